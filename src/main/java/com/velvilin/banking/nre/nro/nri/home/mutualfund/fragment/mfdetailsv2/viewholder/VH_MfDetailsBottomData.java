/*
 * Binds a section that shows only a banner image, loading the section data's image reference into
 * ivBanner through renderImageInView.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;

import java.util.Objects;

public class VH_MfDetailsBottomData extends AbstractBetterViewHolder<MfDetailSections> {
    public static final int LAYOUT = R.layout.item_mf_details_v2_bottom_data;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    private final Context context;

    public VH_MfDetailsBottomData (View view) {
        super(view);
        this.context = view.getContext();
    }

    @Override
    public void bind(MfDetailSections section, int position) {
        try{
            // Null section data throws from requireNonNull and is caught below; a null or empty
            // image leaves the banner view unchanged.
            if(Objects.requireNonNull(section.getData()).getImage() != null) {
                if(!section.getData().getImage().isEmpty()) {
                    GeneralUtilsKt.renderImageInView(context, section.getData().getImage(), ivBanner);
                }
            }
        }catch (Exception e) {
            // Errors are only printed, so the row stays as it was before this bind.
            e.printStackTrace();
        }
    }
}
