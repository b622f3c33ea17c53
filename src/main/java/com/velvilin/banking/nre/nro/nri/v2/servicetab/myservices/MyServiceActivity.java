/*
 * Shows the user's service orders in a list, or an empty-state panel when there are none, and
 * handles taps on list items. On create it builds a presenter, logs a landing event, binds the
 * adapter and observes the presenter's LiveData before asking it to load. Each emitted value
 * replaces the adapter's contents and switches between the list and the empty panel. A tap on an
 * item either submits a rating through the presenter or opens that order's details screen, and an
 * analytics event is logged in both cases.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.adapter.MyServiceAdapter;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails.MyServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener;
import com.velvilin.ui_kit.annotations.SnackbarType;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public class MyServiceActivity extends BaseActivity implements MyServiceContract.View, OnListItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_my_service)
    RecyclerView rvMyService;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ll_empty_state_group)
    LinearLayout llEmptyStateGroup;
    @BindView(R.id.tv_empty_title)
    TextView tvEmptyTitle;
    @BindView(R.id.tv_empty_sub_title)
    TextView tvEmptySubTitle;
    @BindView(R.id.cl_empty_state)
    ConstraintLayout clEmptyState;
    @BindView(R.id.btn_empty_state)
    Button btnEmptyState;
    /**
     * Created in onCreate just before initView, which relies on it being set.
     */
    private MyServicePresenter mPresenter;
    private MyServiceAdapter myServiceAdapter;

    /**
     * Builds the launch intent; the extra stored under "bundle" is an empty Bundle, so callers
     * pass no arguments.
     */
    public static Intent createInstance(Context context) {
        Intent intent = new Intent(context, MyServiceActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_service);
        mPresenter = new MyServicePresenter(this);
        initView();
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

        // The landing event is wrapped so a JSON or analytics failure cannot stop the rest of the
        // screen from being set up.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Page", "My Services");
            jsonObject.put("Action", "Landed");
            AmplitudeEvents.INSTANCE.serviceAction(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        toolbar.setNavigationOnClickListener(view -> finish());
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(rvMyService);
        // The adapter starts empty and is filled only by the observer below; this activity is its
        // click listener.
        myServiceAdapter = new MyServiceAdapter(new ArrayList<>(), this);
        rvMyService.setAdapter(myServiceAdapter);
        // Observation follows this activity's lifecycle and is set up before getMyService runs,
        // because the presenter creates the LiveData lazily in getMyServices and posts into it on
        // success.
        mPresenter.getMyServices().observe(this, myServiceData -> {
            if (myServiceData.getEmptyState() != null) {
                // Assumes the empty state carries at least one button: the first button's text
                // labels the button, and the button object itself is kept as its tag.
                btnEmptyState.setText(myServiceData.getEmptyState().getButtons().get(0).getText());
                btnEmptyState.setTag(myServiceData.getEmptyState().getButtons().get(0));
                btnEmptyState.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                tvEmptySubTitle.setText(myServiceData.getEmptyState().getSubTitle());
                tvEmptyTitle.setText(myServiceData.getEmptyState().getTitle());
            }

            // A null or empty section list shows the empty panel; for example, zero sections hides
            // the list and shows the panel.
            if (myServiceData.getSections() == null || myServiceData.getSections().isEmpty()) {
                llEmptyStateGroup.setVisibility(View.VISIBLE);
                rvMyService.setVisibility(View.GONE);
            } else {
                llEmptyStateGroup.setVisibility(View.GONE);
                rvMyService.setVisibility(View.VISIBLE);
            }

            // An empty but non-null list still clears the adapter, whereas a null list leaves the
            // previous items in place.
            if (myServiceData.getSections() != null) {
                myServiceAdapter.clear();
                myServiceAdapter.addItem(myServiceData.getSections());
            }
        });


        // Notifies the registered profile listener, if there is one, and then closes this screen.
        clEmptyState.setOnClickListener(v -> {
            if (GlobalListener.INSTANCE.getListenerProfile() != null) {
                GlobalListener.INSTANCE.getListenerProfile().onProfileAction();
            }
            finish();
        });
        // The button forwards to the panel's click handler so that both take the same action.
        btnEmptyState.setOnClickListener(v -> clEmptyState.performClick());


        // When offline, no request is made and only the connection error is shown.
        if (isNetworkOnline()) {
            mPresenter.getMyService();
        } else {
            displayConnectionErrorMessage();
        }

    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }


    @Override
    public void onItemClick(Object object, Object objectSection, Object objects1, int position) {

        try {
            if (object instanceof Buttons) {
                Sections sections = (Sections) objectSection;
                // Marks the row as reviewed and redraws it before any request is sent, so the row
                // updates even when offline and no review is posted.
                Objects.requireNonNull(sections.getData()).setReview(true);
                myServiceAdapter.notifyItemChanged(position);
                if (objects1 != null) {
                    RatingData ratingData = (RatingData) objects1;
                    if (isNetworkOnline()) {
                        mPresenter.sendReview(Objects.requireNonNull(sections.getData().getOrderId()), Objects.requireNonNull(ratingData.getRate()), ratingData.getFeedback());
                    }
                }

                // The submit event is logged whether or not the review was sent.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Page", "My Services");
                jsonObject.put("Action", "Rating Submit");
                jsonObject.put("Id", sections.getData().getOrderId());
                AmplitudeEvents.INSTANCE.serviceAction(jsonObject);
            } else {
                Sections sections = (Sections) object;
                startActivity(MyServiceDetailsActivity.createInstance(this, Objects.requireNonNull(Objects.requireNonNull(sections.getData()).getOrderId())));

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Page", "My Services");
                jsonObject.put("Action", "Plan Clicked");
                jsonObject.put("Id", sections.getData().getOrderId());
                AmplitudeEvents.INSTANCE.serviceAction(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayMessage(String msg) {
        // Every message routed through this view is shown as a failure snackbar.
        displayMessage(msg, SnackbarType.FAILED);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the calls the presenter added to its active-call list, so pending loads or
        // reviews stop along with the screen.
        mPresenter.cancelAllApiCalls();
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }
}
