/*
 * Fills the view fields of a VH_MfDetailsHoldings by finding each id in the given root view and
 * casting it, and unbind later clears them again. Utils.findRequiredViewAsType throws when an id
 * is missing or the view has another type, so the layout must contain all five views.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;

public class VH_MfDetailsHoldings_ViewBinding implements Unbinder {
    private VH_MfDetailsHoldings target;

    public VH_MfDetailsHoldings_ViewBinding(VH_MfDetailsHoldings target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tvNotes'", TextView.class);
        target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
        target.clCollapseView = Utils.findRequiredViewAsType(source, R.id.cl_collapse_view, "field 'clCollapseView'", ConstraintLayout.class);
        target.tvSeeAllHoldings = Utils.findRequiredViewAsType(source, R.id.tv_see_all_holdings, "field 'tvSeeAllHoldings'", TextView.class);

    }

    @Override
    public void unbind() {
        VH_MfDetailsHoldings target = this.target;
        // Unbinding works only once: target is nulled first, so a second call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvNotes = null;
        target.llItemContainer = null;
        target.clCollapseView = null;
        target.tvSeeAllHoldings = null;

    }
}
