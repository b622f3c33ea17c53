/*
 * Shows the details of one purchased service order, whose id comes from the launching intent.
 * onCreate builds the presenter, reads the id, then runs initView. initView logs a landing event,
 * wires the toolbar, attaches an empty adapter, observes the presenter's LiveData and requests
 * data when online. Each response refills the list, sets up the book-again button from the first
 * footer button or hides its bar, and keeps the header for sharing or removes the share item.
 * Tapping a list item either submits a rating or opens this same screen for another order.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.RatingData;
import com.velvilin.banking.nre.nro.nri.data.models.Sections;
import com.velvilin.banking.nre.nro.nri.data.models.ServiceHeader;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.MyServiceDetailsAdapter;
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public class MyServiceDetailsActivity extends BaseActivity implements MyServiceDetailsContract.View, OnListItemClickListener {

    /**
     * The order id is nested in a Bundle stored under "bundle" with key "order_id". getIntentData
     * reads exactly these keys, so the two must change together.
     */
    public static Intent createInstance(@NonNull final Context context, int orderId) {
        final Intent intent = new Intent(context, MyServiceDetailsActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt("order_id", orderId);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    private MyServiceDetailsAdapter myServiceAdapter;

    private MyServiceDetailsPresenter myServiceDetailsPresenter;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_my_service)
    RecyclerView rvMyService;

    @BindView(R.id.btn_book_again)
    VelvilinButton btnBookAgain;

    @BindView(R.id.ll_book_again)
    LinearLayout llBookAgain;

    /**
     * Stays 0 until getIntentData runs; the analytics event and the details request both send this
     * value.
     */
    private int orderId = 0;

    /**
     * Null until a response with a header arrives. A share tap before that throws inside the try,
     * which is ignored, so the tap does nothing.
     */
    private ServiceHeader headerSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service_details);

        // The presenter must exist before initView, which observes its LiveData and calls
        // getMyServiceDetails on it.
        myServiceDetailsPresenter = new MyServiceDetailsPresenter(this);
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Intent data = getIntent();
        if (data != null) {
            // Expects an intent built by createInstance. If the "bundle" extra is absent,
            // getBundleExtra returns null and this line throws.
            orderId = data.getBundleExtra("bundle").getInt("order_id");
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
    public void initView() {

        // The analytics payload is built inside a try so that a JSON or logging failure cannot
        // stop the view setup below.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Page", "Purchased Plan Details");
            jsonObject.put("Action", "Landed");
            jsonObject.put("Id", orderId);
            AmplitudeEvents.INSTANCE.serviceAction(jsonObject);
        } catch (Exception ignored){

        }
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(rvMyService);
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(llBookAgain);
        // Returning true marks help and share as handled; any other menu id falls through with
        // false.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.help) {
                KotlinExtensionsKt.showAsk(MyServiceDetailsActivity.this, "Service");
                return true;
            } else if (item.getItemId() == R.id.share) {
                try {
                    ActivityUtils.generalShare(this, headerSection.getShareText());
                } catch (Exception ignored) {

                }
                return true;
            }
            return false;
        });

        toolbar.setNavigationOnClickListener(v -> finish());

        myServiceAdapter = new MyServiceDetailsAdapter(new ArrayList<>(), this);
        rvMyService.setAdapter(myServiceAdapter);

        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // active. Clearing before adding makes each response replace, not append to, the sections.
        myServiceDetailsPresenter.getMyServicesDetails().observe(this, response -> {
            if (response.getSections() != null) {
                myServiceAdapter.clear();
                myServiceAdapter.addItem(response.getSections());
            }
            if (response.getFooter() != null && response.getFooter().getButtons() != null && !response.getFooter().getButtons().isEmpty()) {
                btnBookAgain.setText(response.getFooter().getButtons().get(0).getText());
                // The whole Buttons object is stored as the view tag so that the click listener
                // can read its route.
                btnBookAgain.setTag(response.getFooter().getButtons().get(0));
            } else {
                llBookAgain.setVisibility(View.GONE);
            }
            if (response.getHeader() != null) {
                headerSection = response.getHeader();
            } else {
                // Once removed, the share item is not added back even if a later response has a
                // header.
                toolbar.getMenu().removeItem(R.id.share);
            }
        });

        // When offline no request is made, so the list stays empty and nothing here retries.
        if (isNetworkOnline()) {
            myServiceDetailsPresenter.getMyServiceDetails(orderId);
        }

        btnBookAgain.setOnClickListener(v -> {
            try {
                // requireNonNull throws if no footer button was set or its route is null. The
                // catch then leaves the activity open, because finish runs only after routing
                // succeeds.
                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(((Buttons) v.getTag()).getRoute()));
                finish();
            } catch (Exception ignored) {

            }
        });
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    @Override
    public void onItemClick(Object obj, Object origin, Object obj2, int position) {
        try {
            if (obj instanceof Buttons) {
                Sections sections = (Sections) origin;
                Objects.requireNonNull(sections.getData()).setReview(true);
                myServiceAdapter.notifyItemChanged(position);
                if (obj2 != null) {
                    RatingData ratingData = (RatingData) obj2;
                    if (isNetworkOnline()) {
                        myServiceDetailsPresenter.sendReview(Objects.requireNonNull(sections.getData().getOrderId()), Objects.requireNonNull(ratingData.getRate()), ratingData.getFeedback());
                    }
                }
            } else {
                startActivity(createInstance(this, Objects.requireNonNull(Objects.requireNonNull(((Sections) obj).getData()).getOrderId())));
            }
        } catch (Exception ignored) {

        }
    }

    @NonNull
    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's tracked calls so that no callback touches the view after
        // destroy.
        myServiceDetailsPresenter.cancelAllApiCalls();
    }
}
