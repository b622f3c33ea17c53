package com.velvilin.banking.nre.nro.nri.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * View holder whose views are bound by ButterKnife when it is created. The adapter calls bind with
 * the element and its position.
 *
 * @param <T> The type of the item that this view holder shows
 */
public abstract class AbstractBetterViewHolder<T> extends RecyclerView.ViewHolder {

    public AbstractBetterViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(T element, int position);
}
