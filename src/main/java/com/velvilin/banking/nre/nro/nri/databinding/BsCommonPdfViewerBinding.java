/*
 * Holds typed references to the views of the bs_common_pdf_viewer layout: a
 * RoundedCornerFrameLayout root, an included progress bar wrapped in its own
 * CustomLoadingProgressBarBinding, and a PdfRendererView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id and fails fast on the
 * first one it cannot find.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.v2.customview.RoundedCornerFrameLayout;

public final class BsCommonPdfViewerBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given view to RoundedCornerFrameLayout, so binding a
     * view of any other type throws ClassCastException.
     */
    @NonNull
    private final RoundedCornerFrameLayout rootView;

    /**
     * The include layout resource of the progress bar.
     */
    @NonNull
    public final CustomLoadingProgressBarBinding includeProgressBar;

    /**
     * The PDF renderer view used for displaying PDF content.
     */
    @NonNull
    public final PdfRendererView pdfView;

    private BsCommonPdfViewerBinding(
            @NonNull RoundedCornerFrameLayout rootView,
            @NonNull CustomLoadingProgressBarBinding includeProgressBar,
            @NonNull PdfRendererView pdfView) {
        this.rootView = rootView;
        this.includeProgressBar = includeProgressBar;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public RoundedCornerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static BsCommonPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsCommonPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout parameters for
        // the parent's type while still returning the inflated view itself. Attaching is then done
        // by addView only when asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.bs_common_pdf_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsCommonPdfViewerBinding bind(@NonNull View rootView) {
        // The include element's id identifies the progress bar, which is then bound through its
        // own binding class. If it is absent, the message ends with the full resource name, for
        // example the app package followed by :id/include_progress_bar.
        int id = R.id.include_progress_bar;
        View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (includeProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        CustomLoadingProgressBarBinding progressBarBinding = CustomLoadingProgressBarBinding.bind(includeProgressBar);

        id = R.id.pdf_view;
        PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
        if (pdfView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new BsCommonPdfViewerBinding((RoundedCornerFrameLayout) rootView, progressBarBinding, pdfView);
    }
}
