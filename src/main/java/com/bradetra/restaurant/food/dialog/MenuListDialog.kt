/*
 * Shows a RecyclerView of menu tab names as soon as it is constructed, with the current tab
 * scrolled into view. The dialog is sized to 80% of the screen width and 70% of its height.
 * Picking a row reports its position through clickedPosition and then dismisses the dialog.
 */
package com.bradetra.restaurant.food.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.restrurentDetails.MenuDialogAdapter

abstract class MenuListDialog(activity: Activity, val tabList: ArrayList<String>, val currentPosition:Int) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_menu)
        val rvMenuList = findViewById<RecyclerView>(R.id.rvMenu)!!
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.attributes.windowAnimations = R.style.DialogAnimation

        val displayMetrics = DisplayMetrics();
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics);
        val deviceWidth = displayMetrics.widthPixels;
        val deviceHeight = displayMetrics.heightPixels;

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window!!.attributes)
        // Example: a 1080x2340 display gives 1080*4/5 = 864 px wide and 2340*7/10 = 1638 px tall,
        // and integer division truncates any fraction.
        lp.width = deviceWidth*4/5
        lp.height = deviceHeight*7/10
        window!!.attributes = lp

        // The anonymous adapter forwards the clicked row to the subclass before closing, so
        // clickedPosition runs while the dialog is still showing.
        rvMenuList.adapter = object : MenuDialogAdapter(context, tabList,currentPosition){
            override fun clickedItemPosition(position: Int) {
                clickedPosition(position)
                dismiss()
            }
        }
        rvMenuList.smoothScrollToPosition(currentPosition)
        show()
    }

    abstract fun clickedPosition(position:Int)
}
