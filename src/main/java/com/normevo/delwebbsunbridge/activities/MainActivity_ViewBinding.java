/*
 * Binds MainActivity's relativeMain layout by id, looked up from the window decor view unless a
 * root is given, and clears it on unbind, which throws if run twice.
 */
package com.normevo.delwebbsunbridge.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.delwebbsunbridge.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // A layout without relativeMain, or with a view there that is not a RelativeLayout, makes
        // this lookup fail.
        target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relativeMain, "field 'relativeMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.relativeMain = null;
        }
    }
}
