/*
 * Gathers the views of R.layout.fragment_swp_invest_amount into one holder: a card, an amount
 * input, two included layouts, three linear groups, a scroll view, a toolbar, nine text views and
 * a spinner. inflate builds the layout detached and hands its root to bind, attaching it to the
 * parent only when asked. bind runs eighteen id lookups in a fixed sequence and stops at the first
 * one that fails. Only when every lookup succeeds does it call the private constructor, so a
 * holder never carries a null view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

@SuppressWarnings("all")
public final class FragmentSwpInvestAmountBinding implements ViewBinding {
  /**
   * The layout's top view. It is returned by getRoot and is what a caller adds to a hierarchy or
   * returns as a fragment's content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as the custom input field, so a view with this id but a different class fails at the
   * assignment in bind rather than later.
   */
  @NonNull
  public final VelvilinTextInputField edtInvestAmount;

  /**
   * A nested binding for the included button layout; its views are reached through its own fields,
   * not through this class.
   */
  @NonNull
  public final DefaultSingleButtonWithProgressBinding includeButton;

  /**
   * Also a nested binding, built from the included progress-bar root found under
   * include_progress_bar.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llAmountGroup;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvErrorMessage;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvNoOfWithdraw;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvSwpDate;

  @NonNull
  public final VelvilinTextView tvSwpDateValue;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final AppCompatSpinner withdrawalSpinner;

  /**
   * Argument order must match the call at the end of bind. Many neighbouring parameters share the
   * text-view type, so a swapped pair would still compile but would wire the wrong view to a
   * field.
   */
  private FragmentSwpInvestAmountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull VelvilinTextInputField edtInvestAmount,
      @NonNull DefaultSingleButtonWithProgressBinding includeButton,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llAmountGroup, @NonNull LinearLayout llButtonGroup,
      @NonNull LinearLayout llSuggestedPrice, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialToolbar toolbar, @NonNull VelvilinTextView tvErrorMessage,
      @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvNoOfWithdraw,
      @NonNull VelvilinTextView tvRightTitle, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvSwpDate, @NonNull VelvilinTextView tvSwpDateValue,
      @NonNull VelvilinTextView tvTitle, @NonNull AppCompatSpinner withdrawalSpinner) {
    // Each field is assigned once here and is final afterwards, so a binding keeps pointing at the
    // views it was built from.
    this.rootView = rootView;
    this.cardView = cardView;
    this.edtInvestAmount = edtInvestAmount;
    this.includeButton = includeButton;
    this.includeProgressBar = includeProgressBar;
    this.llAmountGroup = llAmountGroup;
    this.llButtonGroup = llButtonGroup;
    this.llSuggestedPrice = llSuggestedPrice;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLeftTitle = tvLeftTitle;
    this.tvNoOfWithdraw = tvNoOfWithdraw;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvSwpDate = tvSwpDate;
    this.tvSwpDateValue = tvSwpDateValue;
    this.tvTitle = tvTitle;
    this.withdrawalSpinner = withdrawalSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwpInvestAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSwpInvestAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. With true, the inflater would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_swp_invest_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id lookup searches the descendants of rootView. If, say, tv_title and withdrawal_spinner
   * are both absent, only tv_title is reported, because it comes earlier in the sequence.
   */
  @NonNull
  public static FragmentSwpInvestAmountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so when the block is left early it holds the id that
      // was not found.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_invest_amount;
      VelvilinTextInputField edtInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtInvestAmount == null) {
        break missingId;
      }

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Binding the included root here can throw its own exception if that layout lacks one of its
      // required children.
      DefaultSingleButtonWithProgressBinding binding_includeButton = DefaultSingleButtonWithProgressBinding.bind(includeButton);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_amount_group;
      LinearLayout llAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (llAmountGroup == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.ll_suggested_price;
      LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The nine text-view lookups below differ only by id; each one can end the block on its own.
      id = R.id.tv_error_message;
      VelvilinTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_of_withdraw;
      VelvilinTextView tvNoOfWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_swp_date;
      VelvilinTextView tvSwpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSwpDate == null) {
        break missingId;
      }

      id = R.id.tv_swp_date_value;
      VelvilinTextView tvSwpDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSwpDateValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; passing it means all eighteen views were found.
      id = R.id.withdrawal_spinner;
      AppCompatSpinner withdrawalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalSpinner == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only at this point, after every child has been
      // found.
      return new FragmentSwpInvestAmountBinding((CoordinatorLayout) rootView, cardView,
          edtInvestAmount, binding_includeButton, binding_includeProgressBar, llAmountGroup,
          llButtonGroup, llSuggestedPrice, nestedScrollView, toolbar, tvErrorMessage, tvLeftTitle,
          tvNoOfWithdraw, tvRightTitle, tvSubTitle, tvSwpDate, tvSwpDateValue, tvTitle,
          withdrawalSpinner);
    }
    // Reached only through a break, so id names the failed lookup, and getResourceName turns it
    // into a readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
