package pe.syrator.pardosapp.domain.model.mercadoPago;

/**
 * Device fingerprint id registered at MercadoPago.
 */
public class DeviceId {

    /**
     * This is the only field, and it stays null until set.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
