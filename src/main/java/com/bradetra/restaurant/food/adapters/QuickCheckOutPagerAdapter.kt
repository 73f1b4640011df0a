/*
 * Drives a three-page quick checkout in a RecyclerView. Position 0 holds order notes, allergies,
 * promo and tips. Position 1 holds customer details with either a saved-address list or a
 * new-address form. Position 2 holds payment and order placement. getItemViewType picks the page
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from
 * Util.basket, Util.storedetails, Util.pageContentCart and the CART_CONFIG JSON preference.
 * Holders forward user actions to the host fragment through QuickCheckOutListioner, or start
 * CheckOutOptionActivity with a Direction extra. Adapter fields such as isnew_address, savedCards,
 * newPostcode, newCity, newStreet and the coordinates are read at bind time, so a change to them
 * shows only after the affected item is rebound.
 */
package com.bradetra.restaurant.food.adapters

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.CheckOutOptionActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.bottomsheet.AdvancePreOrder0BottomSheet
import com.bradetra.restaurant.food.bottomsheet.AdvancePreOrder1BottomSheet
import com.bradetra.restaurant.food.databinding.AddresscollectionitemBinding
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckOutItem2Binding
import com.bradetra.restaurant.food.databinding.FragmentQuickCheckoutShimmerBinding
import com.bradetra.restaurant.food.databinding.ItemQuickCheckoutPaymentLayoutNewBinding
import com.bradetra.restaurant.food.databinding.QuickcheckoutAddressFormBinding
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.extensions.showTooltip
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerAddress
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.models.basicdine.Settings
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.models.pageContentCart.BasketTip
import com.bradetra.restaurant.food.models.pageContentCart.PreorderTimingArr
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.gson.Gson

/**
 * Takes the Context used for toasts, colours, strings and starting activities, and the host
 * Fragment. The fragment must implement QuickCheckOutListioner, and its childFragmentManager shows
 * the pre-order bottom sheets.
 */
