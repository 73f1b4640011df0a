/*
 * Shows the saved customer's details on the bound layout and offers a button that opens the update
 * screen. On view creation it wires back navigation, binds the customer stored under "user_info",
 * then attaches the change button.
 */
package com.bradetra.restaurant.food.fragments.profile.manageDetails

import android.os.Bundle
import android.view.View

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentShowDetailsBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility

import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class ShowDetailsFragment : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    override val binding: FragmentShowDetailsBinding by BindFragment(R.layout.fragment_show_details)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        val coustomer =
            PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        binding.coustomer = coustomer

        binding.btnChange.setOnClickListener {
            // Because of runBlocking, the click handler waits on the calling thread until
            // navigateTo returns.
            runBlocking {
                // No arguments are given, so the update screen receives false and three empty
                // strings.
                navigateTo(ShowDetailsFragmentDirections.moveToUpdateDetails())
            }
        }
    }
}
