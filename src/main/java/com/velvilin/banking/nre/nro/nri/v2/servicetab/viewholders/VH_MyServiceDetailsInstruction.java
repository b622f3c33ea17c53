/*
 * Binds an instruction section by showing the section's title as plain text and its subtitle as
 * HTML rendered with HtmlCompat compact mode.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders;

import android.view.View;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

public class VH_MyServiceDetailsInstruction extends AbstractBetterViewHolder<Sections> {
    public static final int LAYOUT = R.layout.item_my_service_details_instruction;

    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.tv_desc)
    VelvilinTextView tvDesc;

    public VH_MyServiceDetailsInstruction(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Sections item, int position) {
        // requireNonNull makes a section with no data, or with a null subtitle, throw
        // NullPointerException during binding instead of showing empty text.
        tvTitle.setText(Objects.requireNonNull(item.getData()).getTitle());
        tvDesc.setText(HtmlCompat.fromHtml(Objects.requireNonNull(Objects.requireNonNull(item.getData()).getSubTitle()), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
