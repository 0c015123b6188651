/*
 * Serializable bean that holds a user's id, a score name and the points. The points are a double
 * so fractional values can be stored, and the fields read 0, null and 0.0 until set.
 */
package pe.syrator.pardosapp.domain.model;

import java.io.Serializable;

/**
 * Loyalty score of a user.
 */
public class Score implements Serializable {

    private int userId;
    private String scoreName;
    private double points;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }
}
