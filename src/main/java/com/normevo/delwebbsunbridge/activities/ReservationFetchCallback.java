/*
 * Turns a fetched tee time reservation into a displayed one: it loads the reservation's course,
 * then its tee slot, and asks the DockActivity to show the tee time reservation. The loader is
 * hidden as soon as the first response arrives, whatever its outcome. The course and slot are
 * stored on the activity's course and teeSlot fields. The course must be stored first because the
 * fallback branch reads its maximum participants per slot. An invalid response, a missing
 * reservation tee time or a failed course fetch ends the chain without showing anything.
 */
package com.normevo.delwebbsunbridge.activities;

import com.normevo.delwebbsunbridge.callbacks.OnFetchData;
import com.normevo.delwebbsunbridge.dao.Response;
import com.normevo.delwebbsunbridge.dao.teetime.Course;
import com.normevo.delwebbsunbridge.dao.teetime.TeeSlot;
import com.normevo.delwebbsunbridge.dao.teetime.TeeTimeManager;
import com.normevo.delwebbsunbridge.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.delwebbsunbridge.model.concierge.ConciergeReservation;
import com.normevo.delwebbsunbridge.utils.Utilities;

class ReservationFetchCallback implements OnFetchData {
    final DockActivity dockActivity;
    final TeeTimeManager teeTimeManager;
    final int memberId;
    final ConciergeReservation conciergeReservation;
    final boolean insideOpen;

    ReservationFetchCallback(DockActivity dockActivity, TeeTimeManager teeTimeManager, int memberId, ConciergeReservation conciergeReservation, boolean insideOpen) {
        this.dockActivity = dockActivity;
        this.teeTimeManager = teeTimeManager;
        this.memberId = memberId;
        this.conciergeReservation = conciergeReservation;
        this.insideOpen = insideOpen;
    }

    @Override
    public void receivedData(Response response) {
        // Runs before the validity check so the loader is dismissed on failure too.
        dockActivity.hideLoader();
        if (response.isValid()) {
            TeeTimeReservationRequestExtended ttres = (TeeTimeReservationRequestExtended) response.getResponse();
            if (ttres != null && ttres.getReservationTeeTime() != null) {
                teeTimeManager.getCourseByCourseId(ttres.getReservationTeeTime().getCourseId(), new OnFetchData() {
                    @Override
                    public void receivedData(Response courseResponse) {
                        // Exceptions raised while handling the course response are logged and
                        // swallowed, and the reservation is then not shown.
                        try {
                            if (courseResponse.isValid() && courseResponse.getResponse() != null) {
                                dockActivity.course = (Course) courseResponse.getResponse();
                                teeTimeManager.getTeeSlot(memberId, conciergeReservation.getReservationId(), new OnFetchData() {
                                    @Override
                                    public void receivedData(Response slotResponse) {
                                        if (slotResponse.isValid()) {
                                            dockActivity.teeSlot = (TeeSlot) slotResponse.getResponse();
                                            TeeSlot ts = dockActivity.teeSlot;
                                            // Unlike the lottery path, any non-null slot is shown
                                            // as fetched, with no further check on its contents.
                                            if (ts != null)
                                                dockActivity.showTeeTimeReservation(conciergeReservation, teeTimeManager, ts, ttres, insideOpen);
                                            else {
                                                // No slot returned: build one from the reservation itself
                                                ts = new TeeSlot();
                                                // An available hole of 0 counts as unset and leaves
                                                // the new slot's default.
                                                if (ttres.getReservationTeeTime().getAvailableHole() != 0)
                                                    ts.setAvailableHole(ttres.getReservationTeeTime().getAvailableHole());
                                                // Starts from the course maximum, for example 4;
                                                // only when the tee time has a players list is it
                                                // replaced by getAvailableSlots of that maximum and
                                                // the player count.
                                                int noOfFreePlayerSlots = dockActivity.course.getMaxParticipantsPerSlot();
                                                if (ttres.getReservationTeeTime().getPlayers() != null)
                                                    noOfFreePlayerSlots = dockActivity.getAvailableSlots(noOfFreePlayerSlots, ttres.getReservationTeeTime().getPlayers().size());
                                                ts.setNoOfFreePlayerSlots(noOfFreePlayerSlots);
                                                ts.setTeeOffLabel(ttres.getReservationTeeTime().getTeeOffLabel());
                                                dockActivity.showTeeTimeReservation(conciergeReservation, teeTimeManager, ts, ttres, insideOpen);
                                            }
                                        }
                                    }
                                });

                            }
                        } catch (Exception e) {
                            Utilities.log(e);
                        }
                    }
                });

            }
        }

    }
}
