/*
 * Holds typed references to the FAQ child item layout: a question, an answer, an arrow image and a
 * divider view. inflate creates the layout, optionally adds it to a parent and passes the root to
 * bind. bind checks the four inner ids in order and throws, naming the first one that is absent.
 * clRoot and rootView both point at the root, so either can be used for the whole item.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfHomeV2FaqsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final VelvilinTextView tvAnswer;

  @NonNull
  public final VelvilinTextView tvQuestion;

  @NonNull
  public final View viewLine;

  private ItemMfHomeV2FaqsChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRoot, @NonNull ImageView ivArrow, @NonNull VelvilinTextView tvAnswer,
      @NonNull VelvilinTextView tvQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfHomeV2FaqsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfHomeV2FaqsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it is done separately so that
    // bind receives the item root.
    View root = inflater.inflate(R.layout.item_mf_home_v2_faqs_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfHomeV2FaqsChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before the missing-view checks run. clRoot is never looked up, so it never appears in the
      // missing-view message.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      VelvilinTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      VelvilinTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMfHomeV2FaqsChildBinding((LinearLayout) rootView, clRoot, ivArrow, tvAnswer,
          tvQuestion, viewLine);
    }
    // With tv_answer absent but iv_arrow present, id was last set to tv_answer before the break,
    // so the message names tv_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
