/*
 * Shows a non-cancelable dialog with a web view that loads a payment URL and reports the outcome
 * through HandlePaymentWeb. Each time a page finishes loading, the end of its URL decides the
 * result. "decline.html" reports an error, while "processing.html" or "confirm.html" report
 * completion, and in each of these cases the dialog then dismisses itself. Any other page leaves
 * it open.
 */
package com.bradetra.restaurant.food.fragments.checkoutoption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.DialogPaymentWebBinding
import com.bradetra.restaurant.food.extensions.log

@Keep
class PymentWebDialogFragment(
    private val url: String = "",
    private val listioner: HandlePaymentWeb? = null
) : DialogFragment() {

    /**
     * onErrorPayment is called for a decline page, and onFinishedPayment for a processing or
     * confirm page.
     */
    interface HandlePaymentWeb{
        fun onErrorPayment()
        fun onFinishedPayment()
    }

    lateinit var binding: DialogPaymentWebBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, a restored process) without its values, it closes.
        if (listioner == null) dismiss()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPaymentWebBinding.inflate(inflater, container, false)
        // Back presses and outside taps cannot close the dialog, so it ends only through the page
        // checks below or the missing-listener check in onCreate.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.loadUrl(url)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                log("onPageFinished", url!!)
                // Matching is by suffix on the full URL, so a query string or fragment after the
                // page name prevents a match.
                when {
                    url.endsWith("decline.html") -> {
                        listioner?.onErrorPayment()
                        dismiss() }
                    url.endsWith("processing.html") -> {
                        listioner?.onFinishedPayment()
                        dismiss() }
                    url.endsWith("confirm.html") ->{ listioner?.onFinishedPayment()
                        dismiss()}
                }
                super.onPageFinished(view, url)
            }
        }
    }
}
