/*
 * Shows Places autocomplete predictions in a RecyclerView and turns a tapped row into coordinates
 * and an address. The Filter from getFilter calls getPredictions on its worker thread, which waits
 * on a findAutocompletePredictions task and maps each prediction into a PlaceAutocomplete.
 * publishResults then swaps the list and refreshes the rows. mResultList is the state that
 * binding, getItem, the item count and the row click all read. A tap issues a fetchPlace request
 * for that row's place id, then passes latitude, longitude and address to the ClickListener, or
 * shows a Toast on an ApiException.
 */
package com.bradetra.restaurant.food.fragments.home.locationBottomsheet

import android.content.Context
import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bradetra.restaurant.food.R
import com.bradetra.restaurant.food.databinding.ItemPlaceLayoutBinding
import com.bradetra.restaurant.food.extensions.log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

import java.util.Arrays
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PlacesAutoCompleteAdapter(private val mContext: Context, val clickListener: ClickListener) : RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>(), Filterable {
    /**
     * These span styles are handed to the prediction text getters in getPredictions.
     */
    private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    private val STYLE_NORMAL: CharacterStyle = StyleSpan(Typeface.NORMAL)
    /**
     * Starts empty in init and is replaced whole, never edited in place, each time publishResults
     * runs.
     */
    private var mResultList: ArrayList<PlaceAutocomplete>?
    private val placesClient: PlacesClient

    /**
     * Latitude and longitude arrive null when the fetched place carries no latLng.
     */
    interface ClickListener {
        fun click(latitude: Double?, longitude: Double?, address: String?)
    }

    /**
     * Returns a new Filter on each call, so each caller gets its own worker thread and
     * pending-request state from the framework.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // The list is replaced here on the main thread and refreshed even when empty.
                @Suppress("UNCHECKED_CAST")
                mResultList = results.values as? ArrayList<PlaceAutocomplete> ?: ArrayList()
                notifyDataSetChanged()
            }

            /**
             * Filter runs this on its worker thread, which is why getPredictions may block here;
             * the list is replaced in publishResults.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val results = FilterResults()
                val predictions = getPredictions(charSequence)
                results.values = predictions
                // Count mirrors the list size, so a failed or timed-out request yields 0 and an
                // empty list rather than null.
                results.count = predictions.size
                return results
            }
        }
    }

    /**
     * Each call makes a fresh session token, so every query typed is its own session. The call
     * returns the empty list whenever the task failed or had not finished in time.
     */
    private fun getPredictions(constraint: CharSequence): ArrayList<PlaceAutocomplete> {
        val resultList = ArrayList<PlaceAutocomplete>()
        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build()
        // Returns a Task at once, and the result is read only after the wait below.
        val autocompletePredictions = placesClient.findAutocompletePredictions(request)

        // This method should have been called off the main UI thread. Block and wait for at most 60s
        // for a result from the API.
        try {
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        // Also false when the wait timed out and the task is still running, so a slow response
        // gives no rows rather than partial ones.
        if (autocompletePredictions.isSuccessful) {
            val findAutocompletePredictionsResponse = autocompletePredictions.result
            if (findAutocompletePredictionsResponse != null) {
                for (prediction in findAutocompletePredictionsResponse.autocompletePredictions) {
                    log(TAG, prediction.placeId)
                    // Area takes the prediction's primary text and address its full text, as plain
                    // strings: a primary "12 Elm Road" with full "12 Elm Road, Springfield" shows
                    // as title and subtitle.
                    val item =
                        PlaceAutocomplete(prediction.placeId, prediction.getPrimaryText(STYLE_NORMAL).toString(), prediction.getFullText(STYLE_BOLD).toString())
                    resultList.add(item)
                }
            }
        }
        return resultList
    }

    /**
     * The inflated view must be a data binding layout, because PredictionHolder asserts a non-null
     * binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PredictionHolder {
        return PredictionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_place_layout, parent, false))
    }

    override fun onBindViewHolder(holder: PredictionHolder, position: Int) {
        holder.bind(mResultList?.get(position))
    }

    override fun getItemCount(): Int {
        return mResultList!!.size
    }

    /**
     * Throws on a position outside the current list, which publishResults may have replaced since
     * the caller read it.
     */
    fun getItem(position: Int): PlaceAutocomplete {
        return mResultList!![position]
    }

    inner class PredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPlaceLayoutBinding=DataBindingUtil.bind(itemView)!!
        init {
            // The row is looked up at click time by adapterPosition, so it matches the list
            // currently shown. fetchPlace is asynchronous, and its listeners deliver the result
            // later. Any exception thrown before the request is sent is caught, and the click then
            // does nothing.
            itemView.setOnClickListener {
                try {
                    val item = mResultList!![adapterPosition]
                    val placeId = item.placeId.toString()
                    // LAT_LNG and ADDRESS feed the listener, while PLUS_CODE is only logged.
                    val placeFields: List<Place.Field> = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.PLUS_CODE)
                    val request = FetchPlaceRequest.builder(placeId, placeFields).build()
                    placesClient.fetchPlace(request).addOnSuccessListener { it1 ->
                        val place = it1.place
                        clickListener.click(place.latLng?.latitude, place.latLng?.longitude, place.address)
                        log("PostCode", place.plusCode.toString())
                    }.addOnFailureListener { e ->
                        if (e is ApiException) {
                            // Only ApiException failures reach the user, and other failure types
                            // end silently.
                            Toast.makeText(mContext, "" + e.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * A null item sets both texts to null, which leaves the row's text views empty.
         */
        fun bind(placeAutocomplete: PlaceAutocomplete?) {
            binding.apply {
                this.tvArea.text =placeAutocomplete?.area
                this.tvAddress.text =placeAutocomplete?.address
            }

        }
    }

    companion object {
        private const val TAG = "PlacesAutoAdapter"
    }

    /**
     * Runs after the property initializers above. Places.createClient needs Places to be
     * initialized earlier, or it throws.
     */
    init {
        mResultList = ArrayList()
        placesClient = Places.createClient(mContext)
    }
}
