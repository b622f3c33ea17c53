/*
 * Wires VerifyOTPFragment to its layout with ButterKnife: the constructor stores six EditTexts,
 * the continue button, the change-email text, a ConstraintLayout and a progress bar in the
 * fragment's fields. It also attaches click handlers that call btnContinue() and resendOtp().
 * unbind() reverses this once the view is gone, clearing the fields and both listeners, and
 * refuses a second call.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.setting.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VerifyOTPFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind() and null afterwards, which is how a repeated unbind is detected.
   */
  private VerifyOTPFragment target;

  private View btnContinueView;

  /**
   * tvResend has no field in the fragment, so its view is kept here only so that unbind() can
   * detach its listener.
   */
  private View tvResendView;

  public VerifyOTPFragment_ViewBinding(final VerifyOTPFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when source lacks
    // the id or the view has another type, so a layout change fails at bind time.
    target.editText1 = Utils.findRequiredViewAsType(source, R.id.editText1, "field 'editText1'", EditText.class);
    target.editText2 = Utils.findRequiredViewAsType(source, R.id.editText2, "field 'editText2'", EditText.class);
    target.editText3 = Utils.findRequiredViewAsType(source, R.id.editText3, "field 'editText3'", EditText.class);
    target.editText4 = Utils.findRequiredViewAsType(source, R.id.editText4, "field 'editText4'", EditText.class);
    target.editText5 = Utils.findRequiredViewAsType(source, R.id.editText5, "field 'editText5'", EditText.class);
    target.editText6 = Utils.findRequiredViewAsType(source, R.id.editText6, "field 'editText6'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'btnContinue' and method 'btnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btnContinue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    // The debouncing listener drops a click that follows another before the main thread has
    // re-enabled clicks, so a double tap does not run btnContinue() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinue();
      }
    });
    target.tvChangeEmail = Utils.findRequiredViewAsType(source, R.id.tvChangeEmail, "field 'tvChangeEmail'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tvResend, "method 'resendOtp'");
    tvResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendOtp();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyOTPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText1 = null;
    target.editText2 = null;
    target.editText3 = null;
    target.editText4 = null;
    target.editText5 = null;
    target.editText6 = null;
    target.btnContinue = null;
    target.tvChangeEmail = null;
    target.constraintLayout = null;
    target.progressBar = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    tvResendView.setOnClickListener(null);
    tvResendView = null;
  }
}
