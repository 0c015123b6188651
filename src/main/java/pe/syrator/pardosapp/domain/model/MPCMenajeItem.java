package pe.syrator.pardosapp.domain.model;

/**
 * A tableware item (plates, cutlery, cups) the customer can ask for with a takeout order.
 */
public class MPCMenajeItem {

    /**
     * label has no setter and is fixed by the constructor; only selected can change afterwards.
     */
    private String label;
    private boolean selected;

    public MPCMenajeItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
