/*
 * Presents a non-cancelable dialog fragment that shows two headings and a list of coupon images
 * from NewCouponData, plays confetti, and reports closing to an optional CloseListioner. onCreate
 * closes it early when no data was passed, and onCreateView binds the headings. onViewCreated
 * fills the list and starts the animation. onDismiss notifies the listener before the superclass
 * handles the close.
 */
package com.bradetra.restaurant.food.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.FirstTimeCouponsAdapter
import com.bradetra.restaurant.food.databinding.FirstTimeCouponsDialogBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.NewCouponData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * The listener and coupon data are passed through the constructor; a fragment the system rebuilds
 * without them closes.
 */
class FirstTimeCouponsDialogFragment(val listner : CloseListioner? = null,val newCouponData: NewCouponData? = null) : DialogFragment() {
    /**
     * Set in onCreateView; onViewCreated and the animation coroutine read it afterwards.
     */
    lateinit var binding : FirstTimeCouponsDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (newCouponData == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FirstTimeCouponsDialogBinding.inflate(inflater, container, false)
        // With this false, neither the back key nor an outside touch dismisses the dialog, leaving
        // the close icon as the way out.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(),R.color.blackTrans)))
        binding.heading1.text = newCouponData!!.heading1
        binding.heading2.text = newCouponData!!.heading2
        return binding.root
    }
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitAllowingStateLoss lets the fragment be added even after the host has saved its
            // state, where a plain commit would throw; the addition may then be lost if that state
            // is restored.
            val fragmentTransaction = manager?.beginTransaction()
            fragmentTransaction?.add(this,tag)
            fragmentTransaction?.commitAllowingStateLoss()
        }catch (e: IllegalStateException){

        }
    }

    private fun showAnimation(){
        // Confetti burst from the view's centre, then a stream falling from above
        GlobalScope.launch{
            // The 200 ms wait runs off the main thread; drawing then switches to Main because the
            // view may only be touched on the UI thread.
            delay(200)
            withContext(Dispatchers.Main){
                // First effect: 1000 particles burst in all directions from the view's horizontal
                // centre and upper third. For example, a view at x=0 and 1080 wide puts the burst
                // at x=540. Particles live up to 5 s.
                binding.viewKonfetti.build()
                    .addColors(Color.parseColor("#FCE18A"), Color.parseColor("#FF726D"),Color.parseColor("#B48DEF"),Color.parseColor("#F4306D"),Color.parseColor("#4CAF50"))
                    .setDirection(0.0, 359.0)
                    .setSpeed(4f, 7f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(5000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(8), Size(10, 6f))
                    .setPosition(
                        binding.viewKonfetti.x + binding.viewKonfetti.width / 2,
                        binding.viewKonfetti.y + binding.viewKonfetti.height/3)
                    .burst(1000)
                // This delay suspends without blocking the UI thread, so the stream starts about 1
                // s after the burst.
                delay(1000)
                binding.viewKonfetti.build()
                    .addColors(Color.parseColor("#FCE18A"), Color.parseColor("#FF726D"),Color.parseColor("#B48DEF"),Color.parseColor("#F4306D"),Color.parseColor("#4CAF50"))
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(10), Size(10))
                    .setPosition(-50f, binding.viewKonfetti.width.toFloat() + 50f, -50f, -50f)
                    .streamFor(300, 2000L)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.ivClose.setOnClickListener{
            dismiss()
        }
        binding.rvCoupon.adapter = FirstTimeCouponsAdapter(requireContext(),newCouponData!!.coupon_img)
        showAnimation()
    }
    override fun onDismiss(dialog: DialogInterface) {
        // The listener hears of every dismissal that reaches this method, including one from the
        // close icon.
        listner?.onClose()
        super.onDismiss(dialog)
    }
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    /**
     * Implemented by the host to learn when the dialog has closed.
     */
    interface CloseListioner{
        fun onClose()
    }
}
