/*
 * Shows a paged, filterable list of mutual funds. After injection supplies the presenter,
 * onViewCreated registers the list observer, wires the scroll, filter and sort handlers, fires the
 * first request and builds the adapter. Each response is appended to the adapter and also sets the
 * count, the titles and the tags on the filter and sort buttons. Scrolling to the bottom requests
 * the next page, guarded by isLoading, while choosing a filter or sort clears the list, resets the
 * presenter's offset and reloads; selected filters live in GlobalVariable.selectedFilterList.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.data.models.FilterItem;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfAllBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter.AllMutualFundsFilterAdapter;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.bottomsheet.MfFilterBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.bottomsheet.MfSortBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class MfAllFragmentJ extends BaseFragment implements MfAllContract.MfAllView, OnListItemClickListener {

    private FragmentMfAllBinding binding;

    /**
     * The only way to supply the pre_filter argument that onCreate reads with requireArguments; a
     * fragment made with the bare constructor and no arguments throws there.
     */
    public static MfAllFragmentJ newInstance(String prefilter) {
        MfAllFragmentJ fragment = new MfAllFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("pre_filter", prefilter);
        fragment.setArguments(bundle);
        return fragment;
    }

    private AllMutualFundsFilterAdapter allMutualFundsFilterAdapter;
    private boolean isLoading = false;
    /**
     * Sent with every request until applyFilter clears it; it becomes null if the argument was put
     * as null.
     */
    private String preFilter = "";

    public MfAllFragmentJ() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is set before any request; requireArguments throws
        // IllegalStateException when no arguments bundle was attached.
        preFilter = requireArguments().getString("pre_filter");
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfAllBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered first, then initView sends the first request, then the
        // adapter is built. Any result arriving before initAdapter runs is dropped by the null
        // check in addItemInList.
        subscribeObserver();
        initView();
        initAdapter();
    }

    @Override
    public void initView() {
        // Clears filters kept from any earlier visit, because this list is shared across screens;
        // updateSortAndFilterUI tints the filter button from it.
        GlobalVariable.selectedFilterList.clear();

        // Load the next page once the user scrolls down to the bottom of the content
        binding.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The last child of the scroll view holds the scrollable content, so its
                    // measured height minus the viewport height is the largest scrollY possible.
                    View view = binding.nestedScrollView.getChildAt(binding.nestedScrollView.getChildCount() - 1);

                    if (view != null) {
                        // Example: content 3000 px tall in an 800 px viewport gives diff 2200. A
                        // downward scroll that reaches scrollY 2200 while no page is loading
                        // starts the next request.
                        int diff = (view.getMeasuredHeight() - binding.nestedScrollView.getMeasuredHeight());

                        // isLoading blocks repeat requests while a page is in flight. It is reset
                        // when the request ends or cannot be sent.
                        if ((scrollY >= diff) && (scrollY > oldScrollY) & !isLoading) {
                            // Set before callApi so further scroll events during the request don't
                            // send duplicates.
                            isLoading = true;
                            callApi();
                        }
                    }
                }
        );

        binding.btnFilter.setOnClickListener(view -> {
            try {
                JSONObject eventData = new JSONObject();
                eventData.put("Action", "Filter");
                AmplitudeEvents.INSTANCE.logEvent("All Funds", eventData);
                // The list observer sets these tags from the response. Before the first response
                // the tag is null, and the sheet gets a null list. Any exception here, including a
                // failed cast, is swallowed, so the tap does nothing.
                openFilterBottomSheet((List<FilterItem>) view.getTag());
            } catch (Exception e) {
            }
        });

        binding.btnSort.setOnClickListener(view -> {
            try {
                JSONObject eventData = new JSONObject();
                eventData.put("Action", "Sort");
                AmplitudeEvents.INSTANCE.logEvent("All Funds", eventData);
                openSortBottomSheet((FilterItem) view.getTag());
            } catch (Exception e) {
            }
        });

        // Both spinners start hidden; showProgress picks which one to show.
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
        binding.includeLoadMoreProgressBar.progressBar.setVisibility(View.GONE);

        callApi();
    }

    private void callApi() {
        // When offline, no request goes out and isLoading is released so a later scroll can retry.
        // A message is shown only when the fragment is attached to an MfContainerActivity.
        if (isNetworkOnline()) {
            presenter.getAllMutualFundsWithPreFilter(preFilter);
        } else {
            isLoading = false;
            if (isAdded() && (requireActivity() instanceof MfContainerActivity)) {
                ((MfContainerActivity) requireActivity()).displayMessage("You are not connected to the internet. Please connect to the internet and try again");
            }
        }
    }

    @Override
    public void showProgress() {
        // Offset 0 means the first page, which uses the full-screen spinner; later pages use the
        // load-more spinner below the list.
        if (presenter.offset == 0) {
            binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
        } else
            binding.includeLoadMoreProgressBar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Clears isLoading so the next bottom-of-scroll event may send a request again.
        isLoading = false;
        binding.includeLoadMoreProgressBar.progressBar.setVisibility(View.GONE);
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent appInstance) {

    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        // Fills the presenter field. Every other method here dereferences presenter, so this must
        // have run before onViewCreated.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent)
                .injectDependencies(this);
    }

    private void initAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        List<AllMfItem> result = new ArrayList<>();

        allMutualFundsFilterAdapter = new AllMutualFundsFilterAdapter(result, this);
        // The layout manager and adapter are attached on a later UI-thread message. Items added to
        // the adapter field before then appear once it is attached.
        binding.rvMfList.post(() -> {
            binding.rvMfList.setLayoutManager(linearLayoutManager);
            binding.rvMfList.setAdapter(allMutualFundsFilterAdapter);
        });
    }

    @Override
    public void onItemClick(@NonNull Object clickedItem, @Nullable Object secondData, @Nullable Object thirdData, int position) {
        try {
            AllMfItem allMfItem = (AllMfItem) clickedItem;
            JSONObject eventData = new JSONObject();
            eventData.put("Action", "Fund Clicked");
            eventData.put("Id", allMfItem.getFundId());
            AmplitudeEvents.INSTANCE.logEvent("All Funds", eventData);

            // Logs the click, then hands the item's route to InAppRouting; a failed cast or a
            // routing error is swallowed.
            InAppRouting.buttonActionRouting(requireContext(), allMfItem.getRoute());
        } catch (Exception ignore) {

        }
    }

    private void addItemInList(List<AllMfItem> itemList) {
        if (allMutualFundsFilterAdapter != null)
            allMutualFundsFilterAdapter.addItem(itemList);
    }

    private void openFilterBottomSheet(List<FilterItem> filterItemList) {
        // Skips opening when a sheet with this tag is already attached, so repeated taps don't
        // stack copies.
        if (getChildFragmentManager()
                .findFragmentByTag(MfFilterBottomSheetFragment.class.getName()) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("filter_list", (Serializable) filterItemList);
        // The callback given to the sheet is what runs applyFilter; the sheet decides when to
        // invoke it.
        MfFilterBottomSheetFragment.newInstance(bundle, () -> {
            applyFilter();
            return null;
        }).show(getChildFragmentManager(), MfFilterBottomSheetFragment.class.getName());
    }

    private void openSortBottomSheet(FilterItem filterItem) {
        if (getChildFragmentManager()
                .findFragmentByTag(MfSortBottomSheetFragment.class.getName()) != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("filter_item", filterItem);
        MfSortBottomSheetFragment.newInstance(bundle, () -> {
            applyFilter();
            return null;
        }).show(getChildFragmentManager(), MfSortBottomSheetFragment.class.getName());
    }

    private void applyFilter() {
        // Clears the initial prefilter so later requests rely on the sheet selections.
        preFilter = "";
        if (allMutualFundsFilterAdapter != null)
            allMutualFundsFilterAdapter.clearList();
        // Order matters: the list is emptied and the offset reset before callApi. The response is
        // then treated as page one for both the full-screen spinner and the empty-card check, and
        // it is not appended after the old items.
        presenter.resetOffsetValue();
        callApi();
        updateSortAndFilterUI();
    }

    private void subscribeObserver() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view subscribes again; null emissions are ignored.
        presenter.observeForMfList().observe(getViewLifecycleOwner(), allMutualfundsList -> {
            if (allMutualfundsList != null) {
                // A delivered page releases the scroll guard, as hideProgress also does.
                isLoading = false;

                binding.tvLeftCount.setVisibility(View.VISIBLE);
                binding.tvRightFilter.setVisibility(View.VISIBLE);
                // The filter row shows when either filters or sort options come back. If either is
                // missing, its button and the divider line are hidden.
                if (allMutualfundsList.getFilters() != null || allMutualfundsList.getSortby() != null) {
                    binding.llFilterOptions.setVisibility(View.VISIBLE);
                } else {
                    binding.llFilterOptions.setVisibility(View.GONE);
                }

                if (allMutualfundsList.getFilters() != null) {
                    binding.btnFilter.setTag(allMutualfundsList.getFilters());
                } else {
                    binding.viewLine.setVisibility(View.GONE);
                    binding.btnFilter.setVisibility(View.GONE);
                }

                if (allMutualfundsList.getSortby() != null) {
                    binding.btnSort.setTag(allMutualfundsList.getSortby());
                } else {
                    binding.viewLine.setVisibility(View.GONE);
                    binding.btnSort.setVisibility(View.GONE);
                }

                binding.tvLeftCount.setText("Total " + allMutualfundsList.getTotal() + " Funds");

                if (allMutualfundsList.getRightTitle() != null && !allMutualfundsList.getRightTitle().isEmpty())
                    binding.tvRightFilter.setText(allMutualfundsList.getRightTitle());

                // Pages are appended rather than replaced; only applyFilter empties the list.
                if (allMutualfundsList.getResult() != null)
                    addItemInList(allMutualfundsList.getResult());

                // The empty card shows only when presenter.offset is 0 at delivery and the result
                // is an empty list. An empty later page or a null result keeps the list visible.
                if (presenter.offset == 0 && allMutualfundsList.getResult() != null && allMutualfundsList.getResult().isEmpty()) {
                    binding.emptyCard.setVisibility(View.VISIBLE);
                    binding.rvMfList.setVisibility(View.GONE);
                } else {
                    binding.emptyCard.setVisibility(View.GONE);
                    binding.rvMfList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    private void updateSortAndFilterUI() {
        // Accent blue when at least one filter is selected, primary text colour otherwise.
        int color = GlobalVariable.selectedFilterList.isEmpty() ? R.color.text_primary : R.color.text_accent_blue;
        binding.btnFilter.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color)));
    }

    /**
     * Package-private rather than private so the members injector in this package can assign it.
     */
    @Inject
    MfAllPresenterImplJ presenter;
}
