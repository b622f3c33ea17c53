/*
 * Binds one row of the tax and redemption list: an HTML title and description, a separator, and an
 * arrow plus tap handling that apply only to rows with a route. The route is stored in the row
 * group's tag and passed to the shared click listener with the row position when tapped.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VH_MfDetailsTaxRedemptionChild extends AbstractBetterViewHolder<MfItem> {

    public static final int LAYOUT = R.layout.item_mf_details_v2_tax_redemption_child;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @BindView(R.id.ll_item_group)
    LinearLayout llItemGroup;

    @BindView(R.id.view_line)
    View viewLine;

    private final OnListItemClickListener onListItemClickListener;


    public VH_MfDetailsTaxRedemptionChild(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfItem data, int position) {
        try {

            // The separator is hidden on the first row, so lines appear only between rows.
            viewLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // Title and description are rendered as HTML. A null in either is shown as empty
            // text.
            tvTitle.setText(HtmlCompat.fromHtml(Objects.toString(data.getTitle(), ""), HtmlCompat.FROM_HTML_MODE_LEGACY));

            tvSubTitle.setText(HtmlCompat.fromHtml(Objects.toString(data.getDescription(), ""), HtmlCompat.FROM_HTML_MODE_LEGACY));

            // A row with no route shows no arrow, and its tag is null, so taps on it do nothing.
            ivArrow.setVisibility(data.getRoute() == null ? View.GONE : View.VISIBLE);

            llItemGroup.setTag(data.getRoute());

            // position is captured at bind time and sent along with the route read from the tag.
            llItemGroup.setOnClickListener(view -> {
                if (view.getTag() != null) {
                    onListItemClickListener.onItemClick(view.getTag(), null, null, position);
                }
            });

        } catch (Exception ignored) {
        }
    }
}
