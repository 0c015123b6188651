/*
 * Request body that Gson serializes under the JSON keys given in the annotations. Callers fill it
 * through setters, attach a list of ProductRequest items as order lines, and nest it inside an
 * EventRequest.
 */
package pe.syrator.pardosapp.data.entity.emblue;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * There are no getters, so values leave the object only through serialization or toString.
 */
public class AttributesRequest {

    @SerializedName("name")
    private String name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("birth_date")
    private String birth_date;

    @SerializedName("phone")
    private String phone;

    @SerializedName("order_id")
    private String order_id;

    @SerializedName("order_products")
    private ArrayList<ProductRequest> order_products;

    @SerializedName("channel")
    private String channel;

    /**
     * The Java name interest_date differs from its JSON key, fecha_interes. The annotation decides
     * what goes on the wire, so renaming the field does not change the payload.
     */
    @SerializedName("fecha_interes")
    private String interest_date;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("platform")
    private String platform;

    /**
     * total_amount and score_point are primitive doubles, so they are still sent as 0.0 when never
     * set. Unset String fields are null, and Gson leaves nulls out by default.
     */
    @SerializedName("total_amount")
    private double total_amount;

    @SerializedName("score_name")
    private String score_name;

    @SerializedName("score_point")
    private double score_point;

    @SerializedName("sector")
    private String sector;

    /**
     * Fields are labelled with their Java names, so the log shows interest_date rather than
     * fecha_interes. order_products prints through ArrayList.toString, which falls back to
     * Object.toString for each ProductRequest.
     */
    @Override
    public String toString() {
        return "AttributesRequest{" +
                "name='" + name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", birth_date='" + birth_date + '\'' +
                ", phone='" + phone + '\'' +
                ", order_id='" + order_id + '\'' +
                ", order_products=" + order_products +
                ", channel='" + channel + '\'' +
                ", interest_date='" + interest_date + '\'' +
                ", created_at='" + created_at + '\'' +
                ", platform='" + platform + '\'' +
                ", total_amount=" + total_amount +
                ", score_name='" + score_name + '\'' +
                ", score_point=" + score_point +
                ", sector='" + sector + '\'' +
                '}';
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_products(ArrayList<ProductRequest> order_products) {
        this.order_products = order_products;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setInterest_date(String interest_date) {
        this.interest_date = interest_date;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public void setScore_name(String score_name) {
        this.score_name = score_name;
    }

    public void setScore_point(double score_point) {
        this.score_point = score_point;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }
}
