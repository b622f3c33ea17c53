/*
 * Binds the item_import_funds_review_detailed layout, a ConstraintLayout root carrying eleven
 * required child views: a barrier, a button, two LinearLayouts, a divider, a horizontal scroll
 * view, an icon and four text views. inflate creates the tree and forwards the root to bind. bind
 * resolves the children one after another and builds the binding only after all eleven are found.
 * Removing any of these ids from the layout makes every bind call throw, so the XML and this class
 * must change together.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemImportFundsReviewDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrierTopSection;

  /**
   * Of the eleven children, this is the only one whose id in R is snake_case (btn_chat_with_us)
   * while the field is camelCase. The other ids match their field names.
   */
  @NonNull
  public final VelvilinButton btnChatWithUs;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Typed as plain View, so any widget kind can carry the divider id without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTopHighlight;

  @NonNull
  public final VelvilinTextView tvTopSubTitle;

  @NonNull
  public final VelvilinTextView tvTopTitle;

  /**
   * bind, the only caller of this private constructor, has already checked every argument for
   * null.
   */
  private ItemImportFundsReviewDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrierTopSection, @NonNull VelvilinButton btnChatWithUs,
      @NonNull LinearLayout containerLayout, @NonNull View divider,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull VelvilinImageView ivIcon,
      @NonNull LinearLayout llItemsContainer, @NonNull VelvilinTextView tvTitle,
      @NonNull VelvilinTextView tvTopHighlight, @NonNull VelvilinTextView tvTopSubTitle,
      @NonNull VelvilinTextView tvTopTitle) {
    this.rootView = rootView;
    this.bottomBarrierTopSection = bottomBarrierTopSection;
    this.btnChatWithUs = btnChatWithUs;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.horizontalScrollView = horizontalScrollView;
    this.ivIcon = ivIcon;
    this.llItemsContainer = llItemsContainer;
    this.tvTitle = tvTitle;
    this.tvTopHighlight = tvTopHighlight;
    this.tvTopSubTitle = tvTopSubTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportFundsReviewDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportFundsReviewDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The explicit addView below is what attaches
    // the root when requested.
    View root = inflater.inflate(R.layout.item_import_funds_review_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportFundsReviewDetailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, from the barrier first to tvTopTitle last. For example, with
      // divider and tvTopTitle both absent, the block exits at divider, so only divider is named
      // in the exception and later ids are never reached.
      id = R.id.bottomBarrierTopSection;
      Barrier bottomBarrierTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrierTopSection == null) {
        break missingId;
      }

      id = R.id.btn_chat_with_us;
      VelvilinButton btnChatWithUs = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithUs == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopHighlight;
      VelvilinTextView tvTopHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHighlight == null) {
        break missingId;
      }

      id = R.id.tvTopSubTitle;
      VelvilinTextView tvTopSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      VelvilinTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // All eleven views are found before the root is cast, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here rather than as a missing-id error.
      return new ItemImportFundsReviewDetailedBinding((ConstraintLayout) rootView,
          bottomBarrierTopSection, btnChatWithUs, containerLayout, divider, horizontalScrollView,
          ivIcon, llItemsContainer, tvTitle, tvTopHighlight, tvTopSubTitle, tvTopTitle);
    }
    // Reached only through a break, with id holding the first failed lookup. getResourceName turns
    // that id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
