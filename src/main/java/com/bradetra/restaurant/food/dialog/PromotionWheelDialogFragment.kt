/*
 * Shows a prize wheel for one coupon, but the outcome is decided before the spin. onViewCreated
 * builds one wheel segment per entry in the coupon's data list and finds the index of the entry
 * whose id matches the coupon's own. The Play button spins to that index. When the wheel stops,
 * the reward text is shown, the coupon is marked checked, an event is logged and the view model is
 * told. Confetti plays unless the result text starts with "Sorry". The listener hears about the
 * opened coupon when the wheel stops and about dismissal whenever the view is torn down.
 */
package com.bradetra.restaurant.food.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.DialogPromotionWheelFragmentBinding
import com.bradetra.restaurant.food.extensions.getAppsFbEventLogger
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.OpenedCoupons
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.customView.luckySpinnWheel.LuckyItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

private const val ARG_COUPON = "ARG_COUPON"

/**
 * Takes its listener and coupon through the constructor rather than ARG_COUPON arguments, so a
 * fragment rebuilt by the system without them closes.
 */
class PromotionWheelDialogFragment(val listner: OpenedCoupons? = null, val coupon: CommonCustomerCoupon? = null) :
        DialogFragment(),
        KodeinAware {



    /**
     * The container comes from the nearest Kodein-aware context, and the view model's factory is
     * resolved from it.
     */
    override val kodein: Kodein by kodein()

    /**
     * Filled in list order, so wheel segment i always shows common_coupon_data[i]. This is what
     * lets selectIndex address both the wheel and the data list.
     */
    var data: ArrayList<LuckyItem> = ArrayList()

    /**
     * Lazy, so the Kodein lookup and ViewModelProvider only run the first time the wheel-stop
     * listener calls it. The model is scoped to this fragment.
     */
    private val viewModel: ShareEarnViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(ShareEarnViewModel::class.java)
    }

    /**
     * Stays -1 until onViewCreated resolves it. Both the Play button and the stop listener read
     * this value, not the index the wheel reports.
     */
    var selectIndex = -1
    lateinit var binding: DialogPromotionWheelFragmentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (coupon == null) dismiss()
    }



    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogPromotionWheelFragmentBinding.inflate(inflater, container, false)
        // Back presses and outside taps are ignored. The dialog can only be closed through ivClose
        // before a spin or done after it.
        isCancelable = false




        // Replaces the window background with the semi-transparent blackTrans colour. The dialog
        // can be null before it exists, hence the ?. chain.
        val transparentBlack = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans))
        dialog?.window?.setBackgroundDrawable(transparentBlack)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before any spin because the stop listener needs the name and phone. If getObject
        // returns null, the non-null cast throws here.
        val userData = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer


        binding.ivClose.setOnClickListener {
            dismiss()
        }

        coupon?.let { coupon ->
            binding.spinnTxt.text=coupon.multidata.common_coupon_group_Description

            // the wheel stops on the segment of the coupon data already assigned to this coupon
            var mIndex = coupon.multidata.common_coupon_data.indices.find {
                coupon.multidata.common_coupon_data[it].common_coupon_data_Id == coupon.common_coupon_data_Id
            } ?: -1

            selectIndex=mIndex
            log("SelectedIndex",mIndex.toString())
            coupon.multidata.common_coupon_data.forEach {
                var wheelItem = LuckyItem()
                wheelItem.secondaryText = it.common_coupon_data_Header
                // capitalize() only upper-cases the first character, so "#1a2b3c" passes through
                // unchanged. parseColor throws IllegalArgumentException on a string it cannot
                // parse.
                wheelItem.color = Color.parseColor(it.common_coupon_data_Bg_Color.capitalize())
                wheelItem.secondaryTextOrientation = 0;
                data.add(wheelItem)
            }


            binding.luckyWheel.setData(data);
            binding.luckyWheel.round = 8;

            // Picks the trophy image before the spin, from the predetermined segment. A Header_2
            // starting with "Sorry" in any case (for example "sorry, try again") gets the sorry
            // image; anything else gets the congratulation image.
            if (!coupon.multidata.common_coupon_data[selectIndex].common_coupon_data_Header_2.startsWith("Sorry", true)) {
                binding.ivTrophy.setImageResource(R.drawable.congatulation)
            }else{
                binding.ivTrophy.setImageResource(R.drawable.sorry)
            }
        }





        // Spins toward selectIndex, so the result is fixed before the spin starts. The prompt,
        // Play and close controls are hidden so nothing can close the dialog mid-spin.
        binding.play.setOnClickListener {
            binding.luckyWheel.startLuckyWheelWithTargetIndex(selectIndex)
            binding.spinnTxt.visibility=View.GONE
            binding.play.visibility=View.GONE
            binding.ivClose.visibility=View.GONE
        }






        binding.done.setOnClickListener {
            dismiss()

        }


        // The index the wheel reports is ignored. The text comes from selectIndex, so what is
        // shown always matches the assigned coupon data. The flag is set on the coupon object that
        // was passed into the constructor.
        binding.luckyWheel.setLuckyRoundItemSelectedListener { index ->
            coupon!!.common_coupon_Checked = 1
            binding.couponHd.text=    coupon!!.multidata.common_coupon_data[selectIndex].common_coupon_data_Header_2
            binding.couponDesc.text=    coupon!!.multidata.common_coupon_data[selectIndex].common_coupon_data_Description
            binding.luckyWheel.visibility = View.GONE
            binding.llReword.visibility = View.VISIBLE
            binding.done.visibility = View.VISIBLE
            binding.spinnTxt.visibility=View.GONE
            binding.play.visibility=View.GONE
            binding.ivClose.visibility=View.GONE
            // The event carries the first name and telephone joined by ", ", for example "Ann,
            // 5551234".
            val params = Bundle()
            params.putString("play_spin_data", "${userData.common_customer_First_Name}, ${userData.common_customer_Telephone}")
            requireContext().getAppsFbEventLogger().logEvent("play_spin", params)
            HashMap<String, String>().put("play_spin_data", userData.common_customer_Id.toString())

            viewModel.checkOpenCoupons(coupon!!.common_coupon_Id)

            // Uses the same case-insensitive "Sorry" test as the trophy image, so confetti only
            // accompanies the congratulation image.
            if(!coupon!!.multidata.common_coupon_data[selectIndex].common_coupon_data_Header_2.startsWith("Sorry", true)) {
                showAnimation()
            }

            // Called only after a completed spin. onDismissed is sent separately from
            // onDestroyView.
            listner?.onOpendCoupons()
        }
    }

    /**
     * Commits the add with commitAllowingStateLoss, so showing after the host saved its state does
     * not throw. Any other IllegalStateException is swallowed, and the dialog then simply does not
     * appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction? = manager.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
        }
    }

    fun showAnimation() {

        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                binding.viewKonfetti.build()
                        .addColors(
                                Color.parseColor("#FCE18A"),
                                Color.parseColor("#FF726D"),
                                Color.parseColor("#B48DEF"),
                                Color.parseColor("#F4306D"),
                                Color.parseColor("#4CAF50")
                        )
                        .setDirection(0.0, 359.0)
                        .setSpeed(4f, 7f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(5000L)
                        .addShapes(Shape.Square, Shape.Circle)
                        .addSizes(Size(8),Size(10,6f))
                        .setPosition(binding.viewKonfetti.x + binding.viewKonfetti.width / 2, binding.viewKonfetti.y + binding.viewKonfetti.height / 3)
                        .burst(1000)
                delay(1000)
                binding.viewKonfetti.build()
                        .addColors(
                                Color.parseColor("#FCE18A"),
                                Color.parseColor("#FF726D"),
                                Color.parseColor("#B48DEF"),
                                Color.parseColor("#F4306D"),
                                Color.parseColor("#4CAF50")
                        )
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 5f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(2000L)
                        .addShapes(Shape.Square, Shape.Circle)
                        .addSizes(Size(10),Size(10))
                        .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
                        .streamFor(300, 2000L)
            }
        }


    }

    /**
     * DialogFragment uses this style when it builds the dialog.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }


    /**
     * Runs on every view teardown, whether from ivClose, done or the fragment being recreated. The
     * listener may therefore get onDismissed without ever getting onOpendCoupons.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        listner?.onDismissed()
    }


}
