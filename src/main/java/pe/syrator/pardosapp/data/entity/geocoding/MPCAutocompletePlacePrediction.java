/*
 * Read-only Gson model of one autocomplete suggestion: the full description, the place id and, in
 * a nested static class, the same text split into main and secondary parts.
 */
package pe.syrator.pardosapp.data.entity.geocoding;

import com.google.gson.annotations.SerializedName;

/**
 * One place suggested by the autocomplete call, with its text split into a main and a secondary
 * part.
 */
public class MPCAutocompletePlacePrediction {

    @SerializedName("description")
    private String description;

    /**
     * The field and getter keep the JSON's snake_case name.
     */
    @SerializedName("place_id")
    private String place_id;

    /**
     * Null when the response lacks "structured_formatting", so check it before calling getMainText
     * or getSecondaryText.
     */
    @SerializedName("structured_formatting")
    private StructuredFormatting structuredFormatting;

    public String getDescription() {
        return description;
    }

    public String getPlace_id() {
        return place_id;
    }

    public StructuredFormatting getStructuredFormatting() {
        return structuredFormatting;
    }

    /**
     * A static nested class, so Gson can create it without an enclosing prediction instance.
     */
    public static class StructuredFormatting {

        @SerializedName("main_text")
        private String mainText;

        @SerializedName("secondary_text")
        private String secondaryText;

        public String getMainText() {
            return mainText;
        }

        public String getSecondaryText() {
            return secondaryText;
        }
    }
}
