/*
 * Wraps one inflated item_fd_faqs_child tree: the ConstraintLayout root, a RelativeLayout, two
 * text views and a plain View, each held in a final field. inflate builds the tree and forwards it
 * to bind. bind resolves every child by id in a fixed order and fails on the first one not found.
 * The root is stored twice, as rootView for getRoot and as the public clRoot, so both refer to the
 * same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Holds the views of R.layout.item_fd_faqs_child. The root is clRoot itself; tvAnswer sits inside
 * expandedView, so collapsing hides the answer.
 */
public final class ItemFdFaqsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View view;

  private ItemFdFaqsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RelativeLayout expandedView,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion, @NonNull View view) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.expandedView = expandedView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clRoot. Callers that inflated without attaching add this view to
    // a container themselves.
    return rootView;
  }

  @NonNull
  public static ItemFdFaqsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFdFaqsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root from parent's layout params
    // while still returning the root itself. A true attachToParent with a null parent fails on the
    // addView call.
    View root = inflater.inflate(R.layout.item_fd_faqs_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFdFaqsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken straight from the root before any lookup, so id is not yet assigned at this step. A
      // root of another type throws ClassCastException rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.expanded_view;
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The plain View field still needs this id to be present, like the others. Any view type
      // found under the id is accepted, since the declared type is just View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemFdFaqsChildBinding((ConstraintLayout) rootView, clRoot, expandedView, tvAnswer,
          tvQuestion, view);
    }
    // Reached only by a break, with id naming the first missing child. For example, id is
    // R.id.tv_question when expanded_view and tv_answer were found but the question was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
