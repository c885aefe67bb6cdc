/*
 * Gson fills the reservation's tee time, a LotteryReservationTeeTimeExtended, from the
 * reservations JSON.
 */
package com.normevo.delwebbsunbridge.dao.teetime;

public class TeeTimeReservationRequestExtended {
    private LotteryReservationTeeTimeExtended reservationTeeTime;

    public LotteryReservationTeeTimeExtended getReservationTeeTime() {
        return reservationTeeTime;
    }
}
