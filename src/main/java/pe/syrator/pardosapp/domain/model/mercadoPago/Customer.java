package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * MercadoPago customer; uuid is the customer id.
 */
public class Customer {

    /**
     * This is the only field, and it stays null until set.
     */
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
