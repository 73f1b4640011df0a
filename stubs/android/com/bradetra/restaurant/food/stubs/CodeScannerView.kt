// Stand-in for the camera code scanner behind QrScannerActivity: a device that Robolectric does
// not have. The view stands where the camera preview would be; a code that comes into view
// (present) is decoded only while the preview runs, and is handed to the decode callback on the
// main thread, once per preview, as a scanner library does.
package com.bradetra.restaurant.food.stubs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var decodeCallback: ((String) -> Unit)? = null
    var isPreviewActive = false
        private set
    private val mainHandler = Handler(Looper.getMainLooper())

    fun startPreview() {
        isPreviewActive = true
    }

    fun stopPreview() {
        isPreviewActive = false
    }

    /** A code comes into the camera's view. */
    fun present(code: String) {
        if (!isPreviewActive) return
        isPreviewActive = false
        mainHandler.post { decodeCallback?.invoke(code) }
    }
}
