// Stand-in for the image-slider library (com.denzcoskun.imageslider), which no served registry
// carries: a swipeable row of images, one page each, loaded with Picasso; a tap on a page is
// reported to the item click listener with that page's position.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.squareup.picasso.Picasso

/**
 * Unlike the library's slider, this stub draws no page indicator dots; it holds only the pager of
 * images.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var slides: List<SlideModel> = emptyList()
    private var scaleType = ScaleTypes.CENTER_CROP
    private var itemClickListener: ItemClickListener? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = SlideAdapter()
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        slides = imageList
        this.scaleType = scaleType
        pager.adapter?.notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    private inner class SlideAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            image.scaleType = scaleType.scaleType
            val url = slides[position].imageUrl
            if (url.isNullOrBlank()) image.setImageDrawable(null)
            else Picasso.get().load(url).into(image)
            image.setOnClickListener {
                itemClickListener?.onItemSelected(holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = slides.size
    }
}
