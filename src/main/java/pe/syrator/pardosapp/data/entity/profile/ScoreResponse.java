/*
 * Holds a user's score as read by Gson: an int user id, a score name and points stored as a
 * double, so fractional point values survive parsing.
 */
package pe.syrator.pardosapp.data.entity.profile;

import com.google.gson.annotations.SerializedName;

public class ScoreResponse {

    @SerializedName("user_id")
    private int userId;

    @SerializedName("score_name")
    private String scoreName;

    @SerializedName("points")
    private double points;

    public int getUserId() {
        return userId;
    }

    public String getScoreName() {
        return scoreName;
    }

    public double getPoints() {
        return points;
    }
}
