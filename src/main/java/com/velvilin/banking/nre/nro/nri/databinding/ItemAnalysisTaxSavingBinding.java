/*
 * Binds the item_analysis_tax_saving layout, rooted in a LinearLayout, to typed references for
 * title, limit, invested and additional text views, a linear progress indicator, two inner
 * LinearLayouts and an included notes section. Both inflate methods end in bind, which looks up
 * the nine children in a fixed order and constructs the binding only if all are present; otherwise
 * it throws a NullPointerException naming the first absent id. The included section is handled in
 * two steps: it is found as a plain view by id, then wrapped by
 * ViewWithLeftImageTitleV4Binding.bind, so callers reach its inner views through the nested
 * binding rather than through this class.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemAnalysisTaxSavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included notes layout instead of a raw view; the included
   * children are reached through its fields.
   */
  @NonNull
  public final ViewWithLeftImageTitleV4Binding includeNotes;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LinearLayout llElssFundsGroup;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final VelvilinTextView tvAdditionalSubTitle;

  @NonNull
  public final VelvilinTextView tvAdditionalTitle;

  @NonNull
  public final VelvilinTextView tvInvested;

  @NonNull
  public final VelvilinTextView tvLimit;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Private so that bind is the only way to build a binding, which guarantees every argument was
   * found before construction.
   */
  private ItemAnalysisTaxSavingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewWithLeftImageTitleV4Binding includeNotes,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LinearLayout llElssFundsGroup, @NonNull LinearLayout llItemContainer,
      @NonNull VelvilinTextView tvAdditionalSubTitle, @NonNull VelvilinTextView tvAdditionalTitle,
      @NonNull VelvilinTextView tvInvested, @NonNull VelvilinTextView tvLimit,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.includeNotes = includeNotes;
    this.linearProgressIndicator = linearProgressIndicator;
    this.llElssFundsGroup = llElssFundsGroup;
    this.llItemContainer = llItemContainer;
    this.tvAdditionalSubTitle = tvAdditionalSubTitle;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvInvested = tvInvested;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalysisTaxSavingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisTaxSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps bind working on the
    // inflated root itself; when attachToParent is true, parent must not be null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_analysis_tax_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisTaxSavingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.include_notes;
      // The include's id is first looked up as an ordinary View, so an absent include is reported
      // as include_notes just like any other child.
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup and before the other eight ids are checked, so
      // anything ViewWithLeftImageTitleV4Binding.bind throws surfaces ahead of later missing-view
      // errors.
      ViewWithLeftImageTitleV4Binding binding_includeNotes = ViewWithLeftImageTitleV4Binding.bind(includeNotes);

      id = R.id.linearProgressIndicator;
      // Remaining lookups follow alphabetical order of id name, which fixes which id is reported
      // when more than one is absent.
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ll_elss_funds_group;
      LinearLayout llElssFundsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llElssFundsGroup == null) {
        break missingId;
      }

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_additional_sub_title;
      VelvilinTextView tvAdditionalSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_additional_title;
      VelvilinTextView tvAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalTitle == null) {
        break missingId;
      }

      id = R.id.tv_invested;
      VelvilinTextView tvInvested = ViewBindings.findChildViewById(rootView, id);
      if (tvInvested == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      VelvilinTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ItemAnalysisTaxSavingBinding((LinearLayout) rootView, binding_includeNotes,
          linearProgressIndicator, llElssFundsGroup, llItemContainer, tvAdditionalSubTitle,
          tvAdditionalTitle, tvInvested, tvLimit, tvTitle);
    }
    // Only the first absent view is named: with include_notes and linearProgressIndicator present
    // but ll_elss_funds_group missing, id is R.id.ll_elss_funds_group at the break, and later ids
    // such as tv_limit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
