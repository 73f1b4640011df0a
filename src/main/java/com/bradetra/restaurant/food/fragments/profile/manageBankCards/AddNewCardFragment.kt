/*
 * Shows a card form either for entering a new card or for confirming a saved one. Which form
 * appears depends on whether the navigation argument cardDetails is null. The pay button packs the
 * typed or saved values into a CommonCustomerCard, publishes it on RxBus.subject and finishes the
 * host activity. The fragment also observes CheckOutOptionViewModel. A successful card payment
 * response, after an optional secure web step, leads to checkPayment, and the status result that
 * follows drives the tick dialog.
 */
package com.bradetra.restaurant.food.fragments.profile.manageBankCards

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bradetra.restaurant.food.MainActivity
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentAddNewCardBinding
import com.bradetra.restaurant.food.dialog.TickLoaderDialogFragment
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.checkoutoption.CheckOutOptionViewModel
import com.bradetra.restaurant.food.fragments.checkoutoption.PymentWebDialogFragment
import com.bradetra.restaurant.food.fragments.checkoutoption.entity.CardPaymentResponce
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.rx.RxBus
import com.bradetra.restaurant.food.util.StringResource
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class AddNewCardFragment : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    /**
     * Built lazily on first access, using the ViewModelProvider.Factory bound in the Kodein
     * container, with this fragment as the owner.
     */
    private val viewModel: CheckOutOptionViewModel by lazy {
        ViewModelProvider(
            this,
            (direct as DKodeinAware).dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        )
            .get(CheckOutOptionViewModel::class.java)
    }
    override val binding: FragmentAddNewCardBinding by BindFragment(R.layout.fragment_add_new_card)
    val args: AddNewCardFragmentArgs by navArgs()

    /**
     * Assigned only in checkPayment, yet read by the paymentStatusLivedata observer. A status
     * reaching that observer before checkPayment has run would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogTickFragment: TickLoaderDialogFragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null cardDetails selects the new-card inputs. Otherwise the saved-card layout shows
        // the holder name and a masked number.
        if (args.cardDetails == null) {
            binding.newCardLay.visibility = View.VISIBLE
            binding.saveCardLay.visibility = View.GONE
        } else {
            binding.newCardLay.visibility = View.GONE
            binding.saveCardLay.visibility = View.VISIBLE
            // The masked number is the doted_card_no string followed by the stored
            // common_customer_card_Last_Four value.
            binding.tvCardNo.text =
                StringResource(requireContext()).getString(R.string.doted_card_no) + args.cardDetails?.common_customer_card_Last_Four
            binding.tvCardHolderName.setText(args.cardDetails?.common_customer_card_Holder_Name)
        }
        binding.btnPrPayment.setOnClickListener {
            // All four fields are copied straight from the text inputs, including the full typed
            // number into common_customer_card_Last_Four. Nothing is checked here, so empty inputs
            // are sent as empty strings.
            if (args.cardDetails == null) {
                val commonCustomerCard = CommonCustomerCard()
                commonCustomerCard.common_customer_card_Holder_Name =
                    binding.etCardName.text.toString()
                commonCustomerCard.common_customer_card_Last_Four =
                    binding.etCardNo.text.toString()
                commonCustomerCard.common_customer_card_Expiry = binding.etExpairy.text.toString()
                commonCustomerCard.cvv = binding.etCvc.text.toString()
                RxBus.subject.onNext(commonCustomerCard)
            } else {
                // For a saved card only the CVV is typed. Name, last four and id come from the
                // argument, and expiry is sent as an empty string.
                val commonCustomerCard = CommonCustomerCard()
                commonCustomerCard.common_customer_card_Holder_Name =
                    args.cardDetails?.common_customer_card_Holder_Name
                commonCustomerCard.common_customer_card_Last_Four =
                    args.cardDetails?.common_customer_card_Last_Four
                commonCustomerCard.common_customer_card_Expiry =
                    ""
                commonCustomerCard.cvv = binding.etUsedCvc.text.toString()
                commonCustomerCard.common_customer_card_Id =
                    args.cardDetails?.common_customer_card_Id
                RxBus.subject.onNext(commonCustomerCard)
            }
            // The activity closes right after publishing, so handling the card is left to whatever
            // subscribes to RxBus.subject.
            requireActivity().finish()
        }
        binding.btnAddNew.setOnClickListener {
            navigateBack()
        }
        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        viewModel.mLoading.observe(viewLifecycleOwner) {
            binding.frameLoader.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.mErrorMsg.observe(viewLifecycleOwner) {
            hideSoftKeyboard()
            showSnackBar(it,binding.root)
        }


        // Null responses and any status other than "success" are ignored. When secure is true, the
        // status check waits until the web dialog reports onFinishedPayment.
        viewModel.cardPaymentResponce.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            if (it.status == "success") {
                if (it.secure){
                    PymentWebDialogFragment(it.paymentFormUrl,object :PymentWebDialogFragment.HandlePaymentWeb{
                        override fun onFinishedPayment() {
                            checkPayment(it)
                        }

                        override fun onErrorPayment() {
                            showSnackBar("Please try again",binding.root)
                        }

                    }).show(childFragmentManager,"PymentWebDialogFragment")
                }else{
                    // Without the secure step, the status is requested at once, and "Payment done"
                    // is shown before that status result arrives.
                    checkPayment(it)
                    showSnackBar("Payment done",binding.root)

                }


            }

        }
        // A "success" status fills the tick dialog with the result. Any other status dismisses the
        // dialog and asks the user to retry.
        viewModel.paymentStatusLivedata.observe(viewLifecycleOwner, {
            it ?: return@observe
            if (it.status == "success") {
                dialogTickFragment.updateView(it)

            } else {
                dialogTickFragment.dismiss()
                showSnackBar("Please try again",binding.root)
            }


        })
    }

    /**
     * Requests the payment status with the three pstatus ids, then shows the tick dialog.
     * Dismissing that dialog ignores basket_key and starts MainActivity. NEW_TASK with CLEAR_TASK
     * discards the existing back stack.
     */
    fun checkPayment(it: CardPaymentResponce) {
        viewModel.paymentStatus(it.pstatus.id1, it.pstatus.id2,
            it.pstatus.id3
        )

        dialogTickFragment =
            TickLoaderDialogFragment(object : TickLoaderDialogFragment.TickLoaderListioner {
                override fun onDismiss(basket_key: String) {
                    startActivity(
                        Intent(
                            requireContext(),
                            MainActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    requireActivity().finish()
                }
            })
        dialogTickFragment.show(childFragmentManager, "TickLoaderDialogFragment")
    }


}
