/*
 * Wraps a detail row with an icon, title, value and divider: inflate builds item_my_sip_details,
 * and bind looks up the four required descendants in order, throwing with the resource name of the
 * first one missing. The views reach callers through public final fields set once in the private
 * constructor, and the LinearLayout root through getRoot.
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

/**
 * Binding for R.layout.item_my_sip_details
 */
public final class ItemMySipDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with a LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final VelvilinTextView tvValue;

  /**
   * Plain View, so bind accepts any widget carrying the view_line id.
   */
  @NonNull
  public final View viewLine;

  private ItemMySipDetailsBinding(@NonNull LinearLayout rootView, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvTitle, @NonNull VelvilinTextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the root's layout params during inflation. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemMySipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_sip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySipDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // ivIcon is a VelvilinImageView here, unlike the plain ImageView under the same iv_icon id in
      // item_my_sip_benefits. A view of another type throws ClassCastException.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      VelvilinTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Cast last, so a root other than LinearLayout throws ClassCastException only after all four
      // children were found.
      return new ItemMySipDetailsBinding((LinearLayout) rootView, ivIcon, tvTitle, tvValue,
          viewLine);
    }
    // For example, with iv_icon and tv_title found but tv_value missing, id is R.id.tv_value and
    // view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
