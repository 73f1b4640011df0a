/*
 * Runs the OTP entry screen: it shows which username the code was sent to, gives the login input
 * from the navigation arguments to VerifyOtpViewModel, and starts verification once the OTP view
 * reports a complete code. The ViewModel answers through the OtpListioner callbacks.
 * onLoginSuccess either routes to profile completion, or stores the session and registers the
 * device, or starts a resend countdown. When the device update finishes, onFirebaseUpdate leaves
 * the screen. The listener, context and loginInput must be set in onViewCreated before any
 * verification call, because verifyOtp takes no arguments.
 */
package com.bradetra.restaurant.food.fragments.auth.otpverify

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentVerifyOtpBinding
import com.bradetra.restaurant.food.dialog.FirstTimeCouponsDialogFragment
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Keyboard
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util
import com.bradetra.restaurant.food.util.customView.otpCustomView.OnOtpCompletionListener
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class VerifyOtpFragment : AbstractFragment(), KodeinAware, OtpListioner,
    OnOtpCompletionListener {

    override val binding: FragmentVerifyOtpBinding by BindFragment(R.layout.fragment_verify_otp)
    override val kodein by closestKodein()

    private val args: VerifyOtpFragmentArgs by navArgs()
    /**
     * Built on first access, which is in onViewCreated, with a ViewModel factory taken from Kodein
     * through direct.instance().
     */
    private val viewModel: VerifyOtpViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(
            VerifyOtpViewModel::class.java
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel reports results and needs a Context through these fields, so both are set
        // before any request can start.
        viewModel.listioner = this
        viewModel.context = requireContext()

        binding.viewModel = viewModel
        // The prompt ends with the username stored in the navigation arguments, so the user can
        // see which account the code went to.
        val otpmsg = "" + getString(R.string.please_enter_4_digit_otp_sent_to) + " " + args.inputData.inputData.formdata.common_customer_Username
        log("onViewCreated: ", otpmsg)
        binding.tvLogin.text = otpmsg

        // verifyOtp is called later with no parameters, so the login input has to be held by the
        // ViewModel from here on.
        viewModel.loginInput = args.inputData
        binding.otpView.requestFocus()
        Keyboard.show(requireContext())

        binding.otpView.setOtpCompletionListener(this)

        binding.tvEdit.setOnClickListener { navigateBack() }

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        // Observers are tied to viewLifecycleOwner, so messages and loading changes stop reaching
        // the binding after the view is destroyed.
        viewModel.mShowMsg.observe(viewLifecycleOwner, Observer {
            hideKeyBoard()
        showSnackBar(it, binding.root)
    })
    viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
        binding.isLoading = it
    })
}

/**
 * The mode string picks the branch: "verify" finishes the login, while "resend" and "voice" only
 * restart the countdown. Any other mode does nothing.
 */
override fun onLoginSuccess(loginResponce : LoginResponce,loginInput:LoginInput,mode: String) {
    when(mode){
        "verify"-> {
            // A customer without a first name has to complete the profile first
            if (loginResponce.customer.common_customer_First_Name.isEmpty()) {
             // runBlocking holds the main thread until navigateTo returns.
             runBlocking {
                navigateTo(
                    VerifyOtpFragmentDirections.gotoUpdateProfile(
                        args.isFromCheckOut,
                        loginInput,
                        loginResponce.customer
                    )
                )

             }

            } else {
                // The session is persisted under the keys "user_info", "user_config" and
                // "is_loggedin".
                PreferenceUtility.saveObject("user_info",loginResponce.customer)
                PreferenceUtility.saveObject("user_config",loginResponce.config)
                PreferenceUtility.saveBoolean("is_loggedin",true)
                val bundle = Bundle().apply {
                    this.putString("user_login_data", ("" + loginResponce.customer.common_customer_Username + ", " + loginResponce.customer.common_customer_First_Name))
                }

                val logger = requireContext().getAppsFbEventLogger()
                logger.logEvent("user_login", bundle)
                val fbBundle = HashMap<String, String>()
                fbBundle.put("user_login_data", "${loginResponce.customer.common_customer_Id}")

                // Util.coupons is replaced only by a non-null, non-empty list. Otherwise the
                // earlier value stays.
                if (loginResponce.customer.common_coupon != null && loginResponce.customer.common_coupon!!.isNotEmpty()) {
                    Util.coupons = loginResponce.customer.common_coupon!!
                }
                // The coupon dialog is shown only when new_kuick_user is 1 and coupon_img is
                // non-empty. The device registration then waits until the dialog closes. In every
                // other case it runs at once in the else branch.
                if (loginResponce.customer.new_kuick_user == 1 && loginResponce.customer.new_coupon_data.coupon_img != null && loginResponce.customer.new_coupon_data.coupon_img!!.isNotEmpty()) {
                    val mBottomSheetDialog: FirstTimeCouponsDialogFragment =
                        FirstTimeCouponsDialogFragment(object :
                            FirstTimeCouponsDialogFragment.CloseListioner {
                            override fun onClose() {
                                log("close", ".....")
                                // Sends the Firebase token, the build serial, the platform
                                // "Android", the Android ID and the manufacturer.
                                viewModel.pageContentFireBase(
                                    Util.firebaseToken,
                                    Build.SERIAL,
                                    "Android",
                                    Settings.Secure.getString(
                                        requireContext().contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    ),
                                    Build.MANUFACTURER
                                )
                            }

                        }, loginResponce.customer.new_coupon_data)
                    mBottomSheetDialog.show(
                        getChildFragmentManager(),
                        "FirstTimeCouponsDialogFragment"
                    )
                } else {
                    viewModel.pageContentFireBase(
                        Util.firebaseToken,
                        Build.SERIAL,
                        "Android",
                        Settings.Secure.getString(
                            requireContext().contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                        Build.MANUFACTURER
                    )
                }
            }

        }
        "resend","voice"->{
            // time starts one above the ten seconds and is decremented before each label update.
            // The first tick, fired when the timer starts, therefore shows "Resend OTP in 10 sec".
            var time=11
            val timer= object : CountDownTimer(10000,1000){
                override fun onTick(millisUntilFinished: Long) {
                    log("onTick: ","$millisUntilFinished@$time")
                    time--

                    binding.tvResendOtpSec.visibility= View.VISIBLE
                    binding.tvResendOtp.visibility= View.GONE
                    binding.tvVoiceOtp.visibility= View.GONE
                    binding.tvResendOtpSec.text="Resend OTP in $time sec"
                }

                // When the timer finishes, the label is hidden and both resend options are
                // available again.
                override fun onFinish() {
                    binding.tvResendOtpSec.visibility= View.GONE
                    binding.tvResendOtp.visibility= View.VISIBLE
                    binding.tvVoiceOtp.visibility= View.VISIBLE

                }

            }
            timer.start()

        }
    }
}

override fun hideKeyBoard() {
    hideSoftKeyboard()
}

override fun onFirebaseUpdate() {


    // When verification began from checkout, finishing the activity returns to that flow.
    // Otherwise the fragment simply pops back.
    if (args.isFromCheckOut) {
        requireActivity().finish()
    } else {
        navigateBack()
    }
}

/**
 * Fired by the OTP view once all digits are entered. Verification then uses the state the
 * ViewModel already holds.
 */
override fun onOtpCompleted(otp : String) {
    hideKeyBoard()
    viewModel.verifyOtp()
}

}
