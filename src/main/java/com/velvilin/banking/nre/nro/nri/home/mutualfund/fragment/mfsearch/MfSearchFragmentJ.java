/*
 * Drives a mutual-fund search screen. Typed text is debounced by a half-second handler delay
 * before the presenter is asked for matching funds. Results come back through presenter LiveData
 * observed in subscribeObserver, which switches the screen between the result list, a no-match
 * warning and the popular-funds panel. The panel's two tabs keep their last fetched data in their
 * TextView tag, so a repeat tap re-renders without a new request. masterList gathers every result
 * page so the return-period filter can recompute each item's shown return and refill the list.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.AllMfTab;
import com.velvilin.banking.nre.nro.nri.data.MfSearchViewType;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.data.models.EmptyState;
import com.velvilin.banking.nre.nro.nri.data.models.HistoricalReturn;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.data.models.MfOptions;
import com.velvilin.banking.nre.nro.nri.data.models.PopularFunds;
import com.velvilin.banking.nre.nro.nri.data.models.RecentlyViewed;
import com.velvilin.banking.nre.nro.nri.data.models.TopGainerFunds;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfSearchBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter.AllMutualFundsFilterAdapter;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.EndlessRecyclerViewScrollListener;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Serves as the presenter's view, as the click listener for both adapters, and as the load-more
 * callback for the result list's endless scroll listener.
 */
public class MfSearchFragmentJ extends BaseFragment implements MfSearchContract.MfSearchView, OnListItemClickListener, EndlessRecyclerViewScrollListener.LoadMoreListener {

    @Inject
    MfSearchPresenterImplJ presenter;

    private FragmentMfSearchBinding binding;
    private String keyword;
    /**
     * Quiet period after the last keystroke; each keystroke cancels the pending checker and posts
     * it again, so only an edit followed by 500 ms of no typing starts a search.
     */
    private final long delay = 500; // 500 milliseconds
    private long lastTextEdit = 0;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment; inputFinishChecker runs there.
     */
    private final Handler handler = new Handler();
    private AllMutualFundsFilterAdapter adapter;
    /**
     * Holds every result item of the current search across pages; inputFinishChecker clears it
     * when a new search starts, and updateDuration and addItemInList read it.
     */
    private final List<AllMfItem> masterList = new ArrayList<>();
    /**
     * Year count picked in the filter menu ("1", "3" or "5"); "_yr" is appended to match a
     * HistoricalReturn period, so "3" looks for "3_yr".
     */
    private String defaultDuration = "3";
    /**
     * Keeps at most one fraction digit and uses the separator of GlobalVariable.locale, so 12.34
     * prints as "12.3" and 12.0 as "12".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(GlobalVariable.locale));

    /**
     * Separate adapter for the popular-funds list (rvPopularList), built when the field is
     * initialised so the tab handlers can clear it before any data arrives.
     */
    private final AllMutualFundsFilterAdapter childV2Adapter = new AllMutualFundsFilterAdapter(new ArrayList<>(), this);


    public MfSearchFragmentJ() {
    }

