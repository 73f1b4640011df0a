/*
 * Celebrates an applied promo code by showing the code and a "you save" message over a dimmed
 * background. newInstance puts both strings in the fragment arguments, and onViewCreated reads
 * them back. It then plays two confetti effects on the main thread: a burst at 500 ms and a stream
 * from the top about one second later. The dialog closes itself 4500 ms after its view is created,
 * or earlier if the user cancels it. show is overridden so that adding the dialog after the host's
 * state is saved does not throw.
 */
package com.bradetra.restaurant.food.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.PromoCongratsBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class PromoCongratsDialogFragment : DialogFragment(){

    lateinit var binding: PromoCongratsBinding
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PromoCongratsBinding.inflate(inflater, container, false)
        isCancelable = true
        // Dims the area behind the dialog with the semi-transparent blackTrans colour.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val code = arguments?.getString(EXTRA_CODE)
        val msg = arguments?.getString(EXTRA_MSG)
        binding.code.setText(code)
        // The message text is put into the you_save format string.
        binding.message.setText(getString(R.string.you_save, msg))

        // The work runs on the main dispatcher because it reads view sizes and starts view
        // animations.
        GlobalScope.launch {
            withContext(Dispatchers.Main){
                delay(500)
                // Fires 1000 particles in all directions from the horizontal centre, one third of
                // the way down; they live for up to five seconds.
                binding.viewKonfetti
                    .build()
                    .addColors(Color.parseColor("#FCE18A"), Color.parseColor("#FF726D"),
                        Color.parseColor("#B48DEF"), Color.parseColor("#F4306D"), Color.parseColor("#4CAF50"))
                    .setDirection(0.0, 359.0)
                    .setSpeed(4f, 7f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(5000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(8), Size(10, 6f))
                    .setPosition(binding.viewKonfetti.x + binding.viewKonfetti.width / 2, binding.viewKonfetti.y + binding.viewKonfetti.height / 3)
                    .burst(1000)


                delay(1000)
                binding.viewKonfetti
                    .build()
                    .addColors(Color.parseColor("#FCE18A"), Color.parseColor("#FF726D"),
                        Color.parseColor("#B48DEF"), Color.parseColor("#F4306D"), Color.parseColor("#4CAF50"))
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(10), Size(10))
                    .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
                    .streamFor(300, 2000L)
            }
        }

        // Auto-close timer; any exception thrown while dismissing is caught and ignored.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                dialog?.dismiss()
            }catch (e : Exception){}
        }, 4500)

    }

    /**
     * Adds the fragment under the given tag with commitAllowingStateLoss, so calling show after
     * the host's state is saved does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction? = manager.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown
        }
    }

    companion object {
        /**
         * Storing the values in the arguments lets the fragment framework restore them if the
         * dialog is recreated.
         */
        fun newInstance(code: String, msg: String): PromoCongratsDialogFragment {
            val fragment = PromoCongratsDialogFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_CODE, code)
            bundle.putString(EXTRA_MSG, msg)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/**
 * Argument keys shared by newInstance and onViewCreated.
 */
private const val EXTRA_CODE = "EXTRA_CODE"

private const val EXTRA_MSG= "EXTRA_MSG"
