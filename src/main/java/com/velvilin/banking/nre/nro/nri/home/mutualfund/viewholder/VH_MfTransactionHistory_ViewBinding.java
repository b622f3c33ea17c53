/*
 * Binds the fifteen views of one mutual-fund transaction row, including the logo, amount, type,
 * order date, status and footer, onto a VH_MfTransactionHistory holder. The constructor looks
 * every view up from source in one pass, and unbind releases all fifteen fields and the stored
 * target. The holder must therefore be bound before its fields are read, and unbind succeeds only
 * once.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfTransactionHistory_ViewBinding implements Unbinder {
  private VH_MfTransactionHistory target;

  public VH_MfTransactionHistory_ViewBinding(VH_MfTransactionHistory target, View source) {
    this.target = target;

    // Butter Knife stops at the first id that is missing or of another class, throwing an
    // IllegalStateException that names the quoted field.
    target.llMfItem = Utils.findRequiredViewAsType(source, R.id.ll_mf_item, "field 'llMfItem'", LinearLayout.class);
    // This field is bound as a CardView, so the view under R.id.iv_bank_image_card must be a
    // CardView or a subclass.
    target.ivBankImageCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_image_card, "field 'ivBankImageCard'", CardView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Label and value are separate TextViews for amount, type and order date, so each pair is
    // bound by two distinct ids.
    target.tvAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_amount_value, "field 'tvAmountValue'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tvTypeValue'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOrderDateValue = Utils.findRequiredViewAsType(source, R.id.tv_order_date_value, "field 'tvOrderDateValue'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    // Two status images, ivStatusIcon and ivStatus, are bound from separate ids, so the layout
    // needs both.
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_status_icon, "field 'ivStatusIcon'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    VH_MfTransactionHistory target = this.target;
    // target is nulled before the fields, so any second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMfItem = null;
    target.ivBankImageCard = null;
    target.tvProfile = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvAmountValue = null;
    target.tvAmount = null;
    target.tvTypeValue = null;
    target.tvType = null;
    target.tvOrderDateValue = null;
    target.tvOrderDate = null;
    target.ivStatusIcon = null;
    target.tvStatus = null;
    target.llFooter = null;
    target.ivStatus = null;
  }
}
