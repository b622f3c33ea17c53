/*
 * Binds the review list and title of a testimony section row into the holder, and nulls both on
 * unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_ServiceHomeTestimonyParent_ViewBinding implements Unbinder {
  private VH_ServiceHomeTestimonyParent target;

  public VH_ServiceHomeTestimonyParent_ViewBinding(VH_ServiceHomeTestimonyParent target, View source) {
    this.target = target;

    // A missing id, or a wrong view type under source, throws while the holder is being built.
    target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
  }

  @Override
  public void unbind() {
    VH_ServiceHomeTestimonyParent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any second unbind throw at the check above.
    this.target = null;

    target.rvReview = null;
    target.tvTitle = null;
  }
}
