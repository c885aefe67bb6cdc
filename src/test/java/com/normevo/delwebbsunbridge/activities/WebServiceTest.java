/*
 * Robolectric tests that run MainActivity and ExoPlayerActivity against files served from
 * stubs/server by Python's http.server, on base_url's host and port. open drives a reservation
 * through MainActivity and returns its dialog text. await runs the main looper while fetch threads
 * work. The tests check the dialog text and whether closing it finishes the screen. Expected
 * strings follow showReservation: the title, then the hole and free places, then one line per
 * lottery label.
 */
package com.normevo.delwebbsunbridge.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.normevo.delwebbsunbridge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The screens that fetch from the club's web service, against its stand-in in stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {
    private static Process server;
    private MainActivity activity;
    private AlertDialog dialog;

    private static String startServer() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        // The server starts once per test run and a shutdown hook kills it. "-u" unbuffers its
        // output so its first line arrives promptly. Its stderr, where http.server logs each
        // request, is discarded.
        if (server == null) {
            URI uri = URI.create(url);
            server = new ProcessBuilder("python3", "-u", "-m", "http.server", "" + uri.getPort(), "--bind", uri.getHost(), "--directory", "stubs/server")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            server.getInputStream().read(); // it prints once it listens
        }
        return url;
    }

    /** Runs the main looper and clock until the condition holds, five seconds at most. */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The real sleep gives fetch threads time to run. idleFor advances the clock and runs what
        // they posted to the main looper, which would otherwise wait.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return condition.getAsBoolean();
    }

    @Test
    public void videoScreenPlaysThenExitCloses() throws Exception {
        Intent intent = new Intent().putExtra("videoUrl", startServer() + "video.wav");
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        View spinner = controller.get().spinnerVideoDetails;
        View exit = controller.get().imageViewExit;
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // The spinner hides only when the player reaches its ready state.
        assertTrue(await(() -> spinner.getVisibility() == View.GONE));
        exit.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // After destroy, the exit view must have no click listener left.
        assertFalse(exit.hasOnClickListeners());
    }

    /** Opens the reservation through MainActivity; returns its dialog's title and message, or null. */
    private String open(int memberId, int reservationId, boolean lottery, boolean insideOpen) throws Exception {
        startServer();
        Intent intent = new Intent().putExtra("memberId", memberId).putExtra("reservationId", reservationId)
                .putExtra("lottery", lottery).putExtra("insideOpen", insideOpen);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits until some dialog replaces the loader. When none does, the loader must at least be
        // dismissed, and null marks that no reservation was shown.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        if (ShadowDialog.getLatestDialog() instanceof ProgressDialog) {
            assertFalse("loader still shows", ShadowDialog.getLatestDialog().isShowing());
            return null;
        }
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return shadowOf(dialog).getTitle() + "\n" + shadowOf(dialog).getMessage();
    }

    private void closeDialog() {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dismiss listener run before the test checks isFinishing.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void teeTimeShowsReturnedSlot() throws Exception {
        assertEquals("08:10 Palm course\nHole 1, 2 free places", open(5, 10, false, true));
        closeDialog();
        // insideOpen was true, so closing only dismisses the dialog.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void teeTimeWithoutSlotShowsOneBuiltFromReservation() throws Exception {
        assertEquals("09:30\nHole 10, 1 free places", open(5, 11, false, true));
    }

    @Test
    public void unknownReservationHidesLoaderAndShowsNothing() throws Exception {
        assertNull(open(5, 99, false, true));
    }

    @Test
    public void lotteryShowsReturnedSlotWithListAndClosingGoesBack() throws Exception {
        // The lottery labels follow the slot text one per line, and with insideOpen false, closing
        // the dialog finishes MainActivity.
        assertEquals("07:50 lottery slot\nHole 1, 3 free places\nLottery 07:50\nLottery 11:20", open(5, 20, true, false));
        closeDialog();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lotterySlotWithoutLotteryReservationsIsBuilt() throws Exception {
        assertEquals("Lottery 11:20\nHole 18, 2 free places\nLottery 07:50\nLottery 11:20", open(5, 21, true, true));
    }

    @Test
    public void lotteryWithoutListShowsNothing() throws Exception {
        // Member 6 gets no lottery list, so only the dismissed loader remains.
        assertNull(open(6, 22, true, true));
    }
}
