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

/**
 * Typed handle for item_home_stories_parent: a LinearLayout root holding one required
 * RecyclerView.
 */
public final class ItemHomeStoriesParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVelvilinStories;

  private ItemHomeStoriesParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVelvilinStories) {
    this.rootView = rootView;
    this.rvVelvilinStories = rvVelvilinStories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStoriesParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStoriesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and attaching happens separately. A null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_home_stories_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStoriesParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only one lookup. If rv_velvilin_stories is absent, the message reads "Missing required view
    // with ID: …:id/rv_velvilin_stories".
    missingId: {
      id = R.id.rv_velvilin_stories;
      RecyclerView rvVelvilinStories = ViewBindings.findChildViewById(rootView, id);
      if (rvVelvilinStories == null) {
        break missingId;
      }

      return new ItemHomeStoriesParentBinding((LinearLayout) rootView, rvVelvilinStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
