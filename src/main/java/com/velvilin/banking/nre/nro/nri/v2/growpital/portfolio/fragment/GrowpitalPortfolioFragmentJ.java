/*
 * Shows a portfolio screen made of summary figures, a payout-schedule entry, and either a list of
 * active plans or an empty state, all bound from one GrowpitalPortfolioData value. When the view
 * is created, it builds the list adapter, wires the click handlers, subscribes to the presenter's
 * LiveData and, when online, asks the presenter to fetch. The presenter toggles the progress bar
 * and posts the response, and the observer rebinds the whole screen on each emission. Each tap
 * logs an analytics event, then opens the payout sheet, routes through the empty-state button's
 * tag, or opens a cancel sheet for a plan.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.ActivePlans;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPortfolioDetails;
import com.velvilin.banking.nre.nro.nri.data.models.PayoutSchedule;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentGrowpitalPortfolioBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.GrowpitalActivePlanAdapter;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout.PayoutFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.bottomsheet.GrowpitalCancelBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Serves both as the MVP view that the presenter calls back into and as the click listener handed
 * to the active-plan adapter.
 */
public class GrowpitalPortfolioFragmentJ extends BaseFragment implements GrowpitalPortfolioContract.View,
        OnListItemClickListener {

    /**
     * Set through the members injector inside initialiseDaggerDependencies; it stays non-private
     * because the injector assigns it directly from the same package.
     */
    @Inject
    GrowpitalPortfolioPresenterImplJ presenter;

    /**
     * Rebuilt on every onViewCreated, so a retained instance gets a fresh adapter for each new
     * RecyclerView.
     */
    private GrowpitalActivePlanAdapter growpitalActivePlanAdapter;
    FragmentGrowpitalPortfolioBinding binding;

    public GrowpitalPortfolioFragmentJ() {

    }

    public static GrowpitalPortfolioFragmentJ newInstance() {

        GrowpitalPortfolioFragmentJ modularFragment = new GrowpitalPortfolioFragmentJ();
        Bundle fragmentBundle = new Bundle();
        modularFragment.setArguments(fragmentBundle);
        return modularFragment;
    }

    /**
     * The empty body adds nothing to outState.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the injected presenter, across configuration changes;
        // only the view and the objects built in onViewCreated are recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateKnifeView(@NonNull LayoutInflater inflater, ViewGroup container,
                                  Bundle savedInstanceState) {
        binding = FragmentGrowpitalPortfolioBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //View Initialization Methods
        initAdapter();
        // Runs after initAdapter, so the adapter already exists when the observer registered here
        // delivers data.
        initView();
    }

    @Override
    public void initView() {
        // Logs the landing event; if building or sending it fails, the failure goes to
        // SentryHandler and setup continues.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "Portfolio");
            AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
        } catch (Exception e) {
            SentryHandler.INSTANCE.catchException("Growpital Details:- ", e);
        }

        // The sheet is shown under the tag "payout" even if logging throws.
        binding.llPayoutGroup.setOnClickListener(view -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Payout Schedule");
                jsonObject.put("Page", "Portfolio");
                AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            PayoutFragment.newInstance().show(getChildFragmentManager(), "payout");
        });

        // Reads the Buttons object that the observer stores as this view's tag; until a tag is
        // set, the route lookup throws inside the try, so the tap only logs the event.
        binding.include.clEmptyState.setOnClickListener(view -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Explore Plans");
                jsonObject.put("Page", "Portfolio");
                AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
                Buttons buttons = (Buttons) view.getTag();
                InAppRouting.INSTANCE.buttonActionRouting(requireContext(), Objects.requireNonNull(buttons.getRoute()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // LiveData keeps its latest value, so a response posted after this registration still
        // reaches the observer; when offline, no request is sent and no progress bar is shown.
        getPortfolioData();
        if (isNetworkOnline()) {
            presenter.getGrowpitalPortfolio();
        }

    }

    private void getPortfolioData() {
        // Tied to the view lifecycle, so the observer is dropped with the view and re-added by the
        // next initView.
        presenter.observeForGrowpitalPortfolio().observe(getViewLifecycleOwner(), data -> {
            try {
                // A null details object hides the whole summary card; otherwise each corner is
                // bound only when it is present.
                GrowpitalPortfolioDetails details = data.getPortfolioDetails();
                if (details != null) {
                    binding.cvUpperContainer.setVisibility(View.VISIBLE);
                    // Top-left data is checked for null, like the other three corners.
                    if (details.getTopLeftData() != null) {
                        binding.tvTotalPayout.setText(details.getTopLeftData().getTitle());
                        binding.tvTotalPayoutValue.setText(details.getTopLeftData().getSubTitle());
                    }
                    if (details.getTopRightData() != null) {
                        binding.tvTotalProfit.setText(details.getTopRightData().getTitle());
                        binding.tvTotalProfitValue.setText(details.getTopRightData().getSubTitle());
                    }
                    if (details.getTopRightData() == null) {
                        binding.llReturnValueGroup.setVisibility(View.GONE);
                    } else {
                        binding.llReturnValueGroup.setVisibility(View.VISIBLE);
                    }
                    // The second row needs both bottom corners: with the left present and the
                    // right null, the whole row is hidden and neither side is bound.
                    if (details.getBottomLeftData() != null && details.getBottomRightData() != null) {
                        binding.llRaw2.setVisibility(View.VISIBLE);
                        binding.tvInvested.setText(details.getBottomLeftData().getTitle());
                        binding.tvInvestedValue.setText(details.getBottomLeftData().getSubTitle());
                        binding.tvReceived.setText(details.getBottomRightData().getTitle());
                        binding.tvReceivedValue.setText(details.getBottomRightData().getSubTitle());
                    } else {
                        binding.llRaw2.setVisibility(View.GONE);
                    }
                } else {
                    binding.cvUpperContainer.setVisibility(View.GONE);
                }
                PayoutSchedule schedule = data.getPayoutSchedule();
                if (schedule != null) {
                    binding.llPayoutGroup.setVisibility(View.VISIBLE);
                    String imageContainer = schedule.getImage();
                    // A null or empty path skips rendering, so the image view keeps whatever it
                    // already shows; the title is set either way.
                    if (imageContainer != null && !imageContainer.isEmpty()) {
                        GeneralUtilsKt.renderImageInView(requireContext(), imageContainer, binding.ivPayoutSchedule);
                    }
                    binding.tvViewPayout.setText(schedule.getTitle());
                } else {
                    binding.llPayoutGroup.setVisibility(View.GONE);
                }
                // A null plan list throws here, and the catch below then skips the empty-state
                // bindings for that emission.
                if (Objects.requireNonNull(data.getActivePlans()).isEmpty()) {
                    binding.clMyFunds.setVisibility(View.GONE);
                    binding.include.llEmptyStateGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.clMyFunds.setVisibility(View.VISIBLE);
                    binding.include.llEmptyStateGroup.setVisibility(View.GONE);
                    if (growpitalActivePlanAdapter != null) {
                        // Clearing first makes each emission replace the rows: two emissions of
                        // three plans give three rows, not six.
                        growpitalActivePlanAdapter.clearList();
                        growpitalActivePlanAdapter.addItemList(Objects.requireNonNull(data.getActivePlans()));
                    }
                }
                // Bound even while plans exist and the group is hidden; a null empty state throws
                // here and skips the remaining lines.
                binding.include.tvEmptyTitle.setText(Objects.requireNonNull(data.getEmptyState()).getTitle());
                binding.include.tvEmptySubTitle.setText(Objects.requireNonNull(data.getEmptyState()).getSubTitle());
                // Only the first button is used, as the label and as the tag the empty-state click
                // reads; with no buttons, any earlier label and tag stay.
                if (!Objects.requireNonNull(data.getEmptyState()).getButtons().isEmpty()) {
                    binding.include.btnEmptyState.setText(data.getEmptyState().getButtons().get(0).getText());
                    binding.include.clEmptyState.setTag(data.getEmptyState().getButtons().get(0));
                }
                binding.include.btnEmptyState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // Starts empty; rows arrive only through clearList and addItemList in the observer.
        growpitalActivePlanAdapter = new GrowpitalActivePlanAdapter(new ArrayList<>(), this);
        // The layout manager and adapter are attached in a posted runnable, so they are set after
        // the current message; items added before then show once the adapter is attached.
        binding.rvActiveFunds.post(() -> {
            binding.rvActiveFunds.setLayoutManager(layoutManager);
            binding.rvActiveFunds.setAdapter(growpitalActivePlanAdapter);
        });
    }

    /**
     * The presenter calls this before each request and calls hideProgress on success, error and
     * failure.
     */
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Fills the presenter field; the presenter must not be used before this runs.
     */
    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        DaggerDependencies
                .INSTANCE
                .initialiseDependencies(this, baseActivityComponent)
                .injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void callDependencyInjector(@NonNull DependencyInjectorComponent component) {
    }

    /**
     * Acts only when the first argument is a Buttons; the second must then be an ActivePlans, and
     * because that cast sits outside the try, any other type throws to the caller.
     */
    @Override
    public void onItemClick(Object genericType, Object genericType2, Object genericType3, int position) {
        if (genericType instanceof Buttons) {
            Buttons buttons = (Buttons) genericType;
            ActivePlans plans = (ActivePlans) genericType2;
            try {
                JSONObject jsonObject = new JSONObject();
                // A null button text throws inside the try, which skips the event but still opens
                // the sheet.
                jsonObject.put("Action", Objects.requireNonNull(buttons.getText()));
                jsonObject.put("Page", "Portfolio");
                AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            GrowpitalCancelBottomSheetFragment.newInstance(plans).show(getChildFragmentManager(), "growpital_plan_canceled");
        }
    }
}
