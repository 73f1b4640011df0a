/*
 * Shows the customer's saved payment cards and, when opened from checkout, lets the user switch
 * the basket's payment between card and cash. The list starts from the customer stored in
 * preferences in onAttach, then the view model's responses replace it. Adapter rows call back to
 * remove a card or to open the add-card screen with a chosen card or none. Tab changes ask the
 * view model to change the basket option; a successful change is posted on RxBus and, for cash,
 * closes the activity. onAttach must run before onViewCreated, which reads userDetails.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentShowBankCardsBinding
import com.bradetra.restaurant.food.dialog.CommonDialog
import com.bradetra.restaurant.food.models.basicdata.Config
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.models.inserProductResponse.CartConfig
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.PreferenceUtility
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.bradetra.restaurant.food.util.Util
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ShowBankCardsFragment : AbstractFragment(), KodeinAware, CardsAdapter.CardAdapterListioner {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentShowBankCardsBinding>(R.layout.fragment_show_bank_cards)

    private lateinit var userDetails: Customer
    /**
     * Built lazily with the Kodein-provided factory; first touched in onAttach, where its context
     * is set.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CardViewModel::class.java)
    }
    private val args by navArgs<ShowBankCardsFragmentArgs>()
    lateinit var cardsAdapter: CardsAdapter
    /**
     * Id of the last card confirmed for removal in onRemove.
     */
    internal var cardId: Int = 0
    private lateinit var userConfig: Config
    /**
     * One list shared by reference with the adapter: it is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged sees the new contents.
     */
    private val cardList = arrayListOf<CommonCustomerCard>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cardsAdapter = CardsAdapter(requireContext(), cardList, args.isFromCheckout, this)
        binding.rvCard.adapter = cardsAdapter
        showCards(userDetails.common_customer_card)
        if (args.isFromCheckout) {
            binding.tabLayout.visibility = View.VISIBLE
            // When storedetails is null or cash isn't "Yes", the tabs are shown but no listener is
            // attached, so picking a tab sends nothing.
            if (Util.storedetails?.store_Cash_Payment == "Yes") {
                // The stored cart config decides which tab starts selected; the match is
                // case-insensitive, so "cash" or "CASH" both pick tab 1.
                val config = Gson().fromJson(
                    PreferenceUtilityRem.getString("CART_CONFIG"),
                    CartConfig::class.java
                )
                if (config.pos_basket_Payment_Type.equals("Cash", true)) {
                    binding.tabLayout.getTabAt(1)?.select()
                    binding.cardLay.visibility = View.GONE
                    binding.ivCollection.visibility = View.VISIBLE
                } else {
                    binding.tabLayout.getTabAt(0)?.select()
                    binding.cardLay.visibility = View.VISIBLE
                    binding.ivCollection.visibility = View.GONE
                }
                // Added after the initial select, so preselecting a tab does not send a
                // changeBasketOption request.
                binding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val position = tab?.position
                        when (position) {
                            0 -> {
                                viewModel.changeBasketOption("Card", "payment")
                                binding.cardLay.visibility = View.VISIBLE
                            }
                            // cardLay is not hidden here; the option observer finishes the
                            // activity once the basket reports Cash.
                            1 -> {
                                viewModel.changeBasketOption("Cash", "payment")
                            }
                        }
                    }
                })
            }
        }
        viewModel.mloadingStatus.observe(viewLifecycleOwner, Observer { binding.setIsLoading(it) })
        // On success the list becomes a placeholder row followed by the server's registrations; on
        // failure the old list stays, though the adapter is still refreshed.
        viewModel.mCardsFinishResponce.observe(viewLifecycleOwner, Observer { rsp ->

            if (rsp.status.equals("success", true)) {
                cardList.clear()
                cardList.add(CommonCustomerCard(-1))
                cardList.addAll(rsp.basketdata.registrations)
            }
            cardsAdapter.notifyDataSetChanged()
        })
        // A removed card leaves the list as the server's answer has it.
        viewModel.mCardsResponce.observe(viewLifecycleOwner, Observer { rsp -> showCards(rsp.customer.common_customer_card) })
        // A null response or a non-success status does nothing, since equals on a null receiver
        // gives false.
        viewModel.changebasketoptionlivedata.observe(viewLifecycleOwner, Observer { rsp ->
            if (rsp?.status.equals("success", true)) {
                // Subscribers get the whole response before the screen decides whether to close.
                RxBus.subject.onNext(rsp)
                // A null cartConfig or payment type falls to the else branch.
                if (rsp?.cartConfig?.pos_basket_Payment_Type.equals("Cash", true))
                    requireActivity().finish()
                else {
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.ivCollection.visibility = View.GONE
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

    }


    /** Lists [cards]: the stored customer's when the screen opens, the server's after a removal. */
    private fun showCards(cards: List<CommonCustomerCard>) {
        // The empty state is only used outside checkout; e.g. with no cards from checkout the list
        // still holds one placeholder row.
        if (!args.isFromCheckout) {
            binding.isNoData = cards.isEmpty()
        }
        cardList.clear()
        // placeholder entry with -1 in its fourth field, shown first during checkout
        if (args.isFromCheckout) cardList.add(
            CommonCustomerCard(
                null, "", null,
                -1
            )
        )
        cardList.addAll(cards)
        cardsAdapter.notifyDataSetChanged()
    }

    /**
     * On OK the card's id goes to updateCard and the list is redrawn when mCardsResponce emits; a
     * card whose common_customer_card_Id is null throws at the !!.
     */
    override fun onRemove(commonCustomerCard: CommonCustomerCard) {
        object : CommonDialog(
            requireContext(),
            "Are you sure \n Want to remove this card?"
        ) {
            override fun onOk() {
                cardId = commonCustomerCard.common_customer_card_Id!!
                viewModel.updateCard(cardId)
                cancel()
            }

            override fun onCancel() {
                cancel()
            }
        }
    }

    /**
     * Opens the add-card screen with this card as cardDetails; onAddNewCard opens it with none.
     */
    override fun onUseThisCard(commonCustomerCard: CommonCustomerCard) {
        navigateTo(
            ShowBankCardsFragmentDirections.moveToAddCard(
                commonCustomerCard
            )
        )
    }

    override fun onAddNewCard() {
        navigateTo(ShowBankCardsFragmentDirections.moveToAddCard())
    }

    /**
     * Preferences are read here so userDetails and userConfig exist before onViewCreated uses
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If getObject returns null, the non-null cast throws.
        userDetails = PreferenceUtility.getObject(
            "user_info",
            Customer::class.java
        ) as Customer
        userConfig = PreferenceUtility.getObject(
            "user_config",
            Config::class.java
        ) as Config
        viewModel.context = requireContext()

    }

}
