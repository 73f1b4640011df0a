/*
 * Declares callbacks without default bodies, so an implementer must override all sixteen. Only
 * onFachedPageContent takes an argument, a PageContentResponse.
 */
package com.bradetra.restaurant.food.fragments.profile

import com.bradetra.restaurant.food.fragments.profile.entity.PageContentResponse

interface ProfileListioner {

    fun onFirebaseUpdate()
    fun onDeleteAccount()
    fun onShare()
    fun onHelpClick()
    fun onNoificationClick()
    fun onReward()
    fun onSeetings()
    fun onLogout()
    fun onLogin()
    fun onPastOrder()
    fun onManageBookmark()
    fun onManageDetails()
    fun onManageBankCards()
    fun onManageAddress()
    fun onRate()
    fun onFachedPageContent(latLngResponse: PageContentResponse)
}
