/*
 * Binds the item_my_sip_payment_history_v2 layout: a LinearLayout root holding an included notes
 * block, two ui_kit image views, two ui_kit text views and a plain View. Inflating creates the
 * root, and bind then finds each required child in a fixed order, wrapping the include in its own
 * binding. The fields are final and are set only by the private constructor, so an instance never
 * changes after bind returns it.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMySipPaymentHistoryV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewWithImageAndTitleBinding includeNotes;

  @NonNull
  public final VelvilinImageView ivForward;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemMySipPaymentHistoryV2Binding(@NonNull LinearLayout rootView,
      @NonNull ViewWithImageAndTitleBinding includeNotes, @NonNull VelvilinImageView ivForward,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeNotes = includeNotes;
    this.ivForward = ivForward;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySipPaymentHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySipPaymentHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_sip_payment_history_v2, parent, false);
    if (attachToParent) {
      // Attaching only after inflating means bind always receives the layout's root and not the
      // parent. With a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipPaymentHistoryV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The lookups run in field order, so when several views are absent the first one wins. For
    // example, a layout lacking both iv_icon and view_line reports iv_icon.
    missingId: {
      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      ViewWithImageAndTitleBinding binding_includeNotes = ViewWithImageAndTitleBinding.bind(includeNotes);

      id = R.id.iv_forward;
      VelvilinImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a wrong root type surfaces
      // as a ClassCastException rather than the missing-view message.
      return new ItemMySipPaymentHistoryV2Binding((LinearLayout) rootView, binding_includeNotes,
          ivForward, ivIcon, tvSubTitle, tvTitle, viewLine);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_title gives a message
    // ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
