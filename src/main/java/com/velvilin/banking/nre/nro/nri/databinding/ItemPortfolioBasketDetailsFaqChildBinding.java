/*
 * Binds the views of the item_portfolio_basket_details_faq_child layout, whose root is a CardView,
 * to typed final fields so callers need no lookups of their own. Both inflate overloads build the
 * view tree and hand its root to bind, and bind can also be called directly on a view that is
 * already inflated. bind fetches each required child by ID and reaches the private constructor
 * only when all of them are found, so a returned binding has every field set.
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

public final class ItemPortfolioBasketDetailsFaqChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind takes it from a cast of the root instead of
   * an ID lookup, so it can never be reported missing.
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
  public final View viewLine;

  private ItemPortfolioBasketDetailsFaqChildBinding(@NonNull CardView rootView,
      @NonNull CardView cardLayout, @NonNull RelativeLayout expandedView,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expandedView = expandedView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFaqChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's own layout attributes get no container to resolve
    // against, and the caller must add the view somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFaqChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which is the
    // view bind needs, while a non-null parent still supplies layout params. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_portfolio_basket_details_faq_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioBasketDetailsFaqChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // If the root is not a CardView, this cast throws ClassCastException before any child is
      // looked up.
      CardView cardLayout = (CardView) rootView;

      // id is reassigned before every lookup, so after a break it holds the first ID that was not
      // found, and the children after it are never checked.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemPortfolioBasketDetailsFaqChildBinding((CardView) rootView, cardLayout,
          expandedView, tvAnswer, tvQuestion, viewLine);
    }
    // For example, if tv_answer is absent, id still equals R.id.tv_answer, and getResourceName
    // turns it into text of the form package:id/tv_answer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
