/*
 * Collects and checks a one-time code for changing a customer's name, email or phone, or for
 * verifying details from checkout. onViewCreated copies the navigation arguments into the view
 * model and attaches the OTP view. When entry completes, onOtpCompleted calls verifyOtp, and the
 * fragment then reacts to the view model's LiveData. Errors become snackbars, and successful sends
 * start a resend countdown. The "verify" mode writes the returned customer into saved preferences
 * and goes back, while a successful basket verification fills Util.basket, posts the response on
 * RxBus and closes the activity.
 */
package com.bradetra.restaurant.food.fragments.profile.updateOtp

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentUpdateDetailsOtpBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.StringResource
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.util.customView.otpCustomView.OnOtpCompletionListener
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class UpdateDetailsOtpFragment : AbstractFragment(), KodeinAware, OnOtpCompletionListener {
    override val binding: FragmentUpdateDetailsOtpBinding by BindFragment(
        R.layout.fragment_update_details_otp
    )
    override val kodein by kodein()
    /**
     * Built on first use from the Kodein-supplied factory, so it is scoped to this fragment
     * through ViewModelProvider and outlives configuration changes like any ViewModel.
     */
    private val viewModel: UpdateDetailsOtpViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(UpdateDetailsOtpViewModel::class.java)
    }

    private val args: UpdateDetailsOtpFragmentArgs by navArgs()

    /**
     * Kept as a field because the resend countdown's onFinish reads it later to decide whether the
     * voice OTP link may reappear.
     */
    var code = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the OTP completion listener is attached, so these values are already on the
        // view model when a completed entry calls verifyOtp.
        viewModel.name = args.name
        viewModel.email = args.email
        viewModel.phoneNo = args.telephoneNo
        viewModel.isFromCheckout = args.isFromCheckOut
        code = args.code
        viewModel.code = code
        // Voice OTP is hidden for checkout and for email verification. The code check below can
        // hide it a second time, which has no further effect.
        if (args.isFromCheckOut){
            binding.tvVoiceOtp.visibility=View.GONE
        }
        // The match ignores case, so "Verify_Email" also takes the email branch and names
        // args.email in the message; any other code names the phone number.
        if (code.equals("verify_email", true)) {
            binding.tvVoiceOtp.visibility = View.GONE
            binding.tvMsg.text =
                StringResource(requireContext()).getString(R.string.please_enter_4_digit_otp_sent_to) + " " + args.email
        } else binding.tvMsg.text =
            StringResource(requireContext()).getString(R.string.please_enter_4_digit_otp_sent_to) + " " + args.telephoneNo
        binding.viewModel = viewModel
        binding.otpView.setOtpCompletionListener(this)
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        viewModel.mloadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }
        viewModel.mUpdateResp.observe(viewLifecycleOwner) {
        }
        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            hideSoftKeyboard()
            showSnackBar(it, binding.root)
        }
        // The timer runs for 10 seconds, ticking about once a second, but the label uses its own
        // counter. That counter starts at 15 and drops before each display, so the first tick
        // shows "14 sec". When the timer ends, the label is swapped for the resend link.
        viewModel.mOtpRsp.observe(viewLifecycleOwner) {
            if (it.status.equals("success", true)) {
                showToast(it.msg)
                var time = 15
                object : CountDownTimer(10 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        Log.e("onTick: ", time.toString())
                        --time
                        binding.tvResendOtpSec.visibility = View.VISIBLE
                        binding.tvResendOtp.visibility = View.GONE
                        binding.tvResendOtpSec.text = "Resend OTP in $time sec"
                    }

                    override fun onFinish() {
                        binding.tvResendOtpSec.visibility = View.GONE
                        binding.tvResendOtp.visibility = View.VISIBLE
                    }
                }.start()
            }
        }
        viewModel.mMode.observe(viewLifecycleOwner) {
            // A mode is handled only while the latest update response has status "success". With
            // no response yet, the nullable equals returns false and nothing happens.
            if (viewModel.mUpdateResp.value?.status.equals("success", true) && it != null) {
                when (it) {
                    "resend", "voice" -> {
                        var time = 15
                        object : CountDownTimer(10 * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                Log.e("onTick:", time.toString())
                                --time
                                binding.tvResendOtpSec.visibility = View.VISIBLE
                                binding.tvResendOtp.visibility = View.GONE
                                binding.tvVoiceOtp.visibility = View.GONE
                                binding.tvResendOtpSec.text = "Resend OTP in $time sec"
                            }

                            override fun onFinish() {
                                binding.tvResendOtpSec.visibility = View.GONE
                                binding.tvResendOtp.visibility = View.VISIBLE
                                // When the countdown ends, voice OTP comes back for any code other
                                // than verify_email, whichever way the fragment was opened.
                                if (!code.equals("verify_email", true)) {
                                    binding.tvVoiceOtp.visibility = View.VISIBLE
                                }
                            }
                        }.start()
                    }
                    "verify" -> {
                        showSnackBar("Verified", binding.root)
                        // Only name, email and telephone from the server's customer are copied
                        // into the stored user_info object before it is saved back, so its other
                        // stored fields keep their values.
                        val customerDeails =
                            PreferenceUtility.getObject(
                                "user_info",
                                Customer::class.java
                            ) as Customer
                        val customer = viewModel.mUpdateResp.value?.customer
                        customerDeails.common_customer_First_Name =
                            customer?.common_customer_First_Name!!
                        customerDeails.common_customer_Email =
                            customer.common_customer_Email
                        customerDeails.common_customer_Telephone =
                            customer.common_customer_Telephone
                        PreferenceUtility.saveObject(
                            "user_info",
                            customerDeails
                        )

                        navigateBack()
                    }
                    else -> {}
                }
            }
        }

        // On success, the navigation arguments are copied into the shared basket and the response
        // is emitted to RxBus subscribers. The whole activity is then finished rather than
        // navigating back.
        viewModel.mBasketOtpVerifyResp.observe(viewLifecycleOwner) {
            if (it.status.equals("success", true)) {
                Util.basket?.pos_basket_Customer_First_Name = args.name
                Util.basket?.pos_basket_Customer_Telephone = args.telephoneNo
                Util.basket?.pos_basket_Customer_Email = args.email
                RxBus.subject.onNext(
                    it
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Called by the OTP view when entry is complete. The keyboard is hidden first, and the otp
     * argument is not passed on to verifyOtp.
     */
    override fun onOtpCompleted(otp: String?) {
        hideSoftKeyboard()
        viewModel.verifyOtp()
    }

}
