/*
 * Builds the navigation action from the help screen to the FAQ details screen. moveToFaqDetails
 * wraps contents and title in a private MoveToFaqDetails. Its arguments Bundle uses the same keys,
 * storage rule and default title that FaqDetailsFragmentArgs reads back.
 */
package com.bradetra.restaurant.food.fragments.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradetra.restaurant.food.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class HelpFragmentDirections private constructor() {
    private data class MoveToFaqDetails(val contents: Contents?, val title: String = "\"\"") : NavDirections {
        override val actionId: Int
            get() = R.id.moveToFaqDetails

        /**
         * A getter, so each access builds a new Bundle from the current fields.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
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
    }

    companion object {
        fun moveToFaqDetails(contents: Contents?, title: String = "\"\""): NavDirections {
            return MoveToFaqDetails(contents, title)
        }
    }
}
