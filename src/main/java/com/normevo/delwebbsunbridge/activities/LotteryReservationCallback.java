/*
 * Handles a list result by loading the lottery reservation's course and then its tee slot, and
 * finally asks the DockActivity to show the lottery reservation. Control runs through two nested
 * OnFetchData callbacks. The course response is stored on the activity's course field before the
 * tee slot is requested, because the fallback branch reads the course's maximum participants per
 * slot. The fetched slot is stored on the activity's teeSlot field. If the list is null or either
 * response fails its checks, the chain stops and nothing is shown.
 */
package com.normevo.delwebbsunbridge.activities;

import com.normevo.delwebbsunbridge.callbacks.OnFetchData;
import com.normevo.delwebbsunbridge.callbacks.OnReceivedCallBack;
import com.normevo.delwebbsunbridge.dao.Response;
import com.normevo.delwebbsunbridge.dao.teetime.Course;
import com.normevo.delwebbsunbridge.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.delwebbsunbridge.dao.teetime.TeeSlot;
import com.normevo.delwebbsunbridge.dao.teetime.TeeTimeManager;
import com.normevo.delwebbsunbridge.model.concierge.ConciergeReservation;

import java.util.ArrayList;

class LotteryReservationCallback implements OnReceivedCallBack {
    final DockActivity dockActivity;
    final TeeTimeManager teeTimeManager;
    final LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended;
    final int memberId;
    final ConciergeReservation conciergeReservation;
    final boolean insideOpen;

    LotteryReservationCallback(DockActivity dockActivity, TeeTimeManager teeTimeManager, LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended, int memberId, ConciergeReservation conciergeReservation, boolean insideOpen) {
        this.dockActivity = dockActivity;
        this.teeTimeManager = teeTimeManager;
        this.lotteryReservationTeeTimeExtended = lotteryReservationTeeTimeExtended;
        this.memberId = memberId;
        this.conciergeReservation = conciergeReservation;
        this.insideOpen = insideOpen;
    }

    @Override
    public void onReceived(Object result, int code) {
        // The result is cast unchecked to ArrayList, and this same list is later passed to
        // showLotteryReservation.
        final ArrayList list = (ArrayList) result;
        if (list != null) {
            teeTimeManager.getCourseByCourseId(lotteryReservationTeeTimeExtended.getCourseId(), new OnFetchData() {
                @Override
                public void receivedData(Response courseResponse) {
                    // Both validity and a non-null payload are required; otherwise the course is
                    // not stored and no tee slot is requested.
                    if (courseResponse.isValid() && courseResponse.getResponse() != null) {
                        dockActivity.course = (Course) courseResponse.getResponse();

                        teeTimeManager.getTeeSlot(memberId, conciergeReservation.getReservationId(), new OnFetchData() {
                            @Override
                            public void receivedData(Response slotResponse) {
                                if (slotResponse.isValid()) {
                                    dockActivity.teeSlot = (TeeSlot) slotResponse.getResponse();
                                    // A fetched slot is used only when it carries lottery
                                    // reservations; a null slot or one without them falls through
                                    // to the built slot.
                                    if (dockActivity.teeSlot != null && dockActivity.teeSlot.getLotteryReservations() != null)
                                        dockActivity.showLotteryReservation(conciergeReservation, teeTimeManager, dockActivity.teeSlot, lotteryReservationTeeTimeExtended, insideOpen, list);
                                    else {
                                        // No lottery slot returned: build one from the lottery reservation
                                        TeeSlot ts = new TeeSlot();
                                        // An available hole of 0 is treated as unset, leaving the
                                        // new slot's default in place.
                                        if (lotteryReservationTeeTimeExtended.getAvailableHole() != 0)
                                            ts.setAvailableHole(lotteryReservationTeeTimeExtended.getAvailableHole());
                                        // With no players list the free count is the course
                                        // maximum, for example 4; otherwise the maximum and the
                                        // player count go to getAvailableSlots.
                                        int noOfFreePlayerSlots = dockActivity.course.getMaxParticipantsPerSlot();
                                        if (lotteryReservationTeeTimeExtended.getPlayers() != null)
                                            noOfFreePlayerSlots = dockActivity.getAvailableSlots(noOfFreePlayerSlots, lotteryReservationTeeTimeExtended.getPlayers().size());
                                        ts.setNoOfFreePlayerSlots(noOfFreePlayerSlots);
                                        ts.setTeeOffLabel(lotteryReservationTeeTimeExtended.getTeeOffLabel());
                                        ts.setTeeSlotType(7);
                                        dockActivity.showLotteryReservation(conciergeReservation, teeTimeManager, ts, lotteryReservationTeeTimeExtended, insideOpen, list);
                                    }
                                }
                            }
                        });

                    }
                }
            });

        }
    }
}
