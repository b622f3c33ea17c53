/*
 * Binds item_fd_calculator_parent, a LinearLayout with a RecyclerView and three texts: a title, a
 * subtitle and a see-all label. inflate builds the views and bind resolves each by ID in order.
 * bind returns the holder when all four exist; otherwise it throws a NullPointerException that
 * names the first missing ID.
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

/**
 * Holds the views of R.layout.item_fd_calculator_parent.
 */
public final class ItemFdCalculatorParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ID is R.id.rvFAQs, camel case unlike the snake case IDs here, so renaming it in the layout
   * means changing the lookup in bind too.
   */
  @NonNull
  public final RecyclerView rvFAQs;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemFdCalculatorParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFAQs, @NonNull TextView tvSeeAll, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFAQs = rvFAQs;
    this.tvSeeAll = tvSeeAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCalculatorParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCalculatorParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root instead of parent. Attaching is done by
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_calculator_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCalculatorParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is rvFAQs, tv_see_all, tv_sub_title, tv_title, so a missing list is reported
    // before any missing text.
    missingId: {
      id = R.id.rvFAQs;
      RecyclerView rvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQs == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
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

      return new ItemFdCalculatorParentBinding((LinearLayout) rootView, rvFAQs, tvSeeAll,
          tvSubTitle, tvTitle);
    }
    // getResourceName yields the full package:type/name string, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
