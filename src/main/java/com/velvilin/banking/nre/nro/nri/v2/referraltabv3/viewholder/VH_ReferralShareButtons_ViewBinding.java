/*
 * Connects the two button containers of VH_ReferralShareButtons to views found in the row layout
 * by id, and clears those references again on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralShareButtons_ViewBinding implements Unbinder {

    private VH_ReferralShareButtons target;

    public VH_ReferralShareButtons_ViewBinding(VH_ReferralShareButtons target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, naming the field in its message.
        target.btnShareView = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShareView'");
        target.btnWhatsappView = Utils.findRequiredView(source, R.id.btn_whatsapp, "field 'btnWhatsappView'");
    }

    @Override
    public void unbind() {
        VH_ReferralShareButtons target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later unbind fails on the check above.
        this.target = null;

        target.btnShareView = null;
        target.btnWhatsappView = null;
    }
}
