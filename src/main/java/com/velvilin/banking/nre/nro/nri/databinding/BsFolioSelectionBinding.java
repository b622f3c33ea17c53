/*
 * Binds the bs_folio_selection layout: a LinearLayout root with a continue button, an info image
 * view, a folio RecyclerView, two text views and an included loading indicator. inflate builds the
 * layout and hands its root to bind, which finds the six children in order and builds this object
 * only when all exist. The included indicator is exposed as CustomLoadingProgressBarBinding rather
 * than as a view, so callers reach its inner views through progressBar.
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
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsFolioSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnContinue;

  @NonNull
  public final VelvilinImageView btnInfo;

  /**
   * Holds the nested binding made from the include at R.id.progress_bar, not a ProgressBar widget.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView rvFolioList;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private BsFolioSelectionBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnContinue,
      @NonNull VelvilinImageView btnInfo, @NonNull CustomLoadingProgressBarBinding progressBar,
      @NonNull RecyclerView rvFolioList, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnInfo = btnInfo;
    this.progressBar = progressBar;
    this.rvFolioList = rvFolioList;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFolioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFolioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; passing false makes the inflater return the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.bs_folio_selection, parent, false);
    // attachToParent true requires a non-null parent, which then receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFolioSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_continue;
      VelvilinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_info;
      VelvilinImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Kept as a plain View because only the nested binding's bind, on the next line, works with
      // the included layout's inner types.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_progressBar = CustomLoadingProgressBarBinding.bind(progressBar);

      id = R.id.rv_folio_list;
      RecyclerView rvFolioList = ViewBindings.findChildViewById(rootView, id);
      if (rvFolioList == null) {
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

      // The LinearLayout cast is the last check; a different root type fails with
      // ClassCastException after all lookups pass.
      return new BsFolioSelectionBinding((LinearLayout) rootView, btnContinue, btnInfo,
          binding_progressBar, rvFolioList, tvSubTitle, tvTitle);
    }
    // For example, if rv_folio_list is absent but every earlier id was found, id is
    // R.id.rv_folio_list and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
