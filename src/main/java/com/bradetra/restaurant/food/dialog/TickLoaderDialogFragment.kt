/*
 * Shows a non-cancelable order-received dialog with a circular progress animation and reports the
 * finished basket key to a listener. Card or other payment results arrive through updateView and
 * cash orders through updateViewFromCash, and both lead to finish. finish stops the animation and,
 * two seconds later on the main thread, passes the key to the listener and resets
 * MainActivity.countLive. All three must be called after onCreateView, because they read the
 * lateinit binding.
 */
package com.bradetra.restaurant.food.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.OrderReceivedLayoutBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.FinishOrderResponse
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.PaymentStatusResponse

class TickLoaderDialogFragment(private val listioner: TickLoaderListioner) : DialogFragment() {
    private lateinit var binding: OrderReceivedLayoutBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderReceivedLayoutBinding.inflate(inflater, container, false)
        // Back presses and outside touches can't close the dialog, so closing it is left to the
        // listener's onDismiss.
        isCancelable = false
        return binding.root
    }


    fun updateView(paymentStatusResponse: PaymentStatusResponse) {
        finish(paymentStatusResponse.key)
    }

    fun updateViewFromCash(finishOrderResponse: FinishOrderResponse) {
        finish(finishOrderResponse.pos_basket_Key)
    }

    fun finish(basket_key: String) {
        // Stop the circle animation
        binding.circularProgress.stopCircleAnimation()

        // Use a Handler to notify the listener after 2 seconds
        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper runs the callback on the UI thread whichever thread called
        // finish, after the stopped animation has been visible for two seconds.
        handler.postDelayed({
            listioner.onDismiss(basket_key)
            // The counter is reset only after the listener has received the key.
            MainActivity.countLive = 0

        }, 2000) // 2000 milliseconds = 2 seconds
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    interface TickLoaderListioner {
        fun onDismiss(basket_key: String)
    }

}
