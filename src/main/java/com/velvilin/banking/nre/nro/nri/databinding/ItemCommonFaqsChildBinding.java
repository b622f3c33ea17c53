/*
 * Binds the item_common_faqs_child layout, whose root is a CardView holding a question, an answer,
 * an expanded section and a plain View. bind takes cardLayout from the root by cast and finds the
 * other four children by id; both inflate overloads forward to it. Any missing child aborts
 * binding with a NullPointerException that names its id.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class ItemCommonFaqsChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as getRoot(), not to a card nested inside it.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View view;

  private ItemCommonFaqsChildBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull RelativeLayout expandedView, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expandedView = expandedView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFaqsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFaqsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the CardView root and not the parent.
    View root = inflater.inflate(R.layout.item_common_faqs_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFaqsChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, before any missing child can be reported.
      CardView cardLayout = (CardView) rootView;

      // Children are checked in the order expanded_view, tv_answer, tv_question, view; the first
      // one absent is the one named in the error.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as cardLayout, so the two fields always
      // hold the same object.
      return new ItemCommonFaqsChildBinding((CardView) rootView, cardLayout, expandedView, tvAnswer,
          tvQuestion, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
