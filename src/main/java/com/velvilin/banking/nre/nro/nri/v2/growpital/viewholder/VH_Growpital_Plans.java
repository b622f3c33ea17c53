/*
 * Fills a selectable plan card from a GrowpitalItem and reports taps on it. bind writes the icon,
 * the two top label/value pairs, up to three bottom tags and the selection look. Most steps reset
 * their views in an else branch, so a reused row shows nothing from an earlier item. A tap marks
 * the item selected and passes it, with its position, to the listener given at construction.
 * VH_Growpital_Plans_ViewBinding fills the view fields from the row layout.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_Growpital_Plans extends AbstractBetterViewHolder<GrowpitalItem> {

    public static final int LAYOUT = R.layout.item_growpital_select_plan;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_next_payout)
    TextView tvNextPayout;
    @BindView(R.id.tv_next_payout_value)
    TextView tvNextPayoutValue;
    @BindView(R.id.tv_investment_value)
    TextView tvInvestmentValue;
    @BindView(R.id.tv_investment)
    TextView tvInvestment;
    @BindView(R.id.iv_option)
    ImageView ivOption;
    @BindView(R.id.iv_q_p)
    ImageView ivQP;
    @BindView(R.id.tv_q_p)
    TextView tvQP;
    @BindView(R.id.iv_d)
    ImageView ivD;
    @BindView(R.id.tv_d)
    TextView tvD;
    @BindView(R.id.iv_l_i)
    ImageView ivLI;
    @BindView(R.id.tv_l_i)
    TextView tvLI;
    @BindView(R.id.ll_mf_item)
    LinearLayout llMfItem;
    @BindView(R.id.cv_mf_item)
    CardView cvMfItem;

    private final Context context;
    /**
     * Called from the card's click handler, which runs later, outside the try block in bind.
     */
    OnListItemClickListener onListItemClickListener;

    public VH_Growpital_Plans(Context context, View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.context = context;
        this.onListItemClickListener=onListItemClickListener;
    }

    @Override
    public void bind(GrowpitalItem element, int position) {
        try {

            String imageIcon = element.getTagImage();
            // Blank and null icons make the view INVISIBLE rather than GONE, so the row keeps its
            // layout space either way.
            if (imageIcon != null && !Objects.requireNonNull(imageIcon).isEmpty()){
                ivIcon.setVisibility(View.VISIBLE);
                GeneralUtilsKt.renderImageInView(context, imageIcon, ivIcon);
            }
            else {
                ivIcon.setVisibility(View.INVISIBLE);
            }
            // A missing top data block leaves its label and value empty.
            tvNextPayout.setText(element.getTopLeftData() != null ? element.getTopLeftData().getSubTitle() : null);
            tvNextPayoutValue.setText(element.getTopLeftData() != null ? element.getTopLeftData().getTitle() : null);
            tvInvestment.setText(element.getTopRightData() != null ? element.getTopRightData().getSubTitle() : null);
            tvInvestmentValue.setText(element.getTopRightData() != null ? element.getTopRightData().getTitle() : null);

            // The tags are shown only when there are at least three; with fewer, or none, the tag
            // views are cleared.
            if(element.getBottomTags() != null && element.getBottomTags().size()>2){
                // Tags are read by fixed index: the first three fill the QP, D and LI slots in
                // that order and any further tags are ignored, so five tags fill three slots and
                // drop two.
                tvQP.setText(element.getBottomTags().get(0).getText());
                tvD.setText(element.getBottomTags().get(1).getText());
                tvLI.setText(element.getBottomTags().get(2).getText());
                // A null or empty tag image loads nothing into its view.
                GeneralUtilsKt.renderImageInView(context,  element.getBottomTags().get(0).getImage(),ivQP);
                GeneralUtilsKt.renderImageInView(context,  element.getBottomTags().get(1).getImage(),ivD);
                GeneralUtilsKt.renderImageInView(context,  element.getBottomTags().get(2).getImage(),ivLI);
            } else {
                // Clearing text and images here keeps a reused row from showing the previous
                // item's tags.
                tvQP.setText("");
                tvD.setText("");
                tvLI.setText("");
                ivQP.setImageDrawable(null);
                ivD.setImageDrawable(null);
                ivLI.setImageDrawable(null);
            }

            // Boolean.TRUE.equals treats a null isSelected as unselected, so only an explicit true
            // gets the selected background and radio icon.
            if(Boolean.TRUE.equals(element.isSelected())){
                llMfItem.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_with_dougger_blue);
                ivOption.setImageResource(R.drawable.ic_kyc_radio_selected);

            } else {
                llMfItem.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_with_gray);
                ivOption.setImageResource(R.drawable.ic_kyc_radio_unselected);

            }

            // The click sets the flag on the model object itself but does not redraw this row or
            // clear other items; the selected look appears only after a later bind. position is
            // the value captured when bind ran.
            llMfItem.setOnClickListener(view -> {
                element.setSelected(true);
                onListItemClickListener.onItemClick(
                        element,
                        null,
                        null,
                        position
                );
            });


        }catch (Exception e){
            // Any exception stops the bind at that step, so views after it keep what an earlier
            // bind put there.
            e.printStackTrace();
        }
    }
}
