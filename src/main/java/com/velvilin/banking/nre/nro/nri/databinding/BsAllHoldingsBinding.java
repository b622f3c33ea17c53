/*
 * Binds a bottom-sheet layout with a LinearLayout root that holds a title and a container for
 * items. inflate builds the tree detached, attaches it when asked and passes the root to bind,
 * which resolves both children by id and throws on the first absent one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsAllHoldingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by id, distinct from the root LinearLayout even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsAllHoldingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemContainer, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAllHoldingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and has to be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAllHoldingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_all_holdings, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAllHoldingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_container);
      if (llItemContainer == null) {
        id = R.id.ll_item_container;
        break missingId;
      }

      // Looked up only after ll_item_container is found; if both are absent, the exception names
      // ll_item_container.
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BsAllHoldingsBinding((LinearLayout) rootView, llItemContainer, tvTitle);
    }
    // The message is built from the resource name, of the form package:id/tv_title when the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
