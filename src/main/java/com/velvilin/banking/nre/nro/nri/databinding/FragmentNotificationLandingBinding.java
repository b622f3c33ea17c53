/*
 * Wraps the inflated notification landing layout and holds a typed reference to each of its twelve
 * required children, so callers use fields instead of id lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks each child up in a fixed order and wraps the
 * two included layouts in their own binding objects. An instance is built only when every lookup
 * succeeds; the first missing id stops binding with a NullPointerException that names it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Instances come only through bind because the constructor is private, so a caller holding one can
 * rely on every field being non-null.
 */
public final class FragmentNotificationLandingBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it as the view a fragment hands back or a caller
   * attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VelvilinButton btnCTA;

  @NonNull
  public final View divider;

  /**
   * Holds the included progress bar layout's binding, not its root view, so the views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Like includeProgressBar, this is the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final TryAgainLayoutBinding tryAgainLayout;

  @NonNull
  public final VelvilinTextView tvCategory;

  @NonNull
  public final VelvilinTextView tvDate;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final WebView webView;

  private FragmentNotificationLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull VelvilinButton btnCTA, @NonNull View divider,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivClose, @NonNull NestedScrollView nestedScrollView,
      @NonNull TryAgainLayoutBinding tryAgainLayout, @NonNull VelvilinTextView tvCategory,
      @NonNull VelvilinTextView tvDate, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCTA = btnCTA;
    this.divider = divider;
    this.includeProgressBar = includeProgressBar;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.tryAgainLayout = tryAgainLayout;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not applied and nothing is
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentNotificationLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root and not
    // parent; passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_notification_landing, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as a fragment's existing view, but rootView
   * itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentNotificationLandingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id still naming
    // the first missing view; if only tvDate is absent, the checks through tvCategory pass and id
    // holds R.id.tvDate.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCTA;
      VelvilinButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, which resolves the views
      // inside it.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ivClose;
      VelvilinImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tryAgainLayout;
      View tryAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainLayout == null) {
        break missingId;
      }
      TryAgainLayoutBinding binding_tryAgainLayout = TryAgainLayoutBinding.bind(tryAgainLayout);

      id = R.id.tvCategory;
      VelvilinTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      VelvilinTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; if rootView is some other
      // ViewGroup, the cast throws ClassCastException.
      return new FragmentNotificationLandingBinding((ConstraintLayout) rootView, barrier, btnCTA,
          divider, binding_includeProgressBar, ivClose, nestedScrollView, binding_tryAgainLayout,
          tvCategory, tvDate, tvSubTitle, tvTitle, webView);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // ends in id/webView when the web view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
