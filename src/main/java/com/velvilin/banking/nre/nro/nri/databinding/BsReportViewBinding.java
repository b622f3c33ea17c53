/*
 * Holds typed references to the report viewer sheet's views: a PdfRendererView, download and share
 * buttons, a back icon, a title, a progress include, a divider and the containers around them.
 * inflate creates the layout without attaching it and passes the root to bind. bind resolves ten
 * children in the constructor's order and builds the holder only if all ten are present. The two
 * buttons and the progress bar are included layouts, each wrapped in its own binding, so this
 * class holds three nested bindings whose bind methods run inside this one.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;
import com.velvilin.banking.nre.nro.nri.R;

@SuppressWarnings("checkstyle:LineLength")
public final class BsReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultSingleButtonWithEndIconBinding btnDownload;

  @NonNull
  public final DefaultSingleButtonWithEndIconBinding btnShare;

  @NonNull
  public final CardView cvPdfView;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llButtonGroup;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout upperContainer;

  @NonNull
  public final View viewLine;

  private BsReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSingleButtonWithEndIconBinding btnDownload,
      @NonNull DefaultSingleButtonWithEndIconBinding btnShare, @NonNull CardView cvPdfView,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llButtonGroup, @NonNull PdfRendererView pdfView,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout upperContainer,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.cvPdfView = cvPdfView;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.llButtonGroup = llButtonGroup;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
    this.upperContainer = upperContainer;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, reaches bind; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.bs_report_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsReportViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_download;
      View btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so the include's own bind runs before btn_share and the
      // later ids are checked.
      DefaultSingleButtonWithEndIconBinding binding_btnDownload = DefaultSingleButtonWithEndIconBinding.bind(btnDownload);

      id = R.id.btn_share;
      View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      DefaultSingleButtonWithEndIconBinding binding_btnShare = DefaultSingleButtonWithEndIconBinding.bind(btnShare);

      id = R.id.cv_pdf_view;
      CardView cvPdfView = ViewBindings.findChildViewById(rootView, id);
      if (cvPdfView == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_button_group;
      LinearLayout llButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (llButtonGroup == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upper_container;
      ConstraintLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any widget with this id passes; only its presence is checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all children were found.
      return new BsReportViewBinding((LinearLayout) rootView, binding_btnDownload,
          binding_btnShare, cvPdfView, binding_includeProgressBar, ivBack, llButtonGroup, pdfView,
          tvTitle, upperContainer, viewLine);
    }
    // For example, if upper_container is absent, the eight lookups before it succeed, view_line is
    // never checked, and the message carries upper_container's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
