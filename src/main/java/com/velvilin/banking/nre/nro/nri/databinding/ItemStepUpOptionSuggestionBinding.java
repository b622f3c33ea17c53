/*
 * Binds the item_step_up_option_suggestion layout, whose root is a single VelvilinTextView. There
 * are no child lookups, so binding reduces to a null check and a cast. inflate creates the view
 * and bind wraps it.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The layout's root is its only bound view, so rootView and tvSuggestion are the same
 * VelvilinTextView.
 */
public final class ItemStepUpOptionSuggestionBinding implements ViewBinding {
  @NonNull
  private final VelvilinTextView rootView;

  @NonNull
  public final VelvilinTextView tvSuggestion;

  private ItemStepUpOptionSuggestionBinding(@NonNull VelvilinTextView rootView,
      @NonNull VelvilinTextView tvSuggestion) {
    this.rootView = rootView;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public VelvilinTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepUpOptionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepUpOptionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout params
    // while leaving attachment to the flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_step_up_option_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepUpOptionSuggestionBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the input and gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a VelvilinTextView throws ClassCastException here.
    VelvilinTextView tvSuggestion = (VelvilinTextView) rootView;

    return new ItemStepUpOptionSuggestionBinding((VelvilinTextView) rootView, tvSuggestion);
  }
}
