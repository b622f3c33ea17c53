/*
 * Binds one contact to a referral list row: its name, its phone, a short profile label, and up to
 * two action buttons read from the contact's button list. The row background depends on the style
 * string given at construction. The first button styles and routes the main button group and
 * decides whether the icon shows. A second button, when present, drives the remind link. Taps call
 * the shared OnListItemClickListener with the contact, the tapped button and the position. Any
 * exception during bind is printed and stops the rest of the binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.adapters.AbstractBetterViewHolder;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetailsData;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.Objects;

public class VHReferralList extends AbstractBetterViewHolder<ContactDetailsData> {
    public static final int LAYOUT = R.layout.item_referral;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.cl_my_fd_card)
    ConstraintLayout clCard;
    @BindView(R.id.ll_button_group)
    LinearLayout llButtonGroup;
    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_remind)
    TextView tvRemind;

    private final Context context;
    /**
     * Only the exact value "blue" selects the first of the two background colors; any other value
     * selects the second.
     */
    String type;

    OnListItemClickListener onListItemClickListener;

    public VHReferralList(Context context, View itemView, String type, OnListItemClickListener onListItemClickListener) {
        super(itemView);
        this.context = context;
        this.onListItemClickListener = onListItemClickListener;
        this.type = type;
    }

    @Override
    public void bind(ContactDetailsData element, int position) {
        try {
            // A null type throws here, so nothing in the row gets bound.
            clRoot.setBackgroundColor(Color.parseColor(type.equals("blue") ? "#f2f6fd" : "#ffffff"));
            // A null name throws NullPointerException, which the catch only prints, leaving the
            // title and all later views as they were before this call.
            tvTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(element.getName()), HtmlCompat.FROM_HTML_MODE_LEGACY));
            String phone = element.getPhone();
            // An empty or null phone hides the subtitle instead of showing a blank line.
            tvSubTitle.setVisibility(!TextUtils.isEmpty(phone) ? View.VISIBLE : View.GONE);
            tvSubTitle.setText(phone);
            // Takes at most the first two characters: "Ann" gives "An", "A" gives "A", and an
            // empty name gives an empty label.
            tvProfile.setText(element.getName().substring(0, Math.min(2, element.getName().length())));
            if (element.getButtons() != null && !element.getButtons().isEmpty()) {
                llButtonGroup.setVisibility(View.VISIBLE);
                Buttons buttons = element.getButtons().get(0);
                if (buttons.getBackgroundColor() != null) {
                    KotlinExtensionsKt.loadCustomDrawable(llButtonGroup, context, Color.parseColor(buttons.getBackgroundColor()), 4f, Color.parseColor("#F5F9FF"), 1f);
                }
                if (buttons.getTextColor() != null) {
                    tvInvite.setTextColor(Color.parseColor(buttons.getTextColor()));
                }
                if (buttons.getText() != null) {
                    tvInvite.setText(buttons.getText());
                }
                if (buttons.getImageUrl() != null) {
                    ivIcon.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(context, buttons.getImageUrl(), ivIcon);
                } else {
                    ivIcon.setVisibility(View.GONE);
                }
                // A listener is set only when there is a route; the setEnabled call below stops
                // the group from acting on taps when there is none.
                if (buttons.getRoute() != null) {
                    llButtonGroup.setOnClickListener(v -> {
                        onListItemClickListener.onItemClick(element, buttons, null, position);
                    });
                }
                llButtonGroup.setEnabled(buttons.getRoute() != null);
                // Only the first two entries are read, so a third or later button is ignored.
                if (element.getButtons().size() > 1) {
                    Buttons remindButton = element.getButtons().get(1);
                    tvRemind.setVisibility(View.VISIBLE);
                    if (remindButton.getTextColor() != null) {
                        tvRemind.setTextColor(Color.parseColor(remindButton.getTextColor()));
                    }
                    if (remindButton.getText() != null) {
                        // The text is passed through addUnderline and then parsed as HTML before
                        // display.
                        tvRemind.setText(HtmlCompat.fromHtml(KotlinExtensionsKt.addUnderline(remindButton.getText()), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    }
                    if (remindButton.getRoute() != null) {
                        tvRemind.setOnClickListener(v -> {
                            onListItemClickListener.onItemClick(element, remindButton, null, position);
                        });
                    } else {
                        // Removes any listener left from an earlier bind, so the link does nothing
                        // when it has no route.
                        tvRemind.setOnClickListener(null);
                    }
                } else {
                    tvRemind.setVisibility(View.GONE);
                }
            } else {
                // With a null or empty button list, the group is hidden and none of the button
                // views above are touched.
                llButtonGroup.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
