/*
 * A tee slot filled either by Gson from the teeslots JSON or through its setters. Its tee-off
 * label, hole and free-place count are what the reservation dialog shows. teeSlotType can be set
 * but has no getter, and the lottery reservations it carries are read back as a list.
 */
package com.normevo.delwebbsunbridge.dao.teetime;

import java.util.List;

public class TeeSlot {
    private int availableHole;
    private int noOfFreePlayerSlots;
    private String teeOffLabel;
    private int teeSlotType;
    private List<LotteryReservationTeeTimeExtended> lotteryReservations;

    public int getAvailableHole() {
        return availableHole;
    }

    public void setAvailableHole(int availableHole) {
        this.availableHole = availableHole;
    }

    public int getNoOfFreePlayerSlots() {
        return noOfFreePlayerSlots;
    }

    public void setNoOfFreePlayerSlots(int noOfFreePlayerSlots) {
        this.noOfFreePlayerSlots = noOfFreePlayerSlots;
    }

    public String getTeeOffLabel() {
        return teeOffLabel;
    }

    public void setTeeOffLabel(String teeOffLabel) {
        this.teeOffLabel = teeOffLabel;
    }

    public void setTeeSlotType(int teeSlotType) {
        this.teeSlotType = teeSlotType;
    }

    public List<LotteryReservationTeeTimeExtended> getLotteryReservations() {
        return lotteryReservations;
    }
}
