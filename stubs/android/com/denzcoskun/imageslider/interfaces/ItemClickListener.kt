// Stand-in for the image-slider library (com.denzcoskun.imageslider), which no served registry
// carries: told which slide was tapped.
package com.denzcoskun.imageslider.interfaces

interface ItemClickListener {
    fun onItemSelected(position: Int)
}
