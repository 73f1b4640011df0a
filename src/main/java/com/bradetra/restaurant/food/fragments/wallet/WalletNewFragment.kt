/*
 * Hosts a two-page wallet, with transactions and loyalty, in a ViewPager2 linked to a tab layout.
 * initialize reads the stored customer's currency, creates both pages and registers this fragment
 * as their WalletInterface, so the pages call back with balance changes and loyalty taps. Page
 * selection shows the balance and the add-money button only on the transaction page.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentWalletNewBinding
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.wallet.adapter.WalletPagerAdapter
import com.bradetra.restaurant.food.fragments.wallet.entity.CommonCustomerPoint
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.google.android.material.tabs.TabLayoutMediator
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class WalletNewFragment : AbstractFragment(), KodeinAware, WalletInterface {
    override val kodein by kodein()
    private lateinit var pagerAdapter: WalletPagerAdapter
    private var currency: String = ""
    override val binding by BindFragment<FragmentWalletNewBinding>(R.layout.fragment_wallet_new)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun initialize() {
        // The cast throws when no Customer is stored under "user_info", so this screen needs a
        // saved user.
        val customer = PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        // Kept for onTotalBalanceChange, which puts it in front of every reported amount.
        currency = customer.common_customer_Currency
        pagerAdapter = WalletPagerAdapter(this)
        val fragmentTransaction = TransationNewFragment()
        // Each page gets this fragment as its WalletInterface before it is added, so its callbacks
        // reach this host.
        fragmentTransaction.initializeInterface(this)
        val fragmentLoyalty = LoyaltyFragment()
        fragmentLoyalty.initializeInterface(this)
        // The add order fixes the page indexes: Transaction is 0 and Loyalty is 1, matching
        // titleList and the position cases below.
        pagerAdapter.addFragment(fragmentTransaction, "Transaction")
        pagerAdapter.addFragment(fragmentLoyalty, "Loyalty")
        binding.viewPager.adapter = pagerAdapter

        // Turns off saving of the pager's own state, so a recreated view starts from the adapter
        // built here.
        binding.viewPager.setSaveEnabled(false)
        // Balance and add-money button are only shown on the transaction page
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any position other than 0 or 1 leaves both views as they are.
                when (position) {
                    0 -> {
                        binding.totalBalance.visibility = View.VISIBLE
                        binding.addBalance.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.totalBalance.visibility = View.GONE
                        binding.addBalance.visibility = View.GONE
                    }
                }
            }
        })

        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = pagerAdapter.titleList[position]
                when (position) {
                    0 -> {
                        binding.totalBalance.visibility = View.VISIBLE
                        binding.addBalance.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.totalBalance.visibility = View.GONE
                        binding.addBalance.visibility = View.GONE
                    }
                }
            }
        // Needs the pager adapter set above, because attaching builds one tab per adapter page.
        tabLayoutMediator.attach()

        binding.addBalance.setOnClickListener {
            navigateTo(WalletNewFragmentDirections.moveToAddMoney())
        }
    }

    override fun onTotalBalanceChange(totalBalance: String) {
        // Builds the label, a bold line break, then the currency and the amount. With currency "£"
        // and totalBalance "12.50", the text is the label above "£12.50".
        val span = SpannableStringBuilder()
        span.append(getString(R.string.total_balance))
        val start = span.length
        span.append("\n")
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            span.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        span.append(currency)
        span.append(totalBalance)
        binding.totalBalance.text = SpannedString(span)
    }

    override fun onLoyaltiItemClick(commonCustomerPoint: CommonCustomerPoint) {
        // Passes the tapped entry as the argument of the loyalty-points direction.
        navigateTo(WalletNewFragmentDirections.moveToStoreLoyaltyPoints(commonCustomerPoint))
    }


}
