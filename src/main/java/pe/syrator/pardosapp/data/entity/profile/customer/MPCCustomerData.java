/*
 * Holds the customer id that Gson reads from the mp_customer_id JSON key, and the setter lets
 * other code replace it.
 */
package pe.syrator.pardosapp.data.entity.profile.customer;

import com.google.gson.annotations.SerializedName;

public class MPCCustomerData {

    @SerializedName("mp_customer_id")
    private String mp_customer_id;

    public String getMp_customer_id() {
        return mp_customer_id;
    }

    public void setMp_customer_id(String mp_customer_id) {
        this.mp_customer_id = mp_customer_id;
    }

}
