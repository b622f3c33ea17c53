/*
 * Binds a collapsible holdings section. bind reads the section's data, sets the title and restores
 * the open or closed state, shows an optional HTML note, and inflates up to ten two-column rows
 * from getColumnValues into the container. The open state lives in the title view's tag (1 open, 0
 * closed). The title's click handler flips that tag without writing back to the model, so each
 * bind resets it from isExpanded. When more than ten rows exist, a see-all link logs an analytics
 * event and hands the whole section and its adapter position to the listener. Any exception is
 * swallowed, leaving the views as far as binding got.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class VH_MfDetailsHoldings extends AbstractBetterViewHolder<MfDetailSections> {
    /**
     * Kept for inflating the child rows in bind.
     */
    Context context;
    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;
    @BindView(R.id.tv_see_all_holdings)
    TextView tvSeeAllHoldings;
    @BindView(R.id.tv_notes)
    TextView tvNotes;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cl_collapse_view)
    ConstraintLayout clCollapseView;
    private final OnListItemClickListener onListItemClickListener;

    public static final int LAYOUT = R.layout.item_mf_details_v2_top_holding;

    public VH_MfDetailsHoldings(View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.context = view.getContext();
        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    public void bind(MfDetailSections data, int position) {
        try{
            tvTitle.setText(Objects.requireNonNull(data.getData()).getTitle());
            // Boolean.TRUE.equals treats a null isExpanded as collapsed. A null payload makes
            // requireNonNull throw, and the outer catch then skips everything below.
            if (Boolean.TRUE.equals(Objects.requireNonNull(data.getData()).isExpanded())) {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_arrow_v4, 0);
                clCollapseView.setVisibility(View.VISIBLE);
                // The tag is the only record of the open state, and the click handler parses it
                // back with Integer.parseInt, so it must stay 0 or 1.
                tvTitle.setTag(1);
            } else {
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_v4, 0);
                clCollapseView.setVisibility(View.GONE);
                tvTitle.setTag(0);
            }
            if(data.getData().getBottomData() !=null &&  data.getData().getBottomData().getTitle() !=null){
                tvNotes.setText(HtmlCompat.fromHtml(data.getData().getBottomData().getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                tvNotes.setVisibility(View.VISIBLE);
            }else {
                tvNotes.setVisibility(View.GONE);
            }

            // Tracing the toggle: tag 0 picks the up arrow, shows the body and stores 1; tag 1
            // picks the down arrow, hides the body and stores 0.
            tvTitle.setOnClickListener(view -> {
                    int isCollapse = Integer.parseInt(view.getTag().toString());
                    int res = isCollapse == 0 ? R.drawable.ic_up_arrow_v4 : R.drawable.ic_arrow_v4;
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
                    clCollapseView.setVisibility(isCollapse == 0 ? View.VISIBLE : View.GONE);
                    tvTitle.setTag(isCollapse == 0 ? 1 : 0);
            });

            List<List<String>> holdingsList = Objects.requireNonNull(data.getData()).getColumnValues();
            // The holder is reused for other bindings, so old rows are removed before new ones are
            // added; without this, rows would pile up.
            llItemContainer.removeAllViews();
            if (holdingsList != null && !holdingsList.isEmpty()) {
                // Caps the rows at ten: 14 holdings give 10 rows and a visible see-all link, while
                // 7 give 7 rows and no link.
                int minCount = Math.min(holdingsList.size(), 10);
                for (int i = 0; i < minCount; i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_mf_details_v2_top_holding_child, null);
                    TextView tvLeftTitle = view.findViewById(R.id.tv_left_title);
                    TextView tvRight = view.findViewById(R.id.tv_middle_title);
                    // Each inner list needs at least two entries. A shorter one throws, the outer
                    // catch ends the loop, and the see-all link keeps its earlier state.
                    tvLeftTitle.setText(holdingsList.get(i).get(0));
                    tvRight.setText(holdingsList.get(i).get(1));
                    llItemContainer.addView(view);
                }
                boolean seeAllHoldingNeeded = holdingsList.size()>10;
                tvSeeAllHoldings.setVisibility(seeAllHoldingNeeded ? View.VISIBLE :View.GONE);
                if(seeAllHoldingNeeded){
                    KotlinExtensionsKt.setDebouncedClickListener(tvSeeAllHoldings, 500L, clickedView->{
                        try {
                            // Analytics failures are ignored here so that the listener call below
                            // still runs.
                            AmplitudeEvents.INSTANCE.mutualFund(new JSONObject()
                                    .put("Action", tvSeeAllHoldings.getText().toString())
                                    .put("Title", data.getData().getTitle())
                                    .put("Page", "MF Fund Detail"));
                        }catch (Exception ignored){}
                        onListItemClickListener.onItemClick(data, null, null,position);
                        // The callback type returns a value, so the lambda returns null.
                        return null;
                    });
                }
            } else {
                // Null or empty holdings also hide a link that an earlier binding may have shown.
                tvSeeAllHoldings.setVisibility(View.GONE);
            }
        }catch (Exception ignored){}
    }
}
