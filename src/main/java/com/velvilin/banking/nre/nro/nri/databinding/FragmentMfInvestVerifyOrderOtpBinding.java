/*
 * Binds the fragment_mf_invest_verify_order_otp layout to typed, non-null references for its
 * toolbar, text views, six EditText inputs and an included button block. The inflate overloads
 * create the view and hand it to bind, which resolves each required child in a fixed order and
 * raises an error naming the first one missing. The included button layout is wrapped in its own
 * nested binding, so its inner views are reached through includeButton. A constructed instance
 * therefore has every field set, and getRoot returns the top-level CoordinatorLayout.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;

public final class FragmentMfInvestVerifyOrderOtpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnChangeEmail;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A CoordinatorLayout found by id below the root. Lookups skip the root itself, so this is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * editText1 through editText6 are six separate required inputs. Each is looked up on its own, so
   * removing any one of them from the layout makes bind fail.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  /**
   * Nested binding for the included button layout, created by that binding's own bind; its child
   * views are reached through this object.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llForCode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvEnterVerificationCode;

  @NonNull
  public final TextView tvRecentOtp;

  /**
   * Called only from bind, after all eighteen lookups have succeeded.
   */
  private FragmentMfInvestVerifyOrderOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnChangeEmail, @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull EditText editText6,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llForCode, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvChangeEmail,
      @NonNull TextView tvEnterVerificationCode, @NonNull TextView tvRecentOtp) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.includeButton = includeButton;
    this.ivIcon = ivIcon;
    this.llForCode = llForCode;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvChangeEmail = tvChangeEmail;
    this.tvEnterVerificationCode = tvEnterVerificationCode;
    this.tvRecentOtp = tvRecentOtp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfInvestVerifyOrderOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfInvestVerifyOrderOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent, if any, only supplies layout params;
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_mf_invest_verify_order_otp, parent, false);
    // Attaching needs a non-null parent. bind runs on the same root view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfInvestVerifyOrderOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the error path with id set to the failing view;
    // the return inside is reached only when all of them succeed.
    missingId: {
      id = R.id.btn_change_email;
      TextView btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = ViewBindings.findChildViewById(rootView, id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = ViewBindings.findChildViewById(rootView, id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The nested bind checks the included button's own children, so a view missing there raises
      // that binding's error rather than one from this method.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llForCode;
      LinearLayout llForCode = ViewBindings.findChildViewById(rootView, id);
      if (llForCode == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_email;
      TextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tv_enter_verification_code;
      TextView tvEnterVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterVerificationCode == null) {
        break missingId;
      }

      // The report follows the check order: if both tv_change_email and tv_recent_otp were absent,
      // only tv_change_email would be named.
      id = R.id.tv_recent_otp;
      TextView tvRecentOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOtp == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top-level element to be a CoordinatorLayout; any
      // other type fails here with a ClassCastException.
      return new FragmentMfInvestVerifyOrderOtpBinding((CoordinatorLayout) rootView, btnChangeEmail,
          constraintLayout, coordinatorLayout, editText1, editText2, editText3, editText4,
          editText5, editText6, binding_includeButton, ivIcon, llForCode, nestedScrollView, toolbar,
          tvChangeEmail, tvEnterVerificationCode, tvRecentOtp);
    }
    // Turns the id left by the break into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly bound instance ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
