package com.velvilin.banking.nre.nro.nri.adapters;

import android.view.View;

import com.velvilin.banking.nre.nro.nri.R;

/**
 * Sample {@link AbstractBetterViewHolder}
 *
 * @param <T> The type of the item that this abstract view holder is holding
 */
public class DefaultAbstractBetterViewHolder<T> extends
        AbstractBetterViewHolder<T> {
    /**
     * Layout inflated for this holder; bind leaves the view unchanged for every item.
     */
    public static final int layoutResId = R.layout.item_blank;

    public DefaultAbstractBetterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(T element, int position) {
    }
}
