/*
 * Help screen that loads help data through HelpViewModel and shows it in two lists, FAQ and
 * support. The fragment is the click listener for both adapters. A FAQ tap copies the item's
 * content into a Contents and navigates to FAQ details, using the heading as the title. A support
 * tap is dispatched on the item's key to the call, WhatsApp or email handlers. Loading starts in
 * onAttach, before the view exists, and results are observed with the view lifecycle owner, so
 * they reach the lists only while the view is alive.
 */
package com.bradetra.restaurant.food.fragments.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.base.AbstractFragment
import com.bradetra.restaurant.food.databinding.FragmentHelpBinding
import com.bradetra.restaurant.food.extensions.doCall
import com.bradetra.restaurant.food.extensions.whatsAppChat
import com.bradetra.restaurant.food.providers.BindFragment
import kotlinx.coroutines.runBlocking
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class HelpFragment : AbstractFragment(), KodeinAware, HelpClickInterface {
    override val binding by BindFragment<FragmentHelpBinding>(R.layout.fragment_help)

    override val kodein: Kodein by kodein()

    /**
     * Built on first access, using the factory resolved from Kodein; that first access happens in
     * onAttach, once a context exists.
     */
    private val viewModel: HelpViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HelpViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is assigned before loading starts.
        viewModel.context = requireContext()
        viewModel.getHelpJsonData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.listioner=this

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Each emission replaces both adapters with new ones instead of updating the existing
        // ones.
        viewModel.mHelpData.observe(viewLifecycleOwner) { helpData ->
            binding.rvHelpFaq.adapter =
                HelpFaqAdapter(requireContext(), helpData.faq, this)

            binding.rvHelpSupport.adapter =
                HelpSupportAdapter(requireContext(), helpData.support, this)

        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onFaqClick(faq: Faq) {
        runBlocking {
            // The heading becomes the details title, and the content list is copied into a
            // Contents so it can travel as a navigation argument.
            val contents = Contents()
            contents.addAll(faq.content)
            val action = HelpFragmentDirections.moveToFaqDetails(contents, faq.heading)
            navigateTo(action)
        }
    }

    override fun onSupportItemClick(support: Support) {
        // Keys are matched exactly, so both "call" and "Call" are listed; any other key throws
        // IllegalArgumentException from the click handler.
        when (support.key) {
            "Email" -> {
                gotoEmail(support)
            }
            "WhatsApp" -> {
                gotoWhatsAppChat(support)
            }
            "Facebook" -> {
                gotoFacebookChat(support)
            }
            "call" -> {
                gotoCall(support)
            }
            "Call" -> {
                gotoCall(support)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type in Chat")
            }

        }
    }

    private fun gotoCall(support: Support) {
        val context = requireContext()
        context.doCall(support.value)

    }

    private fun gotoWhatsAppChat(support: Support) {
        val context = requireContext()
        context.whatsAppChat(support.value)
    }

    private fun gotoFacebookChat(support: Support) {

    }

    private fun gotoEmail(support: Support) {
        sendEmail("", support)
    }

    private fun sendEmail(filePath: String, support: Support) {
        val intent = Intent(Intent.ACTION_SEND)
        // The generic binary MIME type together with the explicit package restricts the chooser to
        // that single mail app; if it is not installed, a chooser of the apps that can handle it is shown.
        intent.type = "application/octet-stream"
        // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(support.value))
        intent.putExtra(Intent.EXTRA_SUBJECT, support.label)
        intent.`package` = "com.google.android.gm"

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without the package the intent is no longer tied to one app, so the chooser can
            // offer every app that accepts it.
            intent.`package` = null
            startActivity(Intent.createChooser(intent, support.label))
        }
    }
}
