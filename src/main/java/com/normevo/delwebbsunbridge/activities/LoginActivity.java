/*
 * Login screen whose view fields are filled by LoginActivity_ViewBinding right after the layout is
 * set and are cleared again in onDestroy; the only wiring here opens ForgotPasswordActivity when
 * the forgot-password text is tapped.
 */
package com.normevo.delwebbsunbridge.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.normevo.delwebbsunbridge.R;
import com.normevo.delwebbsunbridge.customviews.AnyEditTextView;
import com.normevo.delwebbsunbridge.customviews.AnyTextView;

public class LoginActivity extends Activity {
    /**
     * ScreensTest expects exactly 19 View-typed fields, all set after onCreate and null after
     * onDestroy, so adding or removing one means changing that count.
     */
    ImageView imgClubLogo;
    AnyEditTextView edtUserName;
    AnyEditTextView edtFirstName;
    AnyEditTextView edtLastName;
    AnyEditTextView edtEmailAddress;
    AnyEditTextView edtPhoneNo;
    AnyEditTextView edtPassword;
    AnyTextView txtForgotPassword;
    TextView txtOR;
    ViewGroup viewLayout;
    Button btnSignIn;
    Button btnSignUp;
    ImageView imgEye;
    RelativeLayout linBackground;
    ImageView imgBackground;
    ImageView imgSettings;
    Button btnLink1;
    Button btnLink2;
    Button btnLink3;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The binding must come before any use of the fields, such as txtForgotPassword on the
        // next line.
        unbinder = new LoginActivity_ViewBinding(this);
        txtForgotPassword.setOnClickListener(view -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
