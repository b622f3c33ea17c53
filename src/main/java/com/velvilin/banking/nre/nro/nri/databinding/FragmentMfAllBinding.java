/*
 * Binds the views of the fragment_mf_all layout to typed public fields: image buttons, an
 * empty-state card, two included progress bars, a filter row, a scroll view, a list and a divider.
 * Both inflate overloads create the layout and pass its root to bind. bind finds each child by ID
 * in a fixed order and wraps each included layout in its own binding. It constructs the object
 * only when all eleven lookups succeed; otherwise it throws a NullPointerException that names the
 * first missing ID. getRoot returns the CoordinatorLayout at the layout's top.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentMfAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final VelvilinImageView btnFilter;

  @NonNull
  public final VelvilinImageView btnSort;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  /**
   * This field and includeProgressBar share a binding class but are bound from different IDs,
   * include_load_more_progress_bar and include_progress_bar. Each one therefore wraps the view
   * found under its own ID.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeLoadMoreProgressBar;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final LinearLayout llFilterOptions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMfList;

  @NonNull
  public final VelvilinTextView tvLeftCount;

  @NonNull
  public final VelvilinTextView tvRightFilter;

  /**
   * A plain View field: bind checks only that a view with ID view_line exists, so any view type
   * there satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private so every instance comes from bind with all arguments already
   * checked non-null.
   */
  private FragmentMfAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull VelvilinImageView btnFilter, @NonNull VelvilinImageView btnSort,
      @NonNull VelvilinEmptyCard emptyCard,
      @NonNull CustomLoadingProgressBarBinding includeLoadMoreProgressBar,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull LinearLayout llFilterOptions, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvMfList, @NonNull VelvilinTextView tvLeftCount,
      @NonNull VelvilinTextView tvRightFilter, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.emptyCard = emptyCard;
    this.includeLoadMoreProgressBar = includeLoadMoreProgressBar;
    this.includeProgressBar = includeProgressBar;
    this.llFilterOptions = llFilterOptions;
    this.nestedScrollView = nestedScrollView;
    this.rvMfList = rvMfList;
    this.tvLeftCount = tvLeftCount;
    this.tvRightFilter = tvRightFilter;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent, not the layout root,
    // when it attaches. bind must receive the layout root to find its children and cast it.
    View root = inflater.inflate(R.layout.fragment_mf_all, parent, false);
    // Attaching happens manually after inflation, which dereferences parent, so a non-null parent
    // is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported.
    int id;
    // Each step writes its ID into id before searching, so the break leaves id on the first failed
    // lookup. For example, with btn_filter and btn_sort present but empty_card absent, id ends as
    // R.id.empty_card, and the include and list lookups never run.
    missingId: {
      id = R.id.btn_filter;
      VelvilinImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      VelvilinImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.include_load_more_progress_bar;
      View includeLoadMoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadMoreProgressBar == null) {
        break missingId;
      }
      // The included view is wrapped immediately after it is found; any exception from that bind
      // propagates before include_progress_bar and the later IDs are checked.
      CustomLoadingProgressBarBinding binding_includeLoadMoreProgressBar = CustomLoadingProgressBarBinding.bind(includeLoadMoreProgressBar);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.ll_filter_options;
      LinearLayout llFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOptions == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_mf_list;
      RecyclerView rvMfList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfList == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      VelvilinTextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      VelvilinTextView tvRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only if all eleven lookups found a view. The cast requires the layout root to be a
      // CoordinatorLayout, or ClassCastException is thrown.
      return new FragmentMfAllBinding((CoordinatorLayout) rootView, btnFilter, btnSort, emptyCard,
          binding_includeLoadMoreProgressBar, binding_includeProgressBar, llFilterOptions,
          nestedScrollView, rvMfList, tvLeftCount, tvRightFilter, viewLine);
    }
    // The resource name has the package:type/entry form, for example "<package>:id/empty_card",
    // and it is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
