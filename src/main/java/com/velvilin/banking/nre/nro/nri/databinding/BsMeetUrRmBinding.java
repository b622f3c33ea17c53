/*
 * Binds the bs_meet_ur_rm layout to typed fields: a card, three image views, a button group, a
 * nested header ConstraintLayout, ten TextViews, a plain View, and one included sub-layout wrapped
 * in its own binding object. The inflate overloads create the tree and hand its root to bind,
 * which can also wrap a tree inflated elsewhere. bind resolves eighteen required children in a
 * fixed order. The included view is found by id and passed to
 * CustomLoadingProgressBarBinding.bind, whose result becomes a field. The first absent id stops
 * the process with an exception naming it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;

public final class BsMeetUrRmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCard;

  /**
   * Holds the binding object built from the included sub-layout, not a View; what it exposes is up
   * to CustomLoadingProgressBarBinding.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivCallNow;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final LinearLayout llButtonGroup;

  /**
   * A ConstraintLayout nested inside the root; it is an ordinary child view, separate from the
   * private rootView field that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout payoutScheduleHeader;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvCommunicationTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSpeaks;

  @NonNull
  public final TextView tvSpecializesIn;

  @NonNull
  public final TextView tvTaxExpert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every argument has been found; this is what
   * lets all fields be marked non-null.
   */
  private BsMeetUrRmBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCard,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivCallNow,
      @NonNull ShapeableImageView ivProfile, @NonNull ImageView ivWhatsApp,
      @NonNull LinearLayout llButtonGroup, @NonNull ConstraintLayout payoutScheduleHeader,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvCommunicationTitle,
      @NonNull TextView tvDesc, @NonNull TextView tvHeader, @NonNull TextView tvLang,
      @NonNull TextView tvNotes, @NonNull TextView tvSpeaks, @NonNull TextView tvSpecializesIn,
      @NonNull TextView tvTaxExpert, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.includeProgressBar = includeProgressBar;
    this.ivCallNow = ivCallNow;
    this.ivProfile = ivProfile;
    this.ivWhatsApp = ivWhatsApp;
    this.llButtonGroup = llButtonGroup;
    this.payoutScheduleHeader = payoutScheduleHeader;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCommunicationTitle = tvCommunicationTitle;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
    this.tvLang = tvLang;
    this.tvNotes = tvNotes;
    this.tvSpeaks = tvSpeaks;
    this.tvSpecializesIn = tvSpecializesIn;
    this.tvTaxExpert = tvTaxExpert;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsMeetUrRmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMeetUrRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation, so parent only contributes layout parameters, and
    // the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.bs_meet_ur_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMeetUrRmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_card;
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      // Looked up as a plain View because only its presence is checked here; typing is left to the
      // included layout's own binding on the next step.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Runs before the remaining sixteen lookups. Anything CustomLoadingProgressBarBinding.bind
      // throws is not caught here, so it surfaces ahead of the later checks and without this
      // method's missing-view message.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_call_now;
      ImageView ivCallNow = ViewBindings.findChildViewById(rootView, id);
      if (ivCallNow == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not a ShapeableImageView causes ClassCastException rather than taking the
      // missing-view path.
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_whats_app;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.payout_schedule_header;
      ConstraintLayout payoutScheduleHeader = ViewBindings.findChildViewById(rootView, id);
      if (payoutScheduleHeader == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_communication_title;
      TextView tvCommunicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicationTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_speaks;
      TextView tvSpeaks = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaks == null) {
        break missingId;
      }

      id = R.id.tv_specializes_in;
      TextView tvSpecializesIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecializesIn == null) {
        break missingId;
      }

      id = R.id.tv_tax_expert;
      TextView tvTaxExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxExpert == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the included slot receives the nested
      // binding object, not the raw included View.
      return new BsMeetUrRmBinding((ConstraintLayout) rootView, cvCard, binding_includeProgressBar,
          ivCallNow, ivProfile, ivWhatsApp, llButtonGroup, payoutScheduleHeader, tvBottomTitle,
          tvCommunicationTitle, tvDesc, tvHeader, tvLang, tvNotes, tvSpeaks, tvSpecializesIn,
          tvTaxExpert, tvTitle, view);
    }
    // id holds the constant of the lookup that broke out; for example, if cv_card, the include,
    // iv_call_now and iv_profile are found but iv_whats_app is not, the message names
    // iv_whats_app's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
