/*
 * Holds one blog entry's text, image, ordering and tag fields; strings default to empty, numbers
 * and tags default to null, and all fields accept null.
 */
package com.bradetra.restaurant.food.fragments.about.entity.aboutBlogs

import java.util.ArrayList

data class Blog(
    val blog_Author: String? = "",
    val blog_Content: String? = "",
    val blog_Date_Pretty: String? = "",
    val blog_Description: String? = "",
    val blog_Heading_Image: String? = "",
    val blog_Id: Int? = null,
    val blog_Order: Int? = null,
    val blog_Slug: String? = "",
    val blog_Tags: ArrayList<String>? = null,
    val blog_Title: String? = "",
    val blog_category_Id: Int? = null,
    val created_at: String? = ""
)
