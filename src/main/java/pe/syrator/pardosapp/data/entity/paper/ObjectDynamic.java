package pe.syrator.pardosapp.data.entity.paper;

/**
 * Target of a dynamic link, kept in Paper until the menu opens it: the kind of target in value
 * (category, sub-category or product), the ids it needs, and the name and image to show.
 */
public class ObjectDynamic {

    /**
     * value picks the target kind, which decides which of cat, sub and pro are used; the others
     * may stay null.
     */
    private String value;
    private String cat;
    private String sub;
    private String pro;
    /**
     * Name and image are only shown while the target opens.
     */
    private String name;
    private String img;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
