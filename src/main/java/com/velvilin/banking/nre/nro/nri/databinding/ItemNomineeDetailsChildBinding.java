/*
 * Wraps one inflated item whose root is a LinearLayout and keeps references to seven of its
 * children: two ImageViews, two LinearLayouts and three TextViews. Both inflate overloads pass the
 * new root to bind, which finds the seven children in a fixed order and throws
 * NullPointerException naming the first one absent.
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
 * Holds the views of R.layout.item_nominee_details_child. ivBottomIcon and tvBottomTitle sit inside
 * llBottomDesc, so hiding it hides both.
 */
public final class ItemNomineeDetailsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llBottomDesc;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and hands in views already checked non-null, so every field
   * here is non-null for the life of the binding.
   */
  private ItemNomineeDetailsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomIcon, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llBottomDesc, @NonNull LinearLayout llItemContainer,
      @NonNull TextView tvBottomTitle, @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomIcon = ivBottomIcon;
    this.ivEdit = ivEdit;
    this.llBottomDesc = llBottomDesc;
    this.llItemContainer = llItemContainer;
    this.tvBottomTitle = tvBottomTitle;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the item comes back unattached, with LayoutParams not generated from a
   * container.
   */
  @NonNull
  public static ItemNomineeDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the item root for bind; with attachToParent true, a
   * null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemNomineeDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nominee_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNomineeDetailsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup jumps past the return to the throw; id still holds the id being
    // searched, for example ll_bottom_desc if both views before it were found but it was not.
    missingId: {
      // This id is written ivBottomIcon while the others use underscores; the lookup goes by the
      // R.id constant either way.
      id = R.id.ivBottomIcon;
      ImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_bottom_desc;
      LinearLayout llBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDesc == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNomineeDetailsChildBinding((LinearLayout) rootView, ivBottomIcon, ivEdit,
          llBottomDesc, llItemContainer, tvBottomTitle, tvPercentage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
