// Stand-in for the image-slider library (com.denzcoskun.imageslider), which no served registry
// carries: one slide of an ImageSlider, the address of its image.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String? = null)
