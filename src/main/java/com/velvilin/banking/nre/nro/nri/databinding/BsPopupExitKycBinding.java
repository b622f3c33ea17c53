/*
 * Gives typed access to the views of the bs_popup_exit_kyc layout: continue and exit buttons, a
 * close icon, a label image, titles, a ViewPager2 carousel and a DotIndicator, all inside a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind checks ten required child
 * IDs in sequence and constructs the single immutable binding. Several views use the project's own
 * widget types, so each found view must actually be of the declared class for the assignment to
 * succeed.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.DotIndicator;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsPopupExitKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final VelvilinButton btnExit;

  /**
   * This is typed as the project's DotIndicator. The binding only exposes it, and nothing here
   * links it to viewPager.
   */
  @NonNull
  public final DotIndicator dotIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final VelvilinImageView ivLabel;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final VelvilinTextView tvCarouselSubTitle;

  @NonNull
  public final VelvilinTextView tvCarouselTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * This is the ViewPager2 carousel. Its adapter and any page callbacks are set by whoever uses
   * this binding, not here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private BsPopupExitKycBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnContinue,
      @NonNull VelvilinButton btnExit, @NonNull DotIndicator dotIndicator, @NonNull ImageView ivClose,
      @NonNull VelvilinImageView ivLabel, @NonNull LinearLayout llButtonGroup,
      @NonNull VelvilinTextView tvCarouselSubTitle, @NonNull VelvilinTextView tvCarouselTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.dotIndicator = dotIndicator;
    this.ivClose = ivClose;
    this.ivLabel = ivLabel;
    this.llButtonGroup = llButtonGroup;
    this.tvCarouselSubTitle = tvCarouselSubTitle;
    this.tvCarouselTitle = tvCarouselTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPopupExitKycBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach. It suits content that is added
    // elsewhere, such as a sheet's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPopupExitKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. Attaching is a separate addView step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bs_popup_exit_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPopupExitKycBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order btn_continue, btn_exit, dotIndicator, iv_close, iv_label,
    // ll_button_group, tv_carousel_sub_title, tv_carousel_title, tv_title and view_pager. id
    // always holds the ID of the current step, so breaking out reports the first missing one. For
    // example, a layout without dotIndicator fails there, and the message names dotIndicator.
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      VelvilinButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      DotIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_label;
      VelvilinImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.tv_carousel_sub_title;
      VelvilinTextView tvCarouselSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_carousel_title;
      VelvilinTextView tvCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has succeeded.
      return new BsPopupExitKycBinding((LinearLayout) rootView, btnContinue, btnExit, dotIndicator,
          ivClose, ivLabel, llButtonGroup, tvCarouselSubTitle, tvCarouselTitle, tvTitle, viewPager);
    }
    // The failing ID is resolved to its full resource name, for example package:id/view_pager, and
    // the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
