/*
 * Binds the login screen's views onto LoginActivity fields by resource id and clears them again on
 * unbind. The constructor looks up each view as a required view of the expected type, so a layout
 * missing one of these ids, or holding a view of another type there, makes binding fail rather
 * than leaving the field null. Unbind drops the target first, then nulls every field it set, and
 * throws if called a second time.
 */
package com.normevo.delwebbsunbridge.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.delwebbsunbridge.R;
import com.normevo.delwebbsunbridge.customviews.AnyEditTextView;
import com.normevo.delwebbsunbridge.customviews.AnyTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view has to
        // be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root so the same lookups can run against any view tree that holds the
     * login layout.
     */
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;
        target.imgClubLogo = Utils.findRequiredViewAsType(source, R.id.imgClubLogo, "field 'imgClubLogo'", ImageView.class);
        target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", AnyEditTextView.class);
        target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", AnyEditTextView.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", AnyEditTextView.class);
        target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edtEmailAddress, "field 'edtEmailAddress'", AnyEditTextView.class);
        target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edtPhoneNo, "field 'edtPhoneNo'", AnyEditTextView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", AnyEditTextView.class);
        target.txtForgotPassword = Utils.findRequiredViewAsType(source, R.id.txtForgotPassword, "field 'txtForgotPassword'", AnyTextView.class);
        target.txtOR = Utils.findRequiredViewAsType(source, R.id.txtOR, "field 'txtOR'", TextView.class);
        // The field name differs from the id: viewLayout receives the linFieldsBox view, typed
        // only as a ViewGroup.
        target.viewLayout = Utils.findRequiredViewAsType(source, R.id.linFieldsBox, "field 'viewLayout'", ViewGroup.class);
        target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
        target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
        target.imgEye = Utils.findRequiredViewAsType(source, R.id.imgEye, "field 'imgEye'", ImageView.class);
        target.linBackground = Utils.findRequiredViewAsType(source, R.id.linBackground, "field 'linBackground'", RelativeLayout.class);
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
        target.imgSettings = Utils.findRequiredViewAsType(source, R.id.imgSettings, "field 'imgSettings'", ImageView.class);
        // The three link buttons are bound in order to btnLink1, btnLink2 and btnLink3; no click
        // listeners are attached here.
        target.btnLink1 = Utils.findRequiredViewAsType(source, R.id.btnLink1, "field 'btnLink1'", Button.class);
        target.btnLink2 = Utils.findRequiredViewAsType(source, R.id.btnLink2, "field 'btnLink2'", Button.class);
        target.btnLink3 = Utils.findRequiredViewAsType(source, R.id.btnLink3, "field 'btnLink3'", Button.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local so the binding can drop it before the fields are nulled;
        // a null target means unbind already ran.
        LoginActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Each field set in the constructor is reset to null here, so the two lists must be
            // changed together.
            target.imgClubLogo = null;
            target.edtUserName = null;
            target.edtFirstName = null;
            target.edtLastName = null;
            target.edtEmailAddress = null;
            target.edtPhoneNo = null;
            target.edtPassword = null;
            target.txtForgotPassword = null;
            target.txtOR = null;
            target.viewLayout = null;
            target.btnSignIn = null;
            target.btnSignUp = null;
            target.imgEye = null;
            target.linBackground = null;
            target.imgBackground = null;
            target.imgSettings = null;
            target.btnLink1 = null;
            target.btnLink2 = null;
            target.btnLink3 = null;
        }
    }
}
