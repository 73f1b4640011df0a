// Stand-in for the Places SDK's PlacesClient (places, not served here). Autocomplete matches the
// query's words against the names and addresses of the invented place list (PlaceList.java);
// fetchPlace returns the asked-for fields of a listed place, or fails with NOT_FOUND. Both answer
// with completed Tasks.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlusCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * In the SDK, PlacesClient is an interface whose instances come from Places.createClient; here it
 * is a plain class that callers construct directly.
 */
public class PlacesClient {

    /** The Places SDK's status code for an unknown place id. */
    private static final int NOT_FOUND = 9012;

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            String[] words = query.toLowerCase(Locale.ROOT).split("[\\s,]+");
            for (PlaceList.Entry entry : PlaceList.PLACES) {
                String fullText = entry.name + ", " + entry.address;
                String haystack = fullText.toLowerCase(Locale.ROOT);
                boolean matches = true;
                for (String word : words) {
                    if (!haystack.contains(word)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    predictions.add(new AutocompletePrediction(entry.id, entry.name, fullText, query));
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (PlaceList.Entry entry : PlaceList.PLACES) {
            if (entry.id.equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place place = new Place(
                        fields.contains(Place.Field.ID) ? entry.id : null,
                        fields.contains(Place.Field.NAME) ? entry.name : null,
                        fields.contains(Place.Field.LAT_LNG) ? entry.latLng : null,
                        fields.contains(Place.Field.ADDRESS) ? entry.address : null,
                        fields.contains(Place.Field.PLUS_CODE)
                                ? new PlusCode(PlaceList.plusCode(entry.latLng)) : null);
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(NOT_FOUND, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }
}
