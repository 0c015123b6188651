package pe.syrator.pardosapp.util;

public class MercadoPagoStatusErrorUtil2 {
    /**
     * Public constant with value 3; this class holds nothing else.
     */
    public static final int STATUS_ = 3;
}
