/*
 * Gives typed access to the views of the capital gain report home layout, so callers avoid
 * repeated view lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child in a fixed order and then builds the instance through the
 * private constructor. If a view is absent, it stops at the first one and throws. The included
 * loading overlay is wrapped in its own nested binding. getRoot returns the CoordinatorLayout that
 * the fragment displays.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class FragmentCapitalGainReportHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; it is typed CoordinatorLayout
   * because bind casts the root to that class before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final VelvilinButton btnCta;

  /**
   * Holds the binding of the included overlay layout rather than a raw view, so the overlay's own
   * children are reached through this object.
   */
  @NonNull
  public final FullscreenLoadingOverlayBinding includeProgressBar;

  @NonNull
  public final VelvilinImageView ivStatus;

  @NonNull
  public final RecyclerView rvCapitalGainsReport;

  /**
   * A second CoordinatorLayout found among the root's descendants; it is a separate object from
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout statusSection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final VelvilinTextView tvStatusSubTitle;

  @NonNull
  public final VelvilinTextView tvStatusTitle;

  /**
   * Only bind calls this, so every instance holds views that were all found under one root and
   * none of them is null.
   */
  private FragmentCapitalGainReportHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull VelvilinButton btnCta,
      @NonNull FullscreenLoadingOverlayBinding includeProgressBar,
      @NonNull VelvilinImageView ivStatus, @NonNull RecyclerView rvCapitalGainsReport,
      @NonNull CoordinatorLayout statusSection, @NonNull MaterialToolbar toolbar,
      @NonNull VelvilinTextView tvStatusSubTitle, @NonNull VelvilinTextView tvStatusTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCta = btnCta;
    this.includeProgressBar = includeProgressBar;
    this.ivStatus = ivStatus;
    this.rvCapitalGainsReport = rvCapitalGainsReport;
    this.statusSection = statusSection;
    this.toolbar = toolbar;
    this.tvStatusSubTitle = tvStatusSubTitle;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalGainReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root picks up matching layout params, but
   * attachToParent is always false there. The inflater would otherwise return the parent instead
   * of the layout's root. Attaching is done by hand afterwards. Passing attachToParent true with a
   * null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static FragmentCapitalGainReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_capital_gain_report_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used directly on a root that was inflated elsewhere; that root must be a
   * CoordinatorLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCapitalGainReportHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return and lands on the throw, with id still set to the
    // view just searched. For example, if appBarLayout is found but btnCta is absent, id is
    // R.id.btnCta and no later view is looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The include is located by its include id, then passed to the overlay binding so the views
      // inside it are wrapped too.
      FullscreenLoadingOverlayBinding binding_includeProgressBar = FullscreenLoadingOverlayBinding.bind(includeProgressBar);

      id = R.id.ivStatus;
      VelvilinImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_capital_gains_report;
      RecyclerView rvCapitalGainsReport = ViewBindings.findChildViewById(rootView, id);
      if (rvCapitalGainsReport == null) {
        break missingId;
      }

      id = R.id.statusSection;
      CoordinatorLayout statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatusSubTitle;
      VelvilinTextView tvStatusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      VelvilinTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new FragmentCapitalGainReportHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          btnCta, binding_includeProgressBar, ivStatus, rvCapitalGainsReport, statusSection,
          toolbar, tvStatusSubTitle, tvStatusTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message ends with something
    // like id/btnCta and points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
