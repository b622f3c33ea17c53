/*
 * Holds a list row for one KycOptions entry, using the checkbox row layout named by LAYOUT. The
 * constructor takes the row view and a click listener, and hands the view to the base holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder;

import android.view.View;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.KycOptions;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

public class VH_MultipleChoice extends AbstractBetterViewHolder<KycOptions> {

    public static final int LAYOUT = R.layout.kyc_steps_activity_checkbox;

    public VH_MultipleChoice(View itemView, OnListItemClickListener listener) {
        super(itemView);
    }

    @Override
    public void bind(KycOptions cdCheckBox, int position) {
    }
}
