/*
 * Shows the user's mutual-fund watchlist as a paged list with a return column the user can switch
 * between periods. The presenter fetches pages and passes each one to observerMfWatchlist along
 * with its offset. The fragment adds each page to masterList, works out every item's return for
 * the chosen period and rebuilds the adapter from the whole list. A fresh load from offset 0 is
 * started when the view is created, when the shared view model raises its refresh flag, when a
 * "requestKey" fragment result arrives, and when swiping deletes the last item. Scrolling to the
 * bottom asks for the next page. Swiping a row deletes that fund through the presenter and removes
 * it locally.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.data.models.AllMutualFunds;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.EmptyState;
import com.velvilin.banking.nre.nro.nri.data.models.HistoricalReturn;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfWatchListBinding;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist.adapter.MfWatchlistAdapter;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.listener.SnackBarCallbackListener;
import com.velvilin.banking.nre.nro.nri.v2.listener.SwipeToDeleteCallback;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WatchListFragmentJ extends BaseFragment implements WatchListContract.MfWatchlistView, OnListItemClickListener, SnackBarCallbackListener {
    private WatchListPresenterImplJ presenter;
    private SharedViewModel sharedViewModel;
    /**
     * Every item loaded so far, across pages, in server order. The adapter is rebuilt from this
     * list, and swipe-delete removes the same index from both, so the two must stay in the same
     * order.
     */
    private final List<AllMfItem> masterList = new ArrayList<>();
    /**
     * The period key matched against HistoricalReturn.getPeriod when the return column is filled.
     * The filter label changes it.
     */
    private String defaultDuration = "3_yr";
    private MfWatchlistAdapter mfWatchlistAdapter;
    /**
     * Formats to at most one decimal place using the app's locale symbols. For example, 8.46
     * becomes "8.5" and 12.0 becomes "12".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(GlobalVariable.locale));
    private FragmentMfWatchListBinding binding;

    public static WatchListFragmentJ newInstance() {
        WatchListFragmentJ fragment = new WatchListFragmentJ();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {

    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created in onCreate rather than with the view, so its offset and total
        // outlive view recreation. That is why onViewCreated resets paging before loading.
        presenter = new WatchListPresenterImplJ(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfWatchListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so other fragments in the same activity share this instance and
        // its refresh flag.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        subscribeObserver();
        initView();
        initAdapter();
        // Starts from offset 0 on every view creation, even when the presenter still holds the
        // offset and total from an earlier view.
        presenter.resetOffset();
        presenter.getMfWatchlist();
        sharedViewModel.resetWatchlistRefreshFlag();
    }

    private void subscribeObserver() {
        // Bound to the view lifecycle. Only an explicit TRUE reloads from the first page, and the
        // flag is cleared afterwards so the same request is not acted on twice.
        sharedViewModel.getWatchlistRefreshFlag().observe(getViewLifecycleOwner(), refreshFlag -> {
            if (Boolean.TRUE.equals(refreshFlag)) {
                presenter.resetOffset();
                presenter.getMfWatchlist();
                sharedViewModel.resetWatchlistRefreshFlag();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Each tap moves the tag and label one step through 1_yr → 3_yr → 5_yr → 1_yr. It then
        // recomputes every loaded item's return and rebuilds the list locally, with no network
        // call.
        binding.tvRightFilter.setOnClickListener(view -> {
            switch ((String) view.getTag()) {
                case "1_yr":
                    view.setTag("3_yr");
                    binding.tvRightFilter.setText("3Y Return");
                    break;
                case "3_yr":
                    view.setTag("5_yr");
                    binding.tvRightFilter.setText("5Y Return");
                    break;
                case "5_yr":
                    view.setTag("1_yr");
                    binding.tvRightFilter.setText("1Y Return");
                    break;
            }
            defaultDuration = (String) view.getTag();
            updateDuration();
            addItemInList();
        });
        // The tag holds the first Buttons entry set in observerMfWatchlist. If the tag is missing
        // or routing fails, the exception is caught and the tap does nothing.
        binding.btnAddMoreFunds.setOnClickListener(view -> {
            try {
                Buttons button = (Buttons) view.getTag();
                InAppRouting.buttonActionRouting(requireContext(), button.getRoute());
            } catch (Exception e) {
            }
        });
        // The tag is set by hideAndVisibleEmptyScreen. Any exception from a missing tag or from
        // routing is caught and the tap ignored.
        binding.btnEmptyState.setOnClickListener(view -> {
            try {
                Buttons button = (Buttons) view.getTag();
                InAppRouting.buttonActionRouting(requireContext(), button.getRoute());
            } catch (Exception e) {
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        mfWatchlistAdapter = new MfWatchlistAdapter(new ArrayList<>(), this);
        // The layout manager, adapter and scroll listener are attached in a later UI-thread pass
        // through post, while the adapter object itself exists immediately, so addItemInList can
        // already fill it.
        binding.rvWatchList.post(() -> {
            binding.rvWatchList.setLayoutManager(layoutManager);
            binding.rvWatchList.setAdapter(mfWatchlistAdapter);
            // The listener fires on every scroll event at the bottom. The presenter's total check
            // stops requests once every page has been loaded.
            binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Load the next page once the list is scrolled to the bottom
                if (v.getChildAt(0).getBottom() <= (v.getHeight() + scrollY)) {
                    // With a child bottom of 2000, a view height of 800 and scrollY at 1200, 2000
                    // <= 2000 holds, so the next page is requested.
                    presenter.getMfWatchlist();
                }
            });
        });
        // The swipe handler and the fragment-result listener are registered once for each view
        // creation.
        enableSwipeToDeleteAndUndo();
        callbackFromChildFragment();
    }

    @Override
    public void showProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClickAction() {

    }

    @Override
    public void onItemClick(Object data, Object child, Object child2, int position) {
        // A route on the item takes precedence. Without one, the host activity, which must be an
        // MfContainerActivity, opens the fund's detail screen.
        AllMfItem allMfItem = (AllMfItem) data;
        if (allMfItem.getRoute() != null) {
            InAppRouting.buttonActionRouting(requireContext(), allMfItem.getRoute());
        } else {
            ((MfContainerActivity) requireActivity()).addMfItemDetailsFragment(allMfItem.getFundId());
        }
    }

    @Override
    public void observerMfWatchlist(AllMutualFunds allMutualFunds, int offset) {
        // An empty state replaces the list and returns early. masterList and the add-more button
        // keep their previous contents.
        if (allMutualFunds.getEmptyState() != null) {
            hideAndVisibleEmptyScreen(allMutualFunds.getEmptyState());
            return;
        }
        hideAndVisibleEmptyScreen(null);
        // Offset 0 marks a first page: the accumulated list is dropped and the add-more button is
        // set up from the first Buttons entry. Later pages only append.
        if (offset == 0) {
            masterList.clear();
            if (allMutualFunds.getButtons() != null && !allMutualFunds.getButtons().isEmpty()) {
                binding.btnAddMoreFunds.setVisibility(View.VISIBLE);
                binding.btnAddMoreFunds.setTag(allMutualFunds.getButtons().get(0));
                binding.btnAddMoreFunds.setText(allMutualFunds.getButtons().get(0).getText());
            } else {
                binding.btnAddMoreFunds.setVisibility(View.GONE);
            }
        }
        // The result list must be non-null or a NullPointerException is thrown. Returns are then
        // recomputed for the whole list, not only the new page.
        masterList.addAll(Objects.requireNonNull(allMutualFunds.getResult()));
        updateDuration();
        addItemInList();
    }

    @Override
    public void hideAndVisibleEmptyScreen(EmptyState emptyState) {
        // A non-null state hides the list and shows the card, and it needs at least one button or
        // an exception is thrown. Null shows the list again.
        if (emptyState != null) {
            binding.nestedScrollView.setVisibility(View.GONE);
            binding.emptyCardContainer.setVisibility(View.VISIBLE);
            binding.emptyCard.setIconUrl("https://cdn.example/static/07-04-2024-11-57-51_empty_image.svg");
            binding.emptyCard.setHeadlineText(emptyState.getTitle());
            binding.emptyCard.setBodyText(emptyState.getSubTitle());
            binding.btnEmptyState.setText(Objects.requireNonNull(emptyState.getButtons()).get(0).getText());
            binding.btnEmptyState.setTag(emptyState.getButtons().get(0));
        } else {
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            binding.emptyCardContainer.setVisibility(View.GONE);
        }
    }

    private void updateDuration() {
        for (AllMfItem item : masterList) {
            // Every item must carry a non-null historical-returns list.
            item.setDefaultReturn(getReturnFromHistoryList(defaultDuration, Objects.requireNonNull(item.getHistoricalReturns())));
        }
    }

    /**
     * Only the first entry whose period matches is used. A positive percentage is formatted, so
     * "3_yr" at 8.46 gives "8.5%". Zero, a negative or null percentage, or no matching period
     * gives "NA".
     */
    private String getReturnFromHistoryList(String period, List<HistoricalReturn> historicalReturnList) {
        for (HistoricalReturn historicalReturn : historicalReturnList) {
            if (Objects.equals(historicalReturn.getPeriod(), period)) {
                if (historicalReturn.getPercentage() != null && historicalReturn.getPercentage() > 0) {
                    return decimalFormat.format(historicalReturn.getPercentage()) + "%";
                }
                break;
            }
        }
        return "NA";
    }

    private void addItemInList() {
        // The adapter is cleared and refilled with the full masterList each time, never updated in
        // place. The null check makes this a no-op until initAdapter has run.
        if (mfWatchlistAdapter != null) {
            mfWatchlistAdapter.clearList();
            mfWatchlistAdapter.addItem(masterList);
        }
    }

    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(requireContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The swiped item is read from the adapter's list, but the same position is then
                // removed from masterList, which relies on the two lists matching index for index.
                int position = viewHolder.getBindingAdapterPosition();
                AllMfItem data = mfWatchlistAdapter.getList().get(position);
                try {
                    if (isNetworkOnline() && data != null) {
                        String fundId = data.getFundId();
                        presenter.deleteFund(fundId);
                        mfWatchlistAdapter.removeItem(position);
                        masterList.remove(position);
                    } else {
                        // When offline or the item is null, nothing is deleted and redrawing the
                        // row puts the swiped item back.
                        mfWatchlistAdapter.notifyItemChanged(position);
                    }
                    // Once the last loaded item is gone, the list reloads from offset 0, so the
                    // server returns either the remaining funds or its empty state. Any exception
                    // in this handler is swallowed.
                    if (masterList.isEmpty() && isNetworkOnline()) {
                        presenter.resetOffset();
                        presenter.getMfWatchlist();
                    }
                } catch (Exception exception) {
                }
            }
        };
        new ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.rvWatchList);
    }

    @Override
    public void displaySnackBar(String text) {
        if (KotlinExtensionsKt.isValidContext(requireContext())) {
            // Shows the message for 3000 ms with a "View List" action, passing this fragment as
            // the snackbar callback. It is skipped when the context is not valid.
            KotlinExtensionsKt.displaySnackBar(requireContext(), binding.cl, text, false, "View List", 3000, this);
        }
    }

    private void callbackFromChildFragment() {
        // Listens on the parent fragment manager for results under "requestKey", only while this
        // fragment's lifecycle is active, and reloads from the first page if the device is online.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, (requestKey, bundleData) -> {
            if (isNetworkOnline()) {
                presenter.resetOffset();
                presenter.getMfWatchlist();
            }
        });
    }
}
