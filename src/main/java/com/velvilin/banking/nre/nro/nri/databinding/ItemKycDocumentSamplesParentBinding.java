/*
 * Binds the item_kyc_document_samples_parent layout, a ConstraintLayout root holding a
 * RecyclerView and a TextView, to typed final fields. The inflate overloads build the tree and
 * hand it to bind, which finds both children by ID and creates the instance, or throws naming the
 * first one it could not find. The RecyclerView is exposed only as a view reference; no adapter or
 * layout manager is set here.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemKycDocumentSamplesParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDocumentSamples;

  @NonNull
  public final TextView tvTitle;

  private ItemKycDocumentSamplesParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDocumentSamples, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvDocumentSamples = rvDocumentSamples;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycDocumentSamplesParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycDocumentSamplesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when requested, which calls
    // addView on the parent and so requires it to be non-null.
    View root = inflater.inflate(R.layout.item_kyc_document_samples_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycDocumentSamplesParentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // For example, if rv_document_samples is found but tv_title is not, the block breaks with id
    // equal to R.id.tv_title. getResourceName then turns that ID into its full package:type/entry
    // name for the exception message.
    missingId: {
      id = R.id.rv_document_samples;
      RecyclerView rvDocumentSamples = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentSamples == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemKycDocumentSamplesParentBinding((ConstraintLayout) rootView, rvDocumentSamples,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
