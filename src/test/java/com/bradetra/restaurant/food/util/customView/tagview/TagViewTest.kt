/*
 * Builds a TagView from three StaticLabels through StaticLabelTransform and checks that it holds
 * one TextView per label, in list order, and that a click on a tag reports that tag's label. It
 * then lays the view out twice: at a wide width all tags share the first row, and at the first
 * tag's width plus one pixel each tag goes on a new row. Finally, clear must remove every tag.
 */
package com.bradetra.restaurant.food.util.customView.tagview

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import com.bradetra.restaurant.food.bottomsheet.StaticLabelTransform
import com.bradetra.restaurant.food.models.group.StaticLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The label chips of the option sheets: one tag per label, wrapped into rows, tap reports the label. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is still left out of the build
class TagViewTest {

    @Test
    fun labelsBecomeTagsThatWrapAndReportTheTappedLabel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tagView = TagView(activity)
        val labels = listOf(StaticLabel(1, "Extra"), StaticLabel(2, "Half"), StaticLabel(3, "No"))
        tagView.setTags(labels, StaticLabelTransform())
        var tapped: StaticLabel? = null
        tagView.setClickListener(object : TagView.TagClickListener<StaticLabel> {
            override fun onTagClick(item: StaticLabel?) {
                tapped = item
            }
        })

        assertEquals(3, tagView.childCount)
        assertEquals("Half", (tagView[1] as TextView).text.toString())
        // performClick runs the child's click listener directly, so no touch events or layout are
        // needed at this point.
        tagView[2].performClick()
        assertEquals(labels[2], tapped)

        // 2000 pixels is taken as wide enough for all three short labels on one row, so the first
        // and third tags share a top.
        layOut(tagView, 2000)
        assertEquals(tagView[0].top, tagView[2].top)
        // Room for one tag a row: each tag goes below the one before.
        layOut(tagView, tagView[0].width + 1)
        assertTrue(tagView[1].top > tagView[0].top)
        assertTrue(tagView[2].top > tagView[1].top)
        // The measured height must reach the bottom of the last row, or the wrapped tags would be
        // cut off.
        assertTrue(tagView.measuredHeight >= tagView[2].bottom)

        tagView.clear()
        assertEquals(0, tagView.childCount)
    }

    private fun layOut(view: View, width: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The height spec is unspecified so the view picks its own height for its rows, and layout
        // then uses exactly the size it measured.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
