/*
 * Binds the item_banks_info_add_bank layout, rooted in a CardView, to typed references for a
 * button, an icon, a title and a subtitle. The inflate methods inflate the layout and pass the
 * root to bind, and bind can also wrap a view inflated elsewhere. bind finds the four children by
 * their camel-case ids, which match the field names exactly, and builds the binding only if all
 * are present; otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Built only through bind, since the constructor is private; each field is set once and is
 * non-null.
 */
public final class ItemBanksInfoAddBankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final VelvilinButton btnCTA;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemBanksInfoAddBankBinding(@NonNull CardView rootView, @NonNull VelvilinButton btnCTA,
      @NonNull VelvilinImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanksInfoAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanksInfoAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so bind always receives the inflated root
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banks_info_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanksInfoAddBankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btnCTA;
      // The ids are checked in alphabetical order of name (btnCTA, ivIcon, tvSubTitle, tvTitle),
      // and that order decides which absent id is reported.
      VelvilinButton btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ItemBanksInfoAddBankBinding((CardView) rootView, btnCTA, ivIcon, tvSubTitle,
          tvTitle);
    }
    // id holds whichever lookup failed; if btnCTA and ivIcon are found but tvSubTitle is not, the
    // message names tvSubTitle and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
