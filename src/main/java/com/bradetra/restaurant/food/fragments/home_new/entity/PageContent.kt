/*
 * Groups the home page's data views, feedbacks, information blocks, slides, images, store content
 * and menu count; each defaults to null.
 */
package com.bradetra.restaurant.food.fragments.home_new.entity

data class PageContent(
    val dataview: ArrayList<Dataview>?=null,
    val feedbacks: ArrayList<Feedback>?=null,
    val informations: ArrayList<Information>?=null,
    val menuCount: Int?=null,
    val storeContent: StoreContent?=null,
    val storeImages: StoreImages?=null,
    val storeSlides: ArrayList<StoreSlide>?=null
)
