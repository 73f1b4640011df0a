/*
 * Gives the tag view each static label's inventory_label_Name as its string; a null label throws a
 * NullPointerException.
 */
package com.bradetra.restaurant.food.bottomsheet

import com.bradetra.restaurant.food.models.group.StaticLabel
import com.bradetra.restaurant.food.util.customView.tagview.DataTransform

class StaticLabelTransform :DataTransform<StaticLabel> {
    override fun transfer(item: StaticLabel?): String {
        return item!!.inventory_label_Name
    }
}
