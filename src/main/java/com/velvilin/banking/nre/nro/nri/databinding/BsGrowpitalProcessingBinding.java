/*
 * Inflates bs_growpital_processing and binds four of its views into a holder with a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the ids in order and
 * throws a NullPointerException naming the first absent one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a FrameLayout; the element with the frameLayoutID id must be of that type for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final FrameLayout frameLayoutID;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private BsGrowpitalProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutID, @NonNull ProgressBar progressBar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayoutID = frameLayoutID;
    this.progressBar = progressBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the only attach is the conditional addView
    // below.
    View root = inflater.inflate(R.layout.bs_growpital_processing, parent, false);
    if (attachToParent) {
      // Runs before bind, so on a missing view the root stays attached to parent when the
      // exception is thrown; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsGrowpitalProcessingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      // These ids are camelCase, so the R.id references must keep that exact spelling.
      id = R.id.frameLayoutID;
      FrameLayout frameLayoutID = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutID == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root cast is unchecked and throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new BsGrowpitalProcessingBinding((ConstraintLayout) rootView, frameLayoutID,
          progressBar, tvSubTitle, tvTitle);
    }
    // Example: if tvSubTitle is absent, the message names tvSubTitle and tvTitle is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
