/*
 * Binds the item_kyc_document_samples_child layout, a ConstraintLayout root with an ImageView, a
 * LinearLayout, a TextView and a FrameLayout, to typed final fields. The inflate overloads create
 * the tree and then call bind. bind looks up the four children by ID in a fixed order and stops at
 * the first absent one, throwing a NullPointerException that names it. A successful call returns
 * an instance built by the private constructor, which holds those exact views.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemKycDocumentSamplesChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocumentSample;

  @NonNull
  public final LinearLayout llPointersGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewLine;

  private ItemKycDocumentSamplesChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocumentSample, @NonNull LinearLayout llPointersGroup,
      @NonNull TextView tvTitle, @NonNull FrameLayout viewLine) {
    this.rootView = rootView;
    this.ivDocumentSample = ivDocumentSample;
    this.llPointersGroup = llPointersGroup;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycDocumentSamplesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycDocumentSamplesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params. The root is added to the parent afterwards
    // and only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kyc_document_samples_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycDocumentSamplesChildBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. For
    // example, with both iv_document_sample and view_line absent, the lookup stops at
    // iv_document_sample and only that name reaches the message.
    missingId: {
      id = R.id.iv_document_sample;
      ImageView ivDocumentSample = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSample == null) {
        break missingId;
      }

      id = R.id.ll_pointers_group;
      LinearLayout llPointersGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointersGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      FrameLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even when all four children were found.
      return new ItemKycDocumentSamplesChildBinding((ConstraintLayout) rootView, ivDocumentSample,
          llPointersGroup, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
