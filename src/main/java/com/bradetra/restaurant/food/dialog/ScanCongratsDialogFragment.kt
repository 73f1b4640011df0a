/*
 * Shows a message in a dialog, fires two confetti effects and then closes both the dialog and its
 * host activity. newInstance stores the message in the arguments. onCreateView inflates the
 * binding and tints the window. onViewCreated reads the message back, runs the confetti on the
 * main thread and schedules the close. show adds the fragment with a commit that tolerates saved
 * state.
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
import com.bradetra.restaurant.food.databinding.ScanCongratsDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

private const val EXTRA_CODE = "EXTRA_CODE"
/**
 * Key shared by newInstance, which writes the message, and onViewCreated, which reads it.
 */
private const val EXTRA_MSG = "EXTRA_MSG"

class ScanCongratsDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScanCongratsDialogBinding

    companion object {
        /**
         * Passing the message through arguments lets it survive the fragment being recreated by
         * the framework.
         */
        fun newInstance(msg: String): ScanCongratsDialogFragment {

            return ScanCongratsDialogFragment().apply {
                arguments = Bundle().apply {
                   putString(EXTRA_MSG, msg)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScanCongratsDialogBinding.inflate(inflater, container, false)
        isCancelable = true
        dialog?.run {
            window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.blackTrans)))
        }


        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no stored message this is null and the message view gets null text.
        val msg = arguments?.getString(EXTRA_MSG)
        binding.message.text = msg

        // Timeline: the burst fires at 500 ms, and the stream starts at 1500 ms and runs for 2000
        // ms, ending before the 4500 ms close.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                delay(500)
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
                        binding.viewKonfetti.x + binding.viewKonfetti.width / 2,
                        binding.viewKonfetti.y + binding.viewKonfetti.height / 3
                    )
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
                    .addSizes(Size(10), Size(10))
                    .setPosition(-50f, binding.viewKonfetti.width + 50f, -50f, -50f)
                    .streamFor(300, 2000L)

            }
        }


        // Closes 4500 ms after view creation and also finishes the activity; any exception, such
        // as requireActivity on a detached fragment, is swallowed.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                dialog?.dismiss()
                requireActivity().finish()
            } catch (e: Exception) {
            }
        }, 4500)

    }


    /**
     * commitAllowingStateLoss avoids the exception after onSaveInstanceState, though the dialog
     * may then be lost on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }


    override fun getTheme(): Int = R.style.DialogTheme

}
