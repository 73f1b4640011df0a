/*
 * Groups the colour strings for the home screen's best-seller, recommended, live-order, search and
 * location elements into one value type.
 */
package com.bradetra.restaurant.food.util

/**
 * Every property has a default, so Home() builds a full set and copy() can override single
 * colours; the values are kept as plain hex strings and are not parsed here.
 */
data class Home(

    val bestSellersItemBg:String="#E3F8F1",
    val bestSellersItemDescription:String="#B3355D49",
    val bestSellersItemTitle:String="#355D49",
    val closedShadowBg:String="#",
    val liveOrderBg:String="#E4FFFFFF",
    val liveOrderDismissButtonBg:String="#18c0d4",
    val liveOrderDismissButtonText:String="#ffffff",
    val liveOrderDotDefault:String="#aaa",
    val liveOrderDotSelected:String="#FF6332",
    val nearestItemOffer:String="#FF9800",
    val notDeliverMsgText:String="#",


    val recommendedItemBg:String="#E3F8F1",
    val recommendedItemDescription:String="#B3355D49",
    val recommendedItemTitle:String="#355D49",


    val searchBg:String="#F2F4F9",
    val searchIcon:String="#757575",
    val searchText:String="#757575",
    val titleLocationIcon:String="#FF5722"

)
