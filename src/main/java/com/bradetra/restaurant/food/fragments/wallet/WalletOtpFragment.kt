/*
 * Runs the wallet one-time-code screen and wires its views once the view exists. The back icon
 * returns to the previous screen. Completing the code entry hides the keyboard and then moves to
 * the success destination.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentWalletOtpBinding
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Keyboard
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
* A simple [Fragment] subclass.
*/
class WalletOtpFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()

    override val binding: FragmentWalletOtpBinding by BindFragment(R.layout.fragment_wallet_otp)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivBack.setOnClickListener { navigateBack() }

            otpView.apply {
                // The entered code is not read or checked here, so any completed entry leads to
                // the success screen.
                setOtpCompletionListener {
                    Keyboard.hide(requireActivity())
                    navigateTo(WalletOtpFragmentDirections.moveToSuccess())
                }
            }
        }
    }
}
