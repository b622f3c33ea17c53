/*
 * Holds typed references to the views of the bs_sip_auto_pay_limit_1 layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and wraps the two included sub-layouts
 * in their own binding objects. It then passes everything to the private constructor. The root
 * must be a ConstraintLayout and fills both rootView and wishlistCommentBottomSheet, and bind
 * stops at the first id it cannot find and throws with that resource name instead of returning a
 * partly filled binding.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Every field is final and set once by the private constructor, and bind is the only path that
 * creates an instance, so a binding always holds a full set of views.
 */
public final class BsSipAutoPayLimit1Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind fills it with the same object as
   * wishlistCommentBottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnConfirmLimit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clDetailsBlock;

  /**
   * This is the binding of the included drag-handle layout rather than a raw view, so the views
   * inside the include are reached through this object.
   */
  @NonNull
  public final CustomBottomSheetHandlerBinding dragHandle;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Likewise the binding of the included progress-bar layout, built from the view found under
   * include_progress_bar.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final CardView ivBankImageCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final ConstraintLayout llCurrentAutoPayBlock;

  @NonNull
  public final LinearLayout llSuggestedPrice;

  @NonNull
  public final VelvilinTextView tvBankSubTitle;

  @NonNull
  public final VelvilinTextView tvBankTitle;

  @NonNull
  public final VelvilinTextView tvCurrentAutoPay;

  @NonNull
  public final VelvilinTextView tvEdit;

  @NonNull
  public final VelvilinTextView tvNoteTitle;

  @NonNull
  public final VelvilinTextView tvNoteTitleValue;

  @NonNull
  public final VelvilinTextView tvSuggestPrice1;

  @NonNull
  public final VelvilinTextView tvSuggestPrice2;

  @NonNull
  public final VelvilinTextView tvSuggestPrice3;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * view1 to view3 are typed as plain View, so only View methods such as visibility are available
   * on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Filled by casting the root rather than by an id lookup, so it can never be the missing view
   * named in bind's error.
   */
  @NonNull
  public final ConstraintLayout wishlistCommentBottomSheet;

  /**
   * Only bind calls this, after every lookup has succeeded; it copies each argument into its field
   * with no checks of its own.
   */
  private BsSipAutoPayLimit1Binding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnConfirmLimit, @NonNull CardView cardView,
      @NonNull ConstraintLayout clDetailsBlock, @NonNull CustomBottomSheetHandlerBinding dragHandle,
      @NonNull AppCompatEditText etAmount, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull CardView ivBankImageCard, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBankDetails, @NonNull ConstraintLayout llCurrentAutoPayBlock,
      @NonNull LinearLayout llSuggestedPrice, @NonNull VelvilinTextView tvBankSubTitle,
      @NonNull VelvilinTextView tvBankTitle, @NonNull VelvilinTextView tvCurrentAutoPay,
      @NonNull VelvilinTextView tvEdit, @NonNull VelvilinTextView tvNoteTitle,
      @NonNull VelvilinTextView tvNoteTitleValue, @NonNull VelvilinTextView tvSuggestPrice1,
      @NonNull VelvilinTextView tvSuggestPrice2, @NonNull VelvilinTextView tvSuggestPrice3,
      @NonNull VelvilinTextView tvTitle, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull ConstraintLayout wishlistCommentBottomSheet) {
    this.rootView = rootView;
    this.btnConfirmLimit = btnConfirmLimit;
    this.cardView = cardView;
    this.clDetailsBlock = clDetailsBlock;
    this.dragHandle = dragHandle;
    this.etAmount = etAmount;
    this.includeProgressBar = includeProgressBar;
    this.ivBankImageCard = ivBankImageCard;
    this.ivIcon = ivIcon;
    this.llBankDetails = llBankDetails;
    this.llCurrentAutoPayBlock = llCurrentAutoPayBlock;
    this.llSuggestedPrice = llSuggestedPrice;
    this.tvBankSubTitle = tvBankSubTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvCurrentAutoPay = tvCurrentAutoPay;
    this.tvEdit = tvEdit;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteTitleValue = tvNoteTitleValue;
    this.tvSuggestPrice1 = tvSuggestPrice1;
    this.tvSuggestPrice2 = tvSuggestPrice2;
    this.tvSuggestPrice3 = tvSuggestPrice3;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wishlistCommentBottomSheet = wishlistCommentBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static BsSipAutoPayLimit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is always the layout root, then attaches
   * it by hand. Passing attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static BsSipAutoPayLimit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // that match that container.
    View root = inflater.inflate(R.layout.bs_sip_auto_pay_limit_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated by any caller, as long as rootView is this layout's ConstraintLayout
   * root; another root type fails at the casts below with ClassCastException.
   */
  @NonNull
  public static BsSipAutoPayLimit1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are absent the error names the first
      // one reached here.
      id = R.id.btn_confirm_limit;
      // The generic result is cast to the variable's type, so a view with the right id but another
      // class throws ClassCastException instead of counting as missing.
      VelvilinButton btnConfirmLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLimit == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_details_block;
      ConstraintLayout clDetailsBlock = ViewBindings.findChildViewById(rootView, id);
      if (clDetailsBlock == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      // The include is wrapped in its own binding at once, and only that wrapper, not the raw
      // view, reaches the constructor.
      CustomBottomSheetHandlerBinding bindingDragHandle = CustomBottomSheetHandlerBinding.bind(dragHandle);

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Same pattern for the progress-bar include: it is checked by id first, then wrapped.
      CustomLoadingProgressBarBinding bindingIncludeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_bank_image_card;
      CardView ivBankImageCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImageCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_bank_details;
      LinearLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_current_auto_pay_block;
      ConstraintLayout llCurrentAutoPayBlock = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentAutoPayBlock == null) {
        break missingId;
      }

      id = R.id.ll_suggested_price;
      LinearLayout llSuggestedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedPrice == null) {
        break missingId;
      }

      id = R.id.tv_bank_sub_title;
      VelvilinTextView tvBankSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      VelvilinTextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_auto_pay;
      VelvilinTextView tvCurrentAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAutoPay == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      VelvilinTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      VelvilinTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_note_title_value;
      VelvilinTextView tvNoteTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price1;
      VelvilinTextView tvSuggestPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price2;
      VelvilinTextView tvSuggestPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_suggest_price3;
      VelvilinTextView tvSuggestPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root itself needs no lookup or null check, and this cast leaves id unchanged, so a
      // wrong root type surfaces as ClassCastException and not as the missing-view error.
      ConstraintLayout wishlistCommentBottomSheet = (ConstraintLayout) rootView;

      // Reached only when all 24 looked-up ids resolved; the root is passed twice, once as
      // rootView and once as wishlistCommentBottomSheet.
      return new BsSipAutoPayLimit1Binding((ConstraintLayout) rootView, btnConfirmLimit, cardView,
          clDetailsBlock, bindingDragHandle, etAmount, bindingIncludeProgressBar, ivBankImageCard,
          ivIcon, llBankDetails, llCurrentAutoPayBlock, llSuggestedPrice, tvBankSubTitle,
          tvBankTitle, tvCurrentAutoPay, tvEdit, tvNoteTitle, tvNoteTitleValue, tvSuggestPrice1,
          tvSuggestPrice2, tvSuggestPrice3, tvTitle, view1, view2, view3, wishlistCommentBottomSheet);
    }
    // Only a break reaches this line, with id holding the first absent view. getResourceName gives
    // the full package:type/entry name, so a missing et_amount shows up ending in id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers see the same exception type whichever view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
