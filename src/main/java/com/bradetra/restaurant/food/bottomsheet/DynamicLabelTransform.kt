/*
 * Gives the tag view each label's inventory_label_Name as its string; a null label throws.
 */
package com.bradetra.restaurant.food.bottomsheet

import com.bradetra.restaurant.food.models.group.Label
import com.bradetra.restaurant.food.util.customView.tagview.DataTransform

class DynamicLabelTransform : DataTransform<Label> {
    override fun transfer(item: Label?): String {
        return item!!.inventory_label_Name
    }
}
