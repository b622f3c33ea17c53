/*
 * Gathers the views of the order_feedback layout into one holder of non-null fields: a
 * CoordinatorLayout holding two CardView choices with their labels, a help button, a feedback
 * block, a post-submit message with icon, title and subtitle, a button group and a title. inflate
 * builds the tree and passes its root to bind, which looks up each child by id in a fixed order
 * and throws naming the first id it misses. The included progress bar differs from the others: it
 * is found as a plain View and turned into a nested CustomLoadingProgressBarBinding, which is what
 * the field exposes.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class OrderFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout only after every child is
   * found, so a missing child is reported ahead of a wrong root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView btnBad;

  @NonNull
  public final VelvilinTextView btnBadText;

  @NonNull
  public final VelvilinButton btnGetHelp;

  @NonNull
  public final CardView btnGood;

  @NonNull
  public final VelvilinTextView btnGoodText;

  @NonNull
  public final LinearLayout feedbackBlock;

  @NonNull
  public final LinearLayout feedbackSubmitMessage;

  /**
   * A nested binding built from the included view rather than the view itself.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivAfterIcon;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final VelvilinTextView tvAfterSubTitle;

  @NonNull
  public final VelvilinTextView tvAfterTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private OrderFeedbackBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView btnBad,
      @NonNull VelvilinTextView btnBadText, @NonNull VelvilinButton btnGetHelp, @NonNull CardView btnGood,
      @NonNull VelvilinTextView btnGoodText, @NonNull LinearLayout feedbackBlock,
      @NonNull LinearLayout feedbackSubmitMessage,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull VelvilinImageView ivAfterIcon, @NonNull LinearLayout llButtonGroup,
      @NonNull VelvilinTextView tvAfterSubTitle, @NonNull VelvilinTextView tvAfterTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnBad = btnBad;
    this.btnBadText = btnBadText;
    this.btnGetHelp = btnGetHelp;
    this.btnGood = btnGood;
    this.btnGoodText = btnGoodText;
    this.feedbackBlock = feedbackBlock;
    this.feedbackSubmitMessage = feedbackSubmitMessage;
    this.includeProgressBar = includeProgressBar;
    this.ivAfterIcon = ivAfterIcon;
    this.llButtonGroup = llButtonGroup;
    this.tvAfterSubTitle = tvAfterSubTitle;
    this.tvAfterTitle = tvAfterTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the root is added to it below on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in this order, and the search stops at the first absent one, so only that id
    // reaches the message.
    missingId: {
      id = R.id.btn_bad;
      CardView btnBad = ViewBindings.findChildViewById(rootView, id);
      if (btnBad == null) {
        break missingId;
      }

      id = R.id.btn_bad_text;
      VelvilinTextView btnBadText = ViewBindings.findChildViewById(rootView, id);
      if (btnBadText == null) {
        break missingId;
      }

      id = R.id.btn_get_help;
      VelvilinButton btnGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnGetHelp == null) {
        break missingId;
      }

      id = R.id.btn_good;
      CardView btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btn_good_text;
      VelvilinTextView btnGoodText = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodText == null) {
        break missingId;
      }

      id = R.id.feedback_block;
      LinearLayout feedbackBlock = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBlock == null) {
        break missingId;
      }

      id = R.id.feedback_submit_message;
      LinearLayout feedbackSubmitMessage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitMessage == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      // Typed only as View, since the field keeps the nested binding built from it rather than the
      // view.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Built right after the null check, so the included layout's bind is never handed null; the
      // lookups below run only once this returns.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ivAfterIcon;
      VelvilinImageView ivAfterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterIcon == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.tvAfterSubTitle;
      VelvilinTextView tvAfterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAfterTitle;
      VelvilinTextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed as rootView, and the nested binding, not the found include
      // view, goes into the includeProgressBar slot.
      return new OrderFeedbackBinding((CoordinatorLayout) rootView, btnBad, btnBadText, btnGetHelp,
          btnGood, btnGoodText, feedbackBlock, feedbackSubmitMessage, binding_includeProgressBar,
          ivAfterIcon, llButtonGroup, tvAfterSubTitle, tvAfterTitle, tvTitle);
    }
    // If the include is absent, for example, the message ends in ":id/includeProgressBar", since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
