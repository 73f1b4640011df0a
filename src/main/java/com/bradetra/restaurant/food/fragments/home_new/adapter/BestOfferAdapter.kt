/*
 * Shows offer items from a list of Data as cards in a RecyclerView, inflating each card from
 * recomended_item and binding it with data binding. onCreateViewHolder creates a ViewHolderRec,
 * which records the layout's default colours and button background once. onBindViewHolder passes
 * it the position, and bind fills in the price, row styling, image and click handlers. Rows
 * alternate between two colour schemes and cycle through four default images by position. The
 * order button forwards to HomeCategoryListener, while taps on the image, name, description or
 * amount construct an OfferViewDialog with the same list and listener.
 */
package com.bradetra.restaurant.food.fragments.home_new.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.RecomendedItemBinding
import com.bradetra.restaurant.food.extensions.arrayDefaultImage
import com.bradetra.restaurant.food.fragments.home_new.dialog.OfferViewDialog
import com.bradetra.restaurant.food.fragments.home_new.entity.Data
import com.bradetra.restaurant.food.util.Util
import com.squareup.picasso.Picasso

/**
 * getItemCount reads the size of the mutable list directly, so any change to the list needs a
 * matching notify call to keep rows in step.
 */
class BestOfferAdapter(
    private val context: Context,
    internal var list: ArrayList<Data>,
    private var cellClickListener: HomeCategoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recomended_item, parent, false)
        return ViewHolderRec(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRec) {
            holder.bind(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolderRec(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated layout has no data binding.
         */
        val binding: RecomendedItemBinding = DataBindingUtil.bind(itemView)!!
        /**
         * The defaults are captured from the freshly inflated layout before any bind runs. This
         * lets even rows undo white styling left on a recycled holder.
         */
        private val defaultCardColor = binding.materialCard.cardBackgroundColor
        private val defaultNameColor = binding.lblProducrName.textColors
        private val defaultDescrColor = binding.lblDescr.textColors
        private val defaultAmountColor = binding.lblAmount.textColors
        private val defaultOrderBg = binding.orderBtn.background

        fun bind(position: Int) {
            val data = list.get(position)
            binding.offer = data
            // A present but empty price hides the amount while keeping its space, since INVISIBLE
            // still takes up layout room.
            if (data.website_offer_Price != null && data.website_offer_Price.isEmpty())
                binding.lblAmount.setVisibility(View.INVISIBLE)
            else {
                binding.lblAmount.setVisibility(View.VISIBLE)
                // The amount is shown as the store currency, a space, then the offer price.
                binding.lblAmount.setText(Util.storedetails?.store_Currency.toString() + " "+data.website_offer_Price)
            }

          // Odd rows switch to a white card with black text and a different button; even rows
          // restore the layout's original colours and button.
          if (position % 2 != 0) {
                binding.materialCard.setCardBackgroundColor(Color.WHITE)
                binding.lblProducrName.setTextColor(Color.BLACK)
                binding.lblDescr.setTextColor(Color.BLACK)
                binding.lblAmount.setTextColor(Color.BLACK)
                binding.orderBtn.background = context.getDrawable(R.drawable.blue_button_bg)
            } else {
                binding.materialCard.setCardBackgroundColor(defaultCardColor)
                binding.lblProducrName.setTextColor(defaultNameColor)
                binding.lblDescr.setTextColor(defaultDescrColor)
                binding.lblAmount.setTextColor(defaultAmountColor)
                binding.orderBtn.background = defaultOrderBg
            }

            // The image cycles through four defaults, so position 6 gives index 2.
            // arrayDefaultImage needs non-null entries at indices 0 to 3.
            val index = position % 4
            // The default image is set first so that a recycled view without a usable link never
            // keeps a previous row's picture.
            binding.imageView5.setImageResource(arrayDefaultImage[index]!!)

            if (data.website_offer_Image_Link != null &&
                !data.website_offer_Image_Link.isEmpty()
                && !data.website_offer_Image_Link.trim().isEmpty()
            )

                // Picasso runs only for a non-blank link, using the same default image as the
                // placeholder while loading.
                Picasso.get()
                    .load(data.website_offer_Image_Link)
                    .fit()
                    .centerCrop()

                    .placeholder(arrayDefaultImage[index]!!)
                    .into(binding.imageView5)

            // The listener gets no item or position, only the fact that an order button was
            // tapped.
            binding.orderBtn.setOnClickListener {
                cellClickListener.onClickViewItem()
            }

            binding.imageView5.setOnClickListener {
                // Constructing the dialog is the only action taken here. It receives the position
                // captured when the row was bound, and the anonymous subclass leaves
                // clickOnDismiss empty.
                object : OfferViewDialog(this@BestOfferAdapter.context, position, list, cellClickListener) {
                    override fun clickOnDismiss() {

                    }
                }
            }

            binding.lblProducrName.setOnClickListener {
                object : OfferViewDialog(this@BestOfferAdapter.context, position, list, cellClickListener) {
                    override fun clickOnDismiss() {

                    }
                }
            }

            binding.lblDescr.setOnClickListener {
                object : OfferViewDialog(this@BestOfferAdapter.context, position, list, cellClickListener) {
                    override fun clickOnDismiss() {

                    }
                }
            }

            binding.lblAmount.setOnClickListener {
                object : OfferViewDialog(this@BestOfferAdapter.context, position, list, cellClickListener) {
                    override fun clickOnDismiss() {

                    }
                }
            }
        }
    }
}
