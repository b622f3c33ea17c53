/*
 * Finds the seven child views of a VH_ServiceDetailsPlansChild in the given source view and stores
 * them in the holder's fields, and unbind later sets those fields back to null. All lookups happen
 * in the constructor, and unbind may run only once per binding object.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_ServiceDetailsPlansChild_ViewBinding implements Unbinder {
    private VH_ServiceDetailsPlansChild target;

    public VH_ServiceDetailsPlansChild_ViewBinding(VH_ServiceDetailsPlansChild target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing from source
        // or the view is not of the given class, so a layout change that breaks a field fails
        // here, when the binding is built.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
        target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", VelvilinTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubTitle'", VelvilinTextView.class);
        target.tvServiceValue = Utils.findRequiredViewAsType(source, R.id.tv_service_value, "field 'tvServiceValue'", VelvilinTextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", VelvilinTextView.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", VelvilinButton.class);

    }

    @Override
    public void unbind() {
        VH_ServiceDetailsPlansChild target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind reach the check above and throw.
        this.target = null;
        target.tvTitle = null;
        target.ivReview = null;
        target.tvReview = null;
        target.tvSubTitle = null;
        target.tvServiceValue = null;
        target.tvService = null;
        target.btnApply = null;
    }
}
