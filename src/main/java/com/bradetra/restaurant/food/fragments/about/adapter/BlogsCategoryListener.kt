/*
 * Callback through which a tap on a category row hands the tapped Category to its handler.
 */
package com.bradetra.restaurant.food.fragments.about.adapter

import com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogs.Category

interface BlogsCategoryListener {
    fun onCellClickListener(category:Category)
}
