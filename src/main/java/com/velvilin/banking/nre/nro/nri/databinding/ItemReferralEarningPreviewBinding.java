/*
 * Binds the item_referral_earning_preview layout, a LinearLayout root holding two label and value
 * pairs of text views. The inflate overloads give the inflated root to bind. bind takes
 * llContainer from the root by cast and looks up the four text views by id, stopping at the first
 * one missing and throwing a NullPointerException that names it. All fields are final, and a
 * returned binding always has every reference set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemReferralEarningPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so llContainer and the value returned by getRoot are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvReferredLabel;

  @NonNull
  public final TextView tvReferredValue;

  @NonNull
  public final TextView tvRewardLabel;

  @NonNull
  public final TextView tvRewardValue;

  private ItemReferralEarningPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvReferredLabel,
      @NonNull TextView tvReferredValue, @NonNull TextView tvRewardLabel,
      @NonNull TextView tvRewardValue) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvReferredLabel = tvReferredLabel;
    this.tvReferredValue = tvReferredValue;
    this.tvRewardLabel = tvRewardLabel;
    this.tvRewardValue = tvRewardValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralEarningPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralEarningPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root that bind expects; the
    // parent, if any, is used only for layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_referral_earning_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralEarningPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is assigned and is not checked for null. A root that is not a
      // LinearLayout throws ClassCastException, and an empty-id message can never come from it.
      LinearLayout llContainer = (LinearLayout) rootView;
      // Order matters for error reporting: tv_referred_label, tv_referred_value, tv_reward_label,
      // then tv_reward_value, and only the first absent one is named.
      id = R.id.tv_referred_label;
      TextView tvReferredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredLabel == null) {
        break missingId;
      }

      id = R.id.tv_referred_value;
      TextView tvReferredValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReferredValue == null) {
        break missingId;
      }

      id = R.id.tv_reward_label;
      TextView tvRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLabel == null) {
        break missingId;
      }

      id = R.id.tv_reward_value;
      TextView tvRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardValue == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as llContainer.
      return new ItemReferralEarningPreviewBinding((LinearLayout) rootView, llContainer,
          tvReferredLabel, tvReferredValue, tvRewardLabel, tvRewardValue);
    }
    // id still holds the last value set inside the block, which is always the id of the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
