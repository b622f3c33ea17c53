/*
 * Binds the item_service_home_event_child_download layout, holding its date, download and title
 * text views as non-null fields under a ConstraintLayout root. The two-argument inflate inflates
 * the layout, adds it to parent on request and passes the root to bind. bind resolves the three
 * children in declaration order and throws a NullPointerException naming the first one missing.
 */
package com.velvilin.banking.nre.nro.nri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public final class ItemServiceHomeEventChildDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelvilinTextView tvDate;

  @NonNull
  public final VelvilinTextView tvDownload;

  @NonNull
  public final VelvilinTextView tvTitle;

  private ItemServiceHomeEventChildDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelvilinTextView tvDate, @NonNull VelvilinTextView tvDownload,
      @NonNull VelvilinTextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHomeEventChildDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHomeEventChildDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_home_event_child_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHomeEventChildDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // breaks with id set to tv_date.
      id = R.id.tv_date;
      VelvilinTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_download;
      VelvilinTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VelvilinTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups, so a root of the wrong type that still
      // contains the three IDs fails here with ClassCastException.
      return new ItemServiceHomeEventChildDownloadBinding((ConstraintLayout) rootView, tvDate,
          tvDownload, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
