/*
 * Binds the item_goal_what_next layout, a LinearLayout root holding one button and eight text
 * views, to typed fields. The inflate overloads create the tree and defer to bind. bind runs nine
 * lookups in a fixed order and calls the private constructor only after all succeed. The first
 * missing id stops the search and is reported through a NullPointerException. The root cast
 * happens last, after every child is confirmed.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGoalWhatNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.btnCta constant is used by the goal type child binding; the lookups stay
   * separate because each search is limited to its own root.
   */
  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final VelvilinTextView tvBottomSubTitle;

  @NonNull
  public final VelvilinTextView tvBottomTitle;

  @NonNull
  public final VelvilinTextView tvDesc;

  @NonNull
  public final VelvilinTextView tvLeftSubTitle;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvTopSubTitle;

  @NonNull
  public final VelvilinTextView tvTopTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before passing
   * it.
   */
  private ItemGoalWhatNextBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnCta,
      @NonNull VelvilinTextView tvBottomSubTitle, @NonNull VelvilinTextView tvBottomTitle,
      @NonNull VelvilinTextView tvDesc, @NonNull VelvilinTextView tvLeftSubTitle,
      @NonNull VelvilinTextView tvLeftTitle, @NonNull VelvilinTextView tvTitle,
      @NonNull VelvilinTextView tvTopSubTitle, @NonNull VelvilinTextView tvTopTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.tvBottomSubTitle = tvBottomSubTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvDesc = tvDesc;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
    this.tvTopSubTitle = tvTopSubTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to build params from.
   */
  @NonNull
  public static ItemGoalWhatNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the method receives the layout's own root instead of parent; with
   * attachToParent true, the root is added by hand and parent must be non-null.
   */
  @NonNull
  public static ItemGoalWhatNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goal_what_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalWhatNextBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: btnCta first, then
      // the bottom, description, left, title and top text views.
      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.tvBottomSubTitle;
      VelvilinTextView tvBottomSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      VelvilinTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      VelvilinTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLeftSubTitle;
      VelvilinTextView tvLeftSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      VelvilinTextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // These two ids use snake_case while the earlier ones use camelCase; each constant must
      // match the id written in the layout.
      id = R.id.tv_top_sub_title;
      VelvilinTextView tvTopSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      VelvilinTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine children are found.
      return new ItemGoalWhatNextBinding((LinearLayout) rootView, btnCta, tvBottomSubTitle,
          tvBottomTitle, tvDesc, tvLeftSubTitle, tvLeftTitle, tvTitle, tvTopSubTitle, tvTopTitle);
    }
    // For example, if tv_top_title alone is missing, eight lookups succeed and the message names
    // tv_top_title in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
