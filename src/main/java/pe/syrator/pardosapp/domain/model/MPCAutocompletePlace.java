/*
 * Holds one autocomplete suggestion as four separate strings. Each starts as null and is filled
 * through its own setter. Nothing ties the fields together, so callers must set every field they
 * later read.
 */
package pe.syrator.pardosapp.domain.model;

/**
 * A place suggestion for the typed address text.
 */
public class MPCAutocompletePlace {

    private String place_id;
    private String description;
    /**
     * mainText and secondaryText are stored apart from description, and no code here builds one
     * from the others.
     */
    private String mainText;
    private String secondaryText;

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }
}
