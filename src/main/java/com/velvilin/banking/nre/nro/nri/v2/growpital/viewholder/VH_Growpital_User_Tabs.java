/*
 * Shows one portfolio tab tile with a title, an optional background image and an optional tag. A
 * tap on the image sends the item and its position to the listener given at construction. The
 * fields marked @BindView must be bound to the tile layout before bind runs.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioItem;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

import org.json.JSONObject;

public class VH_Growpital_User_Tabs extends AbstractBetterViewHolder<PortfolioItem> {

    /**
     * Tile layout; it must hold the three ids bound below.
     */
    public static final int LAYOUT = R.layout.item_growpital_portfolio_tabs;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;


    private final Context context;

    private final OnListItemClickListener onListItemClickListener;

    public VH_Growpital_User_Tabs(Context context, View view, OnListItemClickListener onListItemClickListener) {
        super(view);
        this.context = context;
        this.onListItemClickListener = onListItemClickListener;

    }

    @Override
    public void bind(PortfolioItem element, int position) {
        try {
            tvTitle.setText(element.getTitle());
            // A null or empty background image is not rendered; the rest of the bind still runs.
            String iconUrl = element.getBackgroundImage();
            if (iconUrl != null && !iconUrl.isEmpty()){
                GeneralUtilsKt.renderImageInView(context, iconUrl, ivIcon);

            }
            // A null tag hides the view with INVISIBLE, keeping its space; an empty string still
            // counts as present, so the view stays visible but blank.
            tvTag.setText(element.getTag());

            if(element.getTag()==null){
                tvTag.setVisibility(View.INVISIBLE);
            }else{
                tvTag.setVisibility(View.VISIBLE);
            }

            // Only the icon view is clickable here, not the whole tile. The listener receives null
            // for its two middle arguments.
            ivIcon.setOnClickListener(view -> {
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("Page", "MF Tab");
                    properties.put("Action", "User Tab");
                    // Exceptions thrown by the listener are caught and printed, so a failing
                    // handler does not end the click with an error.
                    onListItemClickListener.onItemClick(element,null, null, position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
