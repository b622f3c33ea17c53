/*
 * Binds the item_mf_home_v2_velvilin_academy_parent layout to typed fields for its title and its
 * RecyclerView. inflate creates the view tree and hands its root to bind, which looks up both
 * children by id and throws with the resource name of the first one that is missing.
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

/**
 * References into item_mf_home_v2_velvilin_academy_parent. The root must be a LinearLayout, and both
 * children are required.
 */
public final class ItemMfHomeV2VelvilinAcademyParentBinding implements ViewBinding {
  /**
   * The root given back by getRoot; it is set only through the private constructor, which only
   * bind calls.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVelvilinStories;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfHomeV2VelvilinAcademyParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVelvilinStories, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.rvVelvilinStories = rvVelvilinStories;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2VelvilinAcademyParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2VelvilinAcademyParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the layout's root instead of the parent; a
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_mf_home_v2_velvilin_academy_parent, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2VelvilinAcademyParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the message names
      // rv_velvilin_stories.
      id = R.id.rv_velvilin_stories;
      RecyclerView rvVelvilinStories = ViewBindings.findChildViewById(rootView, id);
      if (rvVelvilinStories == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, after both children were found, so a root of
      // another type fails here with ClassCastException rather than with the missing-view
      // exception.
      return new ItemMfHomeV2VelvilinAcademyParentBinding((LinearLayout) rootView, rvVelvilinStories,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
