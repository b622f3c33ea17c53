/*
 * Binds item_velvilin_stories_parent to a LinearLayout root with a RecyclerView, a TextView title
 * and a plain View. The inflate overloads build the view tree and hand the root to bind. bind
 * looks up the three children in order and builds the instance only when each one exists;
 * otherwise it throws, naming the first missing id.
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
 * Holds the views of item_velvilin_stories_parent. The root must be a LinearLayout with
 * rv_velvilin_stories, tv_story_title and view beneath it.
 */
public final class ItemVelvilinStoriesParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVelvilinStories;

  @NonNull
  public final TextView tvStoryTitle;

  /**
   * Typed only as View, so a view of any class with id view fits.
   */
  @NonNull
  public final View view;

  private ItemVelvilinStoriesParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVelvilinStories, @NonNull TextView tvStoryTitle, @NonNull View view) {
    this.rootView = rootView;
    this.rvVelvilinStories = rvVelvilinStories;
    this.tvStoryTitle = tvStoryTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelvilinStoriesParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout attributes that need a parent's
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelvilinStoriesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_velvilin_stories_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelvilinStoriesParentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one throws with its resource name.
    int id;
    missingId: {
      // Example: if rv_velvilin_stories exists but tv_story_title does not, the block breaks at
      // the second check and the message names tv_story_title, never view.
      RecyclerView rvVelvilinStories = ViewBindings.findChildViewById(rootView, R.id.rv_velvilin_stories);
      if (rvVelvilinStories == null) {
        id = R.id.rv_velvilin_stories;
        break missingId;
      }

      TextView tvStoryTitle = ViewBindings.findChildViewById(rootView, R.id.tv_story_title);
      if (tvStoryTitle == null) {
        id = R.id.tv_story_title;
        break missingId;
      }

      // R.id.view is looked up like any other child, so it cannot match the root itself.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      return new ItemVelvilinStoriesParentBinding((LinearLayout) rootView, rvVelvilinStories,
          tvStoryTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
