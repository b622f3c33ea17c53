/*
 * Fills the VH_MyServices view fields from an inflated view tree, in ButterKnife binder style. The
 * constructor looks up each id under the source view and assigns the result straight into the
 * holder's package-private fields. Utils.findRequiredViewAsType fails when an id is missing or the
 * view has the wrong type, so the layout must contain every id listed here. unbind nulls the same
 * fields in the same set and can run only once; a second call throws IllegalStateException. Any
 * field added to the holder with @BindView needs a matching line in both methods.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_MyServices_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private VH_MyServices target;

    /**
     * Must run after the holder's layout is inflated, with source being the view to search from;
     * every field is assigned before bind can use it.
     */
    public VH_MyServices_ViewBinding(VH_MyServices target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
        target.ivReview = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'ivReview'", ImageView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", VelvilinTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", VelvilinTextView.class);
        // Plain findRequiredView is used because the field is declared as View, so no type check
        // is needed.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.llRatingContainer = Utils.findRequiredViewAsType(source, R.id.ll_rating_container, "field 'llRatingContainer'", LinearLayout.class);
        target.tvExp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tvExp'", VelvilinTextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", VelvilinTextView.class);
        target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", AppCompatEditText.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", VelvilinButton.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", VelvilinTextView.class);
        target.tvSubTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_sub_title_1, "field 'tvSubTitle1'", VelvilinTextView.class);
        target.llReviewPending = Utils.findRequiredViewAsType(source, R.id.ll_review_pending, "field 'llReviewPending'", LinearLayout.class);
        target.llReviewCompleted = Utils.findRequiredViewAsType(source, R.id.ll_review_completed, "field 'llReviewCompleted'", LinearLayout.class);
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled.
        VH_MyServices target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference so the holder no longer keeps the view tree alive.
        target.tvTitle = null;
        target.ivReview = null;
        target.tvSubTitle = null;
        target.tvTime = null;
        target.view = null;
        target.llRatingContainer = null;
        target.tvExp = null;
        target.ratingBar = null;
        target.tvReview = null;
        target.edtFeedback = null;
        target.btnApply = null;
        target.tvTitle1 = null;
        target.tvSubTitle1 = null;
        target.llReviewPending = null;
        target.llReviewCompleted = null;
        target.constraintLayout = null;
    }
}
