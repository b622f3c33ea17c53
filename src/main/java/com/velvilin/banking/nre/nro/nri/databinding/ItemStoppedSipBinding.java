/*
 * Binds the item_stopped_sip layout: a LinearLayout root holding three images, two sub-title
 * LinearLayouts, four VelvilinTextViews and a divider view. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id and builds the instance only if every one is
 * found; the root itself fills llMfItem. A missing view causes a NullPointerException naming the
 * first absent id, so callers never get a partly bound instance.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemStoppedSipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivArrow;

  @NonNull
  public final VelvilinImageView ivDrawableLeftIcon;

  @NonNull
  public final VelvilinImageView ivDrawableRightIcon;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking it up.
   */
  @NonNull
  public final LinearLayout llMfItem;

  @NonNull
  public final LinearLayout llSubTitleLeft;

  @NonNull
  public final LinearLayout llSubTitleRight;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvNextDueDate;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvSubTitleLeft;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemStoppedSipBinding(@NonNull LinearLayout rootView, @NonNull VelvilinImageView ivArrow,
      @NonNull VelvilinImageView ivDrawableLeftIcon, @NonNull VelvilinImageView ivDrawableRightIcon,
      @NonNull LinearLayout llMfItem, @NonNull LinearLayout llSubTitleLeft,
      @NonNull LinearLayout llSubTitleRight, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvNextDueDate, @NonNull VelvilinTextView tvRightTitle,
      @NonNull VelvilinTextView tvSubTitleLeft, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivDrawableLeftIcon = ivDrawableLeftIcon;
    this.ivDrawableRightIcon = ivDrawableRightIcon;
    this.llMfItem = llMfItem;
    this.llSubTitleLeft = llSubTitleLeft;
    this.llSubTitleRight = llSubTitleRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvNextDueDate = tvNextDueDate;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitleLeft = tvSubTitleLeft;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoppedSipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoppedSipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stopped_sip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoppedSipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found, and later lookups are skipped.
    missingId: {
      id = R.id.iv_arrow;
      VelvilinImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_drawable_left_icon;
      VelvilinImageView ivDrawableLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawableLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_drawable_right_icon;
      VelvilinImageView ivDrawableRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawableRightIcon == null) {
        break missingId;
      }

      // There is no lookup and no id change here. llMfItem is the root itself, so this step cannot
      // break out. A root that is not a LinearLayout fails with ClassCastException before the
      // remaining lookups run.
      LinearLayout llMfItem = (LinearLayout) rootView;

      id = R.id.ll_sub_title_left;
      LinearLayout llSubTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleLeft == null) {
        break missingId;
      }

      id = R.id.ll_sub_title_right;
      LinearLayout llSubTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_due_date;
      VelvilinTextView tvNextDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDueDate == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_left;
      VelvilinTextView tvSubTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLeft == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; rootView and llMfItem are the same object
      // passed twice.
      return new ItemStoppedSipBinding((LinearLayout) rootView, ivArrow, ivDrawableLeftIcon,
          ivDrawableRightIcon, llMfItem, llSubTitleLeft, llSubTitleRight, tvLeftTitle,
          tvNextDueDate, tvRightTitle, tvSubTitleLeft, viewLine);
    }
    // For example, a layout without view_line passes the nine earlier lookups, breaks with id
    // equal to R.id.view_line, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
