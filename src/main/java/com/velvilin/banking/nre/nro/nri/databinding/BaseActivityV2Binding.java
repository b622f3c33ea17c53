/*
 * Connects the base_activity_v2 layout to typed fields. The layout is a CoordinatorLayout root
 * holding a nested message-block CoordinatorLayout, a ViewStub placeholder, a ProgressBar and a
 * delegate text view. inflate builds the tree and bind resolves the four children in order. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BaseActivityV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A child CoordinatorLayout found by id cl_message_block, separate from the root returned by
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout clMessageBlock;

  /**
   * Holds the ViewStub itself. Once a stub is inflated it removes itself from the hierarchy, so
   * this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VelvilinTextView tvDelegate;

  private BaseActivityV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMessageBlock, @NonNull ViewStub container,
      @NonNull ProgressBar progressBar, @NonNull VelvilinTextView tvDelegate) {
    this.rootView = rootView;
    this.clMessageBlock = clMessageBlock;
    this.container = container;
    this.progressBar = progressBar;
    this.tvDelegate = tvDelegate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_activity_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. id always holds the one being searched, so the error reports the
    // first gap.
    missingId: {
      id = R.id.cl_message_block;
      CoordinatorLayout clMessageBlock = ViewBindings.findChildViewById(rootView, id);
      if (clMessageBlock == null) {
        break missingId;
      }

      id = R.id.container;
      ViewStub container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      VelvilinTextView tvDelegate = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new BaseActivityV2Binding((CoordinatorLayout) rootView, clMessageBlock, container,
          progressBar, tvDelegate);
    }
    // For example, if container is missing, id is R.id.container, and progressBar and tv_delegate
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
