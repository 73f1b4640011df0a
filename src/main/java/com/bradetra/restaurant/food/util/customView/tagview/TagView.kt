/*
 * Places tags in rows: a tag joins the current row if its width plus the 8dp spacing still fits
 * inside the padded width; otherwise it starts a new row below the tallest tag of the row before.
 * onMeasure and onLayout make the same walk, one to size the view and one to place the children.
 * setTags rebuilds the children and keeps a copy of the items, so a tapped tag looks up its item
 * by index. The click listener is read at tap time, so it can be set before or after the tags.
 */
package com.bradetra.restaurant.food.util.customView.tagview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

/**
 * Lays out one TextView per item, left to right, wrapping onto a new row when a tag does not fit.
 * Child i is the tag of item i, so callers can reach a tag with `tagView[i]`. A tap on a tag
 * hands that tag's item to the listener set with [setClickListener].
 */
class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface TagClickListener<T> {
        fun onTagClick(item: T?)
    }

    private val density = resources.displayMetrics.density
    private val spacing = (8 * density).toInt()
    /**
     * Index i is the item of child i.
     */
    private var items: List<Any?> = emptyList()
    private var clickListener: TagClickListener<Any?>? = null

    /**
     * Replaces the tags with one per item, its text given by [transform].
     */
    fun <T> setTags(items: List<T>, transform: DataTransform<T>) {
        removeAllViews()
        // Copying means later changes to the caller's list do not shift which item a tag reports.
        this.items = ArrayList<Any?>(items)
        val padH = (12 * density).toInt()
        val padV = (6 * density).toInt()
        items.forEachIndexed { index, item ->
            val tag = TextView(context)
            tag.text = transform.transfer(item)
            tag.setPadding(padH, padV, padH, padV)
            // The listener is looked up when the tag is tapped, not captured here.
            tag.setOnClickListener { clickListener?.onTagClick(this.items[index]) }
            addView(tag)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setClickListener(listener: TagClickListener<T>) {
        // The cast checks nothing; callers must pass a listener whose T matches the items given to
        // setTags.
        clickListener = listener as TagClickListener<Any?>
    }

    /**
     * Removes every tag.
     */
    fun clear() {
        removeAllViews()
        // Clears the items as well, so no stale item outlives its tag.
        items = emptyList()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With an UNSPECIFIED width there is no limit, so every tag goes on one row.
        val maxLineWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            Int.MAX_VALUE
        } else {
            widthSize - paddingLeft - paddingRight
        }
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // GONE tags take no space, and onLayout skips them the same way so the two passes
            // agree.
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            val h = child.measuredHeight
            // For example, with a 300 px limit, 24 px spacing and two 150 px tags: 150 + 24 + 150
            // = 324 > 300, so the second tag wraps. Because of the lineWidth > 0 test, a tag wider
            // than the limit still sits alone on its own row.
            if (lineWidth > 0 && lineWidth + spacing + w > maxLineWidth) {
                height += lineHeight + spacing
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += (if (lineWidth > 0) spacing else 0) + w
            lineHeight = maxOf(lineHeight, h)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // The last row is added after the loop; with no visible tags the height is 0.
        height += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // x already includes the trailing spacing, so this is the same wrap test that
            // onMeasure applies.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + spacing
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + spacing
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
