/*
 * Plain bean describing one accepted identity document type; unlike Identification it does not
 * implement Serializable.
 */
package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * Identity document type MercadoPago accepts, with the allowed number lengths.
 */
public class IdentificationType {

    private String id;
    private String name;
    private String type;
    /**
     * The length bounds are only stored here and callers must compare against them; for example,
     * with minLength 8 and maxLength 12 a 7-character number is too short. Both are 0 until set.
     */
    private int minLength;
    private int maxLength;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
