/*
 * Connects each view field of VH_MyServiceDetailsReview to its view in the item layout and
 * releases them again, following ButterKnife's Unbinder contract. The constructor looks up eleven
 * ids under the given root and casts each view to its field's type. unbind sets the same eleven
 * fields back to null. A binding must be constructed before unbind is called, and it can be
 * unbound only once.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

public class VH_MyServiceDetailsReview_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * released.
     */
    private VH_MyServiceDetailsReview target;

    public VH_MyServiceDetailsReview_ViewBinding(VH_MyServiceDetailsReview target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing under source
        // or the view has a different type; the quoted field name appears in that message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", VelvilinTextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", VelvilinTextView.class);
        target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating_bar_1, "field 'ratingBar1'", AppCompatRatingBar.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
        target.ivQuote = Utils.findRequiredViewAsType(source, R.id.iv_quote, "field 'ivQuote'", ImageView.class);
        target.llUrReview = Utils.findRequiredViewAsType(source, R.id.ll_ur_review, "field 'llUrReview'", LinearLayout.class);
        target.llRatingContainer = Utils.findRequiredViewAsType(source, R.id.ll_rating_container, "field 'llRatingContainer'", LinearLayout.class);
        target.llReviewPending = Utils.findRequiredViewAsType(source, R.id.ll_review_pending, "field 'llReviewPending'", LinearLayout.class);
        target.llReviewCompleted = Utils.findRequiredViewAsType(source, R.id.ll_review_completed, "field 'llReviewCompleted'", LinearLayout.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", VelvilinButton.class);
        target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        VH_MyServiceDetailsReview target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields makes any later unbind fail at the
        // check above.
        this.target = null;

        target.tvTitle = null;
        target.tvSubTitle = null;
        target.ratingBar1 = null;
        target.ratingBar = null;
        target.ivQuote = null;
        target.llUrReview = null;
        target.llRatingContainer = null;
        target.llReviewPending = null;
        target.llReviewCompleted = null;
        target.btnApply = null;
        target.edtFeedback = null;
    }
}
