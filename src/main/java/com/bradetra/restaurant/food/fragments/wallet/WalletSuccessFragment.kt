/*
 * Shows a wallet success screen that waits briefly, stops the circular progress animation, then
 * leaves the screen. A coroutine launched when the view is created runs its steps on the main
 * dispatcher: it waits 500 ms, stops the animation, waits 2000 ms more, then calls navigateBack.
 * onDestroyView cancels that job so the pending steps do not run once the view is gone.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentWalletSuccessBinding
import com.bradetra.restaurant.food.providers.BindFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class WalletSuccessFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding: FragmentWalletSuccessBinding by BindFragment(R.layout.fragment_wallet_success)

    /**
     * Holds the timed coroutine so onDestroyView can cancel it; it is null before the view is
     * created and after it is destroyed.
     */
    private var successJob: Job? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also { view1 ->
            successJob = GlobalScope.launch {
                // The main dispatcher is needed because these steps touch views and navigation,
                // and delay suspends without blocking the main thread.
                withContext(Dispatchers.Main) {
                    delay(500)
                    view1.circularProgress.stopCircleAnimation()
                    delay(2000)
                    navigateBack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelling interrupts a pending delay, so neither stopCircleAnimation nor navigateBack
        // runs against a destroyed view.
        successJob?.cancel()
        successJob = null
        super.onDestroyView()
    }

    private fun navigatee() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ navigateBack() }, 2000)

    }

}
