/*
 * Shows a bottom sheet for adding money to a wallet, either from a saved card or from a newly
 * typed card. newInstance packs the cards, amount and note into the arguments, and onViewCreated
 * reads them back and chooses which panel to show, recording the choice in isNewCard. The
 * add-money click validates the fields for that panel and calls viewModel.addFundFromCard. Two
 * LiveData observers handle the results: one drives the progress dialog, and the other reads the
 * payment response to show a toast, close the sheet, open a web payment form, or tell the
 * PaymentDone listener. The listener must be set before a completed payment arrives, because it is
 * lateinit.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.adapters.QuickCheckoutCardsAdapter
import com.bradetra.restaurant.food.databinding.BottomsheetWalletCardsBinding
import com.bradetra.restaurant.food.dialog.ProgressDialog
import com.bradetra.restaurant.food.extensions.log
import com.bradetra.restaurant.food.extensions.showToast
import com.bradetra.restaurant.food.fragments.checkoutoption.PymentWebDialogFragment
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class BottomSheetWalletCards : BottomSheetDialogFragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()

    /**
     * Inflated in onCreateView and used by every view step in onViewCreated.
     */
    lateinit var binding: BottomsheetWalletCardsBinding
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Filled from the arguments in onViewCreated and kept unchanged; mCardList is the copy the
     * adapter displays.
     */
    lateinit var cardList: ArrayList<CommonCustomerCard>
    lateinit var amount: String
    lateinit var note: String
    /**
     * Backing list for the RecyclerView: the header entry first, then the saved cards.
     */
    private val mCardList: ArrayList<CommonCustomerCard> = ArrayList()

    /**
     * Lazy, so the factory is taken from Kodein on first use, which is inside onViewCreated once
     * the fragment is attached.
     */
    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WalletViewModel::class.java)
    }

    /**
     * Created in onViewCreated and shown or hidden only by the mloadingStatus observer.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Called after inv_status "3" or after a finished web payment; if neither the setter nor the
     * parent-fragment fallback in onCreate has set it, that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listioner: PaymentDone
    interface PaymentDone {
        fun onPaymentDone()
    }

    fun setPaymentDoneListioner(paymentDoneListioner: PaymentDone) {
        listioner = paymentDoneListioner
    }
    /**
     * True while the new-card form is visible; it decides which fields and which validation the
     * add-money click uses.
     */
    private var isNewCard = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs before the dialog is built so the theme applies to this dialog.
        setStyle(STYLE_NORMAL, R.style.ThemeBottomSheetDialog)
        // A sheet the system rebuilds gets its listener back from the screen that showed it.
        if (!::listioner.isInitialized) (parentFragment as? PaymentDone)?.let { listioner = it }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BottomsheetWalletCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The keys must match the ones read in onViewCreated, and all three values must be
         * present, because they are read back with !!.
         */
        fun newInstance(cardList: ArrayList<CommonCustomerCard>, amount: String, note: String): BottomSheetWalletCards {
            val f = BottomSheetWalletCards()
            val args = Bundle()
            args.putParcelableArrayList("ARG_CARDS", cardList)
            args.putString("ARG_AMOUNT", amount)
            args.putString("ARG_NOTE", note)
            f.arguments = args
            return f
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated", "CAME")
        // Each read uses !!, so a sheet created without newInstance arguments throws here.
        cardList = arguments?.getParcelableArrayList<CommonCustomerCard>("ARG_CARDS")!!
        amount = arguments?.getString("ARG_AMOUNT")!!
        note = arguments?.getString("ARG_NOTE")!!

        viewModel.context = requireContext()
        binding.ivClose?.setOnClickListener { dismiss() }


        // Back presses and outside taps no longer close the sheet; only ivClose or a handled
        // response dismisses it.
        isCancelable = false
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // With two saved cards, mCardList holds three entries, header first; with none, the form
        // opens and btnSavedCard stays hidden because there is no list to return to.
        if (cardList.isNotEmpty()){
            // an entry with id -1 heads the adapter list
            mCardList.add(0, CommonCustomerCard(null, "", null, -1, null, "", null))
            mCardList.addAll(cardList)
            binding.newCardLay?.visibility = View.GONE
            binding.btnSavedCard?.visibility = View.GONE
            binding.rvCard?.visibility = View.VISIBLE
            isNewCard = false
        }
        else{
            // add new card
            binding.newCardLay?.visibility = View.VISIBLE
            binding.btnSavedCard?.visibility = View.GONE
            binding.rvCard?.visibility = View.GONE
            isNewCard = true
        }
        // onAddNewCard switches to the form and, unlike the empty-list case, shows btnSavedCard so
        // the user can go back to the list.
        binding.rvCard?.apply {
            adapter = QuickCheckoutCardsAdapter(requireContext(), mCardList, object : QuickCheckoutCardsAdapter.CardAdapterListioner{
                override fun onAddNewCard() {
                    // add new card
                    binding.newCardLay?.visibility = View.VISIBLE
                    binding.btnSavedCard?.visibility = View.VISIBLE
                    binding.rvCard?.visibility = View.GONE
                    isNewCard = true
                }

                override fun onCheck(commonCustomerCard: CommonCustomerCard) {
                }

            })
        }

        binding.btnSavedCard?.setOnClickListener {
            // show saved cards
            binding.newCardLay?.visibility = View.GONE
            binding.btnSavedCard?.visibility = View.GONE
            binding.rvCard?.visibility = View.VISIBLE
            isNewCard = false
        }


        binding.addMoney?.setOnClickListener {
            // Add money click
            if (isNewCard){
                val cardName = binding.etCardName?.text.toString()
                val cardNo = binding.etCardNo?.text.toString()
                val cardExp = binding.etNewExpairy?.text.toString()
                val cardCVC = binding.etNewCvc?.text.toString()
                // Only the last four digits of the number are logged, never the full number or the
                // CVC.
                log("New Card", cardName +"/n"+ cardNo.takeLast(4) + "/n"+cardExp)
                if (validDataForNewCard(cardName, cardNo, cardExp, cardCVC)){
                    val card = CommonCustomerCard()
                    card.common_customer_card_Holder_Name = cardName
                    // The full typed number goes into the last-four field and is passed on as it
                    // is.
                    card.common_customer_card_Last_Four = cardNo
                    card.common_customer_card_Expiry = cardExp
                    card.cvv = cardCVC
                    viewModel.addFundFromCard(
                            card.common_customer_card_Holder_Name!!, card.common_customer_card_Last_Four!!, card.common_customer_card_Expiry,
                            card.cvv,
                            card.common_customer_card_Id!!,
                            amount, note
                    )
                }
            }
            else{
                // saved card
                val card = CommonCustomerCard()
                // The loop does not break, so if several cards have is_default 1 the last one
                // wins; if none has it, the blank card built above is passed on as it was
                // constructed.
                for (card1 in cardList){
                    if (card1.is_default == 1){
                        card.common_customer_card_Holder_Name = ""
                        card.common_customer_card_Last_Four = ""
                        card.common_customer_card_Expiry = ""
                        card.cvv = card1.cvv
                        card.common_customer_card_Id = card1.common_customer_card_Id
                    }
                }
                // The name, number and expiry are blank here, and the saved card is identified by
                // common_customer_card_Id, so only the CVC is checked.
                if (validDataForSavedCard(
                                card.common_customer_card_Holder_Name!!, card.common_customer_card_Last_Four!!, card.common_customer_card_Expiry, card.cvv)){
                    viewModel.addFundFromCard(
                            card.common_customer_card_Holder_Name!!,
                            card.common_customer_card_Last_Four!!,
                            card.common_customer_card_Expiry,
                            card.cvv,
                            card.common_customer_card_Id!!, amount, note
                    )
                }

            }
        }

        // inv_status "0", "1" and "2" show the server message and close the sheet, "3" counts as
        // paid at once, and "4" needs a web form; any other status keeps the sheet open, so the
        // user can try again.
        viewModel.cardPaymentResponce.observe(viewLifecycleOwner, { responce ->
            responce?.let {
                when (it.status) {
                    "success" -> {
                        when(it.inv_status) {
                            "0" -> {
                                showToast(it.msg)
                                dismiss()
                            }
                            "1" -> {
                                showToast(it.msg)
                                dismiss()
                            }
                            "2" -> {
                                showToast(it.msg)
                                dismiss()
                            }
                            "3" -> {
                                showToast("Payment Done")
                                dismiss()
                                // The sheet is dismissed first and the listener is told
                                // afterwards, so the parent reacts once the sheet is already
                                // closing.
                                listioner.onPaymentDone()
                            }
                            "4" -> {
                                // Shown with childFragmentManager, so the web dialog belongs to
                                // this sheet; both of its callbacks close this sheet as well.
                                PymentWebDialogFragment(it.paymentFormUrl, object : PymentWebDialogFragment.HandlePaymentWeb {
                                    override fun onFinishedPayment() {
                                        showToast("Payment Done")
                                        dismiss()
                                        listioner.onPaymentDone()
                                    }

                                    override fun onErrorPayment() {
                                        showToast("Please try again")
                                        dismiss()
                                    }
                                }).show(childFragmentManager, "PymentWebDialogFragment")
                            }
                        }

                    }
                    else -> {
                        showToast(it.msg)
                    }
                }
                // Clearing the value stops the same response from being handled again when
                // LiveData replays its last value to a new observer; the let above skips the null.
                viewModel.cardPaymentResponce.value = null
            }
        })

        // The ViewModel sets this flag around its request, so the progress dialog shows while
        // addFundFromCard runs.
        viewModel.mloadingStatus.observe(viewLifecycleOwner, {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })
    }



    /**
     * The checks run in order and stop at the first empty field; for example, a filled name with
     * an empty number shows "Please enter card number" and returns false. Only emptiness is
     * checked, not format.
     */
    private fun validDataForNewCard(card_holder_name: String, card_number: String, card_expire_dt: String, card_cvv: String): Boolean {
        return when {
            card_holder_name.isEmpty() -> {
                showToast("Please enter card holder name")
                false
            }
            card_number.isEmpty() -> {
                showToast("Please enter card number")
                false
            }
            card_expire_dt.isEmpty() -> {
                showToast("Please enter card expiry date")
                false
            }
            card_cvv.isEmpty() -> {
                showToast("Please enter card CVC")
                false
            }
            else -> true
        }
    }

    /**
     * Only the CVC decides the result; the other three parameters are accepted but not examined.
     */
    private fun validDataForSavedCard(card_holder_name: String, card_number: String, card_expire_dt: String, card_cvv: String): Boolean {
        return when {
            card_cvv.isEmpty() -> {
                showToast("Please enter card CVC")
                false
            }
            else -> true
        }
    }


}
