/*
 * Wraps a PageContent with status, msg and err_type strings; popup is nullable and defaults to
 * null.
 */
package com.bradetra.restaurant.food.restrurentDetails.entity

data class PageContentAboutRsp(
      val err_type: String,
      val msg: String,
      val pageContent: PageContent,
      val popup: Popup?=null,
      val status: String
)
