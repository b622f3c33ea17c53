/*
 * Holds direct references to the views of the item_gift_asset_plans_child layout, so callers avoid
 * repeated id lookups. The root is a MaterialCardView holding a button, a guideline, a divider, an
 * icon and nine text views. Both inflate overloads lead to bind, and bind can also wrap a view
 * that was inflated elsewhere. bind looks up each of the thirteen required children and builds the
 * instance only if all are present; otherwise it throws, naming the first id it could not find.
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * view tree it was built from.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftAssetPlansChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCta;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvBottomSubTitle;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvLabel;

  @NonNull
  public final VelvilinTextView tvLeftSubTitle;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightSubTitle;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes only non-null views it has already
   * found.
   */
  private ItemGiftAssetPlansChildBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCta, @NonNull Guideline centerGuideline, @NonNull View divider,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvBottomSubTitle,
      @NonNull VelvilinTextView tvBottomTitle, @NonNull VelvilinTextView tvLabel,
      @NonNull VelvilinTextView tvLeftSubTitle, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvRightSubTitle, @NonNull VelvilinTextView tvRightTitle,
      @NonNull VelvilinTextView tvSubTitle, @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvLabel = tvLabel;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightSubTitle = tvRightSubTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout's top view. When inflate was called with attachToParent false, this is the
   * view the caller must attach.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to resolve the root's XML layout parameters
   * against, and the returned view is not attached anywhere.
   */
  @NonNull
  public static ItemGiftAssetPlansChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAssetPlansChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than parent.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.item_gift_asset_plans_child, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so an incomplete layout fails here with the
    // missing id.
    return bind(root);
  }

  @NonNull
  public static ItemGiftAssetPlansChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first one.
    // For example, if both divider and tvTitle are absent, id still holds R.id.divider when the
    // block is left.
    missingId: {
      id = R.id.btnCta;
      // The lookup searches rootView's descendants. The assignment casts the result, so a view
      // with this id that is not a MaterialButton throws ClassCastException.
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBottomSubTitle;
      VelvilinTextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      VelvilinTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftSubTitle;
      VelvilinTextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightSubTitle;
      VelvilinTextView tvRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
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

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // MaterialCardView, or it throws ClassCastException.
      return new ItemGiftAssetPlansChildBinding((MaterialCardView) rootView, btnCta,
          centerGuideline, divider, ivIcon, tvBottomSubTitle, tvBottomTitle, tvLabel,
          tvLeftSubTitle, tvLeftTitle, tvRightSubTitle, tvRightTitle, tvSubTitle, tvTitle);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
