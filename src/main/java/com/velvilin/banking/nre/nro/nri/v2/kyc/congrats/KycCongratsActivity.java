/*
 * Shows the KYC congratulation screen for one form type, using content fetched from the server. A
 * caller builds the launch intent with createInstance. onCreate then creates the presenter, reads
 * the form type back from the intent and calls initView. initView logs a landing event, wires the
 * toolbar and done button and, when online, asks the presenter for content. The presenter hands
 * the result to observerCongratsData, which fills the header, step rows, optional card and done
 * button. Each button's Buttons model is stored as its view tag, where the click handlers read it
 * back.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.congrats;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.CongratsData;
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycSuccessStepBinding;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import org.json.JSONObject;

public class KycCongratsActivity extends BaseActivity implements KycCongratsContract.View {
    @BindView(R.id.iv_icon)
    VelvilinImageView ivIcon;

    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;

    @BindView(R.id.tv_sub_title)
    VelvilinTextView tvSubTitle;

    @BindView(R.id.ll_steps_container)
    LinearLayout llStepsContainer;

    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.tv_card_title)
    VelvilinTextView tvCardTitle;

    @BindView(R.id.tv_card_sub_title)
    VelvilinTextView tvCardSubTitle;

    @BindView(R.id.card_button)
    VelvilinButton cardButton;

    @BindView(R.id.bottomSection)
    FrameLayout bottomSection;

    @BindView(R.id.btn_done)
    VelvilinButton btnDone;

    /**
     * Created in onCreate with this activity as its view; results come back through
     * observerCongratsData.
     */
    private KycCongratsPresenter mPresenter;
    /**
     * Form type taken from the launch intent; it is sent as the analytics Id and as the request
     * parameter for the content.
     */
    private String formType;

    /**
     * The form type travels inside a nested Bundle under the "bundle" extra, which getIntentData
     * unpacks with the same two keys.
     */
    public static Intent createInstance(Context context, String formType) {
        Intent intent = new Intent(context, KycCongratsActivity.class);
        Bundle b = new Bundle();
        b.putString("form_type", formType);
        intent.putExtra("bundle", b);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_congrats);
        // The presenter and the form type must both be set before initView, which uses
        // this.formType for the landing event and the content request.
        mPresenter = new KycCongratsPresenter(this);
        getIntentData();
        initView();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            formType = bundle.getString("form_type");
        }
    }


    @Override
    public void initView() {
        // Any failure while building or sending the landing event is swallowed, so it cannot stop
        // the listeners and the request below from being set up.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "KYC Congratulation");
            jsonObject.put("Id", formType);
            AmplitudeEvents.INSTANCE.kyc(jsonObject);
        } catch (Exception ignored) {}
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(bottomSection);
        // Leaving by the toolbar sends the same local refresh broadcast as the done button before
        // finishing, so both exits notify the same receivers.
        toolbar.setNavigationOnClickListener(v -> {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("refresh_kristal_page"));
            finish();
        });
        btnDone.setOnClickListener(v -> {
            try {
                // The Buttons model comes from the tag set in observerCongratsData. Its route, if
                // present, is logged as the Action and passed to InAppRouting; the refresh
                // broadcast and finish then follow either way.
                Buttons button = (Buttons) v.getTag();
                if (button.getRoute() != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Action", button.getRoute());
                    jsonObject.put("Page", "KYC Congratulation");
                    AmplitudeEvents.INSTANCE.kyc(jsonObject);
                    InAppRouting.buttonActionRouting(this,button.getRoute());

                }
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("refresh_kristal_page"));
                finish();
            } catch (Exception ignored) {

            }

        });
        // Offline, no request is made, so observerCongratsData never runs and the views keep their
        // layout state.
        if (isNetworkOnline()) {
            mPresenter.getCongratsUIText(this.formType);

        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent component) {
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Called by the presenter with fetched content. A null field leaves its view as laid out, and
     * any exception is printed rather than thrown.
     */
    @Override
    public void observerCongratsData(CongratsData congratsData) {
        try {
            nestedScrollView.setVisibility(View.VISIBLE);
            // A null or empty icon URL hides the icon instead of loading an image.
            if (congratsData.getIconUrl() != null && !congratsData.getIconUrl().isEmpty()) {
                GeneralUtilsKt.renderImageInView(this, congratsData.getIconUrl(), ivIcon);
            } else {
                ivIcon.setVisibility(View.GONE);
            }
            if (congratsData.getTitle() != null) {
                tvTitle.setText(congratsData.getTitle());
            }
            if (congratsData.getDescription() != null) {
                // The description is parsed as HTML in compact mode, so tags in the text are
                // rendered rather than shown literally.
                tvSubTitle.setText(HtmlCompat.fromHtml(congratsData.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
            // Clearing first keeps step rows from piling up if content is delivered more than
            // once.
            llStepsContainer.removeAllViews();
            if (congratsData.getSteps() != null && !congratsData.getSteps().isEmpty()) {
                // Adds one inflated row per step, in list order, each showing that step's title
                // and subtitle; for three steps the container ends with exactly three rows.
                for (int i = 0; i < congratsData.getSteps().size(); i++) {
                    ItemKycSuccessStepBinding v = ItemKycSuccessStepBinding.inflate(getLayoutInflater());

                    BaseData baseData = congratsData.getSteps().get(i);
                    v.tvTitle.setText(baseData.getTitle());
                    v.tvSubTitle.setText(baseData.getSubTitle());
                    llStepsContainer.addView(v.getRoot());
                }
            }
            // The card becomes visible only when optional step data exists, and only the first of
            // its buttons is used.
            if (congratsData.getOptionalStepData() != null) {
                cardView.setVisibility(View.VISIBLE);
                tvCardTitle.setText(congratsData.getOptionalStepData().getTitle());
                if (congratsData.getOptionalStepData().getSubTitle() != null) {
                    tvCardSubTitle.setText(Html.fromHtml(congratsData.getOptionalStepData().getSubTitle(),HtmlCompat.FROM_HTML_MODE_COMPACT));
                }
                if (congratsData.getOptionalStepData().getButtons() != null && !congratsData.getOptionalStepData().getButtons().isEmpty()) {
                    cardButton.setText(congratsData.getOptionalStepData().getButtons().get(0).getText());
                    cardButton.setTag(congratsData.getOptionalStepData().getButtons().get(0));
                    cardButton.setOnClickListener(v -> {
                        try {
                            Buttons button = (Buttons) v.getTag();
                            if(button.getRoute() != null){
                                // A route containing optional_document_upload goes to the home
                                // listener with the id read from the route's query parameters, but
                                // only when that listener is registered. Any other route, or that
                                // one with no listener, goes to InAppRouting. The screen then
                                // finishes without the refresh broadcast that the done button
                                // sends.
                                if(button.getRoute().contains("optional_document_upload") && GlobalListener.INSTANCE.getListenerHome() != null){
                                    JSONObject jsonObject = KotlinExtensionsKt.getQueryParamsJson(button.getRoute());
                                    GlobalListener.INSTANCE.getListenerHome().optionalDocumentUploadAction( jsonObject.optString("id"));
                                }else{
                                    InAppRouting.buttonActionRouting(
                                            this,button.getRoute()
                                    );
                                }
                            }
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
            // Only the first top-level button is used. Its text labels the done button, and the
            // model itself becomes the tag the done click handler reads.
            if (congratsData.getButtons() != null && !congratsData.getButtons().isEmpty()) {
                bottomSection.setVisibility(View.VISIBLE);
                btnDone.setText(congratsData.getButtons().get(0).getText());
                btnDone.setTag(congratsData.getButtons().get(0));

            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // Back navigation is disabled; the screen is left through the toolbar or the done button.
    @Override
    public void onBackPressed() {

    }

}
