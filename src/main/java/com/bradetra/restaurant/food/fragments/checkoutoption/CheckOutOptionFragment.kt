/*
 * Routes the user onward from a single checkout entry point: when the view is created, it compares
 * the toFragment navigation argument against fixed keys and navigates to the matching destination.
 * Any extra arguments that destination needs are forwarded from its own Safe Args arguments. The
 * "is_loggedin" preference flag decides whether the checkout paths first send the user to the
 * profile screen. A key that matches no branch triggers no navigation.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentCheckOutOptionBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CheckOutOptionFragment : AbstractFragment(), KodeinAware {

    /**
     * Supplies the Kodein container that the direct.instance lookups below resolve the view model
     * factory from.
     */
    override val kodein by kodein()
    override val binding: FragmentCheckOutOptionBinding by BindFragment(R.layout.fragment_check_out_option)
    /**
     * Parsed by Safe Args from this fragment's argument bundle; every branch below reads its
     * values from here.
     */
    private val args: CheckOutOptionFragmentArgs by navArgs()

    // Scoped to the hosting activity when attached, otherwise to this fragment
    private val viewModel: CheckOutOptionViewModel by lazy {
        activity?.let {
            // Because the property is lazy, the factory is fetched and the view model created only
            // on first access, not at construction.
            ViewModelProvider(it, direct.instance<ViewModelProvider.Factory>())
                .get(CheckOutOptionViewModel::class.java)
        } ?: ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(CheckOutOptionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Comparison is exact and case-sensitive, so "order" would not match "ORDER"; the branches
        // are checked in sequence and at most one navigates.
        if (args.toFragment.equals("Promo")) {
            navigateTo(CheckOutOptionFragmentDirections.checkOutOptionToPromo())
        } else if (args.toFragment.equals("Allergy")) {
            navigateTo(CheckOutOptionFragmentDirections.checkOutOptionToAllergy())
        } else if (args.toFragment.equals("Instruction")) {
            navigateTo(
                CheckOutOptionFragmentDirections.checkOutOptionToInstruction(
                    args.instructionEtSt,
                    args.instructionCheckSt
                )
            )
        } else if (args.toFragment.equals("ORDER")) {
            navigateTo(CheckOutOptionFragmentDirections.actionCheckOutOptionToOrderReceived())
        } else if (args.toFragment.equals("CHECKOUT")) {
            // Here only logged-out users are redirected, to the profile screen with true;
            // logged-in users stay put.
            if (!PreferenceUtility.getBoolean("is_loggedin")) {
                navigateTo(
                    CheckOutOptionFragmentDirections.actionCheckOutOptionFragmentToProfileFragment(
                        true
                    )
                )
            }
        } else if (args.toFragment.equals("CHECKOUT_ADDRESS")) {
            // Unlike "CHECKOUT", a logged-in user goes on to the address list with the flag set.
            if (!PreferenceUtility.getBoolean("is_loggedin")) {
                navigateTo(
                    CheckOutOptionFragmentDirections.actionCheckOutOptionFragmentToProfileFragment(
                        true
                    )
                )
            } else {
                navigateTo(CheckOutOptionFragmentDirections.checkOutOptionToShowAddress(true))
            }
        } else if (args.toFragment.equals("CHECKOUT_UPDATEDETAILS")) {
            log("args.checkoutName", ">>>>" + args.checkoutName)
            // Arguments are positional in the generated direction, so name, email and phone must
            // keep this order.
            navigateTo(
                CheckOutOptionFragmentDirections.checkOutOptionToUpdateDetails(
                    true,
                    args.checkoutName,
                    args.checkoutEmail,
                    args.checkoutPhone
                )
            )
        } else if (args.toFragment.equals("CHECKOUT_CARD")) {

            navigateTo(
                CheckOutOptionFragmentDirections.checkOutOptionToCards(true)
            )
        } else if (args.toFragment.equals("AddresLocationUpdate")) {

            // Eight location values follow the flag in a fixed positional order; swapping two
            // arguments of the same type would still compile but send the wrong data.
            navigateTo(
                CheckOutOptionFragmentDirections.checkOutToAddressLocation(
                    true,
                    args.addresLocationUpdateLatitute,
                    args.addresLocationUpdateLongitute,
                    args.addresLocationUpdatePostcode,
                    args.addresLocationUpdateHouseNo,
                    args.addresLocationUpdateStreetName,
                    args.addresLocationUpdateCity,
                    args.addresLocationUpdateLable,
                    args.addresLocationUpdateAddressId
                )
            )
        }
    }

}
