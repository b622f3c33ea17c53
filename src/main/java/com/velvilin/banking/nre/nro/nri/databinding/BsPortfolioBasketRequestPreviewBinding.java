/*
 * Gives typed access to the views of the bs_portfolio_basket_request_preview layout under a
 * FrameLayout root: a ConstraintLayout container, an icon, title and subtitle, a LinearLayout for
 * items, a continue button and an included loading bar. inflate produces the tree and calls bind.
 * bind finds seven children by ID and returns one binding whose public final fields expose them.
 * The included progress layout is reached through its own nested binding rather than as a raw
 * view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsPortfolioBasketRequestPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * This field is a nested binding over the included progress layout, so the progress views are
   * reached through this object's own fields.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  /**
   * This is only a container reference. Any rows it holds are added by code that uses this
   * binding.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsPortfolioBasketRequestPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull VelvilinButton btnContinue, @NonNull ConstraintLayout clContainer,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout itemsContainer, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clContainer = clContainer;
    this.includeProgressBar = includeProgressBar;
    this.itemsContainer = itemsContainer;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPortfolioBasketRequestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPortfolioBasketRequestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView only when
    // asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bs_portfolio_basket_request_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPortfolioBasketRequestPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID, searches the root's descendants, and breaks on null. After a
    // break, id names the first absent view in this order: btnContinue, clContainer,
    // includeProgressBar, itemsContainer, ivIcon, tvSubTitle, tvTitle. For example, a layout
    // missing only ivIcon reaches the error with id set to R.id.ivIcon.
    missingId: {
      id = R.id.btnContinue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before itemsContainer is
      // searched.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new BsPortfolioBasketRequestPreviewBinding((FrameLayout) rootView, btnContinue,
          clContainer, binding_includeProgressBar, itemsContainer, ivIcon, tvSubTitle, tvTitle);
    }
    // The resource name is looked up only on the failure path, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
