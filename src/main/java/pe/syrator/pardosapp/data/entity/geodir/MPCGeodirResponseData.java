/*
 * Wraps a geodir reply whose "results" key holds one MPCAddressGeodirResult object. Gson fails to
 * parse the reply if that key holds an array instead.
 */
package pe.syrator.pardosapp.data.entity.geodir;

import com.google.gson.annotations.SerializedName;

public class MPCGeodirResponseData {

    @SerializedName("results")
    private MPCAddressGeodirResult results;

    public MPCGeodirResponseData() {
    }

    public MPCAddressGeodirResult getResults() {
        return results;
    }

    public void setResults(MPCAddressGeodirResult results) {
        this.results = results;
    }
}
