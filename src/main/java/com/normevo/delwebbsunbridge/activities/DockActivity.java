/*
 * Opens a member's reservation and shows it in a dialog. openReservation shows a progress dialog,
 * then picks the endpoint from the reservation's lottery flag. It hands a TeeTimeManager, whose
 * answers arrive on the main thread, to the callbacks. Both show methods end in showReservation.
 * There the slot's tee-off label is the title, and the message is the hole and free places plus
 * any extra lines. insideOpen decides whether dismissing the dialog hands the slot to a
 * DockActivityBackCallback.
 */
package com.normevo.delwebbsunbridge.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.normevo.delwebbsunbridge.R;
import com.normevo.delwebbsunbridge.dao.teetime.Course;
import com.normevo.delwebbsunbridge.dao.teetime.LotteryReservationTeeTimeExtended;
import com.normevo.delwebbsunbridge.dao.teetime.TeeSlot;
import com.normevo.delwebbsunbridge.dao.teetime.TeeTimeManager;
import com.normevo.delwebbsunbridge.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.delwebbsunbridge.model.concierge.ConciergeReservation;

import java.util.ArrayList;

/** A screen with a content frame, that opens a member's reservation and shows it. */
public abstract class DockActivity extends Activity implements FragmentManager.OnBackStackChangedListener {
    Course course;
    TeeSlot teeSlot;
    private ProgressDialog loader;

    public abstract int getContentFrameId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must supply onBackStackChanged, because this abstract class registers as the
        // listener without implementing it.
        getFragmentManager().addOnBackStackChangedListener(this);
    }

    void showLoader() {
        loader = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    /**
     * loader is set only by showLoader, so each call here must follow a showLoader call.
     */
    void hideLoader() {
        loader.dismiss();
    }

    /**
     * Gives the free places left: 4 per slot with 2 players gives 2, and more players than places
     * gives a negative number.
     */
    int getAvailableSlots(int maxParticipantsPerSlot, int players) {
        return maxParticipantsPerSlot - players;
    }

    /** Fetches the reservation and shows it; closing it goes back unless insideOpen. */
    void openReservation(int memberId, ConciergeReservation reservation, boolean insideOpen) {
        TeeTimeManager teeTimeManager = new TeeTimeManager(this);
        showLoader();
        if (!reservation.isLottery()) {
            teeTimeManager.getTeeTimeReservation(memberId, reservation.getReservationId(), new ReservationFetchCallback(this, teeTimeManager, memberId, reservation, insideOpen));
            return;
        }
        // This answer runs on the main thread, so it can hide the loader. An invalid answer has a
        // null payload, so the lottery path ends with the loader hidden and nothing shown.
        teeTimeManager.getLotteryReservation(memberId, reservation.getReservationId(), response -> {
            hideLoader();
            LotteryReservationTeeTimeExtended lottery = (LotteryReservationTeeTimeExtended) response.getResponse();
            if (response.isValid() && lottery != null)
                teeTimeManager.getLotteryReservations(memberId, new LotteryReservationCallback(this, teeTimeManager, lottery, memberId, reservation, insideOpen));
        });
    }

    void showTeeTimeReservation(ConciergeReservation reservation, TeeTimeManager teeTimeManager, TeeSlot slot, TeeTimeReservationRequestExtended request, boolean insideOpen) {
        showReservation(slot, insideOpen, "");
    }

    void showLotteryReservation(ConciergeReservation reservation, TeeTimeManager teeTimeManager, TeeSlot slot, LotteryReservationTeeTimeExtended lottery, boolean insideOpen, ArrayList list) {
        StringBuilder labels = new StringBuilder();
        // Each label goes on its own line after the slot text: "Lottery 07:50" and "Lottery 11:20"
        // give "\nLottery 07:50\nLottery 11:20". An empty list adds nothing, and an element of
        // another type throws ClassCastException.
        for (Object item : list)
            labels.append('\n').append(((LotteryReservationTeeTimeExtended) item).getTeeOffLabel());
        showReservation(slot, insideOpen, labels.toString());
    }

    private void showReservation(TeeSlot slot, boolean insideOpen, String details) {
        // The close button has no listener and only dismisses. The dismiss listener fires on any
        // dismissal, so when insideOpen is false, every way of closing hands the slot on.
        new AlertDialog.Builder(this)
                .setTitle(slot.getTeeOffLabel())
                .setMessage(getString(R.string.tee_slot, slot.getAvailableHole(), slot.getNoOfFreePlayerSlots()) + details)
                .setPositiveButton(R.string.close, null)
                .setOnDismissListener(insideOpen ? null : dialog -> new DockActivityBackCallback(this).onItemClicked(slot))
                .show();
    }
}
