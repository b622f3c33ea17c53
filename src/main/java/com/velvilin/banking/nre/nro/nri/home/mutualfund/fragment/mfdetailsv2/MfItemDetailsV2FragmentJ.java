/*
 * Shows the details of one mutual fund, identified by an id passed in the arguments. onCreate
 * reads the id and builds the presenter and a refresh receiver. onViewCreated then sets up the
 * adapter, attaches the LiveData observers and runs initView, which wires the clicks and sends the
 * first details request. Each details response rebuilds the list of sections, records where the
 * graph and peer sections sit, updates the bookmark and action buttons, and asks for NAV history
 * for the default period. The NAV result is written into the graph section in place. Clicks from
 * list items are sent to different actions by the type of the item.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.MfDetailsViewType;
import com.velvilin.banking.nre.nro.nri.data.models.AdditionalInfo;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.Column;
import com.velvilin.banking.nre.nro.nri.data.models.HistoricalReturn;
import com.velvilin.banking.nre.nro.nri.data.models.MfBottomData;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfItemDetailsV2Binding;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.adapter.MfDetailsAdapter;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet.AdditionalInfoBottomSheet;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet.SeeAllHoldingBottomSheet;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.listener.SnackBarCallbackListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Acts as the presenter's view, as the click listener for the adapter's items, and as the snackbar
 * action callback.
 */
public class MfItemDetailsV2FragmentJ extends BaseFragment implements MfItemDetailsV2Contract.MfItemDetailsView, OnListItemClickListener, SnackBarCallbackListener {
    private FragmentMfItemDetailsV2Binding binding;
    private SharedViewModel sharedViewModel;
    /**
     * Starts as the argument value but is replaced when a peer fund column is clicked, so later
     * bookmark, share and analytics calls use the new fund.
     */
    private String fundId;
    private MfItemDetailsV2PresenterImplJ presenter;
    /**
     * Alert data from the last details response, shown when the matching button has no route.
     */
    private BaseData buyAlert;
    private BaseData sipAlert;
    /**
     * Shared by both observers and onItemClick, and reset to null on each details response before
     * the sections are scanned.
     */
    private MfDetailSections graphSection;
    private MfDetailsAdapter mfDetailsAdapter;
    private BroadcastReceiver refreshPageBroadcastReceiver;
    /**
     * Both positions count only the sections that were actually added to the adapter, so they
     * match adapter indices. peerPosition keeps its old value if a new response has no peer
     * section.
     */
    private int peerPosition = 0;
    private int graphPosition = 0;

    public MfItemDetailsV2FragmentJ() {

    }

    /**
     * Stores the id under "fund_id", which is the key onCreate reads. requireArguments throws
     * IllegalStateException if the fragment was created without arguments.
     */
    public static MfItemDetailsV2FragmentJ newInstance(String fundId) {
        MfItemDetailsV2FragmentJ fragment = new MfItemDetailsV2FragmentJ();
        Bundle args = new Bundle();
        args.putString("fund_id", fundId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fundId = requireArguments().getString("fund_id");
        presenter = new MfItemDetailsV2PresenterImplJ(this);
        // Any broadcast to this receiver reloads the details. It is registered in initView and
        // unregistered in onDestroyView.
        refreshPageBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendApiRequest();
            }
        };
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfItemDetailsV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so fragments that obtain SharedViewModel from the same activity
        // share one instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // The adapter must exist before the observer runs, and the observers are attached before
        // initView sends the first request.
        initAdapter();
        subscribeObserver();
        initView();
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {

    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Does not save any state
    }

    private void initAdapter() {
        mfDetailsAdapter = new MfDetailsAdapter(new ArrayList<>(), this);
        binding.recyclerView.setAdapter(mfDetailsAdapter);
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.llBottomSection);

