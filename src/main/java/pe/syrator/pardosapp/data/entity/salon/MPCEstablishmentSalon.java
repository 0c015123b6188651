/*
 * Plain holder for a table number kept as a String; it has no annotations, so under Gson its key
 * would be the field name.
 */
package pe.syrator.pardosapp.data.entity.salon;

public class MPCEstablishmentSalon {

    private String numberTable;

    public MPCEstablishmentSalon() {
    }

    public String getNumberTable() {
        return numberTable;
    }

    public void setNumberTable(String numberTable) {
        this.numberTable = numberTable;
    }
}
