/*
 * Runs the phone-number login screen. It seeds the country code from saved settings and binds the
 * view model. When the OTP button is pressed and the view model's validation passes, it gets a
 * reCAPTCHA token from SafetyNet and hands it to viewModel.login. The fragment registers itself as
 * the view model's listener, so login results, messages and keyboard hiding come back through the
 * callbacks below. A "success" status moves on to OTP with the checkout flag this screen received.
 * Loading state flows from the view model's LiveData into the binding.
 */
package com.bradetra.restaurant.food.fragments.auth.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentLoginBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.showPopUp
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginInput
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Keyboard
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.runBlocking
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LoginFragment : AbstractFragment(), KodeinAware, LoginListioner {



  override val kodein by kodein()


  /**
   * Lazy, so the factory is taken from Kodein only on first use, once the fragment is attached.
   */
  internal val viewModel: LoginViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LoginViewModel::class.java)
  }

  override val binding: FragmentLoginBinding by BindFragment(R.layout.fragment_login)



  private val args: LoginFragmentArgs by navArgs()


  /** reCAPTCHA keys. */
  var SITE_KEY: String = "YOUR_RECAPTCHA_SITE_KEY"
  var SECRET_KEY: String = "YOUR_RECAPTCHA_SECRET_KEY"

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Set before any click can start a login, so every callback reaches this fragment.
    viewModel.listioner = this
    // Expects settings stored under "SETTINGS"; a null result makes the cast throw.
    val settings = PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java) as Settings
    // The first entry is the default; an empty countryCode list throws here.
    viewModel.countryCode = settings.countryCode[0]
    binding.viewModel = viewModel


    binding.editPhoneNumber.requestFocus()
    Keyboard.show(requireContext())

    /**OnClick Country code */
    binding.etCountryCode.setOnClickListener {
      // A pick updates both the view model and the field, keeping what is sent equal to what is
      // shown.
      showPopUp(it, settings.countryCode) { countryCode ->
        viewModel.countryCode = countryCode
        binding.etCountryCode.setText(countryCode)
      }
    }


    binding.toolbar.setNavigationOnClickListener {
      navigateBack()
    }

    val mLoadingStatus = viewModel.mLoadingStatus
    // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
    mLoadingStatus.observe(viewLifecycleOwner, Observer {
      binding.isLoading = it
    })

    binding.btnGetOTP.setOnClickListener {
      hideKeyBoard()
      // The challenge runs only after local validation passes, so bad input never reaches
      // SafetyNet.
      if (viewModel.validateLoginData()) {
       verifyGoogleReCAPTCHA()
      }


    }
  }


  fun verifyGoogleReCAPTCHA(){
    val task: Task<SafetyNetApi.RecaptchaTokenResponse> = SafetyNet.getClient(requireActivity())
      .verifyWithRecaptcha(SITE_KEY)
    // Only the success path calls login; on failure the user must press the button again.
    task.addOnSuccessListener { response ->
      val userResponseToken: String = response.tokenResult
      viewModel.login(userResponseToken)
    }.addOnFailureListener { e ->
      if (e is ApiException) {
        // API errors are only logged by status name, while other errors are shown in a toast.
        Log.d(
          "TAG",
          "Error message: " +
              CommonStatusCodes.getStatusCodeString(e.statusCode)
        )
      } else {
        Toast.makeText(requireActivity(), "Error found is : $e", Toast.LENGTH_SHORT).show()
      }
    }
  }


  override fun onLoginSuccess(
    loginResponce: LoginResponce,
    loginInput: LoginInput
  ) {


    // Any other status leaves the user on this screen; the incoming checkout flag is passed on
    // unchanged.
    if (loginResponce.status == "success") {
      runBlocking {
        navigateTo(
          LoginFragmentDirections.moveToOtp(
            isFromCheckOut = args.isFromCheckOut,
            inputData = loginInput
          )
        )
      }

    }
  }

  override fun showMsg(message: String) {

    showSnackBar(message, binding.root)
  }

  override fun hideKeyBoard() {
    hideSoftKeyboard()
  }


}
