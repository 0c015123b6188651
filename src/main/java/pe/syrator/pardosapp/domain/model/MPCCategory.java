/*
 * Describes one menu category with its display data, ordering, hierarchy and grid tile size, each
 * filled through its setter. parent and parentUuid are separate fields, so a category can be
 * marked as a parent and also point at a parent of its own; no rule between the two is enforced
 * here.
 */
package pe.syrator.pardosapp.domain.model;

/**
 * A menu category; type 1 marks a featured one. colSpan and rowSpan size its tile in the
 * older menu grid.
 */
public class MPCCategory {

    private String id;
    private String name;
    private String imageUrl;
    /**
     * position is a plain int that defaults to 0, so categories whose position was never set all
     * compare as equal by it.
     */
    private int position;
    private int type;
    private String parentUuid;
    private boolean parent;
    /**
     * The field is named isNew, but its accessors are isNew() and setNew(), the bean form for a
     * boolean property called new.
     */
    private boolean isNew;
    /**
     * colSpan and rowSpan default to 0 when unset, so code that uses them as span counts must set
     * both first.
     */
    private int colSpan;
    private int rowSpan;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public int getColSpan() {
        return colSpan;
    }

    public void setColSpan(int colSpan) {
        this.colSpan = colSpan;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }
}
