/*
 * Wraps one inflated footer item, a LinearLayout root holding a VelvilinButton, an ImageView and
 * two TextViews. bind looks them up in the order button, icon, subtitle, title, and throws
 * NullPointerException naming the first one absent. The button type comes from the separate ui_kit
 * package imported above.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

/**
 * Holds the views of R.layout.item_pms_footer.
 */
public final class ItemPmsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as VelvilinButton, so the view under btn_talk_to_expert must be that class or a
   * subclass.
   */
  @NonNull
  public final VelvilinButton btnTalkToExpert;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemPmsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull VelvilinButton btnTalkToExpert, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTalkToExpert = btnTalkToExpert;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the footer is inflated unattached, its LayoutParams not generated from a container.
   */
  @NonNull
  public static ItemPmsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the footer root for bind; addView then attaches it,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemPmsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pms_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmsFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_talk_to_expert;
      // The generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking to the NullPointerException below.
      VelvilinButton btnTalkToExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnTalkToExpert == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPmsFooterBinding((LinearLayout) rootView, btnTalkToExpert, ivIcon, tvSubTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
