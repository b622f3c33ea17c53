/*
 * Displays a PAN KYC state screen whose content comes from the server, and optionally redirects to
 * another screen after a countdown. On creation the close button is wired up, and the presenter
 * fetches the state only when the network is online. The presenter calls back
 * `observePanKycStateData`, which logs a "Landed" analytics event, fills the texts and images,
 * and, if the response has a button, starts a countdown on it. When the countdown finishes, the
 * app routes to the button's route and closes this screen. The `countDownTimer` and `duration`
 * fields are shared by these steps. The timer is cancelled on close and on destroy, and back
 * presses are ignored, so only the close button or the countdown leaves the screen.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.pankycstatev2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.PageData;
import com.velvilin.banking.nre.nro.nri.data.models.PanKycStateData;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.Objects;

import org.json.JSONObject;

public class PanKycStateV2Activity extends BaseActivity implements PanKycStateV2Contract.PanKycStateV2View {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_bottom_title)
    TextView tvBottomTitle;
    @BindView(R.id.btn_redirect)
    Button btnRedirect;

    private PanKycStateV2PresenterImpl mPresenter;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds. The 5000 default applies when the page data has no timer,
     * and it must be set before `actionButtonRedirect` reads it.
     */
    private int duration = 5000;

    public static Intent createInstance(Context context) {
        return new Intent(context, PanKycStateV2Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_kyc_state_new);
        mPresenter = new PanKycStateV2PresenterImpl(this);
        initView();
        // When offline, nothing is fetched, so no countdown starts and only the close button
        // leaves the screen.
        if (isNetworkOnline()) {
            mPresenter.getPanKycState();
        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent DI) {

    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {
        ivClose.setOnClickListener(v -> {
            // Cancelling first keeps `onFinish` from routing somewhere after the user has already
            // closed the screen.
            if (countDownTimer != null) countDownTimer.cancel();
            PanKycStateV2Activity.this.finish();
        });

    }

    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so `onFinish` cannot route or finish after the activity is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }


    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void observePanKycStateData(PanKycStateData panKycStateData) {
        try {
            JSONObject object = new JSONObject();
            object.put("Action", "Landed");
            object.put("Page", "PAN KYC State");
            // A null content throws here, before any view is filled, and the catch below swallows
            // it, so the screen keeps its layout defaults.
            object.put("Type", Objects.requireNonNull(panKycStateData.getContent()).getSlug());
            AmplitudeEvents.INSTANCE.kyc(object);

            PageData pageData = panKycStateData.getContent().getPageData();

            // A null page data also throws into the catch, so the texts, images and button stay
            // unset.
            tvTitle.setText(Objects.requireNonNull(pageData).getTitle());
            tvSubTitle.setText(Objects.requireNonNull(pageData).getDescription());
            tvBottomTitle.setText(Objects.requireNonNull(pageData).getSubTitle());

            String image = pageData.getBackgroundImage();
            if (image != null && !image.isEmpty()) {
                GeneralUtilsKt.renderImageInView(this, image, ivBanner);
            }
            String iconImage = pageData.getImageUrl();
            if (iconImage != null && !iconImage.isEmpty()) {
                GeneralUtilsKt.renderImageInView(this, iconImage, ivIcon);
            }
            // The server timer feeds `CountDownTimer` directly, so it is taken as milliseconds.
            if (pageData.getTimer() != null) {
                duration = pageData.getTimer();
            }
            // A null button list throws after the texts and images are already set, and no
            // countdown starts. With several buttons, only the first is used.
            if (!Objects.requireNonNull(pageData.getButtons()).isEmpty()) {
                Buttons btnData = pageData.getButtons().get(0);
                btnRedirect.setText(btnData.getText());
                // The tag carries the button to `onFinish`, which reads its route from there.
                btnRedirect.setTag(btnData);
                // Called after `duration` has been updated, so the countdown uses the server's
                // timer rather than the default.
                actionButtonRedirect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void actionButtonRedirect() {
        // The base label is captured once so each tick rebuilds the text from it rather than
        // appending to the previous tick. Integer division truncates: with 5000 ms a "Go" button
        // first reads "Go 5", and a tick at 3999 ms reads "Go 3s..".
        String buttonText = btnRedirect.getText().toString() + " ";
        btnRedirect.setText(buttonText + (duration / 1000));

        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long l) {
                btnRedirect.setText(buttonText + (l / 1000) + "s..");
            }

            @Override
            public void onFinish() {
                // Clearing the field means a later close or destroy finds null and skips
                // cancelling a timer that has already finished.
                countDownTimer.cancel();
                countDownTimer = null;
                try {
                    Buttons btnData = (Buttons) btnRedirect.getTag();
                    // A null route or tag throws and is caught, so the screen still finishes below
                    // without routing.
                    InAppRouting.buttonActionRouting(PanKycStateV2Activity.this, Objects.requireNonNull(btnData.getRoute()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PanKycStateV2Activity.this.finish();
            }
        };
        countDownTimer.start();
    }

}
