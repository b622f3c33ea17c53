/*
 * Binds the item_goal_summaries layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * every required child, builds the nested amount binding, and only then calls the private
 * constructor, so an instance never exists with a field left unset. The root is a LinearLayout
 * that also serves as clHeaderLock. A layout that lacks any listed id makes bind throw instead of
 * returning.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGoalSummariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind stores the cast root here instead of looking
   * up a child, so it stays valid even though no separate header view is searched for.
   */
  @NonNull
  public final LinearLayout clHeaderLock;

  /**
   * Nested binding for the included amount layout, built by bind from the child found under
   * include_amount.
   */
  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  @NonNull
  public final VelvilinImageView ivEdit;

  @NonNull
  public final LinearLayout llInvestGroup;

  @NonNull
  public final ProgressBar pbCompletion;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvPercentageComplete;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes each argument only after
   * checking it for null.
   */
  private ItemGoalSummariesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clHeaderLock, @NonNull ItemAmountInPartsBinding includeAmount,
      @NonNull VelvilinImageView ivEdit, @NonNull LinearLayout llInvestGroup,
      @NonNull ProgressBar pbCompletion, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvPercentageComplete, @NonNull VelvilinTextView tvRightTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.clHeaderLock = clHeaderLock;
    this.includeAmount = includeAmount;
    this.ivEdit = ivEdit;
    this.llInvestGroup = llInvestGroup;
    this.pbCompletion = pbCompletion;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPercentageComplete = tvPercentageComplete;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build layout
   * params from.
   */
  @NonNull
  public static ItemGoalSummariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false lets the inflater build layout params from
   * parent while still returning the layout's own root rather than parent; when attachToParent is
   * true the view is then added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemGoalSummariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goal_summaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalSummariesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout clHeaderLock = (LinearLayout) rootView;

      id = R.id.include_amount;
      // findChildViewById looks among the root's descendants, and the result is cast to the
      // declared type through generic inference.
      View includeAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeAmount == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining ids
      // are checked.
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      id = R.id.iv_edit;
      VelvilinImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_invest_group;
      LinearLayout llInvestGroup = ViewBindings.findChildViewById(rootView, id);
      if (llInvestGroup == null) {
        break missingId;
      }

      id = R.id.pb_completion;
      ProgressBar pbCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbCompletion == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage_complete;
      VelvilinTextView tvPercentageComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageComplete == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoalSummariesBinding((LinearLayout) rootView, clHeaderLock,
          binding_includeAmount, ivEdit, llInvestGroup, pbCompletion, tvLeftTitle,
          tvPercentageComplete, tvRightTitle, tvTitle);
    }
    // id still holds the last id tried; for example, if tv_percentage_complete is absent, the five
    // earlier lookups succeed and the message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