    public static MfSearchFragmentJ newInstance() {
        MfSearchFragmentJ fragment = new MfSearchFragmentJ();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty; the presenter is injected in initialiseDaggerDependencies instead.
     */
    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
    }


    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView starts the popular-fund request and installs the listeners, initAdapter
        // attaches the result adapter, and subscribeObserver registers the observers on the view
        // lifecycle owner.
        initView();
        initAdapter();
        subscribeObserver();

    }

    @Override
    public void onLoadMore(int i, int i1, RecyclerView view) {
        // Requests the next page for the same trimmed keyword; paging depends on the offset the
        // presenter keeps between calls, which is reset only when inputFinishChecker starts a new
        // search.
        presenter.getAllMutualFunds(keyword.trim());
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);
        // The cast requires the host activity to be MfContainerActivity, otherwise the click
        // throws ClassCastException.
        binding.toolbar.setNavigationOnClickListener(v -> {
            ((MfContainerActivity) requireActivity()).backButtonAction();
        });

        binding.emptyCard.setVisibility(View.GONE);
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
        // Popular-fund data is requested only when online; hideProgress hides the full-screen
        // progress bar shown here.
        if (isNetworkOnline()) {
            binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
            presenter.getPopularFundData(MfSearchViewType.SEARCH.getType());
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
        binding.etSearch.requestFocus();
        KotlinExtensionsKt.showKeyboard(binding.etSearch);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // onTextChanged stores the text and cancels any pending search, and
                // afterTextChanged reposts it. Example: typing "a" and then "b" 200 ms later
                // cancels the first post, so a single search for "ab" runs 500 ms after the "b".
                keyword = charSequence.toString();
                handler.removeCallbacks(inputFinishChecker);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                lastTextEdit = System.currentTimeMillis();
                handler.postDelayed(inputFinishChecker, delay);
            }
        });

        binding.ivClosed.setOnClickListener(v -> updateViewOnAction());

        // Builds the three period options; each route is the year count that becomes
        // defaultDuration when chosen.
        binding.tvRightFilter.setOnClickListener(v -> {
            ArrayList<MfOptions> optionsArrayList = new ArrayList<>();
            MfOptions mfOptions1 = new MfOptions();
            mfOptions1.setRoute("1");
            mfOptions1.setText("1Y Return");

            MfOptions mfOptions2 = new MfOptions();
            mfOptions2.setRoute("3");
            mfOptions2.setText("3Y Return");

            MfOptions mfOptions3 = new MfOptions();
            mfOptions3.setRoute("5");
            mfOptions3.setText("5Y Return");

            optionsArrayList.add(mfOptions1);
            optionsArrayList.add(mfOptions2);
            optionsArrayList.add(mfOptions3);

            KotlinExtensionsKt.showOption(requireContext(), binding.tvRightFilter, optionsArrayList, s -> {
                // After a new period is picked, every stored item's shown return is recomputed,
                // the adapter is emptied and refilled from masterList, so no request is needed.
                // The lambda returns null because the Kotlin callback expects a Unit result.
                defaultDuration = s.toString();
                binding.tvRightFilter.setText(defaultDuration + "Y Return");
                updateDuration();
                adapter.clearList();
                addItemInList();
                return null;
            });
        });

        // Highlights the first tab and empties the popular list. A null tag means no top-gainer
        // data is cached yet, so it is fetched; otherwise the cached TopGainerFunds set by the
        // observer is rendered.
        binding.tvTag1.setOnClickListener((v) -> {
            try {
                updatePopularFundView(true);
                childV2Adapter.clearList();
                if (v.getTag() == null) {
                    binding.includeProgressBarForRv.progressBar.setVisibility(View.VISIBLE);
                    presenter.getPopularFundData(MfSearchViewType.SEARCH.getType());
                } else {
                    renderTopGainer((TopGainerFunds) v.getTag());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same flow as the first tab, but for recently viewed funds, using the tag set by the
        // recently-viewed observer.
        binding.tvTag2.setOnClickListener((v) -> {
            try {
                updatePopularFundView(false);
                childV2Adapter.clearList();
                if (v.getTag() == null) {
                    binding.includeProgressBarForRv.progressBar.setVisibility(View.VISIBLE);
                    presenter.getPopularFundData(MfSearchViewType.RECENT_VIEWED.getType());
                } else {
                    renderRecentViewed((RecentlyViewed) v.getTag());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The endless scroll listener is added only when the RecyclerView already has a layout
        // manager, which must be a LinearLayoutManager for the cast to work.
        if (!(binding.rvMfList.getLayoutManager() == null)) {
            EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvMfList.getLayoutManager(), this);
            binding.rvMfList.addOnScrollListener(scrollListener);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyBoard();
    }

    /**
     * Returns the screen to its starting state: hides results and warning, shows the search tags
     * and popular panel, empties the field and the result adapter.
     */
    private void updateViewOnAction() {
        binding.tvWarning.setVisibility(View.GONE);
        binding.ivClosed.setVisibility(View.GONE);
        binding.clSearchResult.setVisibility(View.GONE);
        binding.includeSearchTag.cardView.setVisibility(View.VISIBLE);
        binding.llPopularFund.setVisibility(View.VISIBLE);
        binding.etSearch.setText("");
        adapter.clearList();
        // Must follow setText: clearing the field fires the watcher, which posts the checker
        // again, and this call cancels that post.
        handler.removeCallbacks(inputFinishChecker);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The close icon stays hidden while loading; the result observer shows it again.
        binding.ivClosed.setVisibility(View.GONE);
    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent activityComponent) {
        DaggerDependencies.INSTANCE.initialiseDependencies(this, activityComponent)
                .injectDependencies(this);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);

    }

    private void initAdapter() {
        adapter = new AllMutualFundsFilterAdapter(new ArrayList<>(), this);
        // Posting defers the adapter and scroll setup to the view's message queue. Dragging the
        // list hides the keyboard.
        binding.rvMfList.post(() -> {
            binding.rvMfList.setAdapter(adapter);
            binding.rvMfList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        KotlinExtensionsKt.hideKeyboard(binding.etSearch);
                    }
                }
            });
        });
    }

    private void subscribeObserver() {
        // A non-empty page switches to result mode and shows the total match count from the
        // response rather than the page size.
        presenter.observeForMfListData().observe(getViewLifecycleOwner(), funds -> {
            if (funds.getResult() != null) {
                if (!funds.getResult().isEmpty()) {
                    binding.tvWarning.setVisibility(View.GONE);
                    binding.ivClosed.setVisibility(View.VISIBLE);
                    binding.clSearchResult.setVisibility(View.VISIBLE);
                    binding.llPopularFund.setVisibility(View.GONE);
                    binding.includeSearchTag.cardView.setVisibility(View.GONE);
                    binding.tvLeftCount.setText(funds.getTotal() + " results");

                } else {
                    // An empty page counts as "no match" only when the offset is 0, i.e. on the
                    // first page; an empty later page leaves the screen unchanged. The warning
                    // quotes the current field text.
                    if (presenter.offset == 0 && funds.getResult().isEmpty()) {
                        binding.llPopularFund.setVisibility(View.GONE);
                        String value = String.format("Oops!\nWe couldn't find any mutual fund results for “%s” Please try rephrasing your search. Note: We are searching only among the funds available in your country for investment", binding.etSearch.getText());
                        binding.tvWarning.setText(value);
                        binding.tvWarning.setVisibility(View.VISIBLE);
                        binding.ivClosed.setVisibility(View.VISIBLE);
                        binding.clSearchResult.setVisibility(View.GONE);
                        binding.includeSearchTag.cardView.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The same item objects go into masterList and the adapter, and updateDuration then
            // sets the chosen period's return on each stored item.
            if (funds.getResult() != null && !funds.getResult().isEmpty()) {
                masterList.addAll(funds.getResult());
                adapter.addItem(funds.getResult());
                updateDuration();
            }
        });

        // Hides the list progress bar, fills the shared panel, and caches the top-gainer data in
        // the first tab's tag for later taps. Exceptions are printed and rendering stops.
        presenter.observeForTopGainers().observe(getViewLifecycleOwner(), funds -> {
            try {
                binding.includeProgressBarForRv.progressBar.setVisibility(View.GONE);
                renderCommonData(funds);
                binding.tvTag1.setTag(funds.getTopGainers());
                if (funds.getTopGainers() != null) {
                    renderTopGainer(funds.getTopGainers());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Same flow for recently viewed funds, caching into the second tab's tag; any exception
        // here is swallowed.
        presenter.observeForRecentlyViewed().observe(getViewLifecycleOwner(), funds -> {
            try {
                binding.includeProgressBarForRv.progressBar.setVisibility(View.GONE);
                renderCommonData(funds);
                binding.tvTag2.setTag(funds.getRecentlyViewed());
                if (funds.getRecentlyViewed() != null) {
                    renderRecentViewed(funds.getRecentlyViewed());
                }
            } catch (Exception ignored) {
            }

        });

    }

    private void renderCommonData(PopularFunds data) {
        binding.llPopularFund.setVisibility(View.VISIBLE);
        binding.tvTopTitle.setText(data.getTitle());
        binding.tvLeftTitle.setText(data.getLeftTitle());
        binding.tvRightTitle.setText(data.getRightTitle());
        // requireNonNull throws when either section is absent; the exception is caught in the
        // calling observer, so the tags and chips below are then not rebuilt.
        binding.tvTag1.setText(Objects.requireNonNull(data.getTopGainers()).getTitle());
        binding.tvTag2.setText(Objects.requireNonNull(data.getRecentlyViewed()).getTitle());

        // The chips are rebuilt from scratch on every call, so repeated responses do not duplicate
        // them.
        binding.includeSearchTag.chipGroup.removeAllViews();
        if (data.getSearchTag() != null) {
            binding.includeSearchTag.cardView.setVisibility(View.VISIBLE);
            binding.includeSearchTag.tvTitle.setText(data.getSearchTag().getTitle());
            binding.includeSearchTag.chipGroup.removeAllViews();
            if (data.getSearchTag().getFilterTags() != null) {
                for (MfItem item : data.getSearchTag().getFilterTags()) {
                    View chip = LayoutInflater.from(requireContext()).inflate(R.layout.item_mf_suggested_search, binding.includeSearchTag.chipGroup, false);
                    TextView tvTitle = chip.findViewById(R.id.tv_title);
                    tvTitle.setText(item.getTitle());
                    tvTitle.setTag(item);
                    tvTitle.setOnClickListener(v -> {
                        KotlinExtensionsKt.hideKeyboard(binding.etSearch);
                        MfItem item1 = (MfItem) v.getTag();
                        // The route's query parameters are parsed into JSON. For type "mf_list",
                        // the type key is removed and the remaining parameters open the all-funds
                        // list as a filter; any other type goes to general in-app routing.
                        if (item1.getRoute() != null) {
                            JSONObject jsonObject = KotlinExtensionsKt.getQueryParamsJson(item1.getRoute());
                            if (jsonObject.optString("type").equals("mf_list")) {
                                jsonObject.remove("type");
                                ((MfContainerActivity) requireActivity()).addAllMutualFundsOuterFragment(AllMfTab.ALL_FUNDS, jsonObject.toString());
                            } else {
                                InAppRouting.buttonActionRouting(requireContext(), item1.getRoute());
                            }

                        }
                    });
                    binding.includeSearchTag.chipGroup.addView(chip);
                }
            }
        }
    }

    /**
     * The selected tab's card gets 7f elevation and a white background, the other is flattened
     * with muted colours.
     */
    private void updatePopularFundView(Boolean isTag1) {
        if (isTag1) {
            binding.cvTag1.setCardElevation(7.0f);
            binding.cvTag1.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
            binding.tvTag1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText));

            binding.cvTag2.setCardElevation(0f);
            binding.cvTag2.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWildSand25));
            binding.tvTag2.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText60));
        } else {
            binding.cvTag1.setCardElevation(0f);
            binding.cvTag1.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWildSand25));
            binding.tvTag1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText60));

            binding.cvTag2.setCardElevation(7.0f);
            binding.cvTag2.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite));
            binding.tvTag2.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText));
        }

    }

    private void renderData(List<AllMfItem> records, EmptyState emptyState) {
        // With no records the list is hidden and, because GONE is the last visibility set, the
        // empty card stays hidden too; only its body text is updated when an empty state exists.
        if (records == null || records.isEmpty()) {
            binding.rvPopularList.setVisibility(View.GONE);
            binding.emptyCard.setVisibility(View.VISIBLE);
            binding.emptyCard.setVisibility(View.GONE);
            binding.emptyCard.setVisibility(View.GONE);
            if (emptyState != null) {
                binding.emptyCard.setBodyText(emptyState.getTitle());
            }
        } else {
            binding.emptyCard.setVisibility(View.GONE);
            binding.rvPopularList.setVisibility(View.VISIBLE);
            // With records, the shared child adapter is cleared, attached and filled, so the list
            // shows only this tab's records.
            childV2Adapter.clearList();
            binding.rvPopularList.setHasFixedSize(true);
            binding.rvPopularList.setAdapter(childV2Adapter);
            childV2Adapter.addItem(records);
        }
    }

    private void renderTopGainer(TopGainerFunds topGainerFund) {
        // requireNonNull throws for a null argument even though the ternary allows for one; both
        // callers pass only non-null values.
        renderData(topGainerFund != null ? topGainerFund.getRecords() : null, Objects.requireNonNull(topGainerFund).getEmptyState());

    }

    private void renderRecentViewed(RecentlyViewed viewedFund) {
        renderData(viewedFund != null ? viewedFund.getRecords() : null, Objects.requireNonNull(viewedFund).getEmptyState());
    }


    @Override
    public void onItemClick(Object o, Object o2, Object o3, int i) {
        try {
            KotlinExtensionsKt.hideKeyboard(binding.etSearch);
            AllMfItem item = (AllMfItem) o;
            if (item.getRoute() != null) {
                InAppRouting.buttonActionRouting(requireContext(), item.getRoute());

            } else {
                ((MfContainerActivity) requireActivity()).addMfItemDetailsFragment(item.getFundId());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets each stored item's shown return for the chosen period; requireNonNull throws if an item
     * has no historical returns.
     */
    private void updateDuration() {
        for (AllMfItem mfItem : masterList) {
            mfItem.setDefaultReturn(getReturnFromHistoryList(defaultDuration + "_yr", Objects.requireNonNull(mfItem.getHistoricalReturns())));
        }
    }

    /**
     * Uses the first entry whose period matches. A null, zero or negative percentage gives "NA",
     * as does no match: 12.34 gives "12.3%", -2.0 gives "NA".
     */
    private String getReturnFromHistoryList(String duration, List<HistoricalReturn> historicalReturns) {
        for (HistoricalReturn historicalReturn : historicalReturns) {
            if (Objects.equals(historicalReturn.getPeriod(), duration)) {
                if (historicalReturn.getPercentage() == null || !(historicalReturn.getPercentage() > 0.00)) {
                    return "NA";
                } else {
                    return decimalFormat.format(historicalReturn.getPercentage()) + "%";
                }
            }
        }
        return "NA";
    }

    // Runs the search once typing has paused
    private final Runnable inputFinishChecker = () -> {
        // Compares against the time recorded in afterTextChanged; the actual wait comes from
        // postDelayed.
        if (System.currentTimeMillis() > (lastTextEdit)) {
            // Empty text resets the screen. Otherwise old results are dropped and the offset reset
            // so page one is fetched. The emptiness check uses the untrimmed text, so "  " sends a
            // search for "".
            if (keyword.isEmpty()) {
                updateViewOnAction();
            } else {
                adapter.clearList();
                masterList.clear();
                presenter.resetOffsetValue();
                presenter.getAllMutualFunds(keyword.trim());
            }
        }
    };

    /**
     * Refills the adapter from the stored items after a period change; it does nothing before
     * initAdapter has run.
     */
    private void addItemInList() {
        if (adapter != null) {
            adapter.addItem(masterList);
        }
    }

    public void hideKeyBoard() {
        KotlinExtensionsKt.hideKeyboard(binding.etSearch);

    }

    @Override
    public void displayMessage(String message) {
        // Ignores null or empty messages and forwards only while the fragment is attached to a
        // valid MfContainerActivity.
        if (message != null && (!message.isEmpty())) {
            if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity())) {
                if (getActivity() instanceof MfContainerActivity) {
                    ((MfContainerActivity) getActivity()).displayMessage(message);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the pending checker before the view is torn down keeps a late debounce from
        // touching the destroyed views; pending presenter requests are then cancelled.
        handler.removeCallbacks(inputFinishChecker);
        super.onDestroyView();
        presenter.cancelledApis();
    }

}
