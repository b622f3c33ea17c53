/*
 * Binds the item_goal_type_child layout to typed fields for its button, icon, texts, right-hand
 * group and separator line. The inflate overloads build the tree and pass it to bind. bind checks
 * seven children in a fixed order and creates an instance through the private constructor only
 * when all are present. The root cast to LinearLayout happens last. A root of another type with
 * all children present therefore fails with ClassCastException, while a missing child is reported
 * first.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGoalTypeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final LinearLayout llRightDataGroup;

  @NonNull
  public final VelvilinTextView tvLeftSubTitle;

  @NonNull
  public final VelvilinTextView tvLeftTitle;

  @NonNull
  public final VelvilinTextView tvRightTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and it passes each argument only after
   * checking it for null.
   */
  private ItemGoalTypeChildBinding(@NonNull LinearLayout rootView, @NonNull VelvilinButton btnCta,
      @NonNull VelvilinImageView ivIcon, @NonNull LinearLayout llRightDataGroup,
      @NonNull VelvilinTextView tvLeftSubTitle, @NonNull VelvilinTextView tvLeftTitle,
      @NonNull VelvilinTextView tvRightTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivIcon = ivIcon;
    this.llRightDataGroup = llRightDataGroup;
    this.tvLeftSubTitle = tvLeftSubTitle;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_ attributes have no container to
   * build params from.
   */
  @NonNull
  public static ItemGoalTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's own root, not parent; when
   * attachToParent is true the root is added manually, which needs a non-null parent.
   */
  @NonNull
  public static ItemGoalTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goal_type_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalTypeChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by id.
    int id;
    missingId: {
      // These ids mix camelCase and snake_case names exactly as declared in R; renaming an id in
      // the layout requires changing the matching constant here.
      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_right_data_group;
      LinearLayout llRightDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (llRightDataGroup == null) {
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

      id = R.id.tvRightTitle;
      VelvilinTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as plain View, so whatever view type carries view_line satisfies this
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded.
      return new ItemGoalTypeChildBinding((LinearLayout) rootView, btnCta, ivIcon, llRightDataGroup,
          tvLeftSubTitle, tvLeftTitle, tvRightTitle, viewLine);
    }
    // For example, if only view_line is missing, the six earlier lookups succeed and the message
    // names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
