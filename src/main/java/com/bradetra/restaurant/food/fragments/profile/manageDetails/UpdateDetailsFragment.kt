/*
 * Collects a customer's name, email and telephone and sends them either as a profile update or as
 * the details for the current basket, depending on the isFromCheckDetails navigation argument. The
 * fields are seeded into the view model on attach, from the navigation arguments in checkout mode
 * or from the Customer cached under "user_info" otherwise. The fragment registers itself as the
 * view model's listioner, so onContinue and onErrorMsg receive its callbacks, and onContinue
 * routes to the matching request. Results come back through LiveData observers that finish the
 * activity, navigate back, or move to the OTP screen when a verification step is needed.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentUpdateDetailsBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.Util

import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import com.bradetra.restaurant.food.util.provideViewModel

class UpdateDetailsFragment : AbstractFragment(),
    KodeinAware, UpdateDetailsInterface {
    override val binding: FragmentUpdateDetailsBinding by BindFragment(R.layout.fragment_update_details)
    override val kodein: Kodein by kodein()
    private val viewModel: UpdateDetailsViewModel by provideViewModel()
    private val args: UpdateDetailsFragmentArgs by navArgs()

    /**
     * The view model is filled before binding.viewModel is set, so the layout starts out showing
     * the seeded values.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.context = requireContext()
        viewModel.listioner = this
        // Checkout mode uses the values passed in by the caller; profile mode reads the stored
        // Customer and copies its first name, telephone and email.
        if (args.isFromCheckDetails) {
            viewModel.userName = args.name
            viewModel.userTelephone = args.phone
            viewModel.userEmail = args.email
        } else {
            (PreferenceUtility.getObject("user_info", Customer::class.java) as Customer).let {
                viewModel.userName = it.common_customer_First_Name
                viewModel.userTelephone = it.common_customer_Telephone
                viewModel.userEmail = it.common_customer_Email
            }
        }
        binding.viewModel = viewModel
        binding.isFromCheckout = args.isFromCheckDetails
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            binding.isLoading = it       // update ui data for performing loading animation and some action and views functionality
        }
        viewModel.mUpdatedetailsForBasket.observe(viewLifecycleOwner) {
            // Only a response with a "success" status (case-insensitive) is acted on; any other
            // status, or null, is ignored here.
            if (it != null && it.status.equals("success", true)) {
                // When otp_required is "Yes" (any case), an OTP request is sent with the current
                // details; any other value counts as no verification needed.
                if (it.otp_required.equals("Yes", true)) {
                    viewModel.getOtpForUpdateDetailsForBusket(
                        viewModel.userName,
                        viewModel.userEmail,
                        viewModel.userTelephone
                    )
                } else {
                    // The shared basket takes the new details only when it is non-null, because of
                    // the safe calls.
                    Util.basket?.pos_basket_Customer_First_Name = viewModel.userName
                    Util.basket?.pos_basket_Customer_Telephone = viewModel.userTelephone
                    Util.basket?.pos_basket_Customer_Email = viewModel.userEmail
                    // The response is published on RxBus for other subscribers before the hosting
                    // activity is closed.
                    RxBus.subject.onNext(it)
                    requireActivity().finish()
                }
            }
        }

        viewModel.mUpdateDetailsResp.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status.equals("success", true)) {
                    showToast(it.msg)
                    // A code of "success" means the update is complete; any other code is passed
                    // to the OTP screen as its last argument.
                    if (it.code.equals("success", true)) {
                        navigateBack()
                    } else {
                        // Clearing the value stops LiveData from delivering the same response
                        // again when this fragment's view is recreated after returning from the
                        // OTP screen, which would navigate again.
                        viewModel.mUpdateDetailsResp.value = null
                        runBlocking {
                            navigateTo(
                                UpdateDetailsFragmentDirections
                                    .moveToOtp(
                                        args.isFromCheckDetails,
                                        viewModel.userName,
                                        viewModel.userEmail,
                                        viewModel.userTelephone,
                                        it.code
                                    )
                            )
                        }

                    }
                } else {
                    showToast(it.msg)
                }
            }
        }

        viewModel.mOtpRsp.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status.equals("success", true)) {
                    showToast(it.msg)
                    // Both values are cleared so that, on return, neither the OTP response nor the
                    // basket response that led to it is redelivered and starts the OTP flow again.
                    viewModel.mOtpRsp.value = null
                    viewModel.mUpdatedetailsForBasket.value = null
                    runBlocking {
                        navigateTo(
                            UpdateDetailsFragmentDirections
                                .moveToOtp(
                                    args.isFromCheckDetails,
                                    viewModel.userName,
                                    viewModel.userEmail,
                                    viewModel.userTelephone,
                                    "verify_phone"
                                )
                        )
                    }

                } else {
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * The checkout flag chosen at navigation time decides which request runs; the logged values
     * are the ones about to be sent.
     */
    override fun onContinue(userName: String, email: String, telephneNumber: String) {
        log("Details", "$userName, $email, $telephneNumber")
        if (args.isFromCheckDetails) {
            goForCheckout(userName, email, telephneNumber)
        } else {
            goForUpdate(userName, email, telephneNumber)
        }
    }

    /**
     * The soft keyboard is closed before the message is shown as a snackbar on the root view.
     */
    override fun onErrorMsg(errorMsg: String) {
        hideSoftKeyboard()
        showSnackBar(errorMsg, binding.root)
    }


    /**
     * The result is delivered to the mUpdateDetailsResp observer.
     */
    private fun goForUpdate(userName: String, email: String, telephneNumber: String) {
        viewModel.updateDetails(userName, email, telephneNumber)
    }

    /**
     * The result is delivered to the mUpdatedetailsForBasket observer.
     */
    private fun goForCheckout(userName: String, email: String, telephneNumber: String) {
        viewModel.updateDetailsForBusket(userName, email, telephneNumber)
    }
}
