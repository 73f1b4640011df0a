/*
 * Shows and edits the customer's six notification switches: order and offer messages, each by app,
 * SMS and email. The customer saved in preferences is pushed into the view model's mCustomer. An
 * observer copies the flags of any customer it receives into that saved object, saves it again and
 * redraws the switches. Each switch click sends its field name and new checked state to the view
 * model's updateAppSettings.
 */
package com.bradetra.restaurant.food.fragments.profile.seetings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentSettingsBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SettingsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentSettingsBinding>(R.layout.fragment_settings)
    /**
     * Created on first access, so the factory is looked up through Kodein only after the fragment
     * has its kodein.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(SettingsViewModel::class.java)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val customer: Customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        viewModel.context = requireContext()
        // The observer is registered before mCustomer is assigned below, and it only fires once
        // the view lifecycle is started.
        viewModel.mCustomer.observe(viewLifecycleOwner){
            customer.run {
                // A null value skips the copy and the save, so the switches are redrawn from the
                // values the customer already holds.
                if (it != null) {
                    common_customer_Notification_Order_App = it.common_customer_Notification_Order_App
                    common_customer_Notification_Order_Sms = it.common_customer_Notification_Order_Sms
                    common_customer_Notification_Order_Email = it.common_customer_Notification_Order_Email
                    common_customer_Notification_Offers_App = it.common_customer_Notification_Offers_App
                    common_customer_Notification_Offers_Sms = it.common_customer_Notification_Offers_Sms
                    common_customer_Notification_Offers_Email = it.common_customer_Notification_Offers_Email
                    PreferenceUtility.saveObject("user_info", this)
                }

                // A switch is on only when its flag equals "yes" in any letter case, so "YES"
                // turns it on and "no" leaves it off.
                binding.swOrderApp.isChecked = common_customer_Notification_Order_App.equals("yes",ignoreCase = true)
                binding.swOrderSms.isChecked = common_customer_Notification_Order_Sms.equals("yes",ignoreCase = true)
                binding.swOrderEmail.isChecked = common_customer_Notification_Order_Email.equals("yes",ignoreCase = true)
                binding.swOfferApp.isChecked = common_customer_Notification_Offers_App.equals("yes",ignoreCase = true)
                binding.swOfferSms.isChecked = common_customer_Notification_Offers_Sms.equals("yes",ignoreCase = true)
                binding.swOfferEmail.isChecked = common_customer_Notification_Offers_Email.equals("yes",ignoreCase = true)
            }
        }
        // Emitting the saved customer itself makes the observer copy its own flags, save it
        // unchanged and set the switches to their saved state.
        viewModel.mCustomer.value = customer
        binding.apply {

            // The switch has already toggled when its click listener runs, so isChecked is the new
            // state, and the key passed matches the Customer field of the same name.
            swOrderApp.setOnClickListener {
                viewModel.updateAppSettings("common_customer_Notification_Order_App",swOrderApp.isChecked)
            }

            swOrderSms.setOnClickListener {
                viewModel.updateAppSettings("common_customer_Notification_Order_Sms",swOrderSms.isChecked)
            }

            swOrderEmail.setOnClickListener {
                viewModel.updateAppSettings("common_customer_Notification_Order_Email",swOrderEmail.isChecked)
            }

            swOfferApp.setOnClickListener {
                viewModel.updateAppSettings("common_customer_Notification_Offers_App",swOfferApp.isChecked)
            }

            swOfferSms.setOnClickListener {
                viewModel.updateAppSettings("common_customer_Notification_Offers_Sms",swOfferSms.isChecked)
            }

            swOfferEmail.setOnClickListener {
                viewModel.updateAppSettings("common_customer_Notification_Offers_Email",swOfferEmail.isChecked)
            }

        }
        binding.toolbar.setNavigationOnClickListener { navigateBack() }

    }

}
