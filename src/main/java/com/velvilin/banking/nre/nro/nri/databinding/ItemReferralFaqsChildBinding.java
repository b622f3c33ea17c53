/*
 * Binds the item_referral_faqs_child layout, a CardView root holding an expanded-state container,
 * question and answer text views, and a plain View. The inflate overloads hand the root to bind.
 * bind reuses the root as cardLayout, then finds the four children by id in order and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemReferralFaqsChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root card itself; cardLayout and getRoot() return the same view.
   */
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View view;

  private ItemReferralFaqsChildBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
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
  public static ItemReferralFaqsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralFaqsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated CardView is returned because attachToRoot is false. When attachToParent is true
    // it is added to the parent afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_referral_faqs_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralFaqsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast, with no lookup, before id is first assigned, so it can never produce the
      // missing-view error; a root of another type throws ClassCastException.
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

      // The lookup is generic, so any view type carrying R.id.view satisfies it; only its absence
      // fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemReferralFaqsChildBinding((CardView) rootView, cardLayout, expandedView,
          tvAnswer, tvQuestion, view);
    }
    // Example: if expanded_view, tv_answer and tv_question are present but view is not, id is
    // R.id.view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
