/*
 * Request body that pairs a table string with an establishment uuid, sent under the table and
 * establishment_uuid keys; both values are set through setters before Gson serializes it.
 */
package pe.syrator.pardosapp.data.entity.table;

import com.google.gson.annotations.SerializedName;

public class MPCTableRequest {

    @SerializedName("table")
    private String numberTable;

    /**
     * Renaming this field does not change the JSON key, which the annotation fixes as
     * establishment_uuid.
     */
    @SerializedName("establishment_uuid")
    private String establishemntUuid;

    public String getNumberTable() {
        return numberTable;
    }

    public void setNumberTable(String numberTable) {
        this.numberTable = numberTable;
    }

    public String getEstablishemntUuid() {
        return establishemntUuid;
    }

    public void setEstablishemntUuid(String establishemntUuid) {
        this.establishemntUuid = establishemntUuid;
    }
}
