/*
 * Shows the KYC correction screen for one process name. The launching intent carries the name,
 * `onCreate` reads it, and `initView` asks the injected presenter for the screen content when the
 * network is online. The presenter calls back into `showProgress`, `hideProgress`,
 * `displayMessage` and `observerCorrectionData`. The last of these fills the header, the help
 * link, one inflated row per item and an optional action button. `onDestroy` cancels the
 * presenter's request so it is not left pending after the screen goes away.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.correction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.KycCorrectionData;
import com.velvilin.banking.nre.nro.nri.data.models.KycCorrectionItem;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.util.Objects;

import javax.inject.Inject;

public class KycCorrectionActivity extends BaseActivity implements KycCorrectionContract.KycCorrectionView {

    @BindView(R.id.cl)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_icon)
    VelvilinImageView ivIcon;
    @BindView(R.id.tv_title)
    VelvilinTextView tvTitle;
    @BindView(R.id.tv_sub_title)
    VelvilinTextView tvSubTitle;
    @BindView(R.id.tv_help)
    VelvilinTextView tvHelp;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.btn_done)
    VelvilinButton btnSubmit;
    @BindView(R.id.btn_done_container)
    LinearLayout btnSubmitContainer;
    /**
     * Read from the launch intent; stays null when the intent has no "bundle" extra, and is then
     * passed to the presenter as null.
     */
    private String processName;

    /**
     * Set through the component call in `callDependencyInjector`; `initView` and `onDestroy` both
     * dereference it, so it must be set before `initView` runs.
     */
    @Inject
    protected KycCorrectionPresenterImplJ mPresenter;

    /**
     * Builds the launch intent with the process name inside a nested Bundle under "bundle" and key
     * "process_name", the same two keys `getIntentData` reads back.
     */
    public static Intent createInstance(Context context, String processName) {
        Intent intent = new Intent(context, KycCorrectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("process_name", processName);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_correction);

        // Intent data must be read before `initView`, because `initView` sends `processName` to
        // the presenter.
        getIntentData();
        initView();
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }

    private void getIntentData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            processName = bundle != null ? bundle.getString("process_name") : null;
        }
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(btnSubmitContainer);
        toolbar.setNavigationOnClickListener(v -> finish());
        // When offline no request is made, so the progress bar never appears and the screen keeps
        // only its layout content.
        if (isNetworkOnline()) {
            mPresenter.getKycCorrectionData(processName);
        }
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
    public void observerCorrectionData(KycCorrectionData data) {

        // Each `requireNonNull` throws on a missing field, and the catch records the exception and
        // stops. Views set before the failing field keep their new content and later ones stay as
        // in the layout. For example, a null sub title leaves the icon and title set but adds no
        // items or button.
        try {
            GeneralUtilsKt.renderImageInView(this, Objects.requireNonNull(data.getImageUrl()), ivIcon);
            tvTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(data.getTitle()), HtmlCompat.FROM_HTML_MODE_COMPACT));
            tvSubTitle.setText(HtmlCompat.fromHtml(Objects.requireNonNull(data.getSubTitle()), HtmlCompat.FROM_HTML_MODE_COMPACT));
            tvHelp.setText(HtmlCompat.fromHtml(KotlinExtensionsKt.addUnderline(Objects.requireNonNull(Objects.requireNonNull(data.getHelpButton()).getText())), HtmlCompat.FROM_HTML_MODE_COMPACT));
            // The route is checked only when the link is tapped, so this try block does not cover
            // it.
            tvHelp.setOnClickListener(v -> InAppRouting.buttonActionRouting(KycCorrectionActivity.this, Objects.requireNonNull(data.getHelpButton().getRoute())));

            // Cleared first so a repeated callback replaces the rows instead of appending to them.
            llContainer.removeAllViews();
            for (KycCorrectionItem item : Objects.requireNonNull(data.getItems())) {
                // Inflated with `attachToRoot` false and added explicitly below. The row's ids are
                // looked up inside v, not the activity, because the header uses the same ids.
                View v = LayoutInflater.from(this)
                        .inflate(R.layout.item_kyc_correction, llContainer, false);
                GeneralUtilsKt.renderImageInView(KycCorrectionActivity.this,
                        Objects.requireNonNull(item.getImageUrl()),
                        v.findViewById(R.id.iv_icon));
                ((TextView) v.findViewById(R.id.tv_title))
                        .setText(item.getTitle());
                ((TextView) v.findViewById(R.id.tv_sub_title))
                        .setText(item.getSubTitle());
                llContainer.addView(v);
            }

            // Only the first button is used; with a null or empty list the container keeps the
            // visibility set in the layout.
            if (data.getButtons() != null && !data.getButtons().isEmpty()) {
                btnSubmitContainer.setVisibility(View.VISIBLE);
                btnSubmit.setText(data.getButtons().get(0).getText());
                btnSubmit.setOnClickListener(view -> {
                    InAppRouting.buttonActionRouting(KycCorrectionActivity.this, Objects.requireNonNull(data.getButtons().get(0).getRoute()));
                    // The screen closes right after routing, so the routed screen replaces this
                    // one.
                    finish();
                });
            }
        } catch (Exception e) {
            NewRelicHelper.recordHandledException(e, "high");
        }
    }

    @Override
    public void displayMessage(String message) {
        // Null or empty messages are dropped here, so callers may pass error text through
        // unchecked.
        if (message != null && !message.isEmpty()) {
            KotlinExtensionsKt.openSnackBarToast(KycCorrectionActivity.this, coordinatorLayout, R.layout.custom_snack_view_general, message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request started in `initView` if it is still pending.
        mPresenter.cancelledApis();
    }

    @Override
    protected BaseView getBaseView() {
        return KycCorrectionActivity.this;
    }
}
