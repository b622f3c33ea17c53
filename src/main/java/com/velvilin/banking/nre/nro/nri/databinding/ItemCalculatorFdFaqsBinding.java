/*
 * Binds the calculator FAQ card layout, whose root is a CardView, to typed fields: a question
 * text, an answer text, an expandable RelativeLayout container and a plain view. inflate inflates
 * the layout and passes the root to bind. bind checks the children by ID in a fixed order and
 * builds the binding only when all four exist; otherwise it throws with the resource name of the
 * first missing ID.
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

public final class ItemCalculatorFdFaqsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardLayout and rootView hold the same CardView object, since bind assigns both from the root.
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

  private ItemCalculatorFdFaqsBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull RelativeLayout expandedView, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull View view) {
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
  public static ItemCalculatorFdFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorFdFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calculator_fd_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorFdFaqsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as cardLayout with no lookup, so it can never cause a missing-ID
      // error. The cast fails only if the root is not a CardView.
      CardView cardLayout = (CardView) rootView;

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

      // id here is R.id.view, which has nothing to do with the local named view. If this last
      // lookup fails, id still holds that ID when the error path builds its message.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemCalculatorFdFaqsBinding((CardView) rootView, cardLayout, expandedView,
          tvAnswer, tvQuestion, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
