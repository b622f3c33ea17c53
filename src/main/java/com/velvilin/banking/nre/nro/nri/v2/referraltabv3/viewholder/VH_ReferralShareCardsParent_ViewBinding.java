/*
 * Connects the nested RecyclerView field of VH_ReferralShareCardsParent to its view by id and
 * type, and clears it again on unbind.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_ReferralShareCardsParent_ViewBinding implements Unbinder {

    private VH_ReferralShareCardsParent target;

    public VH_ReferralShareCardsParent_ViewBinding(VH_ReferralShareCardsParent target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RecyclerView, naming the field in the
        // message.
        target.rvReferralShareCards = Utils.findRequiredViewAsType(source, R.id.rv_referral_share_cards, "field 'rvReferralShareCards'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VH_ReferralShareCardsParent target = this.target;
        // Calling unbind twice throws, because the target has already been set to null below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReferralShareCards = null;
    }
}
