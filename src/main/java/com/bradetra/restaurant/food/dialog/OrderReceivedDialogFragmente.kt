/*
 * Shows a non-cancelable progress dialog that finishes a cash order and then waits for the order
 * status. It registers observers on two activity-scoped LiveData values and only then starts the
 * finish call. A successful finish empties the shared basket and requests the status for the
 * returned basket key. A successful status stops the progress animation, then closes the dialog
 * and passes the response to the listener; any other result just closes it. Both LiveData values
 * are reset when the dialog is destroyed.
 */
package com.bradetra.restaurant.food.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.bradetra.restaurant.food.NewMainViewModel
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.OrderReceivedLayoutBinding
import com.bradetra.restaurant.food.util.Util

/**
 * The listener comes only through the constructor and is not saved in the arguments, so an
 * instance the system rebuilds has it null.
 */
class OrderReceivedDialogFragmente(private val callbackListener: OrderReceivedListener? = null) : DialogFragment() {

    lateinit var binding: OrderReceivedLayoutBinding
    lateinit var viewModel: NewMainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (callbackListener == null) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderReceivedLayoutBinding.inflate(inflater, container, false)
        // The ViewModel belongs to the activity, so this dialog shares its LiveData with other
        // screens in that activity.
        viewModel = ViewModelProvider(requireActivity())[NewMainViewModel::class.java]
        // Back presses and outside touches cannot close it, so only the two responses below end
        // it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value, such as the one set in onDestroy, is ignored.
        viewModel.cashfinishOrderlivedata.observe(this) { response ->

            response?.let { orderResponse ->
                if (orderResponse.status == "success") {
                    // Empties the shared basket and its product map in place, then publishes the
                    // same basket so its observers see it empty.
                    val updatedBasket = Util.basket
                    updatedBasket!!.basketProducts.clear()
                    Util.basketproduct_map.clear()
                    viewModel.basketlivedata.value = updatedBasket
                    viewModel.insertProductResponse.value = null;

                    // The status request uses the basket key from the finish response, so it runs
                    // only after the finish call succeeds.
                    viewModel.makeapicall_orderstatus(orderResponse.pos_basket_Key)
                } else {
                    dismiss()
                }
            }

        }

        viewModel.orderstatuslivedata.observe(this){ response ->
            response?.let {
                if (response.status == "success"){

                    binding.circularProgress.stopCircleAnimation()

                    // Closes one second after the animation stops, and only then notifies the
                    // listener.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismiss()
                        callbackListener?.onOrderReceived(response)
                    }, 1000)

                }
                else dismiss()
            }

        }
        // This comes after both observers are registered, so the dialog is already observing when
        // the finish result arrives.
        viewModel.makeapicall_finishOderCash()
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData gives its last value to each new observer, so clearing these stops the next
        // dialog from reacting to this order's responses.
        viewModel.cashfinishOrderlivedata.value = null
        viewModel.orderstatuslivedata.value = null
    }

}
