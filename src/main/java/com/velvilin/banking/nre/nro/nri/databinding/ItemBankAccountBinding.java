/*
 * Binds the item_bank_account layout, rooted in a LinearLayout, to typed references for a bank
 * logo, an option icon, the bank name text and a line view. Either inflate method inflates the
 * layout and ends in bind, which can also be called on a view inflated elsewhere. bind looks up
 * the four children in alphabetical order of id name and returns a binding only when all are
 * found; the first absent one is turned into a resource name for the thrown NullPointerException.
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
 * Fields are public and final, set once by the private constructor that only bind calls, so a
 * binding never holds a null view.
 */
public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivBankLogo;

  @NonNull
  public final VelvilinImageView ivOption;

  @NonNull
  public final VelvilinTextView tvBankName;

  @NonNull
  public final View viewLine;

  private ItemBankAccountBinding(@NonNull LinearLayout rootView, @NonNull VelvilinImageView ivBankLogo,
      @NonNull VelvilinImageView ivOption, @NonNull VelvilinTextView tvBankName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.ivOption = ivOption;
    this.tvBankName = tvBankName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the root is attached by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.iv_bank_logo;
      // Each lookup sets id before searching, so a null result leaves the failing id in place for
      // the message after the labeled block.
      VelvilinImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_option;
      VelvilinImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      VelvilinTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ItemBankAccountBinding((LinearLayout) rootView, ivBankLogo, ivOption, tvBankName,
          viewLine);
    }
    // For example, if iv_bank_logo and iv_option are found but tv_bank_name is missing, id holds
    // R.id.tv_bank_name and view_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