        // Logs the landing event with the fund id. A failure to build the JSON is ignored.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "MF Fund Detail");
            jsonObject.put("Id", fundId);
            AmplitudeEvents.INSTANCE.mutualFund(jsonObject);
        } catch (Exception ignored) {
        }

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshPageBroadcastReceiver, new IntentFilter("refresh_mf_item_detail_action"));
        binding.toolbar.setNavigationOnClickListener(v -> {
            // Publishes an empty result under "requestKey" before going back, so any listener
            // registered for that key learns that the screen was left.
            FragmentKt.setFragmentResult(MfItemDetailsV2FragmentJ.this,"requestKey",new Bundle());
            if(requireActivity() instanceof MfContainerActivity){
                ((MfContainerActivity)requireActivity()).backButtonAction();
            }
        });

        binding.ivShare.setOnClickListener(v -> {
            try {
                // The share text comes from the tag set by the details observer. Before the first
                // response the tag is null.
                String shareUrl = (String) v.getTag();
                ActivityUtils.generalShare(requireActivity(), shareUrl);
            } catch (Exception ex) {
                SentryHandler.INSTANCE.catchException("Profile Activity:- ", ex);
            }
        });

        // The first server button. Its tag holds the Buttons object set by the observer. With no
        // tag yet, getText throws and the click is silently ignored. A null route shows the SIP
        // alert instead of routing.
        binding.btnSip.setOnClickListener(v -> {
            try {
                Buttons tagObj = (Buttons) v.getTag();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action",tagObj.getText());
                jsonObject.put("Page", "MF Fund Detail");
                jsonObject.put("Id", fundId);
                AmplitudeEvents.INSTANCE.mutualFund(jsonObject);
                if (tagObj.getRoute() != null) {
                    InAppRouting.buttonActionRouting(requireActivity(), tagObj.getRoute());
                } else {
                    displayAlert(sipAlert);
                }
            } catch (Exception ignored) {
            }
        });

        // The second server button. It behaves like the SIP button but falls back to the buy
        // alert.
        binding.btnOneTime.setOnClickListener(v -> {
            try {
                Buttons tagObj = (Buttons) v.getTag();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action",tagObj.getText());
                jsonObject.put("Page", "MF Fund Detail");
                jsonObject.put("Id", fundId);
                AmplitudeEvents.INSTANCE.mutualFund(jsonObject);
                if (tagObj.getRoute() != null) {
                    InAppRouting.buttonActionRouting(requireActivity(), tagObj.getRoute());
                } else {
                    displayAlert(buyAlert);
                }
            } catch (Exception ignored) {
            }
        });

        // Does nothing while offline. Otherwise the icon and the tag flip before the presenter
        // call, so the screen shows the new state at once. For example, tag false means save, and
        // the tag becomes true. A tag that was never set makes the boolean cast throw, and the
        // exception is swallowed.
        binding.ivBookMark.setOnClickListener(view -> {
            try {
                if (isNetworkOnline()) {
                    boolean isSelected = (boolean) view.getTag();
                    updateBookMarkIcon(!isSelected);
                    view.setTag(!isSelected);
                    if (!isSelected) {
                        presenter.saveFund(fundId);
                    } else {
                        presenter.deleteFund(fundId);
                    }
                }
            } catch (Exception ignored) {
            }
        });
        binding.ivSearch.setOnClickListener(view -> InAppRouting.buttonActionRouting(requireContext(), "mf_search_list"));

        sendApiRequest();
    }

    /**
     * Offline, the container activity shows a message and no request is sent.
     */
    private void sendApiRequest() {
        if (isNetworkOnline()) {
            presenter.fetchFundDetailsById(fundId);
        } else {
            if (requireActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity)requireActivity()).displayMessage("You are not connected to the internet. Please connect to the internet and try again");
            }
        }
    }

    @Override
    public void showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.setVisibility(View.GONE);
    }

    private void subscribeObserver() {
        presenter.observeForMfDetails().observe(getViewLifecycleOwner(), mfDetailResponse -> {
            binding.ivShare.setTag(mfDetailResponse.getShareMessage());
            buyAlert = mfDetailResponse.getBuyAlert();
            sipAlert = mfDetailResponse.getSipAlert();

            binding.llBottomSection.setVisibility(View.VISIBLE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);

            // The list is rebuilt from scratch on each response. graphSection is cleared so a
            // graph from the previous fund is never reused.
            if (mfDetailsAdapter != null && mfDetailResponse.getSections() != null) {
                mfDetailsAdapter.clearList();
                graphSection = null;
                int position = 0;
                for (MfDetailSections section : mfDetailResponse.getSections()) {
                    // Sections whose view type is not known are skipped and are not counted. For
                    // example, types GRAPH, unknown, PEER_COMPARISON give graphPosition 0 and
                    // peerPosition 1.
                    if (MfDetailsViewType.Companion.findByViewType(section.getViewType()) != null) {
                        mfDetailsAdapter.addItemSingle(section);
                        if (Objects.equals(section.getViewType(), MfDetailsViewType.GRAPH.getType())) {
                            graphSection = section;
                            graphPosition = position;
                        }
                        if (Objects.equals(section.getViewType(), MfDetailsViewType.PEER_COMPARISON.getType())) {
                            peerPosition = position;
                        }
                        ++position;
                    }
                }
            }

            // The tag and the icon both treat null as not bookmarked.
            binding.ivBookMark.setTag(Boolean.TRUE.equals(mfDetailResponse.isBookmarked()));
            updateBookMarkIcon(Boolean.TRUE.equals(mfDetailResponse.isBookmarked()));

            // A null button list throws NullPointerException here. An empty list leaves both
            // buttons with their previous text and tags.
            if (!Objects.requireNonNull(mfDetailResponse.getButtons()).isEmpty()) {
                binding.btnSip.setText(mfDetailResponse.getButtons().get(0).getText());
                binding.btnSip.setTag(mfDetailResponse.getButtons().get(0));
                if (mfDetailResponse.getButtons().size() > 1) {
                    binding.btnOneTime.setText(mfDetailResponse.getButtons().get(1).getText());
                    binding.btnOneTime.setTag(mfDetailResponse.getButtons().get(1));
                    binding.btnOneTime.setVisibility(View.VISIBLE);
                } else {
                    binding.btnOneTime.setVisibility(View.GONE);
                }
            }

            if (graphSection != null && graphSection.getData() != null) {
                // A null default index falls back to 0, so the first historical return period is
                // requested. An index outside the list makes get throw.
                int defaultIndex = graphSection.getData().getDefaultHistoricalReturnIndex() != null ? graphSection.getData().getDefaultHistoricalReturnIndex() : 0;
                HistoricalReturn historicalReturn = Objects.requireNonNull(graphSection.getData().getHistoricalReturns()).get(defaultIndex);
                if (historicalReturn != null) {
                    sendNavHistoryRequest(historicalReturn);
                }
            }

        });

        presenter.observeForNavHistory().observe(getViewLifecycleOwner(), mfNavHistoryRes -> {
            // The NAV history is written into the graph section's data, and only that adapter row
            // is refreshed. The update is skipped if no graph section exists or if the history is
            // null.
            if (graphSection != null && graphSection.getData() != null && mfDetailsAdapter != null && mfNavHistoryRes.getNavHistory() != null) {
                graphSection.getData().setNavHistory(mfNavHistoryRes.getNavHistory());
                graphSection.getData().setProgressVisible(false);
                mfDetailsAdapter.notifyItemChanged(graphPosition);
            }
        });
    }

    private void sendNavHistoryRequest(HistoricalReturn historicalReturn) {
        if (isNetworkOnline()) {
            // No request is made while offline, and the graph keeps its current state.
            presenter.fetchNavHistoryById(fundId, historicalReturn.getPeriod());
        }
    }

    private void updateBookMarkIcon(boolean isBookMark) {
        if (isBookMark) {
            binding.ivBookMark.setImageResource(R.drawable.ic_bookmark_checked_final);
        } else {
            binding.ivBookMark.setImageResource(R.drawable.ic_bookmark_final);
        }
    }

    @Override
    public void onItemClick(Object item, Object index, Object extra, int position) {
        // The index comes from the adapter as an Integer and is stored as the new default, so
        // rebinding the graph keeps the chosen period selected.
        if (item instanceof HistoricalReturn) {
            if (graphSection != null && graphSection.getData() != null) {
                graphSection.getData().setDefaultHistoricalReturnIndex((Integer) index);
                sendNavHistoryRequest((HistoricalReturn) item);
            }
        } else if (item instanceof MfBottomData) {
            // After 300ms the page scrolls so that the peer comparison row sits at the top.
            // findViewByPosition returns null if that row is not laid out, and then nothing
            // scrolls.
            binding.recyclerView.postDelayed(() -> {
                View targetViewHolder = Objects.requireNonNull(binding.recyclerView.getLayoutManager()).findViewByPosition(peerPosition);
                if (targetViewHolder != null) {
                    binding.nestedScrollView.smoothScrollTo(0, targetViewHolder.getTop());
                }
            }, 300);
        } else if (item instanceof AdditionalInfo) {
            if (KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
                AdditionalInfoBottomSheet additionalInfoBottomSheet = AdditionalInfoBottomSheet.newInstance((AdditionalInfo) item);
                additionalInfoBottomSheet.show(getChildFragmentManager(), "Additional Info");
            }
        } else if (item instanceof Column) {
            // Opens another fund on the same screen. It scrolls to the top, hides the content
            // until the details observer shows it again, and reads the new id from the route's
            // "fund_id" query parameter. Unlike sendApiRequest, this request is sent without a
            // network check.
            binding.nestedScrollView.post(() -> binding.nestedScrollView.fullScroll(View.FOCUS_UP));
            binding.llBottomSection.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.GONE);
            Uri uri = Uri.parse(((Column) item).getRoute());
            fundId = uri.getQueryParameter("fund_id");
            presenter.fetchFundDetailsById(fundId);
        } else if (item instanceof String) {
            // A plain string item is treated as a route and passed to in-app routing.
            InAppRouting.buttonActionRouting(requireActivity(), (String) item);
        } else if (item instanceof MfDetailSections) {
            // A whole section item opens the bottom sheet listing all of its holdings.
            SeeAllHoldingBottomSheet bottomSheet = SeeAllHoldingBottomSheet.newInstance((MfDetailSections) item);
            bottomSheet.show(getChildFragmentManager(), SeeAllHoldingBottomSheet.class.getName());
        }
    }

    @Override
    public void displaySnackBar(String message, boolean isAdded) {
        if (KotlinExtensionsKt.isValidContext(requireContext())) {
            // Shows the snackbar for 3000ms with a "View List" action. This fragment is passed as
            // the callback, so the action runs onClickAction.
            KotlinExtensionsKt.displaySnackBar(requireContext(), binding.llBottomSection, message, isAdded, "View List", 3000, this);
        }
    }

    @Override
    public void displayMessage(String message) {
        // Null or empty messages are dropped, as is any message while the fragment is detached or
        // hosted by a different activity.
        if (message != null && !message.isEmpty() && isAdded() && requireActivity() instanceof MfContainerActivity) {
            ((MfContainerActivity)requireActivity()).displayMessage(message);
        }
    }

    @Override
    public void onClickAction() {
        // The back stack is cleared before routing to the watchlist, so back navigation does not
        // return to this detail screen.
        if (isAdded() && requireActivity() instanceof MfContainerActivity) {
            ((MfContainerActivity)requireActivity()).clearCompleteBackStack();
            InAppRouting.buttonActionRouting(requireContext(), "mf_watch_list");
        }
    }

    @Override
    public void triggerWatchlistRefresh() {
        sharedViewModel.triggerWatchlistRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initView and stops the presenter's pending calls, so no
        // response arrives after the view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshPageBroadcastReceiver);
        presenter.canceledApis();
    }

    /**
     * Serves both the buy and the SIP alerts, whatever the parameter is named. A null alert shows
     * nothing.
     */
    private void displayAlert(BaseData buyAlert) {
        if (buyAlert != null) {
            if (buyAlert.getButtons() == null || buyAlert.getButtons().isEmpty()) {
                // Adds a single default "Okay!" button when the alert has none. This changes the
                // stored BaseData, so later clicks reuse the added button.
                buyAlert.setButtons(GeneralUtilsKt.getAlertButtons("Okay!", null, null, null, true));
            }

            KotlinExtensionsKt.showAlertDialogWithButtons(
                    requireContext(),
                    buyAlert.getTitle(),
                    buyAlert.getDescription(),
                    buyAlert.getButtons(),
                    false, true, buttons -> {
                        try {
                            // Each alert button click is logged with its text and the current fund
                            // id. It then routes only when the button carries a route, so the
                            // default button just closes the dialog.
                            AmplitudeEvents.INSTANCE.mutualFund(new JSONObject().put("Action", buttons.getText()).put("Id", fundId).put("Page", "MF Fund Detail"));
                        } catch (Exception ignored) {

                        }
                        if (buttons.getRoute() != null) {
                            InAppRouting.buttonActionRouting(requireContext(), buttons.getRoute());
                        }
                        return null;
                    });
        }
    }
}
