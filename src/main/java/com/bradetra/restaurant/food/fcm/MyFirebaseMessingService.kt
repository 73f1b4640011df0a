/*
 * Receives push messages, turns their data payload into a system notification that opens
 * MainActivity, and logs new tokens. onMessageReceived builds the launch intent and hands it to
 * sendNotification. That method reads the data keys, wraps the intent in a PendingIntent, makes
 * sure the channel exists and posts a plain notification at once. A main-thread coroutine then
 * loads optional picture and icon URLs with Picasso, and each successful load changes the shared
 * builder and style and re-posts under the same id, replacing the plain version.
 */
package com.bradetra.restaurant.food.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.extensions.log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFirebaseMessingService : FirebaseMessagingService() {


    /**
     * The new token is only passed to log here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        log("FB TOKEN", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        log("TAG", "From: ${remoteMessage.from}")
        remoteMessage.data.isEmpty()
        log("Notification", "Message data payload: " + remoteMessage.data)
        log("Notification", "Message Notification payload: ${remoteMessage.notification}")
        log("Notification", "Message Notification Body ${remoteMessage.notification?.body}")
        log("Notification", "Message Notification Body ${remoteMessage.notification?.imageUrl}")
        log("Notification", "Message Notification Body ${remoteMessage.notification?.title}")
        // NEW_TASK is needed because a service has no activity task, and CLEAR_TASK makes
        // MainActivity the root of a fresh task when the notification is tapped.
        val intent =
            Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Any exception from sendNotification, such as a missing or non-numeric "id", is logged
        // here, and no notification is posted for that message.
        try{
            sendNotification(remoteMessage, intent)
        }catch (e:Exception){
            log("Exception",e.message.toString())
        }

    }

    private fun sendNotification(
        remoteMessage: RemoteMessage,
        intent: Intent
    ) {
        // The "id" key is required: "12" gives 12, a missing key throws a NullPointerException and
        // "abc" throws a NumberFormatException, both caught by the caller. Messages that share an
        // id replace each other's notification.
        val notificationId: Int = remoteMessage.data["id"]!!.toInt()

        val type: String? = remoteMessage.data["type"]
        val ssip: String? = remoteMessage.data["ssip"]
        val title: String? = remoteMessage.data["title"]
        val body: String? = remoteMessage.data["body"]
        val bigImage: String? = remoteMessage.data["bigImage"]
        val bigIcon: String? = remoteMessage.data["bigIcon"]
        val bigTitle: String? = remoteMessage.data["bigTitle"]
        val bigBody: String? = remoteMessage.data["bigBody"]
        intent.putExtra("type", type)
        intent.putExtra("ssip", ssip)
        intent.putExtra("pos_basket_Key", remoteMessage.data["pos_basket_Key"])
        // Masking to the low 28 bits keeps the request code non-negative and distinct per
        // millisecond, so FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
        // notification's PendingIntent.
        val uniqueInt = (System.currentTimeMillis() and 0xfffffff).toInt()

        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= 31) {
                PendingIntent.getActivity(
                    this,
                    uniqueInt,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    uniqueInt,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        // The same id must be used for the builder and the channel created below, or the
        // notification is not shown on Android 8 and later.
        val channelId: String = "my_channel_01"
        val channelName: CharSequence = "DineOrder"
        // The builder is a shared var because the image callbacks below change its style and post
        // it again after this method returns.
        var builder=NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setColor(ContextCompat.getColor(applicationContext, R.color.defaultItemAmbientShadow))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Notification channels exist only from API 26, and recreating an existing id does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, channelName, importance)
            mChannel.setShowBadge(true)
            mChannel.enableLights(true)
            notificationManager.createNotificationChannel(mChannel)
        }
        // Load the big picture and icon, then re-post the notification with the expanded style
        GlobalScope.launch {
            // Picasso's into must be called on the main thread, so the loads are started from
            // Dispatchers.Main.
            withContext(Dispatchers.Main) {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                if (bigTitle.isNullOrEmpty().not()){
                    bigPictureStyle.setBigContentTitle(bigTitle)

                }
                if (bigBody.isNullOrEmpty().not()){
                    bigPictureStyle.setSummaryText(bigBody)
                }
                // The trim check also skips whitespace-only URLs: "  " passes isNullOrEmpty but
                // trims to "", so no load starts.
                if (bigImage.isNullOrEmpty().not() && bigImage?.trim()?.isEmpty() == false) {
                    Picasso.get().load(bigImage).into(object : com.squareup.picasso.Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            try {
                                // Notify is called in both try and finally, so the notification is
                                // re-posted even if applying the picture throws.
                                bigPictureStyle.bigPicture(bitmap)

                                builder.setStyle(bigPictureStyle)
                                notificationManager.notify(notificationId, builder.build())

                            }
                            catch(e:Exception){
                                log("Picasso Exception",e.message.toString())

                            }
                            finally {
                                notificationManager.notify(notificationId, builder.build())
                            }

                        }

                        // A failed load leaves the plain notification posted earlier in place.
                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            // When a load fails and the exception has no message, "null" is logged
                            // from this callback.
                            val message = e?.message.toString()
                            log("Picasso onBitmapFailed",message )
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            log("Picasso onBitmapFailed","")
                        }
                    })


                }
                // This load shares bigPictureStyle and builder with the picture load, so whichever
                // callback runs second posts a notification with both the picture and the icon if
                // both loaded.
                if (bigIcon.isNullOrEmpty().not() && bigIcon?.trim()?.isEmpty() == false) {
                    Picasso.get().load(bigIcon).into(object : com.squareup.picasso.Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            try {
                                bigPictureStyle.bigLargeIcon(bitmap)

                                builder.setStyle(bigPictureStyle)

                            }
                            catch(e:Exception){
                                log("Picasso Exception",e.message.toString())

                            }
                            finally {
                                notificationManager.notify(notificationId, builder.build())
                            }
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            val message = e?.message.toString()
                            log("Picasso onBitmapFailed",message )
                        }

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                            log("Picasso onBitmapFailed","")
                        }
                    })


                }
            }
        }
            // The plain text version is posted right away, and later image callbacks replace it
            // because they reuse notificationId.
            notificationManager.notify(notificationId, builder.build())


    }


    private fun handleNotification(remoteMessage: RemoteMessage) {
    }


}
