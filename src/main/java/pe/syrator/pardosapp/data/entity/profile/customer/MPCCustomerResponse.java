/*
 * Envelope whose data JSON object Gson maps onto MPCCustomerData; getData returns null when that
 * key is absent.
 */
package pe.syrator.pardosapp.data.entity.profile.customer;

import com.google.gson.annotations.SerializedName;

public class MPCCustomerResponse {

    @SerializedName("data")
    private MPCCustomerData data;

    public MPCCustomerData getData() {
        return data;
    }
}
