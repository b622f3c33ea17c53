/*
 * Binds a child row layout whose root is a ConstraintLayout to typed, final fields: an arrow
 * image, a text container, two styled text views and a plain divider View. inflate loads the
 * layout and hands its root to bind. bind takes the root itself as clRoot, then finds the other
 * five views by ID and throws on the first one absent.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeListChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Typed only as View because nothing beyond base View behaviour is exposed for it.
   */
  @NonNull
  public final View viewLine;

  private ItemServiceHomeListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivArrow, @NonNull LinearLayout llText,
      @NonNull VelvilinTextView tvTag, @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.llText = llText;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root. It is attached by hand when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_home_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeListChildBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // No lookup is done for clRoot: findChildViewById searches the root's descendants, so the
      // root is cast directly. The cast sits inside the labelled block, so a root that is not a
      // ConstraintLayout throws ClassCastException before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field. It cannot fail,
      // because the earlier cast already succeeded.
      return new ItemServiceHomeListChildBinding((ConstraintLayout) rootView, clRoot, ivArrow,
          llText, tvTag, tvTitle, viewLine);
    }
    // Builds the message from the ID that caused the break, not from the last one assigned in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
