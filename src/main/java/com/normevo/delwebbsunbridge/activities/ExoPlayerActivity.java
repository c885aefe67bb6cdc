/*
 * Plays one video URL full screen in a newly built player and hides the spinner once playback is
 * ready; an exit click finishes the screen, and onDestroy releases the player before the views are
 * unbound.
 */
package com.normevo.delwebbsunbridge.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.normevo.delwebbsunbridge.R;

/** Plays the video at the intent's "videoUrl" full screen. */
public class ExoPlayerActivity extends Activity {
    PlayerView videoFullScreenPlayer;
    ProgressBar spinnerVideoDetails;
    ImageView imageViewExit;
    private Unbinder unbinder;
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_player);
        unbinder = new ExoPlayerActivity_ViewBinding(this);
        player = new ExoPlayer.Builder(this).build();
        videoFullScreenPlayer.setPlayer(player);
        // The listener is added before prepare, so the change to the ready state is not missed.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY)
                    spinnerVideoDetails.setVisibility(View.GONE);
            }
        });
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("videoUrl")));
        player.prepare();
        player.play();
    }

    /**
     * WebServiceTest expects a click on imageViewExit to end here and finish the screen.
     */
    void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Each onCreate builds a new player, so every destroy must release it.
        player.release();
        unbinder.unbind();
        super.onDestroy();
    }
}