class QuickCheckOutPagerAdapter(
    private val context: Context, val frg: Fragment
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val deliver_collection = arrayListOf("Delivery", "Collection")

    private val payment_method = arrayListOf("Card", "Cash")
    /**
     * Assigned in init from frg, so it is ready before any holder is created; every holder
     * callback goes through it.
     */
    lateinit var quickCheckOutListioner: QuickCheckOutListioner
    /**
     * Returned by getItemCount. With the default 3, positions 0, 1 and 2 map to view types 0, 21
     * or 22, and 2. A larger value sends positions such as 3 to getItemViewType, which returns 3,
     * and onCreateViewHolder then throws IllegalArgumentException.
     */
    var adaptersize = 3
    /**
     * True forces position 1 to show the address form (type 21) even when saved addresses exist.
     * onNew sets it and the form's savedAddress button clears it; both then call
     * notifyItemChanged(1) so the view type is evaluated again.
     */
    var isnew_address: Boolean = false
    /**
     * Written into the form's postcode, city and street fields on each AddressFormHolder.bind;
     * empty strings leave those fields blank.
     */
    var newPostcode: String = ""
    var newCity: String = ""
    var newStreet: String = ""
    /**
     * Passed unchanged as the Latitute and Longitute extras when the new-address form is
     * submitted; both are empty strings until assigned.
     */
    var latitute: String = ""
    var longitute: String = ""
    /**
     * Read by NewCardHolder.bind. When it is non-empty, its cards follow a leading placeholder in
     * the card list and the new-card form is hidden.
     */
    var savedCards: ArrayList<CommonCustomerCard> = arrayListOf()
    val regexCardNo = Regex("^\\d{12,20}$")
    val regexExp = Regex("^(0[1-9]|1[012])\\d{2}\$")
    val regexCvc = Regex("^\\d{3,4}$")
    var isCard:Boolean = false
    /**
     * Loaded in init only when check_force_basket_login is "1"; otherwise it stays null.
     */
    var userDetails: Customer?=null
    init {
        // Unchecked cast: a host fragment that does not implement QuickCheckOutListioner makes
        // construction fail with ClassCastException.
        quickCheckOutListioner = frg as QuickCheckOutListioner
        // Under forced basket login the stored user_info Customer is loaded once, here. The cast
        // to a non-null Customer fails if that lookup comes back null.
        if (PreferenceUtilityRem.getString("check_force_basket_login") == "1"){
            userDetails = PreferenceUtility.getObject(
                "user_info",
                Customer::class.java
            ) as Customer
        }
    }

    /**
     * View types come from getItemViewType: 0 is the notes page, 2 the payment page, 21 the
     * new-address form and 22 the saved-address list; any other value throws. Each binding is
     * inflated with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                UserNoteHolder(
                    FragmentQuickCheckOutItem2Binding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                NewCardHolder(
                    ItemQuickCheckoutPaymentLayoutNewBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )

            }

            21 -> {
                AddressFormHolder(
                    QuickcheckoutAddressFormBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }


            22 -> {
                DetailAddressHolder(
                    AddresscollectionitemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the view type, and each holder's bind reads
     * the current global state. A holder of a class not listed here is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserNoteHolder -> {
                holder.bind(position)
            }

            is ShimmerHolder -> {
                holder.bind(position)
            }

            is DetailAddressHolder -> {
                holder.bind(position)
            }

            is NewCardHolder -> {
                holder.bind(position)

            }

            is AddressFormHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return adaptersize
    }

    /**
     * Notes page: delivery-note checkboxes and free-text instruction, allergy and promo rows that
     * open CheckOutOptionActivity, and the tip picker. Listeners are attached once in init; bind
     * only refreshes the displayed values.
     */
    inner class UserNoteHolder(val itemBinding: FragmentQuickCheckOutItem2Binding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Captured from the freshly inflated layout before any bind. When a coupon is removed,
         * bind can then restore the layout's own prompt and button text instead of leaving coupon
         * text on a reused holder.
         */
        private val promoDefaultText: CharSequence = itemBinding.applyTvPromo.text
        private val promoDefaultButton: CharSequence = itemBinding.applyRemovePromo.text

        init {
            itemBinding.constraintLayout.apply {
                // Height is three fifths of the full screen, with the integer division done first:
                // 2400 px gives 480 * 3 = 1440, and 2401 px also gives 1440. Assigning
                // layoutParams back to itself makes the view request a layout pass with the
                // changed values.
                layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels / 5) * 3
                layoutParams.width = MATCH_PARENT
                layoutParams = layoutParams

            }
            // Requests the saved-card fetch first, then calls onNext with this holder's adapter
            // position, which is 0 for this page.
            itemBinding.appCompatButton.setOnClickListener {
                quickCheckOutListioner.fatchSavedCards()
                quickCheckOutListioner.onNext(adapterPosition)
            }

            itemBinding.offerRl.setOnClickListener {
                val intent = Intent(context, CheckOutOptionActivity::class.java)
                intent.putExtra("Direction", "Promo")
                context.startActivity(intent)
            }

            itemBinding.allergyRl.setOnClickListener {
                val intent = Intent(context, CheckOutOptionActivity::class.java)
                intent.putExtra("Direction", "Allergy")
                context.startActivity(intent)
            }

            // Builds the customer note from the two checkboxes plus the instruction text and
            // passes it to onCheck. With both boxes checked, this handler orders it as contactless
            // label, do-not-ring label, then instruction; the do-not-ring handler below puts its
            // own label first. bind reads the note back with contains and replace, so either order
            // is recovered the same way.
            itemBinding.contactlessDelivery.setOnClickListener {
                var st = ""
                if (itemBinding.doNotRing.isChecked)
                    st += itemBinding.doNotRing.text.toString()
                if (itemBinding.contactlessDelivery.isChecked) st = itemBinding.contactlessDelivery.text.toString() + st
                st += itemBinding.instructionEt.text
                quickCheckOutListioner.onCheck(st)
            }
            itemBinding.contactlessDelivery.setOnCheckedChangeListener { buttonView, isChecked -> }

            itemBinding.doNotRing.setOnClickListener {
                var st = ""
                if (itemBinding.contactlessDelivery.isChecked)
                    st += itemBinding.contactlessDelivery.text.toString()
                if (itemBinding.doNotRing.isChecked) st = itemBinding.doNotRing.text.toString() + st
                st += itemBinding.instructionEt.text
                quickCheckOutListioner.onCheck(st)
            }


            itemBinding.doNotRing.setOnCheckedChangeListener { buttonView, isChecked -> }

            // Unlike the checkbox handlers, this one sends the instruction text as its own extra.
            // The checked labels, contactless first and without the instruction, go in
            // InstructionCheckSt.
            itemBinding.insRl.setOnClickListener {
                var st = ""
                if (itemBinding.contactlessDelivery.isChecked)
                    st += itemBinding.contactlessDelivery.text.toString()
                if (itemBinding.doNotRing.isChecked) st += itemBinding.doNotRing.text.toString()
                val intent = Intent(context, CheckOutOptionActivity::class.java)
                intent.putExtra("Direction", "Instruction")
                intent.putExtra("InstructionCheckSt", st)
                intent.putExtra("InstructionEtSt", itemBinding.instructionEt.text.toString())
                context.startActivity(intent)
            }

            // TipAmountTextWatcher receives this holder and its binding and runs on every edit.
            // The basket update below waits for the keyboard's Done action.
            itemBinding.etOtherTipAmount.addTextChangedListener(
                TipAmountTextWatcher(this, itemBinding)
            )

            // Only IME_ACTION_DONE submits the custom tip. Returning false leaves the event
            // unconsumed, so the editor still runs its default Done handling.
            itemBinding.etOtherTipAmount.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val amount = itemBinding.etOtherTipAmount.text.toString()
                    if (amountIsValid(amount)) {
                        quickCheckOutListioner.changeBasketOption(amount, "pos_basket_Tip_Amount")
                    }
                }
                false
            }

            itemBinding.tvHIW.setOnClickListener {
                val settings =
                    PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java) as Settings
                context.showTooltip(settings.messages.tip_dialog, itemBinding.tvHIW)
            }

        }

        /**
         * Rejects an empty string and any value at or below zero with the same toast: "0" and "-1"
         * fail, "2.5" passes.
         */
        private fun amountIsValid(amount: String): Boolean {
            if(amount.isEmpty()){
                context.showToast("Please enter a valid amount")
                return false
            }
            if (amount.toFloat() <= 0f){
                context.showToast("Please enter a valid amount")
                return false
            }
            return true
        }


        /**
         * Cuts [str] down to at most [intCount] digits before the decimal point
         * and at most [floatCount] digits after it.
         */
        fun perfectDecimal(str: String?, intCount: Int, floatCount: Int): String {
            // Walks the characters once, counting integer and fractional digits, and returns the
            // prefix built so far as soon as either limit is exceeded. Example with intCount 3 and
            // floatCount 2: "12.345" gives "12.34" and "12345" gives "123". str must be non-null
            // and non-empty, because the !! and the read at index 0 throw otherwise.
            var strHolder = ""
            var str = str
            var afterPoint = false
            var noBeforePoint = 0
            var noAfterPoint = 0
            // A leading point gets a zero prefix, so ".5" is handled as "0.5" and counts one
            // integer digit.
            if (str!![0] == '.') {
                str = "0$str"
            }
            for (i in 0 until str.length) {
                // Every character after the first point, including any further point, is treated
                // as fractional. Points themselves are copied without being counted.
                if (str[i] == '.' || afterPoint) {
                    if (str[i] == '.') {
                        afterPoint = true
                    } else if (++noAfterPoint > floatCount) {
                        return strHolder
                    }
                } else if (++noBeforePoint > intCount) {
                    return strHolder
                }
                strHolder += str[i]
            }
            return strHolder
        }



        /**
         * Refreshes the page from Util.basket, Util.storedetails, Util.pageContentCart and the
         * CART_CONFIG preference. storedetails must be non-null and CART_CONFIG must hold
         * CartConfig JSON, since both are used without a null path.
         */
        internal fun bind(position: Int) {
            val basket = Util.basket
            val storedetails = Util.storedetails
            val pageContentCart = Util.pageContentCart
            val pageContent = pageContentCart?.pageContent
            // When a customer note exists, each checkbox is checked if the note contains its label
            // string. Whatever remains after removing both labels becomes the instruction text.
            // Example: a note of the do-not-ring label followed by "Gate code 12" checks
            // do-not-ring and leaves "Gate code 12". With no note this block is skipped and the
            // views keep their previous values.
            basket?.pos_basket_Customer_Note?.let {
                itemBinding.doNotRing.isChecked =
                    it.contains(context.getString(R.string.do_not_ring))
                itemBinding.contactlessDelivery.isChecked =
                    it.contains(context.getString(R.string.contactless_delivery))
                val fm =
                    it.replace(context.getString(R.string.do_not_ring), "").replace(
                        context.getString(R.string.contactless_delivery),
                        ""
                    )
                itemBinding.instructionEt.setText(fm)
                // An empty remainder shows ADD in grey; any text shows CHANGE in the normal text
                // colour.
                if (fm.isEmpty()) {
                    itemBinding.applyInstruction.text = "ADD"
                    itemBinding.instructionEt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.defaultGray
                        )
                    )
                } else {
                    itemBinding.applyInstruction.text = "CHANGE"
                    itemBinding.instructionEt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.defaultText
                        )
                    )
                }
            }

            // Allergies are joined with a comma and a space: ["nuts", "milk"] gives "Allergic to
            // nuts, milk". A null or empty list falls back to the do_u_hv_allergy string.
            if (!basket?.pos_basket_allergy.isNullOrEmpty()) {
                val st = basket?.pos_basket_allergy?.joinToString(", ")
                itemBinding.allergyTv.text = "Allergic to $st"

                itemBinding.applyAlergyRemove.text = "CHANGE"

                itemBinding.allergyTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.defaultText
                    )
                )

            } else {
                itemBinding.allergyTv.setText(R.string.do_u_hv_allergy)
                itemBinding.applyAlergyRemove.text = "ADD"
                itemBinding.allergyTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.defaultGray
                    )
                )
            }

            if (!basket?.coupon.isNullOrEmpty()) {
                // Only the quoted code is bold: coupon SAVE10 reads Coupon code "SAVE10" applied,
                // with the middle part in bold. SpannedString turns the builder into an immutable
                // copy for the TextView.
                val couponString =
                    SpannableStringBuilder().append("Coupon code").bold {
                        append(" \"${basket?.coupon}\" ")
                    }.append("applied")
                itemBinding.applyTvPromo.text = SpannedString(couponString)
                itemBinding.applyRemovePromo.text = "CHANGE"
                itemBinding.applyTvPromo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.defaultText
                    )
                )
            } else {
                itemBinding.applyTvPromo.text = promoDefaultText
                itemBinding.applyRemovePromo.text = promoDefaultButton
                itemBinding.applyTvPromo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.defaultGray
                    )
                )
            }

            val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
            val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)


            // Contactless and do-not-ring are hidden when the store has delivery closed or card
            // payment set to No, and also when the cart is Collection or Cash. They show only for
            // a card-paid delivery. All these comparisons ignore case.
            if (storedetails!!.store_Open_Delivery == 0 || storedetails.store_Card_Payment.equals("No",true)) {
                itemBinding.contactlessDelivery.visibility = View.GONE
                itemBinding.doNotRing.visibility = View.GONE
            } else if (cartConfig.pos_basket_Delivery_Type.equals(
                    "Collection",
                    true
                ) || cartConfig.pos_basket_Payment_Type.equals(
                    "Cash",
                    true
                )
            ) {
                itemBinding.contactlessDelivery.visibility = View.GONE
                itemBinding.doNotRing.visibility = View.GONE
            } else {
                itemBinding.contactlessDelivery.visibility = View.VISIBLE
                itemBinding.doNotRing.visibility = View.VISIBLE
            }

            // Tips apply only to delivery carts. For any other delivery type the tip section is
            // hidden and no tip adapter is set.
            if (cartConfig.pos_basket_Delivery_Type.equals("Delivery", true)) {
                val basketTipArrayList: ArrayList<BasketTip> = ArrayList()
                itemBinding.currencyTxt.text = storedetails.store_Currency
                // The section starts hidden and is shown only when the page content offers preset
                // tip amounts.
                itemBinding.tipLay.visibility = View.GONE
                if (!pageContent?.basket_tip_amount.isNullOrEmpty()) {

                    // Marks the preset whose amount string equals the basket's tip and clears the
                    // others. The match is plain string equality, so a basket tip of "2" does not
                    // select a preset of "2.00". The flags are written onto the objects held by
                    // Util.pageContentCart.
                    var fl = false
                    for (bsk in pageContent?.basket_tip_amount!!) {
                        bsk.isSelected = false
                        if (bsk.amount == basket?.pos_basket_Tip_Amount) {
                            bsk.isSelected = true
                            fl = true
                        }

                    }
                    basketTipArrayList.addAll(pageContent.basket_tip_amount!!)
                    // After the presets, one extra entry is appended for the custom amount. With
                    // presets "1.00" and "2.00", a tip of "3.50" matches nothing: a "3.50" entry
                    // is added and the other-amount field shows 3.50. A tip of "2.00" selects the
                    // second preset and adds a blank entry, with the other field hidden. An
                    // unmatched empty tip adds no extra entry and leaves ortherLay as it was.
                    if (!fl) {
                        val amount = basket?.pos_basket_Tip_Amount
                        if (amount?.length!! > 0) {
                            if (amount != "0" && amount != "0.00") {
                                basketTipArrayList.add(BasketTip(amount, 0, true, true))
                                itemBinding.ortherLay.visibility = View.VISIBLE
                                itemBinding.etOtherTipAmount.setText(amount)
                            } else {
                                basketTipArrayList.add(BasketTip("", 0, false, true))
                                itemBinding.ortherLay.visibility = View.GONE
                            }
                        }
                    } else {
                        basketTipArrayList.add(BasketTip("", 0, false, true))
                        itemBinding.ortherLay.visibility = View.GONE
                    }
                    itemBinding.tipLay.visibility = View.VISIBLE
                }

                // The tip adapter is rebuilt on every bind with the fresh list, and
                // TipClickListener receives both this holder and the outer adapter.
                // storedetails.currency must be non-null here.
                itemBinding.rvTips.apply {
                    adapter = TipAdapter(
                        this@QuickCheckOutPagerAdapter.context, basketTipArrayList, storedetails.currency!!,
                        TipClickListener(this@UserNoteHolder, this@QuickCheckOutPagerAdapter)
                    )
                    setHasFixedSize(true)
                }
            } else {
                itemBinding.tipLay.visibility = View.GONE
            }

        }
    }

    /**
     * Customer-details page with a radio choice between delivery and collection and, for delivery,
     * a list of saved addresses. It implements QuickAddressAdapter.AdapterListioner so the list
     * can report a chosen address or a request for a new one.
     */
    inner class DetailAddressHolder(val itemBinding: AddresscollectionitemBinding) :
        RecyclerView.ViewHolder(itemBinding.root), QuickAddressAdapter.AdapterListioner {
        /**
         * Set only through onDeleveryHere. The next button checks isInitialized first, so with no
         * selection it shows a toast instead of throwing.
         */
        lateinit var commonCustomerAddress: CommonCustomerAddress

        init {
            itemBinding.constraintLayout.apply {
                layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels / 5) * 3
                layoutParams.width = MATCH_PARENT
                layoutParams = layoutParams

            }

            // Acts only when switching from Collection to Delivery. If any basket product has
            // inventory_product_Delivery equal to 0, the switch is refused through the condition
            // dialog with "deliverable". Otherwise, including an empty or missing basket, the host
            // is asked to dispatch Delivery. The type comparison here is exact and case-sensitive.
            itemBinding.delivery.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)
                if (cartConfig.pos_basket_Delivery_Type == "Collection") {
                    val dd = Util.basket?.basketProducts
                        ?.filter { f -> f.inventory_product_Delivery == 0 }
                    if (dd.isNullOrEmpty()) {
                        quickCheckOutListioner.onDeliveryOrCollectionOrPayment(
                            "Delivery",
                            "dispatch"
                        )
                    } else {
                        openColDelCondDialog("Delivery", "deliverable")
                    }
                }
            }

            // Mirror of the delivery handler. It switches from Delivery to Collection only when no
            // product has inventory_product_Collection equal to 0; otherwise it shows the dialog
            // with "collected".
            itemBinding.collection.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)
                if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                    val dd =
                        Util.basket?.basketProducts
                            ?.filter { f -> f.inventory_product_Collection == 0 }
                    if (dd.isNullOrEmpty()) {
                        quickCheckOutListioner.onDeliveryOrCollectionOrPayment(
                            "Collection",
                            "dispatch"
                        )
                    } else {
                        openColDelCondDialog("Collection", "collected")
                    }
                }
            }

            // Three outcomes, checked in order. Without a customer first name, the page scrolls to
            // the top and the prompt turns red. In Delivery mode, the chosen saved address goes to
            // CheckOutOptionActivity under the AddresLocationUpdate direction. Otherwise the host
            // moves on through onNext.
            itemBinding.next.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")

                val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)

                val basket = Util.basket

                if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        "Please enter your details!",
                        Toast.LENGTH_LONG
                    ).show()
                    itemBinding.scrollCollection.smoothScrollTo(0, 0)
                    itemBinding.enterDetails.setTextColor(Color.RED)
                } else if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                    itemBinding.enterDetails.setTextColor(Color.BLACK)

                    // Every address field, including its id and coordinates, comes from the
                    // address the list last reported. The new-address form sends the same extra
                    // keys, filled with typed values and id 0.
                    if (this@DetailAddressHolder::commonCustomerAddress.isInitialized) {
                        val intent = Intent(context, CheckOutOptionActivity::class.java)
                        intent.putExtra("Direction", "AddresLocationUpdate")
                        intent.putExtra(
                            "addresLocationUpdate_postcode",
                            commonCustomerAddress.common_customer_address_Postcode
                        )
                        intent.putExtra(
                            "addresLocationUpdate_houseNo",
                            commonCustomerAddress.common_customer_address_Line_1
                        )
                        intent.putExtra(
                            "addresLocationUpdate_streetName",
                            commonCustomerAddress.common_customer_address_Line_2
                        )
                        intent.putExtra(
                            "addresLocationUpdate_city",
                            commonCustomerAddress.common_customer_address_City
                        )
                        intent.putExtra(
                            "addresLocationUpdate_lable",
                            commonCustomerAddress.common_customer_address_Label
                        )
                        intent.putExtra(
                            "addresLocationUpdate_Latitute",
                            commonCustomerAddress.common_customer_address_Latitude
                        )
                        intent.putExtra(
                            "addresLocationUpdate_Longitute",
                            commonCustomerAddress.common_customer_address_Longitude
                        )
                        intent.putExtra(
                            "addresLocationUpdate_addressId",
                            commonCustomerAddress.common_customer_address_Id
                        )
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(
                            context,
                            "Please select one address or add new address",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    quickCheckOutListioner.onNext(adapterPosition)
                }
            }

            // Sends the current name, phone and email to the host for editing. The basket and all
            // three fields must be non-null, since each !! throws on null.
            itemBinding.llDetails.setOnClickListener {
                val basket = Util.basket!!
                quickCheckOutListioner.onBasketDetailsUpdate(
                    basket.pos_basket_Customer_First_Name!!,
                    basket.pos_basket_Customer_Telephone!!,
                    basket.pos_basket_Customer_Email!!
                )
            }

            // advanced_preorder picks the bottom sheet: 0 opens AdvancePreOrder0BottomSheet and 1
            // opens AdvancePreOrder1BottomSheet. Any other value, or missing page content, does
            // nothing.
            itemBinding.getitbyLink.setOnClickListener {
                val pageContent = Util.pageContentCart?.pageContent
                if (pageContent != null) {
                    if (pageContent.advanced_preorder == 0) {
                        AdvancePreOrder0BottomSheet.newInstance()
                            .show(frg.childFragmentManager, "AdvancePreOrder0BottomSheet")
                    } else if (pageContent.advanced_preorder == 1) {
                        AdvancePreOrder1BottomSheet.newInstance()
                            .show(frg.childFragmentManager, "AdvancePreOrder1BottomSheet")
                    }
                }
            }
        }


        /**
         * Reloads details, delivery mode, the address list, store availability and the pre-order
         * line from global state on each bind.
         */
        internal fun bind(position: Int) {
            val basket = Util.basket
            val storedetails = Util.storedetails
            val pageContentCart = Util.pageContentCart
            val pageContent = pageContentCart?.pageContent

            val ph = basket?.pos_basket_Customer_Telephone
            val email = basket?.pos_basket_Customer_Email
            val emailA = if (email.isNullOrEmpty()) {
                ""
            } else ", $email"


            // The details prompt replaces name and contact only when both first name and phone are
            // empty; either one alone is enough to show the details.
            if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty() && ph.isNullOrEmpty()) {
                itemBinding.apply {
                    name.visibility = View.GONE
                    phEmail.visibility = View.GONE
                    enterDetails.visibility = View.VISIBLE
                }
            } else {
                itemBinding.apply {
                    name.text = basket?.pos_basket_Customer_First_Name
                    phEmail.text = ph + emailA
                    name.visibility = View.VISIBLE
                    phEmail.visibility = View.VISIBLE
                    enterDetails.visibility = View.GONE
                }
            }

            val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
            val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)


            // In Delivery mode the list is rebuilt with a default-constructed address at index 0,
            // ahead of the saved addresses sorted by DetailAddressComparator; page content must be
            // non-null here. Any other type checks collection and hides the list.
            if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                itemBinding.next.text = "Delivery Here"
                itemBinding.delivery.isChecked = true
                val arrayList: ArrayList<CommonCustomerAddress> = ArrayList()
                arrayList.add(CommonCustomerAddress())
                arrayList.addAll(Util.pageContentCart?.pageContent!!.common_customer_Address.sortedWith(
                    DetailAddressComparator()
                ))
                itemBinding.rvAddress.apply {
                    adapter = QuickAddressAdapter(this@QuickCheckOutPagerAdapter.context, arrayList, this@DetailAddressHolder)
                }
                itemBinding.rvAddress.visibility = View.VISIBLE

            } else {
                itemBinding.next.text = "Next"
                itemBinding.collection.isChecked = true
                itemBinding.rvAddress.visibility = View.GONE
            }


            // The radio group is enabled only when the store offers both delivery and collection.
            // Each button is also hidden when its service is off.
            itemBinding.radiogroup.isEnabled =
                (storedetails!!.store_Open_Delivery == 1 && storedetails.store_Open_Collection == 1)
            if (storedetails.store_Open_Collection == 1) {
                itemBinding.collection.visibility = View.VISIBLE
            } else {
                itemBinding.collection.visibility = View.GONE
            }
            if (storedetails.store_Open_Delivery == 1) {
                itemBinding.delivery.visibility = View.VISIBLE
            } else {
                itemBinding.delivery.visibility = View.GONE
            }

            // The pre-order line is hidden when advanced_preorder is 0, or when the store does not
            // take pre-orders. Otherwise a due date of 0000-00-00 00:00:00 is shown as ASAP, and
            // any other due date is shown as stored. Missing page content fails the first test and
            // falls through to the store check.
            if (pageContent?.advanced_preorder == 0) {
                itemBinding.apply {
                    getitbyLink.visibility = View.GONE
                    getitbyTv.visibility = View.GONE
                }
            } else if (storedetails.store_Preorder == "Yes") {
                if (basket!!.pos_basket_Delivery_Due_Date == "0000-00-00 00:00:00") {
                    itemBinding.getitbyTv.text = context.getString(R.string.you_will_get_your_order,"ASAP")
                } else {
                    itemBinding.getitbyTv.text =
                        context.getString(R.string.you_will_get_your_order,basket.pos_basket_Delivery_Due_Date)
                }
            } else {
                itemBinding.apply {
                    getitbyLink.visibility = View.GONE
                    getitbyTv.visibility = View.GONE
                }
            }

        }

        /**
         * Called by the address list when a new address is requested; the address argument is not
         * used. Rebinding position 1 makes getItemViewType return 21, so the form replaces this
         * list.
         */
        override fun onNew(commonCustomerAddress: CommonCustomerAddress) {
            isnew_address = true
            this@QuickCheckOutPagerAdapter.notifyItemChanged(1)
        }

        /**
         * Remembers the address the list marked for delivery; the next button reads it.
         */
        override fun onDeleveryHere(commonCustomerAddress: CommonCustomerAddress) {
            this.commonCustomerAddress = commonCustomerAddress
        }

    }

    /**
     * Payment page: wallet and loyalty toggles, the cash or card choice, saved or new card entry,
     * and the place-order button. cardList belongs to this holder; bind rebuilds it from
     * savedCards and hands it to QuickCheckoutCardsAdapter.
     */
    inner class NewCardHolder(val itemBinding: ItemQuickCheckoutPaymentLayoutNewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val cardList = ArrayList<CommonCustomerCard>()
        init {
            // Tapping the row toggles the checkbox by hand and reports the new state as "1" or "0"
            // under pos_basket_Point_Applied. Applying also logs an apply_loyalty_point event.
            itemBinding.loyaltyLay.setOnClickListener {
                if (itemBinding.cbLoyltyPoints.isChecked) {
                    itemBinding.cbLoyltyPoints.isChecked = false
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("0",
                        "pos_basket_Point_Applied")
                }
                else {
                    val params = Bundle()
                    params.putString("apply_loyalty_point_data", "${userDetails?.common_customer_Telephone}, ${userDetails?.common_customer_First_Name}")
                    context.getAppsFbEventLogger().logEvent("apply_loyalty_point")
                    val reportParams =  HashMap<String,String>()
                    reportParams["apply_loyalty_point_data"] = "${userDetails?.common_customer_Id}"
                    itemBinding.cbLoyltyPoints.isChecked = true
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("1",
                        "pos_basket_Point_Applied")
                }
            }

            // A CompoundButton toggles itself before its click listener runs, so isChecked here
            // already holds the new state and is reported as is.
            itemBinding.cbLoyltyPoints.setOnClickListener {
                if (!itemBinding.cbLoyltyPoints.isChecked) {
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("0",
                        "pos_basket_Point_Applied")
                }
                else
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("1",
                        "pos_basket_Point_Applied")
            }

            // Same pattern as the loyalty row, reported under pos_basket_Dineorder_Wallet_Applied.
            itemBinding.walletLay.setOnClickListener {
                if (itemBinding.cbWallet.isChecked) {
                    itemBinding.cbWallet.isChecked = false
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("0",
                        "pos_basket_Dineorder_Wallet_Applied")
                }
                else {
                    itemBinding.cbWallet.isChecked = true
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("1",
                        "pos_basket_Dineorder_Wallet_Applied")
                }
            }

            itemBinding.cbWallet.setOnClickListener {
                if (!itemBinding.cbWallet.isChecked) {
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("0",
                        "pos_basket_Dineorder_Wallet_Applied")
                }
                else
                    quickCheckOutListioner.onDeliveryOrCollectionOrPayment("1",
                        "pos_basket_Dineorder_Wallet_Applied")
            }

            itemBinding.tvTnC.setOnClickListener {
                val settings =
                    PreferenceUtilityRem.getObject("SETTINGS", Settings::class.java) as Settings
                context.showTooltip(settings.messages.loyalty_dialog, itemBinding.tvTnC)
            }

            // Only a real change is reported. Choosing Cash while the cart is Card sends
            // changeBasketOption("Cash", "payment"); clicking Cash again does nothing.
            itemBinding.rbCash.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)
                if (cartConfig.pos_basket_Payment_Type.equals("Card", true)) {
                    quickCheckOutListioner.changeBasketOption(
                        "Cash",
                        "payment"
                    )
                }
            }

            // Sends Card only when the cart is currently Cash; case is ignored in the comparison.
            itemBinding.rbCard.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)
                if (cartConfig.pos_basket_Payment_Type.equals("Cash", true)) {
                    quickCheckOutListioner.changeBasketOption("Card", "payment")
                }
            }

            // Switches from the new-card form to the saved-card list. bind resets these
            // visibilities the next time it runs.
            itemBinding.btnSavedCard.setOnClickListener {
                itemBinding.rvCard.visibility = View.VISIBLE
                itemBinding.newCardLay.visibility = View.GONE
                itemBinding.btnSavedCard.visibility = View.GONE
            }



            // Cash orders go straight to placeOrder with an empty card. Card orders with a
            // non-zero total need card data, from the visible new-card form or from the saved
            // default card. A total of "0.00" or "0" places the order with an empty card. The zero
            // test compares strings, so "0.0" counts as non-zero.
            itemBinding.btnPlaceOrder.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)

                if (cartConfig.pos_basket_Payment_Type.equals("Cash", true)) {
                    log("CASH", "CASH.......")
                    quickCheckOutListioner.placeOrder(
                        Util.basket!!.pos_basket_Payment_Type,
                        CommonCustomerCard()
                    )
                } else {
                    val basket = Util.basket!!
                    if (basket.pos_basket_Total != "0.00" && basket.pos_basket_Total != "0") {
                        val card = CommonCustomerCard()
                        // newCardLay's visibility decides where the card comes from. bind shows
                        // the form only when there are no saved cards, and btnSavedCard hides it.
                        if (itemBinding.newCardLay.visibility == View.VISIBLE) {
                            val name = itemBinding.etCardName.text.toString()
                            val no = itemBinding.etCardNo.text.toString()
                            val expiry = itemBinding.etNewExpairy.text.toString()
                            val cvv = itemBinding.etNewCvc.text.toString()

                            // Only emptiness is checked before the four fields are copied into the
                            // card. A failed check shows a toast and places no order.
                            if (validDataForNewCard(name, no, expiry, cvv)) {
                                card.apply {
                                    common_customer_card_Holder_Name = name
                                    common_customer_card_Last_Four = no
                                    common_customer_card_Expiry = expiry
                                    this.cvv = cvv
                                }
                                quickCheckOutListioner.placeOrder(
                                    basket.pos_basket_Payment_Type,
                                    card
                                )
                            }
                        } else {
                            // Use the saved card marked as default
                            for (c in cardList) {
                                // For each card marked default, only the CVV and card id are
                                // carried over, and the name, number and expiry are blanked. If
                                // several cards are marked, the last one wins. The leading
                                // placeholder added in bind has is_default -1, so it never
                                // matches.
                                if (c.is_default == 1) {
                                    card.common_customer_card_Holder_Name = ""
                                    card.common_customer_card_Last_Four = ""
                                    card.common_customer_card_Expiry = ""
                                    card.cvv = c.cvv
                                    card.common_customer_card_Id = c.common_customer_card_Id
                                }
                            }
                            // The saved-card check looks only at the CVV, so a blank name, number
                            // and expiry pass. Every field must be non-null for the !! calls.
                            if (validDataForSavedCard(
                                    card.common_customer_card_Holder_Name!!,
                                    card.common_customer_card_Last_Four!!,
                                    card.common_customer_card_Expiry!!,
                                    card.cvv!!
                                )
                            ) {
                                quickCheckOutListioner.placeOrder(
                                    Util.basket!!.pos_basket_Payment_Type,
                                    card
                                )
                            }
                        }
                    } else {
                        quickCheckOutListioner.placeOrder(
                            basket.pos_basket_Payment_Type,
                            CommonCustomerCard()
                        )
                    }


                }
            }


        }

        /**
         * Resets the payment page from global state. Visibility steps run in order and later ones
         * override earlier ones, ending with the zero-total check.
         */
        fun bind(position: Int) {
            itemBinding.parentLay.apply {
                layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels / 5) * 3
                layoutParams.width = MATCH_PARENT
                layoutParams = layoutParams
            }
            // Cleared before rebuilding because the same holder and list are reused across binds.
            cardList.clear()
            val settings = PreferenceUtilityRem.getObject(
                "SETTINGS",
                Settings::class.java
            ) as Settings

            val storedetails = Util.storedetails
            itemBinding.newCardLay.visibility = View.VISIBLE
            itemBinding.rvCard.visibility = View.VISIBLE
            itemBinding.btnSavedCard.visibility = View.GONE
            val basket = Util.basket

            // The wallet row appears only when there is wallet text. Its checkbox is checked for
            // any applied value other than 0.
            if (basket?.pos_basket_Dineorder_Wallet_Text.isNullOrEmpty()){
                itemBinding.walletLay.visibility = View.GONE
            } else {
                itemBinding.walletLay.visibility = View.VISIBLE
            }
            itemBinding.tvWalletTxt.text = basket?.pos_basket_Dineorder_Wallet_Text

            itemBinding.cbWallet.isChecked = (basket?.pos_basket_Dineorder_Wallet_Applied != 0)

            // Loyalty is handled only when the store's loyaltyPoints module is 1. A balance of "0"
            // or "0.00" disables the checkbox and row and shows the no-points text; any other
            // value, such as "5.00", enables them. The balance label is the store currency
            // followed by the amount.
            if(storedetails?.store_Modules?.loyaltyPoints == 1){
                itemBinding.loyaltyLay.visibility = View.GONE
                val pageContent = Util.pageContentCart?.pageContent
                val loyaltyBalance = pageContent?.customer_Loyalty_Balance
                val pointApplied = basket?.pos_basket_Point_Applied
                itemBinding.tvLoyltyPoints.text = storedetails.store_Currency + loyaltyBalance?.amount
                itemBinding.cbLoyltyPoints.isChecked = pointApplied == 1
                val amount = loyaltyBalance?.amount
                if (amount != "0" && amount != "0.00") {
                    itemBinding.checkBoxLoyalty.isClickable = true
                    itemBinding.checkBoxLoyalty.isEnabled = true
                    itemBinding.loyaltyLay.isClickable = true
                    itemBinding.loyaltyLay.isEnabled = true
                    itemBinding.tvNoLoylty.visibility = View.GONE
                    itemBinding.checkBoxLoyalty.visibility = View.VISIBLE
                } else {
                    itemBinding.checkBoxLoyalty.isClickable = false
                    itemBinding.checkBoxLoyalty.isEnabled = false
                    itemBinding.loyaltyLay.isClickable = false
                    itemBinding.loyaltyLay.isEnabled = false
                    itemBinding.tvNoLoylty.visibility = View.VISIBLE
                    itemBinding.checkBoxLoyalty.visibility = View.INVISIBLE
                }
            } else {
                itemBinding.loyaltyLay.visibility = View.GONE
            }

            // With saved cards, the list starts with a placeholder whose is_default is -1,
            // followed by the saved cards, and the new-card form is hidden. With no saved cards,
            // the form is shown.
            if (savedCards.isNotEmpty()) {
                cardList.add(
                    0,
                    CommonCustomerCard(is_default = -1)
                )
                cardList.addAll(savedCards)
                itemBinding.newCardLay.visibility = View.GONE
            } else {
                itemBinding.newCardLay.visibility = View.VISIBLE
            }

            // The cash/card switch is shown only when the store accepts both; the comparison
            // ignores case.
            if (storedetails?.store_Cash_Payment.equals("Yes",true) && storedetails?.store_Card_Payment.equals("Yes",true)) {
                itemBinding.radioGrpLay.visibility = View.VISIBLE
            } else {
                itemBinding.radioGrpLay.visibility = View.GONE
            }

            val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
            val cartConfig: CartConfig = Gson().fromJson(cartJson, CartConfig::class.java)

            // The radio buttons follow CART_CONFIG rather than the basket. Cash hides the card
            // area and shows the cash icon; any other value is treated as Card.
            if (cartConfig.pos_basket_Payment_Type.equals("Cash", true)) {
                itemBinding.rbCash.isChecked = true
                itemBinding.rbCard.isChecked = false
                itemBinding.cardLay.visibility = View.GONE
                itemBinding.ivCash.visibility = View.VISIBLE
            } else {
                itemBinding.rbCard.isChecked = true
                itemBinding.rbCash.isChecked = false
                itemBinding.cardLay.visibility = View.VISIBLE
                itemBinding.ivCash.visibility = View.GONE
            }
            // Runs last, so a zero total hides the card area and payment switch whatever the
            // earlier steps chose. The basket must be non-null here.
            if(basket!!.pos_basket_Total == "0.00" || basket.pos_basket_Total == "0") {
                itemBinding.cardLay.visibility = View.GONE
                itemBinding.radioGrpLay.visibility = View.GONE
            }

            // A new adapter over cardList is set on each bind, with CardListioner wrapping this
            // holder.
            itemBinding.rvCard.apply {
                adapter = QuickCheckoutCardsAdapter(
                    this@QuickCheckOutPagerAdapter.context,
                    cardList,
                    CardListioner(this@NewCardHolder)
                )
            }

        }
    }

    inner class ShimmerHolder(val itemBinding: FragmentQuickCheckoutShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        internal fun bind(position: Int) {
            itemBinding.shimmerFrameLayout.startShimmer()
        }
    }

    /**
     * New-address form: a tag chooser (Home, Work or a custom label), the delivery/collection
     * switch, current-location and postcode lookups, and the submit button.
     */
    inner class AddressFormHolder(val itemBinding: QuickcheckoutAddressFormBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Last fixed tag picked. It is written back into the label field when the custom-label
         * panel is cancelled.
         */
        private var prevLevel: String = "Home"

        init {
            itemBinding.constraintLayout.apply {
                layoutParams.height = (Resources.getSystem().displayMetrics.heightPixels / 5) * 3
                layoutParams.width = MATCH_PARENT
                layoutParams = layoutParams
            }
            // Choosing a custom label writes Others and slides redLay right by its measured width;
            // cancel restores prevLevel and slides it back to 0. prevLevel is not changed here, so
            // cancel returns to Home or Work.
            itemBinding.otherLay.setOnClickListener {
                itemBinding.etOtherAddress.setText("Others")
                itemBinding.redLay.animate()
                    .translationX(itemBinding.redLay.measuredWidth.toFloat())
            }

            itemBinding.tvCancel.setOnClickListener {
                itemBinding.etOtherAddress.setText(prevLevel)
                itemBinding.redLay.animate().translationX(0F)
            }

            // Home and Work set the label, remember it in prevLevel, and swap the black and grey
            // colours of both labels and their left drawables. compoundDrawables[0] is null when
            // there is no left drawable, hence the safe call.
            itemBinding.homeLay.setOnClickListener {
                itemBinding.etOtherAddress.setText("Home")
                prevLevel = "Home"

                itemBinding.tvHome.apply {
                    setTextColor(this@QuickCheckOutPagerAdapter.context.getColor(R.color.black))
                    compoundDrawables[0]?.setTint(this@QuickCheckOutPagerAdapter.context.getColor(R.color.black))
                }
                itemBinding.tvWork.apply {
                    setTextColor(this@QuickCheckOutPagerAdapter.context.getColor(R.color.gray))
                    compoundDrawables[0]?.setTint(this@QuickCheckOutPagerAdapter.context.getColor(R.color.gray))
                }
            }

            itemBinding.workLay.setOnClickListener {
                itemBinding.etOtherAddress.setText("Work")
                prevLevel = "Work"

                itemBinding.tvHome.apply {
                    setTextColor(this@QuickCheckOutPagerAdapter.context.getColor(R.color.gray))
                    compoundDrawables[0]?.setTint(this@QuickCheckOutPagerAdapter.context.getColor(R.color.gray))
                }
                itemBinding.tvWork.apply {
                    setTextColor(this@QuickCheckOutPagerAdapter.context.getColor(R.color.black))
                    compoundDrawables[0]?.setTint(this@QuickCheckOutPagerAdapter.context.getColor(R.color.black))
                }
            }

            // Returns position 1 to the saved-address list by clearing isnew_address and rebinding
            // it. getItemViewType still picks the form if the page content has no saved addresses.
            itemBinding.savedAddress.setOnClickListener {
                isnew_address = false
                notifyItemChanged(1)
            }

            // Reports each change of the checked button as a dispatch of Collection or Delivery.
            // RadioGroup also calls this listener when bind sets a button checked and that changes
            // the selection.
            itemBinding.radiogroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.collection -> {
                        quickCheckOutListioner.onDeliveryOrCollectionOrPayment(
                            "Collection",
                            "dispatch"
                        )
                    }
                    R.id.delivery -> {
                        quickCheckOutListioner.onDeliveryOrCollectionOrPayment(
                            "Delivery",
                            "dispatch"
                        )
                    }
                }
            }

            itemBinding.getitbyLink.setOnClickListener {
                val pageContent = Util.pageContentCart?.pageContent
                if (pageContent != null) {
                    if (pageContent.advanced_preorder == 0) {
                        AdvancePreOrder0BottomSheet.newInstance()
                            .show(frg.childFragmentManager, "AdvancePreOrder0BottomSheet")
                    } else if (pageContent.advanced_preorder == 1) {
                        AdvancePreOrder1BottomSheet.newInstance()
                            .show(frg.childFragmentManager, "AdvancePreOrder1BottomSheet")
                    }
                }
            }


            // Same three-way check as the saved-address page, but in Delivery mode the typed
            // fields must first pass validateAdderss. The extras then carry the form values, the
            // adapter's latitute and longitute, and address id 0.
            itemBinding.next.setOnClickListener {
                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig =
                    Gson().fromJson(cartJson, CartConfig::class.java)
                val basket = Util.basket

                if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty()) {
                    Toast.makeText(context, "Please enter your details!", Toast.LENGTH_LONG)
                        .show()
                    itemBinding.scrollAddress.smoothScrollTo(0, 0)
                    itemBinding.enterDetails.setTextColor(Color.RED)
                } else if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                    itemBinding.enterDetails.setTextColor(Color.BLACK)
                    if (validateAdderss(
                            itemBinding.etPostCode.text.toString(),
                            itemBinding.etHouseNo.text.toString(),
                            itemBinding.etStreetName.text.toString(),
                            itemBinding.etTownCity.text.toString(),
                            itemBinding.etOtherAddress.text.toString()
                        )
                    ) {
                        val intent = Intent(context, CheckOutOptionActivity::class.java)
                        intent.putExtra("Direction", "AddresLocationUpdate")
                        intent.putExtra(
                            "addresLocationUpdate_postcode",
                            itemBinding.etPostCode.text.toString()
                        )
                        intent.putExtra(
                            "addresLocationUpdate_houseNo",
                            itemBinding.etHouseNo.text.toString()
                        )
                        intent.putExtra(
                            "addresLocationUpdate_streetName",
                            itemBinding.etStreetName.text.toString()
                        )
                        intent.putExtra(
                            "addresLocationUpdate_city",
                            itemBinding.etTownCity.text.toString()
                        )
                        intent.putExtra(
                            "addresLocationUpdate_lable",
                            itemBinding.etOtherAddress.text.toString()
                        )
                        intent.putExtra("addresLocationUpdate_Latitute", latitute)
                        intent.putExtra("addresLocationUpdate_Longitute", longitute)
                        intent.putExtra("addresLocationUpdate_addressId", 0)
                        context.startActivity(intent)
                    }
                } else {
                    quickCheckOutListioner.onNext(adapterPosition)
                }
            }

            // Location lookup is delegated to the host.
            itemBinding.currentLocationLay.setOnClickListener {
                quickCheckOutListioner.onGetLastLocation()
            }

            // The postcode lookup runs when the field loses focus, with surrounding whitespace
            // trimmed; typing alone does not trigger it.
            itemBinding.etPostCode.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) quickCheckOutListioner.onGetAddressFromPostCode(
                    itemBinding.etPostCode.text.toString().trim()
                )
            }

            itemBinding.llDetails.setOnClickListener {
                val basket = Util.basket!!
                quickCheckOutListioner.onBasketDetailsUpdate(
                    basket.pos_basket_Customer_First_Name!!,
                    basket.pos_basket_Customer_Telephone!!,
                    basket.pos_basket_Customer_Email!!
                )
            }
        }


        /**
         * Fills details, delivery mode, the saved-address link, availability and the pre-order
         * line as the saved-address page does. It then writes the adapter's newPostcode, newCity
         * and newStreet into the form.
         */
        internal fun bind(position: Int) {
            val basket = Util.basket
            val storedetails = Util.storedetails
            val ph = basket?.pos_basket_Customer_Telephone
            val email = basket?.pos_basket_Customer_Email
            val emailA = if (email.isNullOrEmpty()) {
                ""
            } else " ," + email

                if (basket?.pos_basket_Customer_First_Name.isNullOrEmpty() && ph.isNullOrEmpty()) {
                    itemBinding.apply {
                        name.visibility = View.GONE
                        phEmail.visibility = View.GONE
                        enterDetails.visibility = View.VISIBLE
                    }
                } else {
                    itemBinding.apply {
                        name.text = basket?.pos_basket_Customer_First_Name
                        phEmail.text = ph + emailA
                        name.visibility = View.VISIBLE
                        phEmail.visibility = View.VISIBLE
                        enterDetails.visibility = View.GONE
                    }
                }

                val cartJson = PreferenceUtilityRem.getString("CART_CONFIG")
                val cartConfig: CartConfig =
                    Gson().fromJson(cartJson, CartConfig::class.java)


                // Delivery shows the form and the link back to saved addresses. That link and its
                // divider appear only under forced basket login when the stored user has at least
                // one address. Collection hides the form and the link.
                if (cartConfig.pos_basket_Delivery_Type == "Delivery") {
                    itemBinding.delivery.isChecked = true
                    itemBinding.form.visibility = View.VISIBLE
                    itemBinding.next.text = "Delivery Here"
                    if (PreferenceUtilityRem.getString("check_force_basket_login") == "1"){
                        val userDetails = PreferenceUtility.getObject(
                            "user_info",
                            Customer::class.java
                        ) as Customer
                        if(userDetails.common_customer_Address.isNullOrEmpty()){
                            itemBinding.savedAddress.visibility = View.GONE
                            itemBinding.view4.visibility = View.GONE
                        }else{
                            itemBinding.savedAddress.visibility = View.VISIBLE
                            itemBinding.view4.visibility = View.VISIBLE
                        }

                    }else{
                        itemBinding.savedAddress.visibility = View.GONE
                        itemBinding.view4.visibility = View.GONE
                    }

                } else {
                    itemBinding.next.text = "Next"
                    itemBinding.collection.isChecked = true
                    itemBinding.form.visibility = View.GONE
                    itemBinding.savedAddress.visibility = View.GONE
                    itemBinding.view4.visibility = View.GONE
                }
                // Same availability rules as the saved-address page: the group is enabled only
                // with both services, and each button is hidden when its service is off.
                itemBinding.radiogroup.isEnabled =
                    (storedetails!!.store_Open_Delivery == 1 && storedetails.store_Open_Collection == 1)
                if (storedetails.store_Open_Collection == 1) {
                    itemBinding.collection.visibility = View.VISIBLE
                } else {
                    itemBinding.collection.visibility = View.GONE
                }
                if (storedetails.store_Open_Delivery == 1) {
                    itemBinding.delivery.visibility = View.VISIBLE
                } else {
                    itemBinding.delivery.visibility = View.GONE
                }

                val pageContent = Util.pageContentCart?.pageContent
                if (pageContent?.advanced_preorder == 0) {
                    itemBinding.apply {
                        getitbyLink.visibility = View.GONE
                        getitbyTv.visibility = View.GONE
                    }
                } else if (storedetails.store_Preorder == "Yes") {
                    if (basket!!.pos_basket_Delivery_Due_Date == "0000-00-00 00:00:00") {
                        itemBinding.getitbyTv.text = context.getString(R.string.you_will_get_your_order,"ASAP")
                    } else {
                        itemBinding.getitbyTv.text =
                            context.getString(R.string.you_will_get_your_order,basket.pos_basket_Delivery_Due_Date)
                    }
                } else {
                    itemBinding.apply {
                        getitbyLink.visibility = View.GONE
                        getitbyTv.visibility = View.GONE
                    }
                }



            // These three fields are overwritten on every bind. Text typed but not held in
            // newPostcode, newCity or newStreet is replaced when position 1 is rebound.
            itemBinding.etPostCode.setText(if (newPostcode.isEmpty()) "" else newPostcode)
            itemBinding.etTownCity.setText(if (newCity.isEmpty()) "" else newCity)
            itemBinding.etStreetName.setText(if (newStreet.isEmpty()) "" else newStreet)
        }


    }

    /**
     * Builds ColDelCondDialog with this adapter, the requested mode, and the
     * not_collect_or_deliver string filled with msg_param, e.g. "deliverable" or "collected".
     */
    fun openColDelCondDialog(delorcoll: String, msg_param: String) {
        ColDelCondDialog(
            this,
            delorcoll,
            context,
            context.getString(R.string.not_collect_or_deliver,msg_param)
        )

    }

    /**
     * Only position 1 varies. It is the form (21) when the page content has no saved addresses or
     * a new address was requested, and the saved list (22) otherwise. Other positions return
     * themselves, so 0 and 2 match onCreateViewHolder and any other position is rejected there.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 1) {
            val pageContentCart = Util.pageContentCart
            if (pageContentCart?.pageContent?.common_customer_Address.isNullOrEmpty() || isnew_address) {
                return 21
            }
            return 22
        }
        return position
    }

    /**
     * Checks the fields in order and stops at the first empty one, with its own toast. Format is
     * not checked, so a card number such as "12" passes.
     */
    fun validDataForNewCard(cardName: String, cardNo: String, cardExp: String, cardCVC: String): Boolean {
        if (cardName.isEmpty()) {
            context.showToast("Please enter card holder name")
            return false
        }
        if (cardNo.isEmpty()) {
            context.showToast("Please enter card number")
            return false
        }
        if (cardExp.isEmpty()) {
            context.showToast("Please enter card expiry date")
            return false
        }
        if (cardCVC.isEmpty()) {
            context.showToast("Please enter card CVC")
            return false
        }
        return true
    }

    /**
     * Checks that the postcode is present, then its format, then house number, street, city and
     * tag. It shows a toast and returns false at the first failure.
     */
    private fun validateAdderss(
        postCode: String,
        houseNo: String,
        street: String,
        city: String,
        tag: String
    ): Boolean {
        val regex =
            Regex("([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9][A-Za-z]?))))\\s?[0-9][A-Za-z]{2})")

        if(postCode.isEmpty()){
            context.showToast("Please enter a POST CODE")
            return false
        }
        if(!regex.matches(postCode)){

            context.showToast("Please add a valid POST CODE")
            return false
        }
        if(houseNo.isEmpty()){

            context.showToast(
                "Please enter a valid House Number")
            return false
        }
        if(street.isEmpty()){

            context.showToast(
                    "Please enter a valid Street Name")
            return false
        }
        if(city.isEmpty()){

            context.showToast("Please enter a valid Town/City")
            return false
        }
        if(tag.isEmpty()){

            context.showToast("Please select a TAG")
            return false
        }
        return true
    }

    /**
     * Only the CVV is required for a saved card; name, number and expiry are not looked at.
     */
    fun validDataForSavedCard(cardName: String, cardNo: String, cardExp: String, cardCVC: String): Boolean {
        if (cardCVC.isEmpty()) {
            context.showToast("Please enter card CVC")
            return false
        }
        return true
    }

    /**
     * Implemented by the host fragment passed as frg. Holders call it for navigation, basket
     * changes and placing orders.
     */
    interface QuickCheckOutListioner {
        fun fatchSavedCards()
        /**
         * Receives the adapterPosition of the page being left.
         */
        fun onNext(position: Int)
        /**
         * Receives the combined note: the checked labels followed by the instruction text.
         */
        fun onCheck(st: String)
        fun onPreOrderTimeClick(pre: PreorderTimingArr)

        fun onDeliveryHere(
            address_Line_1: String,
            address_Line_2: String,
            city: String,
            postcode: String,
            address_Label: String,
            addressId: Int? = null,
            latitute: String,
            longitute: String,
            isNew: Boolean
        )

        fun onBasketDetailsUpdate(name: String, ph: String, email: String)
        fun onGetLastLocation()
        fun onGetAddressFromPostCode(postcode: String)
        /**
         * Called with "Delivery" or "Collection" plus "dispatch", and with "1" or "0" plus
         * pos_basket_Point_Applied or pos_basket_Dineorder_Wallet_Applied.
         */
        fun onDeliveryOrCollectionOrPayment(st: String, dataact: String)
        /**
         * Called with "Cash" or "Card" plus "payment", and with a custom tip amount plus
         * pos_basket_Tip_Amount.
         */
        fun changeBasketOption(dataid: String, datact: String)
        /**
         * paymentType comes from the basket. The card is empty for cash or a zero total, carries
         * only the CVV and id for a saved card, and holds the typed fields for a new card.
         */
        fun placeOrder(paymentType: String, card: CommonCustomerCard)

    }
}
