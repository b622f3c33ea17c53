/*
 * Wraps one inflated item_fd_faqs_parent tree: a LinearLayout root holding a RecyclerView and a
 * title text view. inflate creates the tree and passes it to bind. bind looks up both children,
 * rvFaqs first, and builds the binding only when both are present.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_faqs_parent.
 */
public final class ItemFdFaqsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final TextView tvTitle;

  private ItemFdFaqsParentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFaqs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFaqs = rvFaqs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFdFaqsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must add getRoot() to a
    // container, and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdFaqsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, even with a parent, so the addView below is the
    // only way it gets attached. That path requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_fd_faqs_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdFaqsParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so the code after the block can name whichever view was
    // missing.
    missingId: {
      // The id here is rvFaqs in camel case, so the layout must declare exactly that name for this
      // lookup to succeed.
      id = R.id.rvFaqs;
      RecyclerView rvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemFdFaqsParentBinding((LinearLayout) rootView, rvFaqs, tvTitle);
    }
    // If tv_title is missing, id is R.id.tv_title and the NullPointerException message ends with
    // its package:id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
