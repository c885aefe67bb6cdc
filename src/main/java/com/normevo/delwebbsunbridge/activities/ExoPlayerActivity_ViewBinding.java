/*
 * Binds the views of an ExoPlayerActivity's layout to its fields and sends the exit image's clicks
 * to its onViewClicked method, then undoes both on unbind. The constructor looks up each required
 * view by id and stores it on the target, so the layout must contain all three ids. Unbind clears
 * those fields and the listener, and throws if it runs a second time.
 */
package com.normevo.delwebbsunbridge.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.normevo.delwebbsunbridge.R;

public class ExoPlayerActivity_ViewBinding implements Unbinder {
    private ExoPlayerActivity target;

    public ExoPlayerActivity_ViewBinding(ExoPlayerActivity target) {
        // With no explicit root, views are looked up from the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExoPlayerActivity_ViewBinding(final ExoPlayerActivity target, View source) {
        this.target = target;
        target.videoFullScreenPlayer = Utils.findRequiredViewAsType(source, R.id.videoFullScreenPlayer, "field 'videoFullScreenPlayer'", PlayerView.class);
        target.spinnerVideoDetails = Utils.findRequiredViewAsType(source, R.id.spinnerVideoDetails, "field 'spinnerVideoDetails'", ProgressBar.class);
        View exitView = Utils.findRequiredView(source, R.id.imageViewExit, "field 'imageViewExit' and method 'onViewClicked'");
        target.imageViewExit = Utils.castView(exitView, R.id.imageViewExit, "field 'imageViewExit'", ImageView.class);
        // Kept so unbind can detach the click listener from the same view it was set on.
        exitButtonView = exitView;
        exitView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExoPlayerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.videoFullScreenPlayer = null;
            target.spinnerVideoDetails = null;
            target.imageViewExit = null;
            exitButtonView.setOnClickListener(null);
            exitButtonView = null;
        }
    }

    private View exitButtonView;
}
