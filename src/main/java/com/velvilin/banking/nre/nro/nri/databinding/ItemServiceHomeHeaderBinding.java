/*
 * Binds the item_service_home_header layout, whose root is a ConstraintLayout, to a gradient-line
 * image view and three text views of the ui_kit types: subtitle, tag and title. inflate turns the
 * layout resource into a view tree and hands it to bind. bind finds each required child by ID and
 * either returns a binding with all four set or throws naming the first absent one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinImageView ivGradientLine;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTag;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivGradientLine, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTag, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivGradientLine = ivGradientLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called directly.
   * The one-argument overload passes null and false, so its result is left detached for the caller
   * to place.
   */
  @NonNull
  public static ItemServiceHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; the parent only shapes the layout params, and the
    // single add happens in the step that follows.
    View root = inflater.inflate(R.layout.item_service_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order iv_gradient_line, tv_sub_title, tv_tag, tv_title. Because id
      // is set before each search, a break leaves it on the first missing child; if tv_sub_title
      // and tv_tag are both absent, only tv_sub_title is reported.
      id = R.id.iv_gradient_line;
      VelvilinImageView ivGradientLine = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientLine == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      VelvilinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails at this cast with a
      // ClassCastException.
      return new ItemServiceHomeHeaderBinding((ConstraintLayout) rootView, ivGradientLine,
          tvSubTitle, tvTag, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name. The failure is a
    // NullPointerException, so callers that handle it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
