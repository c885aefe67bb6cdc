/*
 * Adapts an item-click callback into back navigation: any clicked item, whatever its value, makes
 * the held DockActivity handle it as a back press.
 */
package com.normevo.delwebbsunbridge.activities;

import com.normevo.delwebbsunbridge.callbacks.OnItemClickCallback;

class DockActivityBackCallback implements OnItemClickCallback {
    final DockActivity dockActivity;

    DockActivityBackCallback(DockActivity dockActivity) {
        this.dockActivity = dockActivity;
    }

    @Override
    public void onItemClicked(Object item) {
        this.dockActivity.onBackPressed();
    }
}
