/*
 * Shows the order-received layout and stops its circular progress animation two seconds after the
 * view is created. The CheckOutOptionViewModel is obtained through provideViewModelWithActivity,
 * with dependencies resolved from the closest Kodein container.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.OrderReceivedLayoutBinding
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.provideViewModelWithActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class OrderReceivedFragment : AbstractFragment(), KodeinAware {
    override val binding by BindFragment<OrderReceivedLayoutBinding>(R.layout.order_received_layout)

    override val kodein by kodein()
    private val viewModel: CheckOutOptionViewModel by provideViewModelWithActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting to the main looper makes the animation stop run on the UI thread once the 2000
        // ms delay has passed.
        Handler(Looper.getMainLooper()).postDelayed({

            binding.circularProgress.stopCircleAnimation()
        }, 2000)
    }


}
