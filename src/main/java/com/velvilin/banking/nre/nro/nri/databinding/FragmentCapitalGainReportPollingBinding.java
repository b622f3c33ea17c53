/*
 * Gives typed access to the views of the capital gain report polling layout: a ConstraintLayout
 * root holding a polling section and a success section with their icons and texts. inflate creates
 * the layout and passes its root to bind. bind looks up the seven children in the same order as
 * the fields. It then either builds the instance or throws, naming the first view it could not
 * find. Fields are final and filled only through the private constructor, so a returned binding
 * has every view.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentCapitalGainReportPollingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinImageView ivSuccessIcon;

  /**
   * pollingSection and successSection are both required children; the binding holds both
   * regardless of which one the screen currently shows.
   */
  @NonNull
  public final ConstraintLayout pollingSection;

  @NonNull
  public final ConstraintLayout successSection;

  @NonNull
  public final VelvilinTextView tvSuccessSubTitle;

  @NonNull
  public final VelvilinTextView tvSuccessTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so no argument here is null.
   */
  private FragmentCapitalGainReportPollingBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinImageView ivSuccessIcon,
      @NonNull ConstraintLayout pollingSection, @NonNull ConstraintLayout successSection,
      @NonNull VelvilinTextView tvSuccessSubTitle, @NonNull VelvilinTextView tvSuccessTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.pollingSection = pollingSection;
    this.successSection = successSection;
    this.tvSuccessSubTitle = tvSuccessSubTitle;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalGainReportPollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to the inflater, which keeps the returned view the layout
   * root; a true value with a null parent fails at parent.addView with NullPointerException.
   */
  @NonNull
  public static FragmentCapitalGainReportPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capital_gain_report_polling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalGainReportPollingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps to the throw with id naming the missing view. For example, when only
    // successSection is absent, ivIcon, ivSuccessIcon and pollingSection pass, id becomes
    // R.id.successSection, and the three text views are never searched.
    missingId: {
      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      VelvilinImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.pollingSection;
      ConstraintLayout pollingSection = ViewBindings.findChildViewById(rootView, id);
      if (pollingSection == null) {
        break missingId;
      }

      id = R.id.successSection;
      ConstraintLayout successSection = ViewBindings.findChildViewById(rootView, id);
      if (successSection == null) {
        break missingId;
      }

      id = R.id.tvSuccessSubTitle;
      VelvilinTextView tvSuccessSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      VelvilinTextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException even though every child was found.
      return new FragmentCapitalGainReportPollingBinding((ConstraintLayout) rootView, ivIcon,
          ivSuccessIcon, pollingSection, successSection, tvSuccessSubTitle, tvSuccessTitle,
          tvTitle);
    }
    // Turns the stored id into its package:type/entry name so the exception identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
