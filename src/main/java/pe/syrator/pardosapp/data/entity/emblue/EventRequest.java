/*
 * Immutable event body that pairs an email and an event name with an AttributesRequest. Gson
 * writes event_name under the camelCase key eventName.
 */
package pe.syrator.pardosapp.data.entity.emblue;

import com.google.gson.annotations.SerializedName;

public class EventRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("eventName")
    private String event_name;

    @SerializedName("attributes")
    private AttributesRequest attributes;

    public EventRequest(String email, String event_name, AttributesRequest attributes) {
        this.email = email;
        this.event_name = event_name;
        this.attributes = attributes;
    }

    /**
     * Prints the field name event_name rather than the eventName wire key, and embeds the
     * attributes' own toString.
     */
    @Override
    public String toString() {
        return "EventRequest{" +
                "email='" + email + '\'' +
                ", event_name='" + event_name + '\'' +
                ", attributes=" + attributes +
                '}';
    }
}
