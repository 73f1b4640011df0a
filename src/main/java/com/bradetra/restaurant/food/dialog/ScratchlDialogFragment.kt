/*
 * Presents a coupon as a scratch card in a full-window dialog and reacts once the user has
 * scratched it off. onCreateView registers the fragment as the card's ScratchListener, and
 * onViewCreated fills the texts from the first coupon data entry. On completion the fragment logs
 * an event, passes the coupon id to ShareEarnViewModel, marks the coupon checked and, unless its
 * header starts with "Sorry", runs a confetti show. The isScratched flag limits that completion
 * work to one run per instance. The OpenedCoupons listener hears about the opening, and hears from
 * onDestroyView when the view goes away.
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
import com.bradetra.restaurant.food.databinding.ScratchDialogBinding
import com.bradetra.restaurant.food.extensions.appsFbEventLogger
import com.bradetra.restaurant.food.extensions.arrayScratchCard
import com.bradetra.restaurant.food.fragments.auth.login.entity.CommonCustomerCoupon
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.OpenedCoupons
import com.bradetra.restaurant.food.fragments.profile.shareEarnPoint.ShareEarnViewModel
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.customView.scratchView.listener.ScratchListener
import com.bradetra.restaurant.food.util.customView.scratchView.ui.ScratchCardLayout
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
import java.util.HashMap

/**
 * Shows one coupon as a scratch card; the coupon and listener arrive through the constructor, so
 * they are not restored if the system recreates the fragment, which then closes.
 */
class ScratchlDialogFragment(val listner: OpenedCoupons? = null,val coupon: CommonCustomerCoupon? = null): DialogFragment() , KodeinAware,
    ScratchListener{

    /**
     * Assigned in onCreateView; reading it before the view exists throws because it is lateinit.
     */
    lateinit var binding: ScratchDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (coupon == null) dismiss()
    }

    override val kodein: Kodein by kodein()
    /**
     * Guards onScratchComplete so that logging, the view-model call and the listener callback run
     * at most once, even if the card reports completion again.
     */
    private var isScratched =false
    /**
     * Created on first use with the factory resolved through Kodein and scoped to this fragment;
     * onCreateView hands it the context before any scratch callback can reach it.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(ShareEarnViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScratchDialogBinding.inflate(inflater, container, false)
        // Turns off back-press and outside-touch dismissal, so the dialog closes through the close
        // icon or a dismiss call.
        isCancelable =false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans)));
        viewModel.context = requireContext()
        binding.scratchLay.setScratchListener(this)

        // Each opening picks a random cover drawable from arrayScratchCard; random() throws if
        // that collection is empty.
        binding.scratchLay.setScratchDrawable(ContextCompat.getDrawable(requireContext(), arrayScratchCard.random()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }
        coupon?.let {
            // Only the first entry of common_coupon_data is read, so an empty list throws here.
            binding.couponHd.text = it.multidata.common_coupon_data[0].common_coupon_data_Header_2
            binding.couponDesc.text = it.multidata.common_coupon_data[0].common_coupon_data_Description
            binding.spinText.text = it.multidata.common_coupon_group_Description



            // A header beginning with "Sorry", ignoring case, gets the sorry image; any other
            // header gets the congratulation image.
            if(it.multidata.common_coupon_data[0].common_coupon_data_Header_2.startsWith("Sorry", true)) {
                binding.ivTrophy.setImageResource(R.drawable.sorry)
            }else{
                binding.ivTrophy.setImageResource(R.drawable.congatulation)
            }
        }

    }

    /**
     * Commits with state loss allowed, so the dialog can be added after the host has saved its
     * state; if the transaction still throws IllegalStateException, the error is dropped and the
     * dialog is not added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {

        }
    }

    fun showAnimation() {


        // Hops to the main dispatcher because the confetti view is touched. The first burst fires
        // 1000 pieces from the view's horizontal centre, one third of the way down: with x=0, y=0
        // and a 1080x1920 view, that point is (540, 640).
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
                    .addSizes(Size(8), Size(10, 6f))

                    .setPosition(
                        binding.viewKonfetti.x +
                                binding.viewKonfetti.width / 2,
                        binding.viewKonfetti.y + binding.viewKonfetti.height / 3
                    )
                    .burst(1000);

                // Suspends rather than blocks, so the main thread keeps drawing the first burst
                // during the one-second gap.
                delay(1000)

                // The second wave streams from a strip that reaches 50 px past each side of the
                // view and sits 50 px above it, so pieces fall in from the top. streamFor(300,
                // 2000L) emits about 300 per second for two seconds.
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
                        .addSizes(Size(10), Size(10))

                        .setPosition(
                                -50f, binding.viewKonfetti.width + 50f,
                                -50f, -50f
                        )
                        .streamFor(300, 2000L)


            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, not only after a scratch; with a null listener nothing is
        // sent.
        listner?.onDismissed()
    }

    override fun onScratchStarted() {
        // innerLay becomes visible as soon as scratching begins, not when the card is fully
        // cleared.
        binding.innerLay.visibility = View.VISIBLE
    }

    /**
     * Progress is ignored; all work happens in onScratchComplete.
     */
    override fun onScratchProgress(
        scratchCardLayout: ScratchCardLayout,
        atLeastScratchedPercent: Int
    ) {

    }

    override fun onScratchComplete() {
        if(!isScratched) {
            // Reads the stored user under "user_info"; a null result makes the non-null cast
            // throw.
            val customer = PreferenceUtility.getObject(
                    "user_info",
                    Customer::class.java
            ) as Customer
            val bundle1 = Bundle()
            // The logged value is the first name, a comma and a space, then the telephone.
            bundle1.putString(
                    "scratch_card_data", customer.common_customer_First_Name + ", "
                    + customer.common_customer_Telephone
            )

            requireContext().appsFbEventLogger.logEvent("scratch_card", bundle1)
            val eventValue: MutableMap<String, String> = HashMap()
            eventValue["scratch_card_data"] =
                    customer.common_customer_Id.toString()


            // Non-null is assumed here because onCreate dismisses when coupon is null.
            viewModel.checkOpenCoupons(coupon!!.common_coupon_Id)

            // The change lands on the same object the caller passed in, so the caller's reference
            // also shows the coupon as checked.
            coupon!!.common_coupon_Checked=1

            if (!coupon!!.multidata.common_coupon_data[0].common_coupon_data_Header_2.startsWith(
                            "Sorry",
                            true
                    )
            ) {
                showAnimation()
            }

            // Set only after the work above, so an exception earlier leaves the flag false.
            isScratched =true

            listner?.onOpendCoupons()
        }
    }

    /**
     * Every instance uses DialogTheme.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
