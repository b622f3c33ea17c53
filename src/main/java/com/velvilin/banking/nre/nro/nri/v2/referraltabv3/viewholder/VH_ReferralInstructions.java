/*
 * Renders an instruction section as a title followed by one freshly inflated child row per step,
 * stacked in a LinearLayout. Each bind rebuilds the whole list of steps. Each child shows an
 * optional icon and a title, and a connecting line that is hidden on the final step.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;

import java.util.Objects;

public class VH_ReferralInstructions extends AbstractBetterViewHolder<ReferralSections> {

    public static final int LAYOUT = R.layout.item_referral_instructions_parent;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Kept from the item view and used for both inflation and image loading.
     */
    private final Context context;

    public VH_ReferralInstructions(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void bind(ReferralSections element, int position) {
        try {

            ReferralDataOfData data = element.getData();

            tvTitle.setText(Objects.requireNonNull(data).getTitle());

            // Clearing comes first because the holder is recycled; without it, steps from the
            // previous section would pile up under the new ones.
            llContainer.removeAllViews();

            // A null items list throws after the title is set and the container cleared, so the
            // row shows a title with no steps.
            for (int i = 0; i < Objects.requireNonNull(data.getItems()).size(); i++) {

                ReferralDataOfData step = data.getItems().get(i);

                // Passing the container as parent with attachToRoot false lets the row take the
                // container's layout params, and addView below attaches it exactly once.
                View view = LayoutInflater.from(context).inflate(R.layout.item_referral_instructions_child, llContainer, false);

                // Each child is newly inflated, so a step with no image URL keeps the icon the
                // layout defines.
                if (step.getImageUrl() != null) {
                    GeneralUtilsKt.renderImageInView(context, step.getImageUrl(), (ImageView) view.findViewById(R.id.iv_icon));
                }

                ((TextView) view.findViewById(R.id.tv_title)).setText(step.getTitle());

                // The last step has no connecting line below it
                if (i == data.getItems().size() - 1) {
                    // With three steps, only i == 2 hides its line; steps 0 and 1 keep the line
                    // their layout gives them.
                    view.findViewById(R.id.view_line).setVisibility(View.GONE);
                }
                llContainer.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
