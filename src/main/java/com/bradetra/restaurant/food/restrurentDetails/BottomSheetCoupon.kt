package com.bradetra.restaurant.food.restrurentDetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bradetra.restaurant.food.databinding.BottomSheetCuponBinding
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.Coupon
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows one of the store's coupons (heading, description and code); Copy puts
 * the code on the clipboard.
 */
class BottomSheetCoupon(private val coupon: Coupon? = null) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (coupon == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetCuponBinding.inflate(inflater, container, false)
        binding.setCoupon(coupon)
        binding.executePendingBindings()
        binding.btnCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("coupon", coupon!!.common_coupon_Barcode))
            Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }
}
