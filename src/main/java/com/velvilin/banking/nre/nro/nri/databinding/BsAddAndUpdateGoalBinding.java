/*
 * Binds a bottom-sheet layout made of a title, three included text-input blocks and an included
 * button-with-progress block under a LinearLayout root. bind checks each include in turn,
 * converting it into the matching nested binding as soon as it is found, and then looks up the
 * title. The three inputs share one binding type, but each gets its own instance bound to its own
 * include. The root is exposed twice, through getRoot() and through a public field, and both refer
 * to the same object. Instances come only from the static inflate and bind factories because the
 * constructor is private.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsAddAndUpdateGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultSingleButtonWithProgressBinding includeButton;

  /**
   * Same binding class as the duration and name fields but a separate instance; each one's child
   * views sit under a different include, so changing one leaves the others untouched.
   */
  @NonNull
  public final ItemEdittextV5Binding includeGoalAmount;

  @NonNull
  public final ItemEdittextV5Binding includeGoalDuration;

  @NonNull
  public final ItemEdittextV5Binding includeName;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Same object as rootView, taken from the cast in bind, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final LinearLayout wishlistCommentBottomSheet;

  private BsAddAndUpdateGoalBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSingleButtonWithProgressBinding includeButton,
      @NonNull ItemEdittextV5Binding includeGoalAmount, @NonNull ItemEdittextV5Binding includeGoalDuration,
      @NonNull ItemEdittextV5Binding includeName, @NonNull VelvilinTextView tvTitle,
      @NonNull LinearLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.includeGoalAmount = includeGoalAmount;
    this.includeGoalDuration = includeGoalDuration;
    this.includeName = includeName;
    this.tvTitle = tvTitle;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddAndUpdateGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddAndUpdateGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root rather than the parent; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.bs_add_and_update_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddAndUpdateGoalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View include_button;
      include_button = ViewBindings.findChildViewById(rootView, R.id.include_button);
      if (include_button == null) {
        id = R.id.include_button;
        break missingId;
      }
      // The nested bind runs immediately, so if the include exists but lacks one of its own
      // children, the nested binding throws before the goal fields below are looked up.
      DefaultSingleButtonWithProgressBinding binding_includeButton = DefaultSingleButtonWithProgressBinding.bind(include_button);

      View include_goal_amount;
      include_goal_amount = ViewBindings.findChildViewById(rootView, R.id.include_goal_amount);
      if (include_goal_amount == null) {
        id = R.id.include_goal_amount;
        break missingId;
      }
      ItemEdittextV5Binding binding_includeGoalAmount = ItemEdittextV5Binding.bind(include_goal_amount);

      View include_goal_duration;
      include_goal_duration = ViewBindings.findChildViewById(rootView, R.id.include_goal_duration);
      if (include_goal_duration == null) {
        id = R.id.include_goal_duration;
        break missingId;
      }
      ItemEdittextV5Binding binding_includeGoalDuration = ItemEdittextV5Binding.bind(include_goal_duration);

      View include_name;
      include_name = ViewBindings.findChildViewById(rootView, R.id.include_name);
      if (include_name == null) {
        id = R.id.include_name;
        break missingId;
      }
      ItemEdittextV5Binding binding_includeName = ItemEdittextV5Binding.bind(include_name);

      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // No lookup is needed because the root itself fills this field, so it can never cause a
      // missing-view exception.
      LinearLayout wishlistCommentBottomSheet = (LinearLayout) rootView;

      return new BsAddAndUpdateGoalBinding((LinearLayout) rootView, binding_includeButton,
          binding_includeGoalAmount, binding_includeGoalDuration, binding_includeName, tvTitle,
          wishlistCommentBottomSheet);
    }
    // The message carries the resource name rather than the raw integer id; with
    // include_goal_amount absent it ends in package:id/include_goal_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
