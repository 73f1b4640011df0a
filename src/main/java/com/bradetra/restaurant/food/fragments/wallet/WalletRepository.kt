/*
 * Wraps the wallet endpoints of MyApi: loyalty points, store loyalty points, transactions, cards
 * for adding money and adding funds from a card. Each suspend method runs its call inside
 * apiRequest and returns the typed result it yields. Methods taking a JsonObject turn it into JSON
 * text with Gson to build the header, then send that same object as the body.
 */
package com.bradetra.restaurant.food.fragments.wallet

import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.wallet.entity.CardsForAddFund
import com.bradetra.restaurant.food.fragments.wallet.entity.LoyaltyPoints
import com.bradetra.restaurant.food.fragments.wallet.entity.StoreLoyaltyPoints
import com.bradetra.restaurant.food.fragments.wallet.entity.WalletTransaction
import com.bradetra.restaurant.food.network.MyApi
import com.bradetra.restaurant.food.network.SafeApiRequest
import com.google.gson.Gson
import com.google.gson.JsonObject

class WalletRepository(private val api: MyApi) : SafeApiRequest() {
  val gson: Gson = Gson()

  suspend fun getLoyaltyPoints(requestBody: JsonObject): LoyaltyPoints {
    return apiRequest {
      // The header is built from this exact JSON text, so the object must stay unchanged until it
      // is sent as the body.
      val json = gson.toJson(requestBody)
      api.getLoyaltyPoints(getHeader(json), requestBody)
    }
  }

  suspend fun getStoreLoyaltyPoints(requestBody: JsonObject): StoreLoyaltyPoints {
    return apiRequest {
      val json = gson.toJson(requestBody)
      api.getStoreLoyaltyPoints(getHeader(json), requestBody)
    }
  }

  suspend fun getWalletTransaction(requestBody: JsonObject): WalletTransaction {
    return apiRequest {
      val json = gson.toJson(requestBody)
      api.getWalletTransaction(getHeader(json), requestBody)
    }
  }

  suspend fun getCardsForAddMoney(): CardsForAddFund {
    return apiRequest {
      // This call has no body, so the header is built from an empty string.
      api.getCardsForAddMoney(getHeader(""))
    }
  }

  suspend fun addFundFromCard(requestBody: JsonObject): CardPaymentResponce {
    return apiRequest {
      val json = gson.toJson(requestBody)
      api.addFundFromCard(getHeader(json), requestBody)
    }
  }

}
