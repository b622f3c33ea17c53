/*
 * Holds typed references to the views of the fragment_mf_search layout, so callers use fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required id under the root in a fixed order and wraps the three included layouts in their
 * own binding classes. It builds the instance through the private constructor only when every
 * lookup succeeds, and otherwise throws naming the first missing id. The fields are final, so one
 * instance stays tied to the single root it was bound to.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

public final class FragmentMfSearchBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot, which returns it as a
   * CoordinatorLayout rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final CardView cvTag;

  @NonNull
  public final CardView cvTag1;

  @NonNull
  public final CardView cvTag2;

  @NonNull
  public final VelvilinEmptyCard emptyCard;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Each included layout is held as its own binding, whose fields reach the views inside it; the
   * two loading layouts share a type but come from separate ids, include_progress_bar and
   * include_progress_bar_for_rv.
   */
  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBar;

  @NonNull
  public final CustomLoadingProgressBarBinding includeProgressBarForRv;

  @NonNull
  public final ItemSearchTagParentBinding includeSearchTag;

  @NonNull
  public final VelvilinImageView ivClosed;

  @NonNull
  public final LinearLayout llPopularFund;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A plain ProgressBar found by the progressBar id, separate from the two included loading
   * layouts above.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMfList;

  @NonNull
  public final RecyclerView rvPopularList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VelvilinTextView tvLeftCount;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightFilter;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final VelvilinTextView tvTag1;

  @NonNull
  public final VelvilinTextView tvTag2;

  @NonNull
  public final VelvilinTextView tvTopTitle;

  @NonNull
  public final VelvilinTextView tvWarning;

  /**
   * Private, so an instance comes only from bind; it stores each argument without checking and
   * relies on bind to have found every view first.
   */
  private FragmentMfSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clSearchResult,
      @NonNull CardView cvTag, @NonNull CardView cvTag1, @NonNull CardView cvTag2,
      @NonNull VelvilinEmptyCard emptyCard, @NonNull AppCompatEditText etSearch,
      @NonNull CustomLoadingProgressBarBinding includeProgressBar,
      @NonNull CustomLoadingProgressBarBinding includeProgressBarForRv,
      @NonNull ItemSearchTagParentBinding includeSearchTag, @NonNull VelvilinImageView ivClosed,
      @NonNull LinearLayout llPopularFund, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMfList,
      @NonNull RecyclerView rvPopularList, @NonNull Toolbar toolbar,
      @NonNull VelvilinTextView tvLeftCount, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvRightFilter, @NonNull VelvilinTextView tvRightTitle,
      @NonNull VelvilinTextView tvTag1, @NonNull VelvilinTextView tvTag2,
      @NonNull VelvilinTextView tvTopTitle, @NonNull VelvilinTextView tvWarning) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clSearchResult = clSearchResult;
    this.cvTag = cvTag;
    this.cvTag1 = cvTag1;
    this.cvTag2 = cvTag2;
    this.emptyCard = emptyCard;
    this.etSearch = etSearch;
    this.includeProgressBar = includeProgressBar;
    this.includeProgressBarForRv = includeProgressBarForRv;
    this.includeSearchTag = includeSearchTag;
    this.ivClosed = ivClosed;
    this.llPopularFund = llPopularFund;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvMfList = rvMfList;
    this.rvPopularList = rvPopularList;
    this.toolbar = toolbar;
    this.tvLeftCount = tvLeftCount;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightFilter = tvRightFilter;
    this.tvRightTitle = tvRightTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTopTitle = tvTopTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, the layout_ attributes on the
   * root are not turned into layout params, so the caller must supply them when adding the view.
   */
  @NonNull
  public static FragmentMfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the new root and not the parent; the parent, if
    // given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_mf_search, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the new root, not the parent, so getRoot returns the inflated CoordinatorLayout even
    // after it has been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMfSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if appbar is
      // found but cl_search_result is not, id still holds R.id.cl_search_result when the break
      // runs, so the error names that id and no later ids are checked.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.cv_tag;
      CardView cvTag = ViewBindings.findChildViewById(rootView, id);
      if (cvTag == null) {
        break missingId;
      }

      id = R.id.cv_tag_1;
      CardView cvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTag1 == null) {
        break missingId;
      }

      id = R.id.cv_tag_2;
      CardView cvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (cvTag2 == null) {
        break missingId;
      }

      id = R.id.empty_card;
      VelvilinEmptyCard emptyCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyCard == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found and before the next id is
      // checked, so the field gives the included layout's inner views instead of a raw View.
      CustomLoadingProgressBarBinding binding_includeProgressBar = CustomLoadingProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_progress_bar_for_rv;
      View includeProgressBarForRv = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBarForRv == null) {
        break missingId;
      }
      CustomLoadingProgressBarBinding binding_includeProgressBarForRv = CustomLoadingProgressBarBinding.bind(includeProgressBarForRv);

      id = R.id.include_search_tag;
      View includeSearchTag = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchTag == null) {
        break missingId;
      }
      ItemSearchTagParentBinding binding_includeSearchTag = ItemSearchTagParentBinding.bind(includeSearchTag);

      id = R.id.iv_closed;
      VelvilinImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ll_popular_fund;
      LinearLayout llPopularFund = ViewBindings.findChildViewById(rootView, id);
      if (llPopularFund == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_mf_list;
      RecyclerView rvMfList = ViewBindings.findChildViewById(rootView, id);
      if (rvMfList == null) {
        break missingId;
      }

      id = R.id.rv_popular_list;
      RecyclerView rvPopularList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      VelvilinTextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      VelvilinTextView tvRightFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      VelvilinTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      VelvilinTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      VelvilinTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      VelvilinTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a
      // CoordinatorLayout gives ClassCastException instead of the missing-view error. Arguments
      // must follow the constructor's order. The two CustomLoadingProgressBarBinding arguments and
      // the VelvilinTextView arguments share types, so swapping them still compiles but misassigns
      // fields.
      return new FragmentMfSearchBinding((CoordinatorLayout) rootView, appbar, clSearchResult,
          cvTag, cvTag1, cvTag2, emptyCard, etSearch, binding_includeProgressBar,
          binding_includeProgressBarForRv, binding_includeSearchTag, ivClosed, llPopularFund,
          nestedScrollView, progressBar, rvMfList, rvPopularList, toolbar, tvLeftCount, tvLeftTitle,
          tvRightFilter, tvRightTitle, tvTag1, tvTag2, tvTopTitle, tvWarning);
    }
    // getResourceName turns the numeric id back into its package:type/entry resource name, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this throw, so a caller never receives a binding that has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
