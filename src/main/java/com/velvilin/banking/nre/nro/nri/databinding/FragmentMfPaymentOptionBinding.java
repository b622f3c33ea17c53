/*
 * Holds typed references to the views of the fragment_mf_payment_option layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id, wraps the two included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. Every reference is final
 * and set once there, so an instance refers to exactly one inflated tree. If a required child is
 * missing, bind throws rather than returning a partly filled object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinCheckBox;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot without knowing this concrete class.
 */
public final class FragmentMfPaymentOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three pay-now buttons map to ids btn_option_1_pay_now, btn_option_2_pay_now and
   * btn_option_3_pay_now; the number in each field name matches the number in its id.
   */
  @NonNull
  public final VelvilinButton btnOption1PayNow;

  @NonNull
  public final VelvilinButton btnOption2PayNow;

  @NonNull
  public final VelvilinButton btnOption3PayNow;

  @NonNull
  public final AppCompatEditText edtUpiAddress;

  /**
   * Not a View but the binding object of an included layout, so its children are reached through
   * this object's own fields and its root through includeAmount.getRoot().
   */
  @NonNull
  public final ItemAmountInPartsBinding includeAmount;

  /**
   * Like includeAmount, this is a nested binding wrapping the root of an included layout rather
   * than a plain view.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeProgress;

  @NonNull
  public final VelvilinImageView ivIcon;

  /**
   * Only option 1 has logo, bank name and bank type fields. Options 2 and 3 have only a title,
   * radio image, recommended image and description group, and option 3 also has a subtitle.
   */
  @NonNull
  public final VelvilinImageView ivOption1Logo;

  /**
   * The three radio fields are plain ImageView, not the kit's VelvilinImageView, and map to ids
   * iv_option_1_radio through iv_option_3_radio.
   */
  @NonNull
  public final ImageView ivOption1Radio;

  @NonNull
  public final ImageView ivOption2Radio;

  @NonNull
  public final ImageView ivOption3Radio;

  @NonNull
  public final LinearLayout llBottomSection;

  @NonNull
  public final LinearLayout llOption1DescriptionGroup;

  @NonNull
  public final LinearLayout llOption2DescriptionGroup;

  @NonNull
  public final LinearLayout llOption3DescriptionGroup;

  @NonNull
  public final LinearLayout llSaveUpi;

  @NonNull
  public final LinearLayout llTermBlock;

  @NonNull
  public final LinearLayout llTopSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each option is a MaterialCardView found by id option_1, option_2 or option_3; the other
   * per-option fields use the same number.
   */
  @NonNull
  public final MaterialCardView option1;

  @NonNull
  public final MaterialCardView option2;

  @NonNull
  public final MaterialCardView option3;

  /**
   * Its id saveUpiCheckBox is camel-case in R.id, as are llSaveUpi and tvSaveUpi, unlike the
   * snake-case ids most other fields use.
   */
  @NonNull
  public final VelvilinCheckBox saveUpiCheckBox;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvDesc;

  @NonNull
  public final VelvilinTextView tvOption1BankName;

  @NonNull
  public final VelvilinTextView tvOption1BankType;

  /**
   * Typed as VelvilinImageView despite the tv prefix, as are the option 2 and 3 recommended
   * fields; code using them must treat them as image views.
   */
  @NonNull
  public final VelvilinImageView tvOption1Recommended;

  @NonNull
  public final VelvilinTextView tvOption1Title;

  @NonNull
  public final VelvilinImageView tvOption2Recommended;

  @NonNull
  public final VelvilinTextView tvOption2Title;

  @NonNull
  public final VelvilinImageView tvOption3Recommended;

  @NonNull
  public final VelvilinTextView tvOption3SubTitle;

  @NonNull
  public final VelvilinTextView tvOption3Title;

  @NonNull
  public final VelvilinTextView tvPaymentVia;

  @NonNull
  public final VelvilinTextView tvSaveUpi;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvViewFunds;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling; the constructor just stores them.
   */
  private FragmentMfPaymentOptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnOption1PayNow,
      @NonNull VelvilinButton btnOption2PayNow, @NonNull VelvilinButton btnOption3PayNow,
      @NonNull AppCompatEditText edtUpiAddress, @NonNull ItemAmountInPartsBinding includeAmount,
      @NonNull FullscreenLoadingOverlayBinding includeProgress, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinImageView ivOption1Logo, @NonNull ImageView ivOption1Radio,
      @NonNull ImageView ivOption2Radio, @NonNull ImageView ivOption3Radio,
      @NonNull LinearLayout llBottomSection, @NonNull LinearLayout llOption1DescriptionGroup,
      @NonNull LinearLayout llOption2DescriptionGroup,
      @NonNull LinearLayout llOption3DescriptionGroup, @NonNull LinearLayout llSaveUpi,
      @NonNull LinearLayout llTermBlock, @NonNull LinearLayout llTopSection,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView option1,
      @NonNull MaterialCardView option2, @NonNull MaterialCardView option3,
      @NonNull VelvilinCheckBox saveUpiCheckBox, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvDesc, @NonNull VelvilinTextView tvOption1BankName,
      @NonNull VelvilinTextView tvOption1BankType, @NonNull VelvilinImageView tvOption1Recommended,
      @NonNull VelvilinTextView tvOption1Title, @NonNull VelvilinImageView tvOption2Recommended,
      @NonNull VelvilinTextView tvOption2Title, @NonNull VelvilinImageView tvOption3Recommended,
      @NonNull VelvilinTextView tvOption3SubTitle, @NonNull VelvilinTextView tvOption3Title,
      @NonNull VelvilinTextView tvPaymentVia, @NonNull VelvilinTextView tvSaveUpi,
      @NonNull VelvilinTextView tvTitle, @NonNull VelvilinTextView tvViewFunds) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOption1PayNow = btnOption1PayNow;
    this.btnOption2PayNow = btnOption2PayNow;
    this.btnOption3PayNow = btnOption3PayNow;
    this.edtUpiAddress = edtUpiAddress;
    this.includeAmount = includeAmount;
    this.includeProgress = includeProgress;
    this.ivIcon = ivIcon;
    this.ivOption1Logo = ivOption1Logo;
    this.ivOption1Radio = ivOption1Radio;
    this.ivOption2Radio = ivOption2Radio;
    this.ivOption3Radio = ivOption3Radio;
    this.llBottomSection = llBottomSection;
    this.llOption1DescriptionGroup = llOption1DescriptionGroup;
    this.llOption2DescriptionGroup = llOption2DescriptionGroup;
    this.llOption3DescriptionGroup = llOption3DescriptionGroup;
    this.llSaveUpi = llSaveUpi;
    this.llTermBlock = llTermBlock;
    this.llTopSection = llTopSection;
    this.nestedScrollView = nestedScrollView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.saveUpiCheckBox = saveUpiCheckBox;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvOption1BankName = tvOption1BankName;
    this.tvOption1BankType = tvOption1BankType;
    this.tvOption1Recommended = tvOption1Recommended;
    this.tvOption1Title = tvOption1Title;
    this.tvOption2Recommended = tvOption2Recommended;
    this.tvOption2Title = tvOption2Title;
    this.tvOption3Recommended = tvOption3Recommended;
    this.tvOption3SubTitle = tvOption3SubTitle;
    this.tvOption3Title = tvOption3Title;
    this.tvPaymentVia = tvPaymentVia;
    this.tvSaveUpi = tvSaveUpi;
    this.tvTitle = tvTitle;
    this.tvViewFunds = tvViewFunds;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that bind received, narrowed to CoordinatorLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMfPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent, while attaching it is left to the check below.
    View root = inflater.inflate(R.layout.fragment_mf_payment_option, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it searches the same tree in either case.
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and stops at the first absent one. For example, if
   * appBarLayout and the three buttons are found but edt_upi_address is not, id still holds
   * R.id.edt_upi_address at the break, and the exception names that resource. rootView need not
   * come from inflate; any view containing these ids works, but only if it is a CoordinatorLayout.
   */
  @NonNull
  public static FragmentMfPaymentOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw below;
    // only a full set of found views reaches the constructor.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_option_1_pay_now;
      // findChildViewById is generic and its cast is unchecked, so a layout view of a different
      // type surfaces as ClassCastException at this assignment, not as a null.
      VelvilinButton btnOption1PayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1PayNow == null) {
        break missingId;
      }

      id = R.id.btn_option_2_pay_now;
      VelvilinButton btnOption2PayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2PayNow == null) {
        break missingId;
      }

      id = R.id.btn_option_3_pay_now;
      VelvilinButton btnOption3PayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOption3PayNow == null) {
        break missingId;
      }

      id = R.id.edt_upi_address;
      AppCompatEditText edtUpiAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtUpiAddress == null) {
        break missingId;
      }

      id = R.id.include_amount;
      // The include's id is looked up as a plain View, because its concrete type depends on the
      // included layout's root element.
      View includeAmount = ViewBindings.findChildViewById(rootView, id);
      if (includeAmount == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding before the remaining lookups, so the
      // constructor receives a binding object instead of the raw view.
      ItemAmountInPartsBinding binding_includeAmount = ItemAmountInPartsBinding.bind(includeAmount);

      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Same pattern as the amount include: only the include root's presence is required here
      // before it is handed to its own bind.
      FullscreenLoadingOverlayBinding binding_includeProgress = FullscreenLoadingOverlayBinding.bind(includeProgress);

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_option_1_logo;
      VelvilinImageView ivOption1Logo = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1Logo == null) {
        break missingId;
      }

      id = R.id.iv_option_1_radio;
      ImageView ivOption1Radio = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1Radio == null) {
        break missingId;
      }

      id = R.id.iv_option_2_radio;
      ImageView ivOption2Radio = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2Radio == null) {
        break missingId;
      }

      id = R.id.iv_option_3_radio;
      ImageView ivOption3Radio = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3Radio == null) {
        break missingId;
      }

      id = R.id.ll_bottom_section;
      LinearLayout llBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.ll_option_1_description_group;
      LinearLayout llOption1DescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOption1DescriptionGroup == null) {
        break missingId;
      }

      id = R.id.ll_option_2_description_group;
      LinearLayout llOption2DescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOption2DescriptionGroup == null) {
        break missingId;
      }

      id = R.id.ll_option_3_description_group;
      LinearLayout llOption3DescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llOption3DescriptionGroup == null) {
        break missingId;
      }

      // Renaming the camel-case ids llSaveUpi, saveUpiCheckBox or tvSaveUpi in the layout means
      // changing these R.id references as well.
      id = R.id.llSaveUpi;
      LinearLayout llSaveUpi = ViewBindings.findChildViewById(rootView, id);
      if (llSaveUpi == null) {
        break missingId;
      }

      id = R.id.ll_term_block;
      LinearLayout llTermBlock = ViewBindings.findChildViewById(rootView, id);
      if (llTermBlock == null) {
        break missingId;
      }

      id = R.id.ll_top_section;
      LinearLayout llTopSection = ViewBindings.findChildViewById(rootView, id);
      if (llTopSection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.option_1;
      MaterialCardView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      MaterialCardView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_3;
      MaterialCardView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.saveUpiCheckBox;
      VelvilinCheckBox saveUpiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveUpiCheckBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_option_1_bank_name;
      VelvilinTextView tvOption1BankName = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1BankName == null) {
        break missingId;
      }

      id = R.id.tv_option_1_bank_type;
      VelvilinTextView tvOption1BankType = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1BankType == null) {
        break missingId;
      }

      id = R.id.tv_option_1_recommended;
      VelvilinImageView tvOption1Recommended = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Recommended == null) {
        break missingId;
      }

      id = R.id.tv_option_1_title;
      VelvilinTextView tvOption1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Title == null) {
        break missingId;
      }

      id = R.id.tv_option_2_recommended;
      VelvilinImageView tvOption2Recommended = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2Recommended == null) {
        break missingId;
      }

      id = R.id.tv_option_2_title;
      VelvilinTextView tvOption2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2Title == null) {
        break missingId;
      }

      id = R.id.tv_option_3_recommended;
      VelvilinImageView tvOption3Recommended = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3Recommended == null) {
        break missingId;
      }

      id = R.id.tv_option_3_sub_title;
      VelvilinTextView tvOption3SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3SubTitle == null) {
        break missingId;
      }

      id = R.id.tv_option_3_title;
      VelvilinTextView tvOption3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3Title == null) {
        break missingId;
      }

      id = R.id.tv_payment_via;
      VelvilinTextView tvPaymentVia = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentVia == null) {
        break missingId;
      }

      id = R.id.tvSaveUpi;
      VelvilinTextView tvSaveUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveUpi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_funds;
      VelvilinTextView tvViewFunds = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFunds == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded; the cast throws ClassCastException if the
      // layout's root element is not a CoordinatorLayout.
      return new FragmentMfPaymentOptionBinding((CoordinatorLayout) rootView, appBarLayout,
          btnOption1PayNow, btnOption2PayNow, btnOption3PayNow, edtUpiAddress,
          binding_includeAmount, binding_includeProgress, ivIcon, ivOption1Logo, ivOption1Radio,
          ivOption2Radio, ivOption3Radio, llBottomSection, llOption1DescriptionGroup,
          llOption2DescriptionGroup, llOption3DescriptionGroup, llSaveUpi, llTermBlock, llTopSection,
          nestedScrollView, option1, option2, option3, saveUpiCheckBox, toolbar, tvDesc,
          tvOption1BankName, tvOption1BankType, tvOption1Recommended, tvOption1Title,
          tvOption2Recommended, tvOption2Title, tvOption3Recommended, tvOption3SubTitle,
          tvOption3Title, tvPaymentVia, tvSaveUpi, tvTitle, tvViewFunds);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports a required view that is absent from the tree under
    // rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
