/*
 * An immutable reference to a reservation: its id, and whether it is a lottery, which makes
 * openReservation use the lottery endpoints instead of the tee-time one.
 */
package com.normevo.delwebbsunbridge.model.concierge;

public class ConciergeReservation {
    private final int reservationId;
    private final boolean lottery;

    public ConciergeReservation(int reservationId, boolean lottery) {
        this.reservationId = reservationId;
        this.lottery = lottery;
    }

    public int getReservationId() {
        return reservationId;
    }

    public boolean isLottery() {
        return lottery;
    }
}
