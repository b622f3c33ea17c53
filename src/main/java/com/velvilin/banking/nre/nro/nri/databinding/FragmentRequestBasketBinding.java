/*
 * Wraps the tree inflated from R.layout.fragment_request_basket and exposes typed references to
 * its buttons, chip groups, text input fields, labels and one included progress bar. inflate
 * builds the tree unattached, attaches it only when asked, and passes the root to bind. bind looks
 * up the 21 required IDs in a fixed order and hands the results to the private constructor. The
 * first missing view ends the lookup and raises a NullPointerException naming that ID.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

/**
 * Holds one final reference per bound child, so the binding is fixed to the single tree passed to
 * bind.
 */
public final class FragmentRequestBasketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind's cast makes a non-CoordinatorLayout root fail
   * with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field's type must match the view tag in the layout. findChildViewById returns an
   * unchecked generic, so a mismatch surfaces as ClassCastException at the assignment in bind, not
   * inside the lookup.
   */
  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvInput;

  @NonNull
  public final ChipGroup durationChipGroup;

  @NonNull
  public final VelvilinTextInputField etAmount;

  @NonNull
  public final VelvilinTextInputField etNote;

  /**
   * Binding of the included progress bar layout, built by its own bind from the view found under
   * includeProgressBar.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final ChipGroup orderTypeChipGroup;

  @NonNull
  public final ChipGroup riskTypeChipGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvCharCount;

  @NonNull
  public final VelvilinTextView tvDurationLabel;

  @NonNull
  public final VelvilinTextView tvInvestmentAmountLabel;

  @NonNull
  public final VelvilinTextView tvMinAmount;

  @NonNull
  public final VelvilinTextView tvNoteLabel;

  @NonNull
  public final VelvilinTextView tvOrderTypeLabel;

  @NonNull
  public final VelvilinTextView tvRiskTypeLabel;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Typed only as View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments follow field order. Eight parameters are VelvilinTextView, three are ChipGroup and
   * two are VelvilinTextInputField, so swapping two of the same type still compiles but binds each
   * field to the wrong view.
   */
  private FragmentRequestBasketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout btnContainer, @NonNull VelvilinButton btnContinue,
      @NonNull ConstraintLayout clContainer, @NonNull CardView cvInput,
      @NonNull ChipGroup durationChipGroup, @NonNull VelvilinTextInputField etAmount,
      @NonNull VelvilinTextInputField etNote, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llOrderType, @NonNull ChipGroup orderTypeChipGroup,
      @NonNull ChipGroup riskTypeChipGroup, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvCharCount, @NonNull VelvilinTextView tvDurationLabel,
      @NonNull VelvilinTextView tvInvestmentAmountLabel, @NonNull VelvilinTextView tvMinAmount,
      @NonNull VelvilinTextView tvNoteLabel, @NonNull VelvilinTextView tvOrderTypeLabel,
      @NonNull VelvilinTextView tvRiskTypeLabel, @NonNull VelvilinTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnContinue = btnContinue;
    this.clContainer = clContainer;
    this.cvInput = cvInput;
    this.durationChipGroup = durationChipGroup;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.includeProgressBar = includeProgressBar;
    this.llOrderType = llOrderType;
    this.orderTypeChipGroup = orderTypeChipGroup;
    this.riskTypeChipGroup = riskTypeChipGroup;
    this.toolbar = toolbar;
    this.tvCharCount = tvCharCount;
    this.tvDurationLabel = tvDurationLabel;
    this.tvInvestmentAmountLabel = tvInvestmentAmountLabel;
    this.tvMinAmount = tvMinAmount;
    this.tvNoteLabel = tvNoteLabel;
    this.tvOrderTypeLabel = tvOrderTypeLabel;
    this.tvRiskTypeLabel = tvRiskTypeLabel;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment left false, inflate returns the root itself; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_request_basket, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind's checks, so a layout missing any required ID fails here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBasketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and read only after a break, so it always names the
    // view that stopped binding. If etNote were absent, the first six views would be found and the
    // message would name R.id.etNote.
    missingId: {
      id = R.id.btnContainer;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cv_input;
      CardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.durationChipGroup;
      ChipGroup durationChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationChipGroup == null) {
        break missingId;
      }

      id = R.id.etAmount;
      VelvilinTextInputField etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etNote;
      VelvilinTextInputField etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.includeProgressBar;
      // Fetched as a plain View, since the included layout decides its root type; the ID is this
      // layout's own includeProgressBar name.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // An exception from the nested bind propagates before ll_order_type and the later IDs are
      // checked.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_order_type;
      LinearLayout llOrderType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.orderTypeChipGroup;
      ChipGroup orderTypeChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeChipGroup == null) {
        break missingId;
      }

      id = R.id.riskTypeChipGroup;
      ChipGroup riskTypeChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (riskTypeChipGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      VelvilinTextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      VelvilinTextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvInvestmentAmountLabel;
      VelvilinTextView tvInvestmentAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      VelvilinTextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      VelvilinTextView tvNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderTypeLabel;
      VelvilinTextView tvOrderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvRiskTypeLabel;
      VelvilinTextView tvRiskTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last required lookup; only its success reaches the constructor call.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast rootView becomes getRoot(); the remaining arguments must stay aligned with the
      // constructor's parameter order.
      return new FragmentRequestBasketBinding((CoordinatorLayout) rootView, btnContainer,
          btnContinue, clContainer, cvInput, durationChipGroup, etAmount, etNote,
          binding_includeProgressBar, llOrderType, orderTypeChipGroup, riskTypeChipGroup, toolbar,
          tvCharCount, tvDurationLabel, tvInvestmentAmountLabel, tvMinAmount, tvNoteLabel,
          tvOrderTypeLabel, tvRiskTypeLabel, tvTitle, viewLine);
    }
    // Converts the numeric ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
