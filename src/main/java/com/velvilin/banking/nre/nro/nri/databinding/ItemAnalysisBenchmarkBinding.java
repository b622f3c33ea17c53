/*
 * Binds the item_analysis_benchmark layout: a LinearLayout root holding an included notes layout,
 * an item container and a title. bind resolves include_notes first and wraps it with
 * ViewWithLeftImageTitleV4Binding.bind. It then looks up the container and the title, throwing at
 * the first missing id.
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

public final class ItemAnalysisBenchmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding of the included notes layout; its own child views are reached through it.
   */
  @NonNull
  public final ViewWithLeftImageTitleV4Binding includeNotes;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemAnalysisBenchmarkBinding(@NonNull LinearLayout rootView,
      @NonNull ViewWithLeftImageTitleV4Binding includeNotes,
      @NonNull LinearLayout llItemContainer, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.includeNotes = includeNotes;
    this.llItemContainer = llItemContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisBenchmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisBenchmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. Attaching happens in
    // the addView branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_analysis_benchmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisBenchmarkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error before ll_item_container or tv_title
      // are checked.
      ViewWithLeftImageTitleV4Binding binding_includeNotes = ViewWithLeftImageTitleV4Binding.bind(includeNotes);

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemAnalysisBenchmarkBinding((LinearLayout) rootView, binding_includeNotes,
          llItemContainer, tvTitle);
    }
    // The message names the failed lookup, for example tv_title when the notes and the container
    // are found but the title is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
