/*
 * Gson fills these fields by name from the JSON. players is typed as Object, so its elements are
 * whatever Gson makes of untyped JSON, such as maps, doubles or strings.
 */
package com.normevo.delwebbsunbridge.dao.teetime;

import java.util.List;

/** A lottery reservation, and a tee-time reservation's tee time. */
public class LotteryReservationTeeTimeExtended {
    private int courseId;
    private int availableHole;
    private List<Object> players;
    private String teeOffLabel;

    public int getCourseId() {
        return courseId;
    }

    public int getAvailableHole() {
        return availableHole;
    }

    public List<Object> getPlayers() {
        return players;
    }

    public String getTeeOffLabel() {
        return teeOffLabel;
    }
}
