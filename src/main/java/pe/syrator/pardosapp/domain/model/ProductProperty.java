package pe.syrator.pardosapp.domain.model;

/**
 * A property (variant) of a group product; productName is the product name followed by the
 * property name in brackets.
 */
public class ProductProperty extends MPCProductProperty {

    /**
     * A String id, which MPCProductProperty lacks; only this subclass can be told apart by id.
     */
    private String id;
    private String productName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
