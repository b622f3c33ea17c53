/*
 * Holds typed references to the views of the bs_e_mandate_failed layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands its root to bind. bind looks up seven
 * children by ID in order, wraps the included progress bar layout with
 * CustomLoadingProgressBarBinding.bind, and passes everything to the private constructor. The
 * fields are final and are set only there.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsEMandateFailedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by ID inside the tree, unlike rootView, which is the view passed to bind and cast to
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A binding object for an included layout rather than a view; the views inside that include are
   * reached through it.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView rvMandateList;

  @NonNull
  public final TextView tvHeader;

  private BsEMandateFailedBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout cl,
      @NonNull ConstraintLayout clHeader, @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull RecyclerView rvMandateList,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.cl = cl;
    this.clHeader = clHeader;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.rvMandateList = rvMandateList;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsEMandateFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsEMandateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens through addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bs_e_mandate_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsEMandateFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cl;
      CoordinatorLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      // The include is found as a plain View and must exist before
      // CustomLoadingProgressBarBinding.bind is called on it. A failure inside that nested bind
      // comes from that class, not from the missing-ID message below.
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

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.rv_mandate_list;
      // Required like the other views. The binding only holds the list view; it sets no adapter or
      // layout manager on it.
      RecyclerView rvMandateList = ViewBindings.findChildViewById(rootView, id);
      if (rvMandateList == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root throws
      // ClassCastException after all seven lookups have passed.
      return new BsEMandateFailedBinding((CoordinatorLayout) rootView, cl, clHeader,
          binding_includeProgressBar, ivBack, ivHelp, rvMandateList, tvHeader);
    }
    // id holds the first ID in the order above whose lookup returned null. For example, it holds
    // the ID for iv_help if the back icon was found and the help icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
