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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * The type Item mf setting bank info binding.
 */
public final class ItemMfSettingBankInfoBinding implements ViewBinding {
  /**
   * The root is the LinearLayout of item_mf_setting_bank_info; bind casts to it, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VelvilinImageView ivBankLogo;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final VelvilinTextView tvBankAccountNo;

  @NonNull
  public final VelvilinTextView tvBankName;

  private ItemMfSettingBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinImageView ivBankLogo, @NonNull ImageView ivOptions,
      @NonNull VelvilinTextView tvBankAccountNo, @NonNull VelvilinTextView tvBankName) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.ivOptions = ivOptions;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate item mf setting bank info binding.
 *
 * @param inflater the inflater
 * @return the item mf setting bank info binding
 */
@NonNull
  public static ItemMfSettingBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
 * Inflate item mf setting bank info binding.
 *
 * @param inflater the inflater
 * @param parent the parent
 * @param attachToParent the attach to parent
 * @return the item mf setting bank info binding
 */
@NonNull
  public static ItemMfSettingBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params type; attaching happens below.
    View root = inflater.inflate(R.layout.item_mf_setting_bank_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Bind item mf setting bank info binding.
 *
 * @param rootView the root view
 * @return the item mf setting bank info binding
 */
@NonNull
  public static ItemMfSettingBankInfoBinding bind(@NonNull View rootView) {
    int id;
    // All four views are required and checked in field order; the first one missing stops the
    // search and is named in the exception.
    missingId: {
      id = R.id.iv_bank_logo;
      VelvilinImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_options;
      // ivOptions is typed as a plain ImageView while ivBankLogo is an VelvilinImageView, so only
      // iv_options accepts any ImageView subclass.
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_no;
      VelvilinTextView tvBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      VelvilinTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // tvBankAccountNo and tvBankName share a type, so swapping them compiles and shows the
      // account number where the name belongs.
      return new ItemMfSettingBankInfoBinding((LinearLayout) rootView, ivBankLogo, ivOptions,
          tvBankAccountNo, tvBankName);
    }
    // getResourceName turns the numeric id into its resource name for the message. Throwing means
    // no partly filled binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
