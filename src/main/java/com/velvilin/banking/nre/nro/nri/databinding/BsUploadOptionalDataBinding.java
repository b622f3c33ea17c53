/*
 * Turns the bs_upload_optional_data layout into typed references to its views. Either inflate
 * method builds the view tree from that layout and hands it to bind. bind finds each required
 * child under the root, wraps the included progress-bar subtree in its own
 * CustomLoadingProgressBarBinding, and passes everything to the private constructor. The object
 * keeps no state beyond these final references, and getRoot returns the ConstraintLayout at the
 * top of the tree. Callers that already hold an inflated view can call bind directly; both paths
 * fail with a NullPointerException naming the first child id that could not be found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsUploadOptionalDataBinding implements ViewBinding {
  /**
   * The top of the tree, cast from the view given to bind, so bind throws ClassCastException if
   * that view is not a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final VelvilinButton btnContinue;

  public final ConstraintLayout clContainer;

  /**
   * Holds a nested binding rather than a plain View, so code reaches the included subtree's own
   * children through this field.
   */
  public final CustomLoadingProgressBarBinding includeProgressBar;

  public final LinearLayout itemsContainer;

  public final LinearLayout llContainer;

  public final VelvilinTextView tvSubTitle;

  public final VelvilinTextView tvTitle;

  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * the null checks there.
   */
  private BsUploadOptionalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull ConstraintLayout clContainer,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout itemsContainer, @NonNull LinearLayout llContainer,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clContainer = clContainer;
    this.includeProgressBar = includeProgressBar;
    this.itemsContainer = itemsContainer;
    this.llContainer = llContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static BsUploadOptionalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is then called on
   * it.
   */
  @NonNull
  public static BsUploadOptionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while the adding is done by the check below, so both cases reach the same bind call.
    View root = inflater.inflate(R.layout.bs_upload_optional_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsUploadOptionalDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was looking for.
    // Only a complete set reaches the constructor, so no field of the result is null.
    missingId: {
      id = R.id.btnContinue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before the remaining children
      // are looked up.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BsUploadOptionalDataBinding((ConstraintLayout) rootView, btnContinue, clContainer,
          binding_includeProgressBar, itemsContainer, llContainer, tvSubTitle, tvTitle, view);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable. Lookups stop at the first gap: if tvSubTitle and tvTitle are both missing, only
    // tvSubTitle is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
