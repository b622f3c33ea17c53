/*
 * Binds the swp_order_status layout, a CardView root, to its icon, title, two LinearLayouts, a
 * plain view and four included rows, each row wrapped in its own ItemMySipDetailsBinding. inflate
 * creates the view tree and passes it to bind. bind casts the root, then resolves every child by
 * id in a fixed order, binding each included row as soon as it is found. The binding is built only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class SwpOrderStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; bind takes it by casting the root before any child lookup.
   */
  @NonNull
  public final CardView cvSwpOrderStatus;

  /**
   * The four row fields share the ItemMySipDetailsBinding type and differ only in which include id
   * bind used to find each row's view.
   */
  @NonNull
  public final ItemMySipDetailsBinding includeBottomRow;

  @NonNull
  public final ItemMySipDetailsBinding includeFolioDetailsRow;

  @NonNull
  public final ItemMySipDetailsBinding includeMiddleRow;

  @NonNull
  public final ItemMySipDetailsBinding includeTopRow;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llAssetsDetails;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final VelvilinTextView tvAssetTitle;

  @NonNull
  public final View view;

  private SwpOrderStatusBinding(@NonNull CardView rootView, @NonNull CardView cvSwpOrderStatus,
      @NonNull ItemMySipDetailsBinding includeBottomRow,
      @NonNull ItemMySipDetailsBinding includeFolioDetailsRow,
      @NonNull ItemMySipDetailsBinding includeMiddleRow,
      @NonNull ItemMySipDetailsBinding includeTopRow, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llAssetsDetails, @NonNull LinearLayout llSteps,
      @NonNull VelvilinTextView tvAssetTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cvSwpOrderStatus = cvSwpOrderStatus;
    this.includeBottomRow = includeBottomRow;
    this.includeFolioDetailsRow = includeFolioDetailsRow;
    this.includeMiddleRow = includeMiddleRow;
    this.includeTopRow = includeTopRow;
    this.ivIcon = ivIcon;
    this.llAssetsDetails = llAssetsDetails;
    this.llSteps = llSteps;
    this.tvAssetTitle = tvAssetTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwpOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwpOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands bind the CardView root instead of parent; parent only
    // informs layout params, and attachToParent true then calls addView on it, so it must be
    // non-null.
    View root = inflater.inflate(R.layout.swp_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwpOrderStatusBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // The root is cast first, outside any id check, so a root that is not a CardView throws
      // ClassCastException before any child is searched.
      CardView cvSwpOrderStatus = (CardView) rootView;

      id = R.id.include_bottom_row;
      View includeBottomRow = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomRow == null) {
        break missingId;
      }
      // The included row is wrapped right after it is found and before the next lookup, so
      // whatever ItemMySipDetailsBinding.bind does with the row's own children happens at this
      // point, not at the end.
      ItemMySipDetailsBinding binding_includeBottomRow = ItemMySipDetailsBinding.bind(includeBottomRow);

      id = R.id.include_folio_details_row;
      View includeFolioDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (includeFolioDetailsRow == null) {
        break missingId;
      }
      ItemMySipDetailsBinding binding_includeFolioDetailsRow = ItemMySipDetailsBinding.bind(includeFolioDetailsRow);

      id = R.id.include_middle_row;
      View includeMiddleRow = ViewBindings.findChildViewById(rootView, id);
      if (includeMiddleRow == null) {
        break missingId;
      }
      ItemMySipDetailsBinding binding_includeMiddleRow = ItemMySipDetailsBinding.bind(includeMiddleRow);

      // If include_top_row is missing, the three rows found before it have already been bound, but
      // no binding is returned and id names include_top_row.
      id = R.id.include_top_row;
      View includeTopRow = ViewBindings.findChildViewById(rootView, id);
      if (includeTopRow == null) {
        break missingId;
      }
      ItemMySipDetailsBinding binding_includeTopRow = ItemMySipDetailsBinding.bind(includeTopRow);

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_assets_details;
      LinearLayout llAssetsDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsDetails == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.tv_asset_title;
      VelvilinTextView tvAssetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetTitle == null) {
        break missingId;
      }

      // This is the last required id; reaching the constructor below means all nine lookups
      // returned non-null views.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SwpOrderStatusBinding((CardView) rootView, cvSwpOrderStatus, binding_includeBottomRow,
          binding_includeFolioDetailsRow, binding_includeMiddleRow, binding_includeTopRow, ivIcon,
          llAssetsDetails, llSteps, tvAssetTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
