/*
 * Shows one KycOptions entry as a radio-style row by writing its display text into a TextView that
 * VH_SingleChoice_ViewBinding assigns from the row view.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.KycOptions;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

public class VH_SingleChoice extends AbstractBetterViewHolder<KycOptions> {
    public static final int LAYOUT = R.layout.kyc_steps_activity_radio;

    /**
     * Left package-private so VH_SingleChoice_ViewBinding, in the same package, can assign it and
     * later clear it.
     */
    @BindView(R.id.tv_radio_item)
    TextView tvRadioItem;

    public VH_SingleChoice(View itemView, OnListItemClickListener listener) {
        super(itemView);
    }

    @Override
    public void bind(KycOptions customListItem, int position) {
        // tvRadioItem must already be bound when this runs; if it is still null, this throws
        // NullPointerException.
        tvRadioItem.setText(customListItem.getDisplayText());
    }
}
