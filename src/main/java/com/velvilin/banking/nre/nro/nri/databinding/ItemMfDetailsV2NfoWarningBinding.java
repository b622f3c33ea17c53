/*
 * Binds the item_mf_details_v2_nfo_warning layout: a CardView root holding one VelvilinImageView
 * and three VelvilinTextViews. inflate builds the tree and passes it to bind. bind treats the root
 * itself as cardView, finds the icon and the texts by id, and throws for the first one that is
 * missing. getRoot and cardView return the same CardView instance.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemMfDetailsV2NfoWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final VelvilinImageView ivIcon;

  @NonNull
  public final VelvilinTextView tvLearnMore;

  @NonNull
  public final VelvilinTextView tvSubTitle;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemMfDetailsV2NfoWarningBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull VelvilinImageView ivIcon,
      @NonNull VelvilinTextView tvLearnMore, @NonNull VelvilinTextView tvSubTitle,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvLearnMore = tvLearnMore;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfDetailsV2NfoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfDetailsV2NfoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the CardView itself rather than parent; parent is
    // used only for layout params unless attachToParent asks for it to be added.
    View root = inflater.inflate(R.layout.item_mf_details_v2_nfo_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfDetailsV2NfoWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast of the root, not a lookup; a root that is not a CardView raises ClassCastException
      // here, before any child is checked.
      CardView cardView = (CardView) rootView;

      // These ids use camelCase names, so each lookup must match the layout's id exactly as
      // written, such as ivIcon rather than iv_icon.
      id = R.id.ivIcon;
      // findChildViewById returns null instead of throwing when no descendant has the id, which is
      // what lets each check below break out to the error path.
      VelvilinImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      VelvilinTextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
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

      return new ItemMfDetailsV2NfoWarningBinding((CardView) rootView, cardView, ivIcon, tvLearnMore,
          tvSubTitle, tvTitle);
    }
    // Example: if tvSubTitle is absent, ivIcon and tvLearnMore are found first, id holds
    // R.id.tvSubTitle, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
