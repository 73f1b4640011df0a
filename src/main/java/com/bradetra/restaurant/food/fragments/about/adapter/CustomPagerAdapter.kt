/*
 * Feeds a ViewPager with one page per MenuTime constant. Each page is a freshly inflated list
 * whose RecyclerView gets one of two shared ResturentTimesAdapter instances. Page 0 shows the
 * delivery times and page 1 the collection times, and the same adapter objects are attached again
 * whenever a page is recreated. The root view returned by instantiateItem serves as the page key,
 * which isViewFromObject and destroyItem both rely on.
 */
package com.bradetra.restaurant.food.fragments.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bradetra.restaurant.food.databinding.MenuTimingListBinding
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.about.entity.MenuTime
import com.bradetra.restaurant.food.restrurentDetails.ResturentTimesAdapter

class CustomPagerAdapter(
    private val mContext: Context,
    private var deliveryAdapter: ResturentTimesAdapter,
    private var collectionAdapter: ResturentTimesAdapter
) :
    PagerAdapter() {
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val binding = MenuTimingListBinding.inflate(LayoutInflater.from(collection.context), collection, false)
        collection.addView(binding.root)
        // Positions other than 0 and 1 leave the list without an adapter.
        when (position) {
            0 -> {
                log("Delivery",deliveryAdapter.itemCount.toString())
                binding.rvTime.adapter = deliveryAdapter
                deliveryAdapter.notifyDataSetChanged()
            }
            1 -> {
                log("Collection",collectionAdapter.itemCount.toString())
                binding.rvTime.adapter = collectionAdapter
                collectionAdapter.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = MenuTime.values().size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`


    override fun getPageTitle(position: Int): CharSequence {
        // The title for page n comes from the string resource of the nth MenuTime constant.
        return mContext.getString(MenuTime.values()[position].titleResId)
    }
}
