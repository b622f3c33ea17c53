/*
 * Binds the item_gift_connect_with_us layout: a ConstraintLayout root with a VelvilinButton, an
 * icon and two text views. Both inflate overloads inflate unattached, optionally add the root to
 * the parent, and then call bind. bind looks up the four required children in field order and
 * throws with the first missing id. ivIcon and tvTitle are typed as the platform ImageView and
 * TextView, while tvSubTitle is a VelvilinTextView.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemGiftConnectWithUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnCta;

  /**
   * Typed as the platform ImageView, so any ImageView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  /**
   * Typed as the platform TextView, so bind accepts any TextView subclass with this id, including
   * a VelvilinTextView.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemGiftConnectWithUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinButton btnCta, @NonNull ImageView ivIcon, @NonNull VelvilinTextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftConnectWithUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftConnectWithUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_gift_connect_with_us, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftConnectWithUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // If both btnCta and tvTitle are missing, for example, the error names btnCta, the first id
    // checked.
    missingId: {
      id = R.id.btnCta;
      VelvilinButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      VelvilinTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemGiftConnectWithUsBinding((ConstraintLayout) rootView, btnCta, ivIcon,
          tvSubTitle, tvTitle);
    }
    // id holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
