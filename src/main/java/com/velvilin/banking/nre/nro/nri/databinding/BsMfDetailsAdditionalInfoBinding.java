/*
 * Binds the bs_mf_details_additional_info layout, a LinearLayout root holding an included button
 * layout, an inner LinearLayout, a RecyclerView and two text views. The inflate overloads create
 * the tree and pass its root to bind. bind checks five ids in turn and creates an instance only
 * when all are present, so each field is non-null. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsMfDetailsAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultSingleButtonWithProgressV2Binding includeButton;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvFAQs;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsMfDetailsAdditionalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSingleButtonWithProgressV2Binding includeButton,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvFAQs, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.llContainer = llContainer;
    this.rvFAQs = rvFAQs;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsMfDetailsAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsMfDetailsAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own root and not parent; the
    // view is added to parent by hand below when asked.
    View root = inflater.inflate(R.layout.bs_mf_details_additional_info, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsMfDetailsAdditionalInfoBinding bind(@NonNull View rootView) {
    // The last id tried; after a break it is the one that was missing.
    int id;
    missingId: {
      // Lookups follow this order. If both include_button and tv_title are absent, only
      // include_button is reported, because the first break skips the rest.
      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The include is checked for null before its binding is built, so the nested bind always
      // receives a real view.
      DefaultSingleButtonWithProgressV2Binding binding_includeButton = DefaultSingleButtonWithProgressV2Binding.bind(includeButton);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvFAQs;
      RecyclerView rvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQs == null) {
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

      // Needs the bound root to be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new BsMfDetailsAdditionalInfoBinding((LinearLayout) rootView,
          binding_includeButton, llContainer, rvFAQs, tvSubTitle, tvTitle);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // id/rvFAQs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
