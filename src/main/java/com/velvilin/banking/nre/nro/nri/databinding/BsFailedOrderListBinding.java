/*
 * Gives typed access to the views of the bs_failed_order_list layout, whose ConstraintLayout root
 * holds a button, a RecyclerView, a title and a plain View. Both inflate overloads build that
 * layout and pass its root to bind. bind finds each child by id and only then calls the private
 * constructor, so every instance has all four references set.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class BsFailedOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinButton btnGotIt;

  @NonNull
  public final RecyclerView rvFailed;

  @NonNull
  public final VelvilinTextView tvTitle;

  @NonNull
  public final View view;

  private BsFailedOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull VelvilinButton btnGotIt,
      @NonNull RecyclerView rvFailed, @NonNull VelvilinTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.rvFailed = rvFailed;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFailedOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsFailedOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated layout root, not the parent,
    // and that root is what bind receives; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bs_failed_order_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFailedOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      VelvilinButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.rv_failed;
      RecyclerView rvFailed = ViewBindings.findChildViewById(rootView, id);
      if (rvFailed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new BsFailedOrderListBinding((ConstraintLayout) rootView, btnGotIt, rvFailed, tvTitle,
          view);
    }
    // id still holds the one whose lookup returned null, e.g. R.id.rv_failed when the button was
    // found but the list was not; getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
