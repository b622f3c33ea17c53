/*
 * Binds the PDF resources item, a ConstraintLayout holding an icon, a pointer container, title and
 * subtitle texts and a plain view. inflate builds the tree and calls bind, which resolves the five
 * children in order and throws a NullPointerException with the resource name of the first missing
 * one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemPdfResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPointer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so a widget of any kind with the view id is accepted.
   */
  @NonNull
  public final View view;

  private ItemPdfResourcesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llPointer, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llPointer = llPointer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. addView below attaches the root when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pdf_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfResourcesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_pointer;
      LinearLayout llPointer = ViewBindings.findChildViewById(rootView, id);
      if (llPointer == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id named view is checked last; because it is typed View, only its absence, never its
      // widget type, can stop the bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new ItemPdfResourcesBinding((ConstraintLayout) rootView, ivIcon, llPointer, tvSubTitle,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
