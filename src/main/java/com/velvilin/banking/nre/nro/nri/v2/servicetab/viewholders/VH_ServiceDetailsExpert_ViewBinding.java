/*
 * Fills the VH_ServiceDetailsExpert view fields from an inflated view tree, in ButterKnife binder
 * style. The constructor finds each id under the source view with a type check and assigns it into
 * the holder. A missing id or a wrong type makes the lookup fail. unbind clears the same eight
 * fields once; a second call throws IllegalStateException.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_ServiceDetailsExpert_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check in unbind depends on this.
     */
    private VH_ServiceDetailsExpert target;

    /**
     * Must run after the expert layout is inflated; the ids looked up here must all exist in it.
     */
    public VH_ServiceDetailsExpert_ViewBinding(VH_ServiceDetailsExpert target, View source) {
        this.target = target;

        target.tvExpert = Utils.findRequiredViewAsType(source, R.id.tv_expert, "field 'tvExpert'", VelvilinTextView.class);
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivProfile'", ShapeableImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
        target.tvTaxExpert = Utils.findRequiredViewAsType(source, R.id.tv_tax_expert, "field 'tvTaxExpert'", VelvilinTextView.class);
        target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", VelvilinTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", VelvilinTextView.class);
        target.ctaButton = Utils.findRequiredViewAsType(source, R.id.btn_cta, "field 'ctaButton'", VelvilinButton.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the holder's fields can be nulled after the reference is dropped.
        VH_ServiceDetailsExpert target = this.target;
        // Guards against a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the view references so the holder stops keeping the views alive.
        target.tvExpert = null;
        target.ivProfile = null;
        target.tvTitle = null;
        target.tvTaxExpert = null;
        target.ivReview = null;
        target.tvReview = null;
        target.tvSubTitle = null;
        target.ctaButton = null;
    }
}
