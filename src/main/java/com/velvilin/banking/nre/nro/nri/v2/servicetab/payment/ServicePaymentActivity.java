/*
 * Shows a payment page in a WebView and hands its outcome back to the launching screen. A caller
 * builds the launch intent with createInstance, which nests the PaymentData inside a bundle.
 * onCreate inflates the layout, unpacks that data, and then initView configures the WebView and
 * loads the payment link. Each URL the page requests is checked for a callback status marker; a
 * match puts a "status" extra on the shared result intent, sets RESULT_OK and closes the screen.
 * The progress bar is shown before loading and hidden when a page finishes.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentData;
import com.velvilin.banking.nre.nro.nri.util.LogManager;

import javax.inject.Inject;

public class ServicePaymentActivity extends BaseActivity implements ServicePaymentContract.ServicePaymentView {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Filled through callDependencyInjector by the component's members injector; it is not called
     * anywhere in this class.
     */
    @Inject
    protected ServicePaymentPresenterImpl mPresenter;

    /**
     * Result intent shared with the WebViewClient callback; it names no component and only carries
     * the "status" extra handed back through setResult.
     */
    Intent intent = new Intent();
    private PaymentData paymentData;

    /**
     * The keys "bundle" and "payment_data" must stay in step with getIntentData, and PaymentData
     * must be Serializable for putSerializable.
     */
    public static Intent createInstance(Context context, PaymentData paymentData) {

        Intent intent = new Intent(context, ServicePaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("payment_data", paymentData);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_payment);
        // Must run before initView, which reads paymentData to decide what to load.
        getIntentData();

        initView();

    }


    private void getIntentData() {

        final Intent intent = getIntent();
        // With no intent, paymentData stays null and initView loads nothing.
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("bundle");
            paymentData = (PaymentData) bundle.getSerializable("payment_data");
        }
    }


    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {

        // Finishing here sets no result, so the caller gets the default RESULT_CANCELED and no
        // status extra.
        ivClose.setOnClickListener(view -> finish());

        final WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        // Blocks plain HTTP resources from loading inside an HTTPS payment page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        // Fixes text at 100 percent so the page ignores the system font scale.
        webSettings.setTextZoom(100);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setRenderPriority(WebSettings.RenderPriority.NORMAL);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                LogManager.INSTANCE.logError("request?.url?", "URL:- " + request.getUrl());

                final String url = String.valueOf(request.getUrl());
                if (url.contains("payment_callback_status=success")) {
                    intent.putExtra("status", "success");
                    // Both outcomes use RESULT_OK, so the caller must read the "status" extra to
                    // tell success from failure.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (url.contains("payment_callback_status=failure")) {
                    intent.putExtra("status", "failure");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                // Returns the default decision, so the WebView still handles the URL even after
                // finish has been called.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, including redirects, so the bar stays hidden from
                // the first finished load onward.
                progressBar.setVisibility(View.GONE);
            }
        });
        // Shown before loading; if there is no payment link, no page finishes and the bar stays
        // visible.
        progressBar.setVisibility(View.VISIBLE);
        if (paymentData != null && paymentData.getPaymentLink() != null) {
            webView.loadUrl(paymentData.getPaymentLink());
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
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the slide animation applies to this closing
        // transition.
        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_in_top);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }
}
