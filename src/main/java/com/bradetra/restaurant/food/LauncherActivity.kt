/*
 * Full-screen launch screen that records the device UUID and app version, then moves to the next
 * screen after a 5-second delay and finishes. The delay is a Runnable posted on a main-thread
 * Handler. onPause removes it and onResume posts a fresh full 5 seconds, so leaving the screen
 * restarts the wait instead of navigating in the background. The screen that opens depends on a
 * location, runtime and internet check made when the delay ends.
 */
package com.bradetra.restaurant.food

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bradetra.restaurant.food.databinding.ActivityLauncherBinding
import com.bradetra.restaurant.food.extensions.getAppVersion
import com.bradetra.restaurant.food.extensions.getDeviceUuid
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.providers.BindActivity
import com.bradetra.restaurant.food.util.Permission
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class LauncherActivity : AppCompatActivity(), KodeinAware {
    val binding: ActivityLauncherBinding by BindActivity(R.layout.activity_launcher)
    /**
     * This is set only in onPause. Because of that, the first onResume after onCreate skips
     * reposting, since onCreate has already posted the Runnable.
     */
    private var ispaused: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    private val jumpRunnable = Runnable { jump() }
    override val kodein by kodein()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.executePendingBindings()

        val deviceUuid = this.getDeviceUuid()
        log("UUID", deviceUuid)
        // This overwrites the value under the key "UUID" on every launch.
        PreferenceUtility.saveString("UUID", deviceUuid)
        // The version is stored on a shared Util field for use by other code.
        Util.appVersion = this@LauncherActivity.getAppVersion()


        val decorView = window.decorView
        // Hide navigation bar and status bar
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOptions
        // jump runs after 5000 ms on the main thread; it is cancelled on pause and posted again
        // on resume.
        handler.postDelayed(jumpRunnable, 5000)


    }

    override fun onPause() {
        super.onPause()
        ispaused = true
        handler.removeCallbacks(jumpRunnable)
    }

    override fun onResume() {
        super.onResume()
        if (ispaused) {
            ispaused = false
            handler.postDelayed(jumpRunnable, 5000)
        }
    }

    private fun jump() {
        // When the check passes, SplashActivity opens on top of the existing task. Otherwise
        // NewMainActivity starts in a fresh task with all earlier activities cleared. The launcher
        // finishes in both cases.
        if(Permission.checkLocationRunEnableInternet(this)) {
            startActivity(Intent(this@LauncherActivity, SplashActivity::class.java))
            finish()
        }else{
            startActivity(Intent(this@LauncherActivity, NewMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
            finish()
        }
    }

    private fun gotoMultiTakeWays() {

        startActivity(Intent(this@LauncherActivity, MultiTakewayViewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }



}
