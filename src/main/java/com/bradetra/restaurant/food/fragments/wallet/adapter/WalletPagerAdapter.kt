package com.bradetra.restaurant.food.fragments.wallet.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the wallet screen, in the order they are added, each with its tab title.
 */
class WalletPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragmentList = ArrayList<Fragment>()
    val titleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
