/*
 * Binds item_fd_calculator_fd_advisor, whose only looked-up child is one ImageView. inflate
 * creates the layout and bind finds that image by ID. If the image is absent, bind throws a
 * NullPointerException with its resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_calculator_fd_advisor.
 */
public final class ItemFdCalculatorFdAdvisorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding resolves; any other views in the layout are reachable only through
   * getRoot().
   */
  @NonNull
  public final ImageView ivSubtitle;

  private ItemFdCalculatorFdAdvisorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubtitle) {
    this.rootView = rootView;
    this.ivSubtitle = ivSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdCalculatorFdAdvisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdCalculatorFdAdvisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. Adding it to parent is done
    // below and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fd_calculator_fd_advisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdCalculatorFdAdvisorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only ID the exception can report is iv_subtitle.
    missingId: {
      id = R.id.iv_subtitle;
      ImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new ItemFdCalculatorFdAdvisorBinding((LinearLayout) rootView, ivSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
