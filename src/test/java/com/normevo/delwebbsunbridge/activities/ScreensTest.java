/*
 * Robolectric checks of view binding and navigation. LoginActivity's view fields are set after
 * setup and cleared by destroy, and a binding unbinds only once. The forgot-password text starts
 * ForgotPasswordActivity, and MainActivity's relativeMain has its content frame id.
 */
package com.normevo.delwebbsunbridge.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void loginScreenBindsEveryViewAndUnbindsOnce() throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        assertViewsBound(controller.get(), true);
        controller.destroy();
        assertViewsBound(controller.get(), false);
        // The first unbind of a fresh binding must succeed; only a second one throws.
        Unbinder binding = new LoginActivity_ViewBinding(controller.get());
        binding.unbind();
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    private static void assertViewsBound(LoginActivity activity, boolean bound) throws Exception {
        int views = 0;
        // Reflection finds every View-typed field, so the count of 19 must track LoginActivity's
        // view fields. The test is in the same package, so it can read the package-private ones.
        for (Field field : LoginActivity.class.getDeclaredFields())
            if (View.class.isAssignableFrom(field.getType())) {
                views++;
                assertEquals(field.getName(), bound, field.get(activity) != null);
            }
        assertEquals(19, views);
    }

    @Test
    public void forgotPasswordTextOpensForgotPasswordScreen() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.txtForgotPassword.performClick();
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), started.getComponent().getClassName());
        DockActivity forgotPassword = Robolectric.buildActivity(ForgotPasswordActivity.class, started).setup().get();
        // ForgotPasswordActivity is a DockActivity; started with the intent that login produced,
        // it must not finish during setup.
        assertFalse(forgotPassword.isFinishing());
    }

    @Test
    public void mainScreenBindsRelativeMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(main.getContentFrameId(), main.relativeMain.getId());
    }
}
