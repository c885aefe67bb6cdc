/*
 * Entry screen that opens a reservation through openReservation when its intent carries
 * "reservationId"; its content frame is relativeMain.
 */
package com.normevo.delwebbsunbridge.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.normevo.delwebbsunbridge.R;
import com.normevo.delwebbsunbridge.model.concierge.ConciergeReservation;

/** Opens the reservation that its intent carries, if any. */
public class MainActivity extends DockActivity {
    RelativeLayout relativeMain;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = new MainActivity_ViewBinding(this);
        Intent intent = getIntent();
        // Missing extras fall back to member 0, a non-lottery reservation and insideOpen false,
        // which makes closing the dialog go back. Without "reservationId", nothing is fetched.
        if (intent.hasExtra("reservationId"))
            openReservation(intent.getIntExtra("memberId", 0), new ConciergeReservation(intent.getIntExtra("reservationId", 0), intent.getBooleanExtra("lottery", false)), intent.getBooleanExtra("insideOpen", false));
    }

    @Override
    public int getContentFrameId() {
        return R.id.relativeMain;
    }

    @Override
    public void onBackStackChanged() {
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the view fields before the activity is torn down.
        unbinder.unbind();
        super.onDestroy();
    }
}
