/*
 * Gives typed access to the views of the bs_payment_url layout: a card, an included loading
 * indicator, a close image and an ObservableWebView, all under a RelativeLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by ID and
 * creates one immutable instance through the private constructor. bind can also be called on a
 * view that is already inflated.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.customwebview.ObservableWebView;

public final class BsPaymentUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ObservableWebView webView;

  /**
   * This is the same object as the root view, because bind gets it by casting rootView rather than
   * by looking up a child.
   */
  @NonNull
  public final RelativeLayout wishlistCommentBottomSheet;

  private BsPaymentUrlBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CustomLoadingProgressBarBinding includeProgress, @NonNull ImageView ivClose,
      @NonNull ObservableWebView webView, @NonNull RelativeLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.includeProgress = includeProgress;
    this.ivClose = ivClose;
    this.webView = webView;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPaymentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPaymentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout params
    // and the view is attached below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bs_payment_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPaymentUrlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check. A miss breaks out of this block with
    // id still naming that view. For example, if iv_close is absent, id equals R.id.iv_close when
    // the exception below is built.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding type, so the field holds that binding
      // rather than the raw view.
      CustomLoadingProgressBarBinding binding_includeProgress = CustomLoadingProgressBarBinding.bind(includeProgress);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.webView;
      ObservableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout wishlistCommentBottomSheet = (RelativeLayout) rootView;

      return new BsPaymentUrlBinding((RelativeLayout) rootView, cardView, binding_includeProgress,
          ivClose, webView, wishlistCommentBottomSheet);
    }
    // The numeric ID becomes its full resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
