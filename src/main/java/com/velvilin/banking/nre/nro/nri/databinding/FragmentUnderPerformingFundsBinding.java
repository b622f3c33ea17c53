/*
 * Collects the views of R.layout.fragment_under_performing_funds: an app bar, toolbar, button,
 * empty-state card, list, button group and an included progress bar. inflate builds the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind looks up the seven
 * ids in order and returns a holder only if all are present. Otherwise it throws a
 * NullPointerException with the resource name of the first id it missed.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

@SuppressWarnings("all")
public final class FragmentUnderPerformingFundsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by id under the root like the other children, so the app bar must sit below the top
   * view, not be that view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnChatWithUs;

  /**
   * Typed as the custom empty-state card; a view with this id but another class fails at the
   * assignment in bind.
   */
  @NonNull
  public final VelvilinEmptyCard emptyCard;

  /**
   * A nested binding built from the included progress-bar root, not a View.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llButtonGroups;

  @NonNull
  public final RecyclerView rvUnderPerformFunds;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so callers get instances only from bind, which has checked every argument.
   */
  private FragmentUnderPerformingFundsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnChatWithUs,
      @NonNull VelvilinEmptyCard emptyCard,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llButtonGroups, @NonNull RecyclerView rvUnderPerformFunds,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnChatWithUs = btnChatWithUs;
    this.emptyCard = emptyCard;
    this.includeProgressBar = includeProgressBar;
    this.llButtonGroups = llButtonGroups;
    this.rvUnderPerformFunds = rvUnderPerformFunds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentUnderPerformingFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentUnderPerformingFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root rather than parent; the add happens
    // by hand just below.
    View root = inflater.inflate(R.layout.fragment_under_performing_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id; with both empty_card and toolbar missing,
   * empty_card is reported because it is checked first.
   */
  @NonNull
  public static FragmentUnderPerformingFundsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup so that a break leaves the failed id in place for the
      // message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_chat_with_us;
      VelvilinButton btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included root is bound by its own binding, which may throw for its own missing
      // children.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_button_groups;
      LinearLayout llButtonGroups = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroups == null) {
        break missingId;
      }

      id = R.id.rv_under_perform_funds;
      RecyclerView rvUnderPerformFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvUnderPerformFunds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the root cast can still throw
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentUnderPerformingFundsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnChatWithUs, emptyCard, binding_includeProgressBar, llButtonGroups,
          rvUnderPerformFunds, toolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
