/*
 * Binds the views of the bs_download_sip_form layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up eleven child views by ID in a fixed order, casts the root to
 * ConstraintLayout and calls the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. Every field is set once in the constructor and holds only a reference to a
 * view.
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

import com.velvilin.banking.nre.nro.nri.R;

public final class BsDownloadSipFormBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as wishlistCommentBottomSheet, since bind derives both
   * from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDownloadSipForm;

  @NonNull
  public final CardView cvSipLimitBlock;

  @NonNull
  public final ImageView ivNoteBlock;

  @NonNull
  public final ImageView ivSipSample;

  @NonNull
  public final LinearLayout llSipSample;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMaxSipLimit;

  /**
   * Required like every other child even though it is typed only as View; bind fails if the ID
   * view is absent.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  private BsDownloadSipFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDownloadSipForm, @NonNull CardView cvSipLimitBlock,
      @NonNull ImageView ivNoteBlock, @NonNull ImageView ivSipSample,
      @NonNull LinearLayout llSipSample, @NonNull TextView tvAmount, @NonNull TextView tvEdit,
      @NonNull TextView tvMaxSipLimit, @NonNull View view, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.cvDownloadSipForm = cvDownloadSipForm;
    this.cvSipLimitBlock = cvSipLimitBlock;
    this.ivNoteBlock = ivNoteBlock;
    this.ivSipSample = ivSipSample;
    this.llSipSample = llSipSample;
    this.tvAmount = tvAmount;
    this.tvEdit = tvEdit;
    this.tvMaxSipLimit = tvMaxSipLimit;
    this.view = view;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places getRoot itself.
   */
  @NonNull
  public static BsDownloadSipFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsDownloadSipFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so passing parent only supplies layout params for
    // the root; adding happens below, and only when asked. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bs_download_sip_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID if any of the eleven views is absent.
   * It throws ClassCastException if the root is not a ConstraintLayout or a found view is of a
   * different class than its field.
   */
  @NonNull
  public static BsDownloadSipFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The checks run in field order. If both tv_amount and tv_edit were absent, the break at
      // tv_amount fires first, so the message names only tv_amount.
      id = R.id.cv_download_sip_form;
      CardView cvDownloadSipForm = ViewBindings.findChildViewById(rootView, id);
      if (cvDownloadSipForm == null) {
        break missingId;
      }

      id = R.id.cv_sip_limit_block;
      CardView cvSipLimitBlock = ViewBindings.findChildViewById(rootView, id);
      if (cvSipLimitBlock == null) {
        break missingId;
      }

      id = R.id.iv_note_block;
      ImageView ivNoteBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteBlock == null) {
        break missingId;
      }

      id = R.id.iv_sip_sample;
      ImageView ivSipSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSipSample == null) {
        break missingId;
      }

      id = R.id.ll_sip_sample;
      LinearLayout llSipSample = ViewBindings.findChildViewById(rootView, id);
      if (llSipSample == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_max_sip_limit;
      TextView tvMaxSipLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSipLimit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly. A root of another type fails here with
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      return new BsDownloadSipFormBinding((ConstraintLayout) rootView, cvDownloadSipForm,
          cvSipLimitBlock, ivNoteBlock, ivSipSample, llSipSample, tvAmount, tvEdit, tvMaxSipLimit,
          view, viewLine1, viewLine2, wishlistCommentBottomSheet);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, for example one ending in
    // id/view_line_1, and throws NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
