/*
 * Binds kyc_activity_multiple_dynamic_files: a LinearLayout root holding a LinearLayout container,
 * an AppCompatSpinner and a TextView. inflate builds the layout and hands its root to bind, which
 * resolves ll_dynamic_activity_container, sp_doc_types and tv_document_type in that order. bind
 * builds the binding only if all three exist and throws for the first one that does not. The
 * binding only stores references: it fills neither the spinner nor the container, so the caller
 * has to supply their contents.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class KycActivityMultipleDynamicFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicActivityContainer;

  @NonNull
  public final AppCompatSpinner spDocTypes;

  @NonNull
  public final TextView tvDocumentType;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can hold null.
   */
  private KycActivityMultipleDynamicFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicActivityContainer, @NonNull AppCompatSpinner spDocTypes,
      @NonNull TextView tvDocumentType) {
    this.rootView = rootView;
    this.llDynamicActivityContainer = llDynamicActivityContainer;
    this.spDocTypes = spDocTypes;
    this.tvDocumentType = tvDocumentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycActivityMultipleDynamicFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycActivityMultipleDynamicFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind searches; parent
    // only provides LayoutParams.
    View root = inflater.inflate(R.layout.kyc_activity_multiple_dynamic_files, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycActivityMultipleDynamicFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early keeps id at the lookup that failed, so if both the spinner and the
    // text view are absent, only sp_doc_types is named.
    missingId: {
      id = R.id.ll_dynamic_activity_container;
      LinearLayout llDynamicActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicActivityContainer == null) {
        break missingId;
      }

      id = R.id.sp_doc_types;
      // A view under sp_doc_types that is not an AppCompatSpinner fails with ClassCastException at
      // this assignment.
      AppCompatSpinner spDocTypes = ViewBindings.findChildViewById(rootView, id);
      if (spDocTypes == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new KycActivityMultipleDynamicFilesBinding((LinearLayout) rootView,
          llDynamicActivityContainer, spDocTypes, tvDocumentType);
    }
    // Reached only through a break, so id is an id that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
