/*
 * Renders one AllMfItem as a row in the switch-fund list. The selection flag picks the option icon
 * and row background. The allowed flag picks the text colour, enabled state and warning line. Name
 * and default return then fill the two titles, and a click forwards the item and its position to
 * the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

public class VH_FundList extends AbstractBetterViewHolder<AllMfItem> {


    @BindView(R.id.iv_option)
    ImageView ivOption;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.cv_mf_item)
    CardView cvMfItem;
    @BindView(R.id.ll_item_group)
    LinearLayout llItemGroup;
    @BindView(R.id.tv_error_title)
    TextView tvErrorTitle;

    private final Context context;
    private final OnListItemClickListener onListItemClickListener;

    /**
     * Layout resource tied to this holder, exposed as a constant.
     */
    public static final int LAYOUT = R.layout.item_switch_funds;

    public VH_FundList(Context context, View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);

        this.context = context;
        this.onListItemClickListener = onListItemClickListener;
    }


    @Override
    public void bind(AllMfItem element, int position) {
        try {
            // Both branches set the icon and the background, so a recycled row never keeps the
            // look of the item it showed before.
            if (element.isSelected()){
                ivOption.setImageResource(R.drawable.ic_switch_fund_selected);
                llItemGroup.setBackgroundResource(R.drawable.bg_12dp_rounded_corner_with_zumthor_solid_and_doger_blue_stroke);
            } else {
                ivOption.setImageResource(R.drawable.ic_switch_fund_default);
                llItemGroup.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            }

            // Each branch sets the error line's visibility, so a recycled row cannot keep a stale
            // warning.
            if (element.isAllowed()){
                KotlinExtensionsKt.enable(llItemGroup);
                tvLeftTitle.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText80));
                tvRightTitle.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText80));
                tvErrorTitle.setVisibility(View.GONE);
            } else {
                KotlinExtensionsKt.disable(llItemGroup);
                tvLeftTitle.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText50));
                tvRightTitle.setTextColor(ContextCompat.getColor(context, R.color.colorCloudBurstText50));
                // The line is made visible first; the null-warning branch below may hide it again.
                tvErrorTitle.setVisibility(View.VISIBLE);
                // With a null warning, the error view is cleared and hidden.
                if (element.getWarning() != null){
                    tvErrorTitle.setText(element.getWarning());
                } else {
                    tvErrorTitle.setText(null);
                    tvErrorTitle.setVisibility(View.GONE);
                }
            }

            tvLeftTitle.setText(element.getName());
            tvRightTitle.setText(element.getDefaultReturn());

            // The listener is replaced on every bind and captures this element and position; the
            // two middle arguments are always null.
            llItemGroup.setOnClickListener(view -> onListItemClickListener.onItemClick(element, null, null, position) );


        } catch (Exception e) {
            // Any exception during binding, such as a null element, is printed, and the row keeps
            // whatever was set before the failure.
            e.printStackTrace();
        }
    }
}
