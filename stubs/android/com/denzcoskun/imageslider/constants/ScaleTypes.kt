// Stand-in for the image-slider library (com.denzcoskun.imageslider), which no served registry
// carries: how a slide's image fills its page.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

/**
 * Only CENTER_CROP here; the library also has CENTER_INSIDE and FIT.
 */
enum class ScaleTypes(val scaleType: ImageView.ScaleType) {
    CENTER_CROP(ImageView.ScaleType.CENTER_CROP)
}
