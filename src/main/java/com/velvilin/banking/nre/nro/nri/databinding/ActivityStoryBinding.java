/*
 * Connects the activity_story layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds each required child by resource id and gives them all to the private
 * constructor. The nine views held include a media3 PlayerView, a StoriesProgressView and a nested
 * binding for the included loading bar. If any lookup fails, binding stops with a
 * NullPointerException that names the missing id, so an instance exists only when every view was
 * found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.storylib.StoriesProgressView;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

public final class ActivityStoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinButton btnStories;

  /**
   * Binding for the included progress bar layout. It is built from the view with id
   * include_progress_bar rather than holding that view directly.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final PlayerView videoView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityStoryBinding(@NonNull CoordinatorLayout rootView, @NonNull VelvilinButton btnStories,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivClose,
      @NonNull ImageView ivPage, @NonNull View reverse, @NonNull View skip,
      @NonNull StoriesProgressView stories, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnStories = btnStories;
    this.includeProgressBar = includeProgressBar;
    this.ivClose = ivClose;
    this.ivPage = ivPage;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params and attaching
    // is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its id before searching. After a break, id therefore holds the first id
    // that was not found, and no later lookup is tried.
    missingId: {
      id = R.id.btnStories;
      VelvilinButton btnStories = ViewBindings.findChildViewById(rootView, id);
      if (btnStories == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included root is found, before the remaining
      // lookups run.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_page;
      ImageView ivPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPage == null) {
        break missingId;
      }

      id = R.id.reverse;
      View reverse = ViewBindings.findChildViewById(rootView, id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.skip;
      View skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.stories;
      StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityStoryBinding((CoordinatorLayout) rootView, btnStories,
          binding_includeProgressBar, ivClose, ivPage, reverse, skip, stories, videoView);
    }
    // For example, if every view but stories is present, id is R.id.stories and the message ends
    // with that id's full resource name in package:id/stories form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
