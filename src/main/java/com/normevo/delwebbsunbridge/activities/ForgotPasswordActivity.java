/*
 * Declares a DockActivity with content frame id 0 and no reaction to back stack changes.
 */
package com.normevo.delwebbsunbridge.activities;

public class ForgotPasswordActivity extends DockActivity {
    @Override
    public int getContentFrameId() {
        return 0;
    }

    @Override
    public void onBackStackChanged() {

    }
}
