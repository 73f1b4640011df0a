/*
 * Holds one blog entry; every field is nullable, text fields default to empty strings and the
 * others to null.
 */
package com.bradetra.restaurant.food.fragments.about.entity.pageContentBlogsDetail

import java.util.ArrayList

/**
 * The heading image is typed Any?, so its value needs a runtime type check.
 */
data class Blog(
    val blog_Author: String? = "",
    val blog_Date_Pretty: String? = "",
    val blog_Description: String? = "",
    val blog_Heading_Image: Any? = null,
    val blog_Id: Int? = null,
    val blog_Order: Int? = null,
    val blog_Slug: String? = "",
    val blog_Tags: ArrayList<String?>? = null,
    val blog_Title: String? = "",
    val blog_category_Id: Int? = null,
    val created_at: String? = ""
)
