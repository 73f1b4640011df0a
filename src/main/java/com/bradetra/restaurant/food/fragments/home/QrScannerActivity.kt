/*
 * The view model is built with the Kodein factory, and this activity is set as its context. Each
 * decoded code goes to scanQrCode. mloadingStatus drives the progress bar. mScanDataResponce
 * decides between the congratulations dialog and a toast followed by a restarted preview. The
 * camera preview runs only between onResume and onPause.
 */
package com.bradetra.restaurant.food.fragments.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ActivityQrScannerBinding
import com.bradetra.restaurant.food.dialog.ScanCongratsDialogFragment
import com.bradetra.restaurant.food.providers.BindActivity
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

/**
 * Scans a QR code with the camera, submits it through QrScannerViewModel and shows the result:
 * the congratulations dialog (which closes this screen) when the scan is accepted, otherwise the
 * message and a new scan.
 */
class QrScannerActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    val binding: ActivityQrScannerBinding by BindActivity(R.layout.activity_qr_scanner)

    /**
     * The TypeReference carries the factory's full type, which Kodein needs to find the binding.
     */
    private val viewModel: QrScannerViewModel by lazy {
        val factory: ViewModelProvider.Factory =
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ViewModelProvider(this, factory)[QrScannerViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies pending bindings now, before the observers and callback are set up.
        binding.executePendingBindings()
        viewModel.context = this
        binding.scannerView.decodeCallback = { code -> viewModel.scanQrCode(code) }
        viewModel.mloadingStatus.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.mScanDataResponce.observe(this) { res ->
            if (res != null && res.status == "success" && res.scanData.status == "success") {
                ScanCongratsDialogFragment.newInstance(res.scanData.msg)
                    .show(supportFragmentManager, "ScanCongratsDialogFragment")
            } else {
                // Prefers the scan's own message, then the reply's message, then a fixed text.
                // This also covers a null reply.
                val msg = res?.scanData?.msg ?: res?.msg ?: "This code could not be read, please try again"
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                // Restarts scanning so another code can be tried.
                binding.scannerView.startPreview()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.scannerView.startPreview()
    }

    override fun onPause() {
        // Stopped before super.onPause, so the preview is not running once the activity leaves the
        // foreground.
        binding.scannerView.stopPreview()
        super.onPause()
    }
}
