/*
 * Holds typed references to the views of the item_capital_gains_summary layout: a title, a
 * description, last-updated text, three buttons, a divider, a highlighted section and an items
 * container. Callers can then reach these views without repeated lookups. Both inflate overloads
 * end in bind, which also accepts a view that was inflated elsewhere. bind checks each required
 * child id in turn and either builds the object through the private constructor or throws, naming
 * the first id it could not find. Every field is final and set once, so the references never
 * change for the life of a binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemCapitalGainsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnPrimary;

  @NonNull
  public final VelvilinButton btnRefresh;

  @NonNull
  public final VelvilinButton btnSecondary;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout highlightedSection;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final VelvilinTextView tvDescription;

  @NonNull
  public final VelvilinTextView tvLastUpdated;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemCapitalGainsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnPrimary, @NonNull VelvilinButton btnRefresh,
      @NonNull VelvilinButton btnSecondary, @NonNull View divider,
      @NonNull ConstraintLayout highlightedSection, @NonNull LinearLayout llItemsContainer,
      @NonNull VelvilinTextView tvDescription, @NonNull VelvilinTextView tvLastUpdated,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnRefresh = btnRefresh;
    this.btnSecondary = btnSecondary;
    this.divider = divider;
    this.highlightedSection = highlightedSection;
    this.llItemsContainer = llItemsContainer;
    this.tvDescription = tvDescription;
    this.tvLastUpdated = tvLastUpdated;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent only supplies
    // layout params and the returned view is the layout root rather than the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_capital_gains_summary, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainsSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first id not
    // found. For example, if btnPrimary is found but btnRefresh is not, the block exits with id
    // equal to R.id.btnRefresh and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.btnPrimary;
      VelvilinButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      VelvilinButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      VelvilinButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.highlightedSection;
      ConstraintLayout highlightedSection = ViewBindings.findChildViewById(rootView, id);
      if (highlightedSection == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      VelvilinTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLastUpdated;
      VelvilinTextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new ItemCapitalGainsSummaryBinding((ConstraintLayout) rootView, btnPrimary, btnRefresh,
          btnSecondary, divider, highlightedSection, llItemsContainer, tvDescription,
          tvLastUpdated, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
