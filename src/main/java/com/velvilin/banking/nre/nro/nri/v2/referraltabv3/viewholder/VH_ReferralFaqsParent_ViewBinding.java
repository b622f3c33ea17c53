/*
 * Binds the title text and the nested FAQ RecyclerView of a referral FAQ group view holder,
 * looking each up in its item view, and clears both in unbind().
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralFaqsParent_ViewBinding implements Unbinder {
  private VH_ReferralFaqsParent target;

  public VH_ReferralFaqsParent_ViewBinding(VH_ReferralFaqsParent target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws IllegalStateException at bind time if the item layout has no rv_faqs view or that
    // view is not a RecyclerView.
    target.rvFAQs = Utils.findRequiredViewAsType(source, R.id.rv_faqs, "field 'rvFAQs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VH_ReferralFaqsParent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvFAQs = null;
  }
}
