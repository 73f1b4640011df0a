/*
 * Carries a status, message and list of customer cards for adding funds.
 */
package com.bradetra.restaurant.food.fragments.wallet.entity

import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard

class CardsForAddFund(val status:String, val msg:String, val common_customer_card: ArrayList<CommonCustomerCard>)
