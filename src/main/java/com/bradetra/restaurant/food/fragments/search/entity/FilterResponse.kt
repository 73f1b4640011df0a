/*
 * Wraps a list of Filter so it can travel through an Android Parcel. writeToParcel stores the
 * count and then each Filter in turn, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.bradetra.restaurant.food.fragments.search.entity

import android.os.Parcel
import android.os.Parcelable
import com.bradetra.restaurant.food.models.basicdine.Filter

data class FilterResponse(
    val filter: ArrayList<Filter>
) : Parcelable {
    // Reads the element count followed by each Filter written without a null marker
    constructor(source: Parcel) : this(
        source.readInt().let { size ->
            ArrayList<Filter>(size).apply {
                repeat(size) { add(Filter.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(writeParcel: Parcel, flags: Int) = with(writeParcel) {
        // The count must be written first because the constructor reads it to know how many Filter
        // entries follow, so changing this order breaks reading.
        writeInt(filter.size)
        filter.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterResponse> = object : Parcelable.Creator<FilterResponse> {
            override fun createFromParcel(source: Parcel): FilterResponse =
                FilterResponse(source)

            override fun newArray(size: Int): Array<FilterResponse?> = arrayOfNulls(size)
        }
    }
}
