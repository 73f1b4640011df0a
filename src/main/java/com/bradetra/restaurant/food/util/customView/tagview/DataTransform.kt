package com.bradetra.restaurant.food.util.customView.tagview

/**
 * Turns one item given to [TagView.setTags] into the text of its tag.
 */
fun interface DataTransform<T> {
    /**
     * Must accept null, since the list given to setTags may hold nulls.
     */
    fun transfer(item: T?): String
}
