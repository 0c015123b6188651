/*
 * Holds one result String that Gson matches by field name; no accessor exposes it.
 */
package pe.syrator.pardosapp.data.entity.emblue;

public class EventResponse {

    private String result;
}
