/*
 * Shows the new-payment screen: it gets its view binding through a layout-bound delegate and its
 * dependencies from the Kodein container, and adds no behaviour after the view is created.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.View

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentNewPaymentBinding
import com.bradetra.restaurant.food.providers.BindFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class NewPaymentFragment : AbstractFragment(), KodeinAware {

    private val bindingDelegate : BindFragment<FragmentNewPaymentBinding> = BindFragment(R.layout.fragment_new_payment)
    /**
     * Each read asks the delegate again, passing this property's reference, instead of holding a
     * binding here.
     */
    override val binding: FragmentNewPaymentBinding
        get() = bindingDelegate.getValue(this, ::binding)
    override val kodein by kodein()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }


}
