/*
 * Gives typed access to a LinearLayout-rooted popup with two buttons, an item container and two
 * text views. inflate creates the tree and calls bind, which finds five children by id and uses
 * the root itself as llBottomView. A binding exists only if all five are found. getRoot and
 * llBottomView return the same object.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;

public final class BsGrowpitalAutoOpenedPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivate;

  @NonNull
  public final Button btnKnowMore;

  /**
   * Not a child view: bind assigns the root to it, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private BsGrowpitalAutoOpenedPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivate, @NonNull Button btnKnowMore, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llItemContainer, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnKnowMore = btnKnowMore;
    this.llBottomView = llBottomView;
    this.llItemContainer = llItemContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsGrowpitalAutoOpenedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsGrowpitalAutoOpenedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.bs_growpital_auto_opened_popup, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child in the order below and builds the binding. For example, if only tv_title is
   * missing, four lookups pass, the root cast succeeds and the exception names tv_title.
   */
  @NonNull
  public static BsGrowpitalAutoOpenedPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_activate;
      Button btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_know_more;
      Button btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a missing button is reported before a
      // wrong root type would be.
      LinearLayout llBottomView = (LinearLayout) rootView;

      id = R.id.ll_item_container;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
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

      return new BsGrowpitalAutoOpenedPopupBinding((LinearLayout) rootView, btnActivate, btnKnowMore,
          llBottomView, llItemContainer, tvSubTitle, tvTitle);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
