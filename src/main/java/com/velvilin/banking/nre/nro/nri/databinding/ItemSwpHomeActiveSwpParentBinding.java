/*
 * Binds the item_swp_home_active_swp_parent layout, a LinearLayout root holding a RecyclerView, a
 * title text view and a plain View, to final typed fields. inflate creates the tree detached,
 * attaches it only on request, and always finishes through bind. bind checks the three ids in a
 * fixed order and throws on the first one it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemSwpHomeActiveSwpParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this list; it only keeps the reference for
   * the caller.
   */
  @NonNull
  public final RecyclerView rvActiveSwp;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemSwpHomeActiveSwpParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActiveSwp, @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvActiveSwp = rvActiveSwp;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwpHomeActiveSwpParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwpHomeActiveSwpParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that inflate returns the new root; when attachToParent is true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_swp_home_active_swp_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_active_swp, then tv_title, then view_line, and throws NullPointerException naming
   * the first one absent; the root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ItemSwpHomeActiveSwpParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_active_swp;
      RecyclerView rvActiveSwp = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveSwp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSwpHomeActiveSwpParentBinding((LinearLayout) rootView, rvActiveSwp, tvTitle,
          viewLine);
    }
    // id holds the check that broke out, so a layout that has the list and the title but lacks
    // view_line reports view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
