/*
 * Shows a list of contacts in a RecyclerView, one VHReferralList row per entry in a list that the
 * adapter shares with its caller. Every row gets the same style string and click listener from the
 * constructor. addContact appends to the list and clear empties it, and both redraw every row.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetailsData;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder.VHReferralList;

import java.util.ArrayList;
import java.util.List;

public class ReferralAdapter extends RecyclerView.Adapter<AbstractBetterViewHolder<ContactDetailsData>> {

    /**
     * This is the very list passed to the constructor, not a copy, so addContact and clear also
     * change the caller's list, and its size is the row count.
     */
    private final ArrayList<ContactDetailsData> contactList;
    private final OnListItemClickListener onListItemClickListener;
    private final String type;
    public ReferralAdapter(ArrayList<ContactDetailsData> contactList, OnListItemClickListener onListItemClickListener, String type) {
        this.contactList = contactList;
        this.onListItemClickListener = onListItemClickListener;
        this.type = type;
    }


    @NonNull
    @Override
    public AbstractBetterViewHolder<ContactDetailsData> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is built from item_referral.
        return new VHReferralList(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referral, parent, false), type, onListItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractBetterViewHolder<ContactDetailsData> holder, int position) {
        // The holder receives the item and its position.
        holder.bind(contactList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    public void addContact(List<ContactDetailsData> channelDataList) {
        contactList.addAll(channelDataList);
        // Redraws all rows, since the added range is not reported on its own.
        notifyDataSetChanged();
    }

    public void clear() {
        contactList.clear();
        notifyDataSetChanged();
    }
}
