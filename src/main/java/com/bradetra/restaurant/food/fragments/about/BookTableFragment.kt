/*
 * The view model comes from the Kodein factory, and its context is set before any call. submit
 * checks the fields in order and shows the first failing message in tvResult. Only a form that
 * passes every check asks SafetyNet for a reCAPTCHA token. The token, the reformatted time and the
 * booking window then go to makeApiCallBookTable. The bookTableResp observer writes the reply
 * message and locks the button after a "success" status.
 */
package com.bradetra.restaurant.food.fragments.about

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentBookTableBinding
import com.bradetra.restaurant.food.providers.BindFragment
import com.bradetra.restaurant.food.util.PreferenceUtilityRem
import com.google.android.gms.safetynet.SafetyNet
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The book-table form (bookTable destination): name, phone, party size and a time within the
 * next BOOKING_DAYS days; once the form passes its checks and reCAPTCHA, it goes to
 * submitbooktable and the store's answer is shown below the button.
 */
class BookTableFragment : AbstractFragment(), KodeinAware {

    /**
     * Finds the closest Kodein container through the fragment's context.
     */
    override val kodein by kodein()
    override val binding by BindFragment<FragmentBookTableBinding>(R.layout.fragment_book_table)
    /**
     * Built on first use, which happens after the fragment is attached, when direct can reach the
     * container.
     */
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[AboutViewModel::class.java]
    }
    var SITE_KEY: String = "YOUR_RECAPTCHA_SITE_KEY"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, before any button press can start a call that uses it.
        viewModel.context = requireContext()
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.btnBook.setOnClickListener { submit() }
        // Tied to the view's lifecycle, so replies stop updating views once the view is destroyed.
        viewModel.bookTableResp.observe(viewLifecycleOwner) {
            binding.tvResult.text = it.msg
            // After a success the button stays disabled for this view, so the same form can't be
            // sent again.
            if (it.status == "success") binding.btnBook.isEnabled = false
        }
    }

    private fun submit() {
        val name = binding.etName.text.toString().trim()
        val phone = binding.etPhone.text.toString().trim()
        // Empty or non-numeric text becomes null and fails the seats check.
        val seats = binding.etSeats.text.toString().trim().toIntOrNull()
        // With lenient parsing off, a date such as "2024-02-30 10:00" is rejected instead of
        // rolling over into March.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).apply { isLenient = false }
        val at: Date? = try {
            format.parse(binding.etDateTime.text.toString().trim())
        } catch (e: ParseException) {
            null
        }
        val minDate = Date()
        // The window runs from now to the same time BOOKING_DAYS days ahead: a booking made at
        // 10:00 on day 1 may be as late as 10:00 on day 31.
        val maxDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, BOOKING_DAYS) }.time
        // The first failing condition gives the message, so a blank name hides every later error.
        val error = when {
            name.isEmpty() -> "Please enter your name"
            // Only digits count, so "(555) 123-4567" passes with ten.
            phone.count { it.isDigit() } < 10 -> "Please enter a valid phone number"
            seats == null || seats < 1 -> "Please enter the number of people"
            at == null -> "Please enter the date and time as yyyy-MM-dd HH:mm"
            at.before(minDate) || at.after(maxDate) -> "Please choose a time in the next $BOOKING_DAYS days"
            else -> null
        }
        if (error != null) {
            binding.tvResult.text = error
            return
        }
        val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // Reached only when error is null, and that requires at to be non-null.
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha(SITE_KEY)
            .addOnSuccessListener { response ->
                binding.tvResult.text = ""
                // The chosen time is sent in the form's pattern, while the window bounds use the
                // server pattern with seconds.
                viewModel.makeApiCallBookTable(
                    PreferenceUtilityRem.getString("SSIP").toString(), name, phone, seats.toString(),
                    format.format(at!!), serverFormat.format(minDate), serverFormat.format(maxDate),
                    response.tokenResult
                )
            }
            .addOnFailureListener { e ->
                Toast.makeText(requireContext(), "Error found is : $e", Toast.LENGTH_SHORT).show()
            }
    }

    companion object {
        /**
         * Used both for the upper bound of the window and in the error text.
         */
        const val BOOKING_DAYS = 30
    }
}
