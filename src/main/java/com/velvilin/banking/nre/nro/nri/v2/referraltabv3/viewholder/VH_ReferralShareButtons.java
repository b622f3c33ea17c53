/*
 * Binds a row holding two share buttons, each drawn from one entry of the section's button list.
 * The first entry feeds the share button. An optional second entry feeds the WhatsApp button,
 * which is hidden when the list has only one entry. Both clicks log the same analytics event and
 * then pass their button to the shared OnListItemClickListener.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.ReferralSections;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class VH_ReferralShareButtons extends AbstractBetterViewHolder<ReferralSections> {

    public static final int LAYOUT = R.layout.item_referral_share_buttons;

    @BindView(R.id.btn_share)
    View btnShareView;
    /**
     * The icon and title fields are not bound by ButterKnife; bind looks them up inside each
     * button container. Both containers hold views with the ids iv_icon and tv_title, so each
     * lookup has to be scoped to its own container.
     */
    ImageView ivIconShare;
    TextView textViewShare;

    @BindView(R.id.btn_whatsapp)
    View btnWhatsappView;
    ImageView ivIconWhatsapp;
    TextView textViewWhatsapp;

    private final OnListItemClickListener onListItemClickListener;
    private final Context context;

    public VH_ReferralShareButtons(View itemView, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.onListItemClickListener = onListItemClickListener;
        context = itemView.getContext();
    }

    @Override
    public void bind(ReferralSections element, int position) {
        try {
            ivIconShare = btnShareView.findViewById(R.id.iv_icon);
            textViewShare = btnShareView.findViewById(R.id.tv_title);

            ivIconWhatsapp = btnWhatsappView.findViewById(R.id.iv_icon);
            textViewWhatsapp = btnWhatsappView.findViewById(R.id.tv_title);

            // Null section data throws here, so nothing in the row is updated.
            List<Buttons> buttons = Objects.requireNonNull(element.getData()).getButtons();

            // With a null or empty list nothing is set, and the second button keeps the visibility
            // it had from its last bind.
            if (buttons != null && !buttons.isEmpty()) {
                GeneralUtilsKt.renderImageInView(context, Objects.requireNonNull(buttons.get(0).getImageUrl()), ivIconShare);
                textViewShare.setText(buttons.get(0).getText());
                // A color string that Color.parseColor rejects throws; the exception is caught
                // below and the rest of the binding is skipped.
                textViewShare.setTextColor(Color.parseColor(buttons.get(0).getTextColor()));
                KotlinExtensionsKt.loadCustomDrawable(btnShareView, context, Color.parseColor(buttons.get(0).getBackgroundColor()), 8.0F, null, null);
                // The event is logged before forwarding; the tag "share" and a null progress bar
                // tell the listener this is a plain share with no loading indicator.
                btnShareView.setOnClickListener(view -> {
                    callAmplitudeEvent();
                    onListItemClickListener.onItemClick(buttons.get(0),
                            "share", null, position);
                });

                // Only the first two entries are used: a list of size 1 hides the second button,
                // and with size 3 the third entry is ignored.
                if (buttons.size() > 1) {
                    btnWhatsappView.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(context, Objects.requireNonNull(buttons.get(1).getImageUrl()), ivIconWhatsapp);
                    textViewWhatsapp.setText(buttons.get(1).getText());
                    textViewWhatsapp.setTextColor(Color.parseColor(buttons.get(1).getTextColor()));
                    KotlinExtensionsKt.loadCustomDrawable(btnWhatsappView, context, Color.parseColor(buttons.get(1).getBackgroundColor()), 8.0F, null, null);
                    btnWhatsappView.setOnClickListener(view -> {
                        callAmplitudeEvent();
                        // The second button is forwarded with the tag "route" rather than "share",
                        // so the listener handles it as a navigation action.
                        onListItemClickListener.onItemClick(buttons.get(1),
                                "route", null, position);
                    });
                } else {
                    btnWhatsappView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a referral analytics event with fixed Page and Action values, the same for both
     * buttons. JSON or sending errors are printed and swallowed, so the click handler still goes
     * on to call the listener.
     */
    private void callAmplitudeEvent() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Page", "Invite");
            jsonObject.put("Action", "Share");

            AmplitudeEvents.INSTANCE.referral(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
