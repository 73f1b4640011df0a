/*
 * Collects a top-up amount and an optional note, then opens a BottomSheetWalletCards sheet with
 * them and the customer's saved cards. On view creation it shows the stored customer's currency,
 * focuses the amount field with the keyboard open, and requests the cards. Successful card results
 * accumulate in mCardList. Typing is trimmed live by perfectDecimal, Next runs isValidData before
 * opening the sheet, and the sheet's PaymentDone callback navigates back.
 */
package com.bradetra.restaurant.food.fragments.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentAddFundBinding
import com.bradetra.restaurant.food.extensions.hideSoftKeyboard
import com.bradetra.restaurant.food.extensions.showSnackBar
import com.bradetra.restaurant.food.fragments.auth.login.entity.Customer
import com.bradetra.restaurant.food.fragments.profile.entity.CommonCustomerCard
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.Keyboard
import com.bradetra.restaurant.food.util.PreferenceUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

@Suppress("DEPRECATION", "UNREACHABLE_CODE")
class AddFundFragment : AbstractFragment(), KodeinAware, BottomSheetWalletCards.PaymentDone {
    override val kodein: Kodein by kodein()
    override val binding by BindFragment<FragmentAddFundBinding>(R.layout.fragment_add_fund)

    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance()).get(WalletViewModel::class.java)
    }

    /**
     * Filled only by the card response observer below; it is appended to and never cleared.
     */
    private val mCardList = arrayListOf<CommonCustomerCard>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mUser =
            PreferenceUtility.getObject("user_info", Customer::class.java) as Customer
        binding.tvCurrency.text = mUser.common_customer_Currency

        binding.ivBack.setOnClickListener {
            hideSoftKeyboard()
            navigateBack()
        }

        binding.btnNext.setOnClickListener {
            hideSoftKeyboard()
            if (isValidData()) {
                val mCardBottomSheet = BottomSheetWalletCards.newInstance(
                    mCardList,
                    binding.etAmount.text.toString().trim(),
                    binding.etNote.text.toString().trim()
                )
                mCardBottomSheet.setPaymentDoneListioner(this@AddFundFragment)
                mCardBottomSheet.show(childFragmentManager, "BottomSheetWalletCards")
            }

        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val textValue = s.toString()
                if (textValue.isEmpty()) {
                    return
                }

                // Limits the entry to 4 integer digits and 2 decimals, so "12345" becomes "1234"
                // and "3.456" becomes "3.45".
                val perfectDecimalValue = perfectDecimal(textValue, 4, 2)
                if (perfectDecimalValue.equals(textValue).not()) {
                    // setText fires afterTextChanged again, but the trimmed text then equals
                    // itself, so the rewrite stops there. The cursor is moved to the end because
                    // setText resets it.
                    binding.etAmount.setText(perfectDecimalValue)
                    binding.etAmount.setSelection(perfectDecimalValue.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.etAmount.requestFocus()
        Keyboard.show(binding.etAmount)

        viewModel.getCardsForAddMoney()
        // Each successful response appends its cards to mCardList.
        viewModel.mCardResponce.observe(viewLifecycleOwner, Observer { data ->
            if (data.status.equals("success", true)) {
                mCardList.addAll(data.common_customer_card)
            }
        })
    }

    private fun isValidData(): Boolean {

        val etAmount = binding.etAmount.text.toString().trim()

        // Checks run in this order: empty, then format, then value. The first failure shows its
        // message and returns false.
        if (etAmount.isEmpty()) {

            showSnackBar("Please add amount to proceed", binding.root)

            return false
        }

        val regix = regExp.toRegex()
        if (!regix.matches(etAmount)) {
            showSnackBar("Doesn't matches", binding.root)
            return false
        }

        if (etAmount.replace(',', '.').toDouble() <= 0) {

            showSnackBar("Please add a valid amount to proceed", binding.root)

            return false
        }

        return true
    }

    /**
     * Digits with an optional comma or dot followed by one or two more digits: "10", "10.5" and
     * "10,55" match, while "10.", ".5" and "10.555" do not.
     */
    val regExp = "[0-9]+([,.][0-9]{1,2})?"

    // Cuts the text to at most MAX_BEFORE_POINT integer digits and MAX_DECIMAL decimals
    private fun perfectDecimal(str: String, MAX_BEFORE_POINT: Int, MAX_DECIMAL: Int): String {
        var str = str
        // A leading dot gets a zero in front, so ".5" becomes "0.5".
        if (str[0] == '.') str = "0$str"
        val max = str.length
        var rFinal = ""
        var after = false
        var i = 0
        var up = 0
        var decimal = 0
        var t: Char
        // Copies characters one by one, counting digits before the first dot in up and digits
        // after it in decimal. It returns the prefix built so far as soon as either count exceeds
        // its limit.
        while (i < max) {
            t = str[i]
            if (t != '.' && after == false) {
                up++
                if (up > MAX_BEFORE_POINT) return rFinal
            } else if (t == '.') {
                after = true
            } else {
                decimal++
                if (decimal > MAX_DECIMAL) return rFinal
            }
            rFinal = rFinal + t
            i++
        }
        return rFinal
    }

    /**
     * Called through the PaymentDone interface once the cards sheet reports that payment is done.
     */
    override fun onPaymentDone() {
        navigateBack()
    }
}
