/*
 * Holds typed references to the contact search sheet: header containers and text, a search field,
 * a close icon, a progress bar, a results list, error text and one plain view. inflate creates the
 * tree unattached and hands its root to bind. bind resolves ten children one by one and returns a
 * holder only when all ten exist. Every field here is a direct view, with no nested bindings. The
 * first missing id stops bind and becomes the text of a NullPointerException.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

@SuppressWarnings("checkstyle:LineLength")
public final class BsSearchContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clSearchBlock;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view;

  private BsSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clSearchBlock,
      @NonNull AppCompatEditText etSearch, @NonNull ImageView ivClosed,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSearchList,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvFriends, @NonNull TextView tvHeader,
      @NonNull View view) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clSearchBlock = clSearchBlock;
    this.etSearch = etSearch;
    this.ivClosed = ivClosed;
    this.progressBar = progressBar;
    this.rvSearchList = rvSearchList;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFriends = tvFriends;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; true would return parent, and bind
    // would then search from the wrong view.
    View root = inflater.inflate(R.layout.bs_search_contact, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsSearchContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks follow the constructor's parameter order, so the message names the earliest
    // missing view in that order.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_search_block;
      ConstraintLayout clSearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBlock == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      // The list is only located here; a caller must set its layout manager and adapter before it
      // shows anything.
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException
      // after every child lookup has passed.
      return new BsSearchContactBinding((ConstraintLayout) rootView, clHeader, clSearchBlock,
          etSearch, ivClosed, progressBar, rvSearchList, tvErrorMessage, tvFriends, tvHeader, view);
    }
    // For example, with tv_friends absent, seven lookups pass, tv_header and view are skipped, and
    // the exception reads the prefix plus tv_friends' full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
