/*
 * Runs the screen where a user completes their profile after logging in. In onViewCreated it
 * passes the navigation arguments, context and itself as listener to the view model, binds the
 * view model to the layout, focuses the name field and opens the keyboard. The view model reports
 * back through the listener methods. After a login success, a user with new_kuick_user equal to 1
 * gets a signup event logged and may see a coupon dialog. In every case the Firebase token and
 * device details then go to the view model. onFirebaseUpdate then either finishes the activity or
 * navigates back.
 */
package com.bradetra.restaurant.food.fragments.auth.updateProfile

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentUpdateProfileBinding
import com.bradetra.restaurant.food.dialog.FirstTimeCouponsDialogFragment
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.fragments.auth.login.entity.LoginResponce
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Keyboard
import com.bradetra.restaurant.food.util.Util

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class UpdateProfileFragment : AbstractFragment(), KodeinAware, UpdateProfileListioner {

    override val binding: FragmentUpdateProfileBinding by BindFragment<FragmentUpdateProfileBinding>(R.layout.fragment_update_profile)

    override val kodein: Kodein by kodein()
    private val args: UpdateProfileFragmentArgs by navArgs()
    /**
     * Lazy, so the view model is first created when onViewCreated reads it, after Kodein can
     * resolve the factory. Scoping it to this fragment keeps one instance across configuration
     * changes.
     */
    private val viewModel: UpdateProfileViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            UpdateProfileViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These fields must be set before binding.viewModel is assigned, so layout expressions and
        // later callbacks find the context, listener and inputs in place.
        viewModel.context = requireContext()
        viewModel.listioner = this
        viewModel.loginInput = args.inputData
        viewModel.coustomer = args.customer
        binding.viewModel = viewModel
        binding.etYourName.requestFocus()
        Keyboard.show(requireContext())
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // if the fragment lives on. Each emitted value switches the layout's isLoading flag.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it
        }
    }




    override fun onLoginSuccess(loginResponce: LoginResponce) {
        val data: LoginResponce = loginResponce


        // A value of 1 marks a first-time signup. Any other value skips the analytics event and
        // the coupon dialog and goes straight to the device update.
        if (data.customer.new_kuick_user == 1) {

            val bundle = Bundle()
            // The event carries the username and first name joined with a comma and a space, so
            // "abc" and "Ann" give "abc, Ann".
            bundle.putString(
                "user_signup_data",
                data.customer.common_customer_Username + ", " + data.customer.common_customer_First_Name
            )
            requireContext().getAppsFbEventLogger().logEvent("user_signup", bundle)
            val firebaseParams = HashMap<String, String>()
            firebaseParams.put(
                "user_signup_data",
                data.customer.common_customer_Id.toString()
            )

            // The dialog appears only when the coupon image is non-null and non-empty. A null
            // new_coupon_data makes the safe calls yield null, which leads to the else branch.
            if (data.customer.new_coupon_data?.coupon_img != null && data.customer.new_coupon_data?.coupon_img!!.isNotEmpty()) {
                val welcomeDialogFragment =
                    FirstTimeCouponsDialogFragment(
                        object : FirstTimeCouponsDialogFragment.CloseListioner {
                            // The device update waits until the dialog closes. Otherwise
                            // onFirebaseUpdate could finish or leave the screen while the coupon
                            // is still showing.
                            override fun onClose() {
                                viewModel.pageContentFireBase(
                                    Util.firebaseToken,
                                    Build.SERIAL,
                                    "Android",
                                    Settings.Secure.getString(
                                        requireContext().contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    ), Build.MANUFACTURER
                                )
                            }

                        },
                        data.customer.new_coupon_data
                    )

                // Using childFragmentManager ties the dialog to this fragment's lifecycle.
                welcomeDialogFragment.show(
                    childFragmentManager,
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
                    ), Build.MANUFACTURER
                )
            }


        } else {

            viewModel.pageContentFireBase(
                Util.firebaseToken,
                Build.SERIAL,
                "Android",
                Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                ), Build.MANUFACTURER
            )
        }
    }


    /**
     * When the screen was opened from checkout, finishing the activity returns to whatever started
     * it. Otherwise the fragment navigates back.
     */
    override fun onFirebaseUpdate() {
        if (args.isFromCheckOut)
            requireActivity().finish()
        else
            navigateBack()
    }

    override fun showMsg(message: String) {
        showSnackBar(message, binding.root)
    }

    override fun hideKeyBoard() {
        hideSoftKeyboard()
    }
}
