/*
 * Shows the available coupons under a header row and lets the user apply a promo code. When the
 * view is created, the list is seeded with one header entry and the coupon list is requested. The
 * answer replaces the adapter's items and gets a fresh header. Applying a code starts a check
 * call. If its answer has status "success" it is published on RxBus, and the host activity
 * finishes whatever the status.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.PromoListAdapter
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentPromoListBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.Keyboard
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PromoListFragment : AbstractFragment(), KodeinAware,
    PromoListAdapter.PromoListAdapterListioner {
    override val kodein: Kodein by kodein()

    override val binding: FragmentPromoListBinding by BindFragment(R.layout.fragment_promo_list)
    lateinit var adapter: PromoListAdapter

    /**
     * Passed to the adapter at creation, and holds only the placeholder header until the first
     * coupon answer arrives.
     */
    val mainModellist: ArrayList<Coupon> = arrayListOf()

    // Scoped to the host activity when available so the view model is shared with it
    private val viewModel: CheckOutOptionViewModel by lazy {
        // When lifecycleActivity is null, a fragment-scoped view model is used instead, and that
        // instance is not shared with the activity.
        lifecycleActivity?.let {
            ViewModelProvider(it, direct.instance<ViewModelProvider.Factory>())
                .get(CheckOutOptionViewModel::class.java)
        } ?: ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(CheckOutOptionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //add header for recycler
        mainModellist.add(
            Coupon(
                null,
                null,
                null,
                "Header",
                null,
                null,
                null
            )
        )

        adapter = PromoListAdapter(requireActivity(), mainModellist, this)
        binding.list.adapter = adapter

        // The request is started before observing, so its result arrives through the LiveData
        // whenever it completes, and a value the view model already holds is delivered as soon as
        // observation begins.
        viewModel.makeapicall_cuponlist()
        viewModel.cuponResLivedata.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                val list = it.couponList

                // The answer gets its own header, so an empty one shows just the header.
                if (list?.size == 0) {
                    list.add(
                        0,
                        Coupon(
                            null,
                            null,
                            null,
                            "Header",
                            null,
                            null,
                            null
                        )
                    )
                } else
                    list?.add(
                        0,
                        Coupon(
                            null,
                            null,
                            null,
                            "Header",
                            null,
                            null,
                            null
                        )
                    )
                // Clearing drops the initial header row before the new list, which carries its
                // own header, is added.
                adapter.items.clear()
                list?.let {
                    adapter.items.addAll(list)
                }
                // The whole data set is replaced, so a full refresh is used rather than item-level
                // notifications.
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.cupoAddedLivedata.observe(viewLifecycleOwner, Observer { it ->
            it?.let {
                // Only a "success" status is broadcast on RxBus, but any non-null answer still
                // finishes the activity.
                if (it.status == "success")
                    RxBus.subject.onNext(it)

                requireActivity().finish()

            }
        })

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Mirrors the view model's loading flag into the layout's isLoading binding variable.
        viewModel.mLoading.observe(viewLifecycleOwner, Observer {
            binding.isLoading = it
        })
    }

    /**
     * Empty codes are ignored, so nothing is requested for them. Otherwise the keyboard is hidden
     * and the check call runs, and its answer reaches the cupoAddedLivedata observer.
     */
    override fun onApply(promo: String) {
        if (promo.isNotEmpty()) {
            Keyboard.hide(requireActivity())
            viewModel.makeapicall_checkcupon(promo)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this fragment when scoped to the activity, so the cached
        // answer is cleared to keep a later instance from being handed a stale list on observe.
        viewModel.cuponResLivedata.value = null
    }
}
