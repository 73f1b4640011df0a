/*
 * Carries the FAQ details screen's two arguments, a Contents value and a title, to and from a
 * Bundle. toBundle stores contents under "contents" and title under "title". fromBundle reads them
 * back, requiring "contents" and using the default title when "title" is absent. Keys, default and
 * storage rule match HelpFragmentDirections, so a Bundle built there reads back here.
 */
package com.bradetra.restaurant.food.fragments.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FaqDetailsFragmentArgs(val contents: Contents?, val title: String = "\"\"") :
    NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, so every call takes the same branch; a null contents
        // is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(Contents::class.java)) {
            result.putParcelable("contents", this.contents as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Contents::class.java)) {
            result.putSerializable("contents", this.contents as Serializable?)
        } else {
            throw UnsupportedOperationException(Contents::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqDetailsFragmentArgs {
            // Gives the Bundle the app's class loader so it can rebuild the stored Contents
            // object.
            bundle.classLoader = FaqDetailsFragmentArgs::class.java.classLoader
            val contents: Contents?
            if (bundle.containsKey("contents")) {
                if (!Parcelable::class.java.isAssignableFrom(Contents::class.java) && !Serializable::class.java.isAssignableFrom(
                        Contents::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Contents::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                contents = bundle["contents"] as Contents?
            } else {
                throw IllegalArgumentException("Required argument \"contents\" is missing and does not have an android:defaultValue")
            }

            val title: String
            if (bundle.containsKey("title")) {
                // A "title" key that is present but null is rejected rather than replaced by the
                // default.
                title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                title = "\"\""
            }

            return FaqDetailsFragmentArgs(contents, title)
        }
    }
}
