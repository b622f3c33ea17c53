/*
 * Renders a returns table card for one mutual fund details section: a title, up to three column
 * headers and rows of string cells. It shows two rows at first, with a toggle that shows all of
 * them. bind fills the headers and calls renderView for the visible rows. The toggle's state lives
 * in the tag of tvViewAll as 0 (collapsed) or 1 (expanded), and each click rebuilds the row views
 * from the column values list captured at bind time. Any exception in bind is logged together with
 * the section as JSON.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;

import java.util.List;
import java.util.Objects;

public class VH_MfDetailsReturns extends AbstractBetterViewHolder<MfDetailSections> {

    public static final int LAYOUT = R.layout.item_mf_details_v2_returns;
    private final Context context;
    /**
     * Both fonts are loaded once per holder in the constructor and reused for every cell: medium
     * for the first cell of a row, bold for the rest.
     */
    private final Typeface typefaceMedium;
    private final Typeface typefaceBold;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;

    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;

    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;

    @BindView(R.id.tv_view_all)
    TextView tvViewAll;

    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;


    public VH_MfDetailsReturns(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.typefaceMedium = ResourcesCompat.getFont(context, R.font.inter_medium_500);
        this.typefaceBold = ResourcesCompat.getFont(context, R.font.inter_bold_700);
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try {
            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());

            // All three headers are hidden first so a recycled holder does not keep headers from
            // an earlier section; each is then shown only if that many titles exist, and titles
            // past the third are ignored.
            tvLeftTitle.setVisibility(View.GONE);
            tvMiddleTitle.setVisibility(View.GONE);
            tvRightTitle.setVisibility(View.GONE);

            List<String> columnTitles = Objects.requireNonNull(data.getData()).getColumnTitles();

            if (columnTitles != null && !columnTitles.isEmpty()) {
                tvLeftTitle.setVisibility(View.VISIBLE);
                tvLeftTitle.setText(columnTitles.get(0));

                if (columnTitles.size() > 1) {
                    tvMiddleTitle.setVisibility(View.VISIBLE);
                    tvMiddleTitle.setText(columnTitles.get(1));
                }

                if (columnTitles.size() > 2) {
                    tvRightTitle.setVisibility(View.VISIBLE);
                    tvRightTitle.setText(columnTitles.get(2));
                }
            }

            List<List<String>> columnValues = Objects.requireNonNull(data.getData()).getColumnValues();

            if (columnValues != null && !columnValues.isEmpty()) {

                // The toggle appears only with more than two rows, and bind always resets it to
                // the collapsed state (tag 0, "View all") whatever it showed before.
                tvViewAll.setVisibility(columnValues.size() > 2 ? View.VISIBLE : View.GONE);
                tvViewAll.setTag(0);
                tvViewAll.setText("View all");
                tvViewAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_and_down_arrow_v2, 0);

                // min keeps the count within the list, so with a single row only one row is drawn.
                renderView(llItemContainer, columnValues, Math.min(columnValues.size(), 2));

                tvViewAll.setOnClickListener(v -> {
                    // The tag is always 0 or 1 here. With five rows, the first click reads 0,
                    // stores 1, shows "View less" and draws all five; the next click reads 1,
                    // stores 0 and draws two again. Two is in range because the button only shows
                    // with more than two rows.
                    int tag = Integer.parseInt(v.getTag().toString());

                    tvViewAll.setTag(tag == 0 ? 1 : 0);

                    tvViewAll.setText(tag == 0 ? "View less" : "View all");

                    tvViewAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, tag == 0 ? R.drawable.ic_up_arrow_v2 : R.drawable.ic_up_and_down_arrow_v2, 0);

                    renderView(llItemContainer, columnValues, tag == 0 ? columnValues.size() : 2);
                });
            } else {
                // With no rows the container is emptied so rows from a previously bound section
                // are not left in place.
                llItemContainer.removeAllViews();
                tvViewAll.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            // This is also reached when data.getData() is null, since requireNonNull throws; views
            // set before the failure keep their new values.
            SentryHandler.INSTANCE.errorLog("Mf Details Return", new Gson().toJson(data));
        }
    }

    /**
     * Clears the container and draws the first maxSize rows, so maxSize must not exceed
     * columnValues.size(). Each row is a freshly inflated LinearLayout holding one cell per
     * string.
     */
    private void renderView(LinearLayout llItemContainer, List<List<String>> columnValues, int maxSize) {
        llItemContainer.removeAllViews();
        for (int i = 0; i < maxSize; ++i) {
            List<String> items = columnValues.get(i);

            LinearLayout llMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_return_child, null);

            // Removes any children the row layout declares so it holds only the cells added below.
            llMain.removeAllViews();

            int j = 0;
            for (String string : items) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_mf_details_return_child_of_child, null);

                // Cells are inflated without a parent, so their layout params are set here; an
                // equal weight of 1.0 gives every cell in a row an equal share, so three cells
                // take one third each.
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));

                TextView tvLeftTitle = view.findViewById(R.id.tv_left_title);

                // j marks the first cell of the row, which gets medium type and the gray color as
                // a label; later cells get bold type and the darker text color.
                tvLeftTitle.setTypeface(j == 0 ? typefaceMedium : typefaceBold);

                tvLeftTitle.setTextColor(ContextCompat.getColor(context, j == 0 ? R.color.colorSlateGray300 : R.color.colorCloudBurstText));

                tvLeftTitle.setText(string);


                llMain.addView(view);

                j++;
            }

            llItemContainer.addView(llMain);
        }
    }
}
