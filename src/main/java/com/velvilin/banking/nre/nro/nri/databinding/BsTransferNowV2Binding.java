/*
 * Binds the bs_transfer_now_v2 layout under a ConstraintLayout root, exposing two editable amount
 * fields, two flag images, code, rate and fee labels, a proceed button, a progress bar, four
 * grouping rows and the parts of a step indicator. inflate builds the view tree and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves the children one
 * at a time in field order and throws on the first id it cannot find. As a result, the private
 * constructor only ever receives non-null views, and in the same order as the fields.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.ClipOvalFrameLayout;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsTransferNowV2Binding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Looked up by R.id.CountryCode1, the only id in this layout beginning with an uppercase
    * letter; unlike tvCountryCode2 it is a LinearLayout, not a text view, so the two code slots
    * are not interchangeable in type.
    */
   @NonNull
   public final LinearLayout CountryCode1;

   /**
    * The layout types this as a text view even though its name has a btn prefix. Callers get an
    * VelvilinTextView, not a button.
    */
   @NonNull
   public final VelvilinTextView btnPriceComparison;

   @NonNull
   public final VelvilinButton btnProceedToTransfer;

   @NonNull
   public final AppCompatEditText edtAmount;

   @NonNull
   public final AppCompatEditText edtExchangeAmount;

   /**
    * Both flag fields use the platform ImageView rather than the kit image view, so only ImageView
    * methods are available without casting.
    */
   @NonNull
   public final ImageView ivCountryFlag1;

   @NonNull
   public final ImageView ivCountryFlag2;

   @NonNull
   public final LinearLayout llForGroup1;

   @NonNull
   public final LinearLayout llForGroup2;

   @NonNull
   public final LinearLayout llForGroup3;

   @NonNull
   public final LinearLayout llForGroup4;

   @NonNull
   public final ProgressBar progressBar;

   /**
    * stepperLine and stepperPointBackground are typed as plain View, so any view class at those
    * ids passes the lookup, and callers see only View methods.
    */
   @NonNull
   public final View stepperLine;

   @NonNull
   public final View stepperPointBackground;

   /**
    * Uses the app's own ClipOvalFrameLayout type; if the layout puts a different class at
    * stepper_point_frame, the lookup assignment throws ClassCastException.
    */
   @NonNull
   public final ClipOvalFrameLayout stepperPointFrame;

   @NonNull
   public final FrameLayout stepperPointOuterFrame;

   @NonNull
   public final LinearLayout stepperRightLayout;

   @NonNull
   public final VelvilinTextView stepperTitle;

   /**
    * tvCountryCode2, tvCurrencyCode1, tvExchangeRate and tvTotalFees share one type, so mixing
    * them up anywhere compiles without error.
    */
   @NonNull
   public final VelvilinTextView tvCountryCode2;

   @NonNull
   public final VelvilinTextView tvCurrencyCode1;

   @NonNull
   public final VelvilinTextView tvExchangeRate;

   @NonNull
   public final VelvilinTextView tvTotalFees;

   /**
    * Private, so instances come only from bind. Neighbouring parameters often share a type, such
    * as the four LinearLayout groups or the trailing text views. A swapped pair in bind's final
    * call would therefore compile and silently attach the wrong view to a field.
    */
   private BsTransferNowV2Binding(@NonNull ConstraintLayout rootView,
       @NonNull LinearLayout CountryCode1, @NonNull VelvilinTextView btnPriceComparison,
       @NonNull VelvilinButton btnProceedToTransfer, @NonNull AppCompatEditText edtAmount,
       @NonNull AppCompatEditText edtExchangeAmount, @NonNull ImageView ivCountryFlag1,
       @NonNull ImageView ivCountryFlag2, @NonNull LinearLayout llForGroup1,
       @NonNull LinearLayout llForGroup2, @NonNull LinearLayout llForGroup3,
       @NonNull LinearLayout llForGroup4, @NonNull ProgressBar progressBar,
       @NonNull View stepperLine, @NonNull View stepperPointBackground,
       @NonNull ClipOvalFrameLayout stepperPointFrame,
       @NonNull FrameLayout stepperPointOuterFrame, @NonNull LinearLayout stepperRightLayout,
       @NonNull VelvilinTextView stepperTitle, @NonNull VelvilinTextView tvCountryCode2,
       @NonNull VelvilinTextView tvCurrencyCode1, @NonNull VelvilinTextView tvExchangeRate,
       @NonNull VelvilinTextView tvTotalFees) {
      this.rootView = rootView;
      this.CountryCode1 = CountryCode1;
      this.btnPriceComparison = btnPriceComparison;
      this.btnProceedToTransfer = btnProceedToTransfer;
      this.edtAmount = edtAmount;
      this.edtExchangeAmount = edtExchangeAmount;
      this.ivCountryFlag1 = ivCountryFlag1;
      this.ivCountryFlag2 = ivCountryFlag2;
      this.llForGroup1 = llForGroup1;
      this.llForGroup2 = llForGroup2;
      this.llForGroup3 = llForGroup3;
      this.llForGroup4 = llForGroup4;
      this.progressBar = progressBar;
      this.stepperLine = stepperLine;
      this.stepperPointBackground = stepperPointBackground;
      this.stepperPointFrame = stepperPointFrame;
      this.stepperPointOuterFrame = stepperPointOuterFrame;
      this.stepperRightLayout = stepperRightLayout;
      this.stepperTitle = stepperTitle;
      this.tvCountryCode2 = tvCountryCode2;
      this.tvCurrencyCode1 = tvCurrencyCode1;
      this.tvExchangeRate = tvExchangeRate;
      this.tvTotalFees = tvTotalFees;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static BsTransferNowV2Binding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the root carries no layout params from a
      // parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static BsTransferNowV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so inflate returns the layout root for bind; attaching to parent
      // happens afterwards, and only when asked, which requires a non-null parent.
      View root = inflater.inflate(R.layout.bs_transfer_now_v2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static BsTransferNowV2Binding bind(@NonNull View rootView) {
      // id is set before each lookup and read after the block, so it always names the lookup that
      // broke out.
      int id;
      missingId: {
        id = R.id.CountryCode1;
        // findChildViewById is generic, so the declared local type decides the cast at assignment;
        // a view of another class here raises ClassCastException, not the missing-view
        // NullPointerException below.
        LinearLayout CountryCode1 = ViewBindings.findChildViewById(rootView, id);
        if (CountryCode1 == null) {
          break missingId;
        }

        id = R.id.btnPriceComparison;
        VelvilinTextView btnPriceComparison = ViewBindings.findChildViewById(rootView, id);
        if (btnPriceComparison == null) {
          break missingId;
        }

        id = R.id.btnProceedToTransfer;
        VelvilinButton btnProceedToTransfer = ViewBindings.findChildViewById(rootView, id);
        if (btnProceedToTransfer == null) {
          break missingId;
        }

        id = R.id.edtAmount;
        AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
        if (edtAmount == null) {
          break missingId;
        }

        id = R.id.edtExchangeAmount;
        AppCompatEditText edtExchangeAmount = ViewBindings.findChildViewById(rootView, id);
        if (edtExchangeAmount == null) {
          break missingId;
        }

        id = R.id.ivCountryFlag1;
        ImageView ivCountryFlag1 = ViewBindings.findChildViewById(rootView, id);
        if (ivCountryFlag1 == null) {
          break missingId;
        }

        id = R.id.ivCountryFlag2;
        ImageView ivCountryFlag2 = ViewBindings.findChildViewById(rootView, id);
        if (ivCountryFlag2 == null) {
          break missingId;
        }

        id = R.id.llForGroup1;
        LinearLayout llForGroup1 = ViewBindings.findChildViewById(rootView, id);
        if (llForGroup1 == null) {
          break missingId;
        }

        id = R.id.llForGroup2;
        LinearLayout llForGroup2 = ViewBindings.findChildViewById(rootView, id);
        if (llForGroup2 == null) {
          break missingId;
        }

        id = R.id.llForGroup3;
        LinearLayout llForGroup3 = ViewBindings.findChildViewById(rootView, id);
        if (llForGroup3 == null) {
          break missingId;
        }

        id = R.id.llForGroup4;
        LinearLayout llForGroup4 = ViewBindings.findChildViewById(rootView, id);
        if (llForGroup4 == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.stepper_line;
        View stepperLine = ViewBindings.findChildViewById(rootView, id);
        if (stepperLine == null) {
          break missingId;
        }

        id = R.id.stepper_point_background;
        View stepperPointBackground = ViewBindings.findChildViewById(rootView, id);
        if (stepperPointBackground == null) {
          break missingId;
        }

        id = R.id.stepper_point_frame;
        ClipOvalFrameLayout stepperPointFrame = ViewBindings.findChildViewById(rootView, id);
        if (stepperPointFrame == null) {
          break missingId;
        }

        id = R.id.stepper_point_outer_frame;
        FrameLayout stepperPointOuterFrame = ViewBindings.findChildViewById(rootView, id);
        if (stepperPointOuterFrame == null) {
          break missingId;
        }

        id = R.id.stepper_right_layout;
        LinearLayout stepperRightLayout = ViewBindings.findChildViewById(rootView, id);
        if (stepperRightLayout == null) {
          break missingId;
        }

        id = R.id.stepper_title;
        VelvilinTextView stepperTitle = ViewBindings.findChildViewById(rootView, id);
        if (stepperTitle == null) {
          break missingId;
        }

        id = R.id.tvCountryCode2;
        VelvilinTextView tvCountryCode2 = ViewBindings.findChildViewById(rootView, id);
        if (tvCountryCode2 == null) {
          break missingId;
        }

        id = R.id.tvCurrencyCode1;
        VelvilinTextView tvCurrencyCode1 = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrencyCode1 == null) {
          break missingId;
        }

        id = R.id.tvExchangeRate;
        VelvilinTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
        if (tvExchangeRate == null) {
          break missingId;
        }

        id = R.id.tvTotalFees;
        VelvilinTextView tvTotalFees = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalFees == null) {
          break missingId;
        }

        // The root is cast only after all child lookups succeed; the arguments must follow the
        // constructor's parameter order exactly.
        return new BsTransferNowV2Binding((ConstraintLayout) rootView, CountryCode1,
            btnPriceComparison, btnProceedToTransfer, edtAmount, edtExchangeAmount, ivCountryFlag1,
            ivCountryFlag2, llForGroup1, llForGroup2, llForGroup3, llForGroup4, progressBar,
            stepperLine, stepperPointBackground, stepperPointFrame, stepperPointOuterFrame,
            stepperRightLayout, stepperTitle, tvCountryCode2, tvCurrencyCode1, tvExchangeRate,
            tvTotalFees);
      }
      // For example, if every view is present except tvTotalFees, the last lookup breaks out with
      // id equal to R.id.tvTotalFees, and the message names that entry. The views already found
      // are dropped, because no binding is returned.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
