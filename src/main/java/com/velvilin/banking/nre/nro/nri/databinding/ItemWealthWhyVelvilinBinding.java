/*
 * Wraps the layout this class inflates, exposing its ConstraintLayout root, an image view, a
 * RecyclerView and a text view. inflate builds the tree, and bind resolves the three children in
 * the order iv_ask, recycler_view, tv_title, throwing for the first one absent. The binding only
 * holds references: it sets no adapter or layout manager on recyclerView, so the caller has to
 * supply both before the list shows anything.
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
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

/**
 * Typed references to the views of item_wealth_why_velvilin. ivAsk and tvTitle are ui_kit types, so
 * the layout must declare those classes or the assignments in bind fail with ClassCastException.
 */
public final class ItemWealthWhyVelvilinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinImageView ivAsk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemWealthWhyVelvilinBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinImageView ivAsk, @NonNull RecyclerView recyclerView,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.ivAsk = ivAsk;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWealthWhyVelvilinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWealthWhyVelvilinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects; parent
    // only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_wealth_why_velvilin, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWealthWhyVelvilinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block early keeps id at the lookup that failed, so the message after it names
    // that view; a fully resolved tree returns from inside and never reaches the throw.
    missingId: {
      id = R.id.iv_ask;
      VelvilinImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ItemWealthWhyVelvilinBinding((ConstraintLayout) rootView, ivAsk, recyclerView,
          tvTitle);
    }
    // Reached only through a break, so id always holds a real id that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
