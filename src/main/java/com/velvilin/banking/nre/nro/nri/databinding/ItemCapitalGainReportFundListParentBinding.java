/*
 * Binds the capital-gain report fund list parent layout, a LinearLayout root with an empty-state
 * card, a tag container, a RecyclerView and title and subtitle texts, to typed fields. inflate
 * inflates the layout and hands its root to bind. bind looks up the five children by ID in field
 * order. It builds the binding only when every lookup succeeds; the first lookup that returns null
 * leaves the labeled block, and bind throws with that ID's resource name.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class ItemCapitalGainReportFundListParentBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted rows, this root is a LinearLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemCapitalGainReportFundListParentBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinEmptyCard emptyCard, @NonNull LinearLayout llTags,
      @NonNull RecyclerView recyclerView, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.emptyCard = emptyCard;
    this.llTags = llTags;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalGainReportFundListParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalGainReportFundListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_capital_gain_report_fund_list_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalGainReportFundListParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs here mix styles: emptyCard and recyclerView are camel case, while ll_tags and the tv_
      // IDs use underscores. Each lookup must match the layout's spelling exactly or it takes the
      // missing-ID path.
      id = R.id.emptyCard;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only found and stored; this class sets no adapter or layout manager on
      // it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // With all five children found, the root is cast to LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ItemCapitalGainReportFundListParentBinding((LinearLayout) rootView, emptyCard,
          llTags, recyclerView, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
