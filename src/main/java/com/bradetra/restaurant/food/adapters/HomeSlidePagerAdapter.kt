/*
 * Builds ViewPager pages from a list of Data entries, one page per entry. Each page shows a
 * slideshow image and a store logo, loaded with Picasso over a default drawable picked by
 * position. Subclasses implement onItemClick, which receives the page index when the main image is
 * tapped. The inflated root view is both added to the container and returned as the page key, and
 * isViewFromObject matches a view to its page by comparing against that key.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bradetra.restaurant.food.databinding.HomeSliderPagerItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.home.entity.Data
import com.squareup.picasso.Picasso

abstract class HomeSlidePagerAdapter(private val context: Context, private val list : ArrayList<Data>)
    : PagerAdapter()  {
    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val mBinding: HomeSliderPagerItemBinding = HomeSliderPagerItemBinding.inflate(inflater, container, false)
        val item = list[position]
        // Cycle through the four default placeholder images
        val newPosition = position % 4
        // The !! throws on a null slideshow field, so every entry must carry one, even an empty
        // one.
        val clickImage = item.dineorder_slideshow_Image!!
        log("SlidImg",clickImage)

        mBinding.imageView.setImageResource(arrayDefaultImage[newPosition])
        // A blank or whitespace-only URL skips the network load and leaves the default drawable
        // showing.
        if (clickImage.isNotEmpty() && clickImage.trim().isNotEmpty()) {
            Picasso.get()
                .load(clickImage)
                .placeholder(arrayDefaultImage[newPosition])
                .into(mBinding.imageView)
        }

        val logo = item.store_Slide_Logo!!
        mBinding.imageLogo.setImageResource(arrayDefaultImage[newPosition])
        if (logo.isNotEmpty() && logo.trim().isNotEmpty()) {
            Picasso.get()
                .load(logo)
                .fit()
                .centerCrop()
                .placeholder(arrayDefaultImage[newPosition])
                .into(mBinding.imageLogo)
        }

        // The click reports the position captured when this page was built.
        mBinding.imageView.setOnClickListener {
            onItemClick(position)
        }

        container.addView(mBinding.root)
        return mBinding.root
    }

    abstract fun onItemClick(position: Int)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}
