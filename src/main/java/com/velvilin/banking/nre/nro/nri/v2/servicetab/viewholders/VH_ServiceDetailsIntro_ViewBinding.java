/*
 * Binds the intro row of the service details list: the title, the review icon and text inside
 * their group, and the time icon and text inside theirs. Unbind clears the same seven fields.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_ServiceDetailsIntro_ViewBinding implements Unbinder {
  private VH_ServiceDetailsIntro target;

  public VH_ServiceDetailsIntro_ViewBinding(VH_ServiceDetailsIntro target, View source) {
    this.target = target;

    // Every lookup searches only source, the row's own view, so ids shared with other rows, such
    // as tv_title or ll_review, find this row's views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", VelvilinTextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", VelvilinTextView.class);
  }

  @Override
  public void unbind() {
    VH_ServiceDetailsIntro target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable for the field clears that follow, after
    // this.target is dropped.
    this.target = null;

    target.tvTitle = null;
    target.llReview = null;
    target.ivReview = null;
    target.tvReview = null;
    target.llTime = null;
    target.ivTime = null;
    target.tvTime = null;
  }
}
