/*
 * Shows a service's detail sections and lets the user buy a listed plan. The order goes to Stripe
 * PaymentSheet, Razorpay Checkout or an in-app link page, depending on the gateway the order
 * names. onCreate reads the slugs, wires the presenter observers and then asks the presenter for
 * the details, which fill the adapter. Tapping a ServiceItem places an order, and the resulting
 * PaymentData reaches openPaymentScreen. It is kept in a field that each gateway callback later
 * reads to post a receipt or open the fulfilment screen. A payment status sheet opens whenever the
 * presenter publishes a status.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultWithDataListener;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.BillingDetailsCollectionConfiguration;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.GatewayPayload;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentData;
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.ServiceDetailsAdapter;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.bottomsheet.PaymentStatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails.MyServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentActivity;
import com.velvilin.ui_kit.annotations.SnackbarType;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class ServiceDetailsActivity extends BaseActivity implements ServiceDetailsContract.View, OnListItemClickListener, PaymentResultWithDataListener {

    private static final String TAG = "ServiceDetailsActivity";

    @BindView(R.id.rv_service_details)
    RecyclerView rvServiceDetails;
    private ServiceDetailsPresenter mPresenter;
    private ServiceDetailsAdapter serviceDetailsAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Null until getIntentData runs, and still null if the intent has no "bundle" extra; both
     * slugs go unchanged to analytics and to the details request.
     */
    private String categorySlug = null;
    private String typeSlug = null;
    /**
     * Title of the last tapped ServiceItem, kept so the purchase event logged after a completed
     * PaymentSheet can name the plan; empty if none was tapped.
     */
    private String planTitle = "";
    /**
     * Order from the last openPaymentScreen call, possibly null; the Razorpay, PaymentSheet and
     * link-result callbacks all read it, so it must be set before any gateway opens.
     */
    private PaymentData paymentData;
    /**
     * Built in onCreate, before the activity starts, because the PaymentSheet constructor
     * registers an activity result callback.
     */
    private PaymentSheet paymentSheet;
    /**
     * Holds only the latest dialog from showProgress; an earlier one can no longer be reached by
     * hideProgress.
     */
    private Dialog progressDialog;

    /**
     * Nests both slugs in a Bundle stored under the "bundle" extra; getIntentData reads the same
     * three keys, so they must change together.
     */
    public static Intent createInstance(final Context context, final String categorySlug, final String typeslug) {
        final Intent intent = new Intent(context, ServiceDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("category_slug", categorySlug);
        bundle.putString("type_slug", typeslug);

        intent.putExtra("bundle", bundle);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);
        // Warms up Razorpay Checkout so a later payWithRazorpay does not pay that setup cost when
        // it opens.
        Checkout.preload(getApplicationContext());
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);

        mPresenter = new ServiceDetailsPresenter(this);
        // The slugs are read before initView sends them to analytics and the request, and the
        // observers are registered before the fetch. LiveData delivers only once the activity is
        // started, and by then initView has created the adapter that the first observer fills.
        getIntentData();
        subscribeObserver();
        initView();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // The "" defaults apply only to a missing key; a missing bundle leaves both fields
            // null.
            this.categorySlug = bundle.getString("category_slug", "");
            this.typeSlug = bundle.getString("type_slug", "");
        }
    }

    @Override
    public void showProgress() {
        // Skips the dialog while the activity is closing, when a new window can no longer be shown
        // on it.
        if (isFinishing())
            return;

        progressDialog = GeneralUtilsKt.getDialog(this, R.layout.dialog_screen_block_progress);
    }

    @Override
    public void hideProgress() {
        if (isFinishing())
            return;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.cancel();
    }

    @Override
    public void initView() {

        // Analytics errors are swallowed so they never stop the screen from being set up.
        try {
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("Page", "Service Details");
            jsonBody.put("Action", "Landed");
            AmplitudeEvents.INSTANCE.serviceAction(jsonBody);
        } catch (Exception ignored) {
        }

        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(rvServiceDetails);

        FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(this);

        Map<String, Object> params = new HashMap<>();
        params.put("Category slug", this.categorySlug);
        params.put("Type slug", this.typeSlug);
        firebaseAnalyticsHelper.logEvent("Service_Detail", params);

        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            // Only the help item is consumed; returning false leaves any other menu item to
            // default handling.
            if (id == R.id.help) {
                KotlinExtensionsKt.showAsk(ServiceDetailsActivity.this, "Service");
                return true;
            }
            return false;
        });

        toolbar.setNavigationOnClickListener(view -> finish());

        // Initialize RecyclerView & Adapter
        serviceDetailsAdapter = new ServiceDetailsAdapter(new ArrayList<>(), this);
        // Starts empty and is filled by the details observer. The request is only sent when
        // online; otherwise the list stays empty, the message is shown and nothing here retries.
        rvServiceDetails.setAdapter(serviceDetailsAdapter);

        // Check if Network is available or not
        if (isNetworkOnline())
            mPresenter.getServiceDetails(categorySlug, typeSlug);
        else
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED);

    }

    private void subscribeObserver() {

        mPresenter.getServiceDetails().observe(this, serviceDetailsData -> {
            // Null sections leave the current list in place; otherwise clear then add replaces it,
            // so a repeated emission does not duplicate rows.
            if (serviceDetailsData.getSections() != null) {
                serviceDetailsAdapter.clear();
                serviceDetailsAdapter.addItem(serviceDetailsData.getSections());
            }
        });

        mPresenter.getPaymentStatus().observe(this, paymentStatus -> {
            // Each published status opens a new sheet with the status as a Serializable argument,
            // but only when isValidContext accepts this activity.
            if (KotlinExtensionsKt.isValidContext(this)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("payment_status", paymentStatus);
                PaymentStatusFragment.newInstance(bundle).show(getSupportFragmentManager(), "Payment Status");
            }

        });
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }

    @Override
    public void onItemClick(Object data, Object out, Object pos, int actionId) {
        // ServiceItem taps start a purchase and Buttons taps route through InAppRouting; any other
        // data type is ignored. When offline, a tap still logs the Buy event but places no order
        // and shows nothing.
        if (data instanceof ServiceItem) {
            try {

                // Saved before ordering so onPaymentSheetResult can report the plan name later.
                this.planTitle = ((ServiceItem) data).getTitle();

                JSONObject jsonBody = new JSONObject();
                jsonBody.put("Page", "Service Details");
                jsonBody.put("Action", "Buy");
                jsonBody.put("Id", ((ServiceItem) data).getSlug());
                AmplitudeEvents.INSTANCE.serviceAction(jsonBody);

                //Place Order API
                if (isNetworkOnline())
                    mPresenter.placeOrder(((ServiceItem) data).getSlug());

            } catch (Exception e) {
                NewRelicHelper.recordHandledException(e, "high");
            }
        } else if (data instanceof Buttons) {
            // requireNonNull makes a null route throw here instead of being routed.
            InAppRouting.buttonActionRouting(this, Objects.requireNonNull(((Buttons) data).getRoute()));
        }
    }

    @Override
    public void openPaymentScreen(PaymentData data) {
        // The data is stored even when null, so later callbacks always see the latest order. Free
        // orders skip payment, open fulfilment and close this screen; paid orders dispatch on the
        // exact lowercase gateway string. A null gateway or order id throws and is recorded as
        // handled. An unknown gateway, or a missing Razorpay order id or link, only logs a message
        // and opens nothing.
        try {
            this.paymentData = data;
            if (data != null) {
                if (Boolean.TRUE.equals(data.isFree())) {
                    startActivity(MyServiceDetailsActivity.createInstance(this, Objects.requireNonNull(data.getOrderId())));
                    finish();
                } else {
                    switch (Objects.requireNonNull(data.getGateway())) {
                        case "stripe":
                            // playWithStripe also reads the paymentData field assigned above for
                            // its billing settings.
                            playWithStripe(data.getGatewayPayload());
                            break;
                        case "razorpay":
                            if (data.getGatewayOrderId() != null) {
                                payWithRazorpay(data.getGatewayOrderId());
                            } else {
                                SentryHandler.INSTANCE.captureMessage("Invalid Order Id");
                            }
                            break;
                        case "link":
                            if (data.getPaymentLink() != null) {
                                // The link page's outcome comes back through
                                // activityResultLauncher.
                                activityResultLauncher.launch(ServicePaymentActivity.createInstance(this, data));
                            } else {
                                SentryHandler.INSTANCE.captureMessage("Invalid Link");
                            }
                            break;
                        default:
                            SentryHandler.INSTANCE.captureMessage("Invalid Gateway Type");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            NewRelicHelper.recordHandledException(e, "high");
        }
    }

    @Override
    public void openFulfillmentPage() {
        // Does nothing before an order exists; unlike the free path, it leaves this screen open.
        if (paymentData != null)
            startActivity(MyServiceDetailsActivity.createInstance(this, Objects.requireNonNull(paymentData.getOrderId())));
    }

    public void actionOkButton(String action) {
        InAppRouting.buttonActionRouting(this, action);
        finish();
    }

    //Call Razor Pay SDK
    private void payWithRazorpay(String orderId) {
        try {
            final Checkout checkout = new Checkout();
            checkout.setImage(R.drawable.velvilin_logo);

            // Reads the stored UserDetails; if none is stored, the dereference below throws, is
            // recorded, and Checkout never opens. The contact prefers getMobileNo, then
            // getMobileNumber, else an empty string.
            UserDetails details = Hawk.get("UserDetails");
            String email = details.getEmail();
            String mobileNo = "";
            if (details.getMobileNo() != null)
                mobileNo = details.getMobileNo();
            else if (details.getMobileNumber() != null)
                mobileNo = details.getMobileNumber();
            JSONObject prefill = new JSONObject();
            prefill.put("email", email);
            prefill.put("contact", mobileNo);

            JSONObject options = new JSONObject();
            options.put("name", getResources().getString(R.string.name));
            options.put("description", getResources().getString(R.string.description));
            options.put("currency", getResources().getString(R.string.currency));
            options.put("prefill", prefill);
            // Ties the checkout to the gateway order id from PaymentData; the outcome returns
            // through onPaymentSuccess or onPaymentError.
            options.put("order_id", orderId);
            LogManager.INSTANCE.logError("RazorPayPayload", options.toString());

            checkout.open(this, options);

        } catch (Exception e) {
            NewRelicHelper.recordHandledException(e, "high");
        }
    }

    @Override
    public void onPaymentSuccess(String s, com.razorpay.PaymentData paymentData) {
        if (isNetworkOnline() && this.paymentData != null) {
            mPresenter.sendPaymentReceipt(this.paymentData.getGateway(), String.valueOf(paymentData.getData()));
        }
    }

    @Override
    public void onPaymentError(int i, String s, com.razorpay.PaymentData paymentData) {
        if (isNetworkOnline() && this.paymentData != null) {
            mPresenter.sendPaymentReceipt(this.paymentData.getGateway(), String.valueOf(paymentData.getData()));
        }
    }

    /**
     * Needs paymentData set, and skips silently when no UserDetails is stored. Country defaults to
     * "IN" and email to the user's. When the order's default billing details have a non-empty
     * country, both come from them, so country "US" with no email there prefills US and no email.
     */
    private void playWithStripe(GatewayPayload gatewayPayload) {
        try {
            UserDetails details = Hawk.get("UserDetails");
            if (details != null) {
                String country = "IN";
                String email = details.getEmail();
                if (paymentData.getDefaultBillingDetails() != null && !TextUtils.isEmpty(paymentData.getDefaultBillingDetails().getCountry())) {
                    country = paymentData.getDefaultBillingDetails().getCountry();
                    email = paymentData.getDefaultBillingDetails().getEmail();
                }
                PaymentSheet.Address address = new PaymentSheet.Address.Builder()
                        .country(country)
                        .build();

                PaymentSheet.BillingDetails billingDetails = new PaymentSheet.BillingDetails.Builder()
                        .address(address)
                        .email(email)
                        .build();

                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode nameMode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Always;
                PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode emailMode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic;
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode addressMode = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic;
                boolean attachDefaultsToPaymentMethod = true;
                BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = paymentData.getBillingDetailsCollectionConfiguration();
                if (billingDetailsCollectionConfiguration != null) {
                    if (billingDetailsCollectionConfiguration.getName() != null) {
                        // Server values become enum constants by name after capitalizeFirstLetter.
                        // valueOf needs an exact constant name such as Always, so an unmatched
                        // value throws IllegalArgumentException, is caught below, and no sheet is
                        // shown. Absent fields keep the defaults: name Always, email and address
                        // Automatic, defaults attached.
                        nameMode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.valueOf(KotlinExtensionsKt.capitalizeFirstLetter(billingDetailsCollectionConfiguration.getName()));
                    }
                    if (billingDetailsCollectionConfiguration.getEmail() != null) {
                        emailMode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.valueOf(KotlinExtensionsKt.capitalizeFirstLetter(billingDetailsCollectionConfiguration.getEmail()));
                    }

                    if (billingDetailsCollectionConfiguration.getAddress() != null) {
                        addressMode = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.valueOf(KotlinExtensionsKt.capitalizeFirstLetter(billingDetailsCollectionConfiguration.getAddress()));
                    }

                    if (billingDetailsCollectionConfiguration.getAttachDefaultsToPaymentMethod() != null) {
                        attachDefaultsToPaymentMethod = billingDetailsCollectionConfiguration.getAttachDefaultsToPaymentMethod();
                    }
                }
                // Arguments are name, phone, email, address and the attach flag in that order;
                // phone is never collected, whatever the server sends.
                PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration2 = new PaymentSheet.BillingDetailsCollectionConfiguration(
                        nameMode,
                        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Never,
                        emailMode,
                        addressMode,
                        attachDefaultsToPaymentMethod
                );


                new Thread(() -> PaymentConfiguration.init(this, Objects.requireNonNull(gatewayPayload.getPublishKey()))).start();
                // A null customer id, ephemeral key or secret throws here and ends in the catch
                // below without presenting.
                PaymentSheet.CustomerConfiguration customerConfig = new PaymentSheet.CustomerConfiguration(
                        Objects.requireNonNull(gatewayPayload.getStripeCustomerId()),
                        Objects.requireNonNull(Objects.requireNonNull(gatewayPayload.getStripeEphemeralKey()).getSecret()));
                // The sheet's merchant name is the same string resource used for Razorpay's "name"
                // option; delayed methods are allowed, so Completed can arrive for a payment that
                // settles later.
                PaymentSheet.Configuration configuration = new PaymentSheet.Configuration.Builder(getResources().getString(R.string.name))
                        .defaultBillingDetails(billingDetails)
                        .billingDetailsCollectionConfiguration(billingDetailsCollectionConfiguration2)
                        .customer(customerConfig)
                        .allowsDelayedPaymentMethods(true)
                        .build();

                // The result is delivered to onPaymentSheetResult, registered when paymentSheet
                // was built.
                paymentSheet.presentWithPaymentIntent(Objects.requireNonNull(gatewayPayload.getStripeClientSecret()), configuration);
            }
        } catch (Exception e) {
            // Only the payment intent id is reported; the payload carries client and ephemeral-key secrets
            SentryHandler.INSTANCE.errorLog("Stripe", String.valueOf(gatewayPayload != null ? gatewayPayload.getPaymentIntentId() : null));
        }
    }

    /**
     * Sends a receipt JSON holding the payment intent id and the order id. Canceled only logs and
     * sends nothing; Failed adds is_success false; Completed adds is_success true and logs the
     * purchase with planTitle. Offline or without an order nothing is sent, and a missing gateway
     * payload throws into the catch.
     */
    void onPaymentSheetResult(final PaymentSheetResult paymentSheetResult) {
        try {
            if (isNetworkOnline() && this.paymentData != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("payment_intent_id", Objects.requireNonNull(this.paymentData.getGatewayPayload()).getPaymentIntentId());
                jsonObject.put("velvilin_order_id", this.paymentData.getOrderId());
                if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
                    LogManager.INSTANCE.logError(TAG, "Cancelled");
                } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
                    jsonObject.put("is_success", false);
                    mPresenter.sendPaymentReceipt(this.paymentData.getGateway(), String.valueOf(jsonObject));
                    LogManager.INSTANCE.logError(TAG, "Failed");
                } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
                    jsonObject.put("is_success", true);
                    LogManager.INSTANCE.logError(TAG, "Completed");

                    mPresenter.sendPaymentReceipt(this.paymentData.getGateway(), String.valueOf(jsonObject));

                    FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(this);
                    Map<String, Object> params = new HashMap<>();
                    params.put("Service Name", this.planTitle);
                    firebaseAnalyticsHelper.logEvent("Service_Bought", params);
                }
            }
        } catch (Exception e) {
            // Only the order id is reported; the payment data carries gateway secrets
            SentryHandler.INSTANCE.errorLog("Stripe", String.valueOf(paymentData != null ? paymentData.getOrderId() : null));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops outstanding presenter requests so none reports back to a destroyed screen.
        mPresenter.cancelAllApiCalls();
    }

    @Override
    protected BaseView getBaseView() {
        // Gives BaseActivity this activity as its view.
        return this;
    }


    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. An OK result with status "success" opens fulfilment, and OK with any
     * other status does nothing. Any other result code, or OK without data, reloads the order via
     * getMyServiceDetails when online.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    String status = result.getData().getStringExtra("status");
                    if (status != null && status.equals("success")) {
                        if (paymentData != null)
                            startActivity(MyServiceDetailsActivity.createInstance(this, Objects.requireNonNull(paymentData.getOrderId())));

                    }
                } else {
                    if (isNetworkOnline() && paymentData != null)
                        mPresenter.getMyServiceDetails(Objects.requireNonNull(paymentData.getOrderId()));
                }
            });
}
