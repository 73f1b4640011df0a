/*
 * Declares the callbacks raised by home screen taps on search, items, addresses, the scanner,
 * bookmarks, coupons and see-all links; each implementer decides the response.
 */
package com.bradetra.restaurant.food.fragments.home

import com.bradetra.restaurant.food.fragments.help.Contents
import com.bradetra.restaurant.food.fragments.home.entity.Data

interface HomeListioner {
  fun onSearchIconClick()
  fun onItemClick(data: Data, dineorder_dataview_Click:String)
  fun onOfferDialogApply(contents:Contents, heading:String)
  fun onAddreessClick()
  fun onScannerClick()
  fun onChooseYourCurrentLocation()
  fun onBookmarkClick(productId:Int)
  fun onRecomendedSeeAllClick()
  fun onCouponClick()
  fun onNearestSeeAllClick()
  fun onBestSellerSeeAllClick()
  fun onPopularSeeAllClick()
  fun onClosedSeeAllClick()
  /**
   * Only the address is required; postcode and the search coordinates default to empty strings.
   */
  fun onSelectedAddress(address: String, postcode :String ="",search_lat: String="", search_Lon: String="")
}
