/*
 * Gson fills maxParticipantsPerSlot from the course JSON; there is no setter.
 */
package com.normevo.delwebbsunbridge.dao.teetime;

public class Course {
    private int maxParticipantsPerSlot;

    public int getMaxParticipantsPerSlot() {
        return maxParticipantsPerSlot;
    }
}
