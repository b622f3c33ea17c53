/*
 * Wraps one inflated item_fd_calculator_rm tree and exposes its root, a profile image and three
 * text views as final fields. Both inflate overloads end in bind, and bind looks up each child by
 * id and stops at the first one that is absent. If every child is found, bind builds the binding
 * through the private constructor. Callers can also pass bind a root they have already inflated.
 * Fields are set once and never reassigned, so a binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_calculator_rm. The root is llRmDetails itself, the clickable
 * card.
 */
public final class ItemFdCalculatorRmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llRmDetails;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  private ItemFdCalculatorRmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llRmDetails, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvDepartment, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llRmDetails = llRmDetails;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCalculatorRmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from. The root's
    // layout_ attributes from the XML are therefore not applied, and the view is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCalculatorRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the root itself rather than the parent.
    // Attaching is done below by hand, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_fd_calculator_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCalculatorRmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the first missing view for the error below.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root doubles as llRmDetails and needs no lookup. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-id error.
      LinearLayout llRmDetails = (LinearLayout) rootView;

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFdCalculatorRmBinding((LinearLayout) rootView, ivProfile, llRmDetails,
          tvBottomTitle, tvDepartment, tvName);
    }
    // Example: if iv_profile and tv_bottom_title are found but tv_department is not, id is
    // R.id.tv_department when the break lands here. The message then ends with its resource name
    // in package:id/tv_department form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
