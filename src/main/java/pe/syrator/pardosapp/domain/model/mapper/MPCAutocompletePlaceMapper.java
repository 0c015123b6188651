/*
 * Turns place autocomplete predictions into MPCAutocompletePlace items for display. Unlike the
 * other mappers here it has no @PerActivity scope.
 */
package pe.syrator.pardosapp.domain.model.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.geocoding.MPCAutocompletePlacePrediction;
import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;

public class MPCAutocompletePlaceMapper {

    @Inject
    public MPCAutocompletePlaceMapper() {
    }

    /**
     * Keeps the prediction order. Without structured formatting the main text falls back to the
     * whole description and the secondary text is "".
     */
    public List<MPCAutocompletePlace> transformAutocompletePlaceResponse(List<MPCAutocompletePlacePrediction> predictions) {
        // A null input gives an empty list, and null predictions are skipped, so the result can be
        // shorter than the input.
        List<MPCAutocompletePlace> places = new ArrayList<>();

        if (predictions != null) {
            for (MPCAutocompletePlacePrediction prediction : predictions) {
                if (prediction == null)
                    continue;

                MPCAutocompletePlace place = new MPCAutocompletePlace();
                // An empty or null place id or description becomes "".
                place.setPlace_id(TextUtils.isEmpty(prediction.getPlace_id()) ? "" : prediction.getPlace_id());
                place.setDescription(TextUtils.isEmpty(prediction.getDescription()) ? "" : prediction.getDescription());

                if (prediction.getStructuredFormatting() != null) {
                    place.setMainText(TextUtils.isEmpty(prediction.getStructuredFormatting().getMainText())
                            ? place.getDescription() : prediction.getStructuredFormatting().getMainText());
                    place.setSecondaryText(TextUtils.isEmpty(prediction.getStructuredFormatting().getSecondaryText())
                            ? "" : prediction.getStructuredFormatting().getSecondaryText());
                } else {
                    place.setMainText(place.getDescription());
                    place.setSecondaryText("");
                }

                places.add(place);
            }
        }

        return places;
    }
}
