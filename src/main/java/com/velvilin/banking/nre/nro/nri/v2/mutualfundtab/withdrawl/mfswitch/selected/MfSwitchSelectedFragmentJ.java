/*
 * Shows the fund being switched from and a searchable, re-sortable list of other funds, then
 * passes the tapped fund's position to the container activity. onViewCreated reads the arguments,
 * attaches an observer to the presenter's switch-fund data, and only then fires the fund-list
 * request, so the observer is in place before any request goes out. masterList keeps every fund
 * from the response, and filterList is what the adapter shows. Search, search reset and duration
 * changes each rebuild filterList and reload the adapter. A selection lives as a flag on each item
 * plus selectedIndex, and the Proceed button stays disabled until a row is tapped.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.data.models.HistoricalReturn;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfSwitchFundListBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.adapter.SameAmcFundListAdapter;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Receives row taps from SameAmcFundListAdapter through OnListItemClickListener and serves as the
 * presenter's view.
 */
public class MfSwitchSelectedFragmentJ extends BaseFragment implements MfSwitchSelectedContract.View, OnListItemClickListener {
    /**
     * Set by initialiseDaggerDependencies; subscribeObserver and invokeAPI dereference it, so it
     * has to be injected before onViewCreated.
     */
    @Inject
    MfSwitchSelectedPresenter presenter;
    private FragmentMfSwitchFundListBinding binding;
    private String trackerId;
    private String source;
    /**
     * Position in filterList at the last tap. Filter and duration changes do not reset it; they
     * disable Proceed instead, so a new tap is needed before it is used again.
     */
    private int selectedIndex;
    /**
     * All funds from the response, never filtered. Search and reset always start from this list,
     * so a narrowed search can be widened again.
     */
    private final List<AllMfItem> masterList = new ArrayList<>();
    /**
     * Null until a response with at least one fund arrives. Every method that touches it checks
     * for null first, so search, reset and duration changes leave the list alone before then.
     */
    private List<AllMfItem> filterList;
    private final SameAmcFundListAdapter sameAmcFundListAdapter = new SameAmcFundListAdapter(new ArrayList<>(), this);
    /**
     * Duration options for the popup menu. The add order in onCreate (5, 3, 1 year) makes menu
     * item id i equal list index i.
     */
    private final List<MfItem> availableReturn = new ArrayList<>();
    /**
     * Slug compared with HistoricalReturn periods. It is replaced by the response's default sort
     * and by each popup choice.
     */
    private String defaultDuration = "5_yr";
    /**
     * Keeps at most one fraction digit with the app locale's separator, e.g. 12.345 gives "12.3"
     * and 8.0 gives "8".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(GlobalVariable.locale));

    /**
     * The bundle keys must match the ones getBundleData reads back.
     */
    public static MfSwitchSelectedFragmentJ newInstance(String trackerId, String source) {
        MfSwitchSelectedFragmentJ fragment = new MfSwitchSelectedFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("tracker_id", trackerId);
        bundle.putString("source", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance, before initView wires the popup that reads them.
        MfItem fiveYearData = new MfItem();
        fiveYearData.setDisplayText("5 Year");
        fiveYearData.setSlug("5_yr");
        MfItem threeYearData = new MfItem();
        threeYearData.setDisplayText("3 Year");
        threeYearData.setSlug("3_yr");
        MfItem oneYearData = new MfItem();
        oneYearData.setDisplayText("1 Year");
        oneYearData.setSlug("1_yr");
        availableReturn.add(fiveYearData);
        availableReturn.add(threeYearData);
        availableReturn.add(oneYearData);
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfSwitchFundListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This order matters: initView ends in invokeAPI, which needs trackerId and source, and
        // the observer must exist before the request starts.
        getBundleData();
        subscribeObserver();
        initView();
    }

    /**
     * With no arguments, trackerId and source stay null.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            trackerId = getArguments().getString("tracker_id");
            source = getArguments().getString("source");
        }
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.llButtonGroups);
        // The cast assumes the host activity is MfContainerActivity.
        binding.toolbar.setNavigationOnClickListener(view -> {
            if (KotlinExtensionsKt.isValidContext(requireActivity()))
                ((MfContainerActivity) requireActivity()).backButtonAction();
        });
        // onItemClick enables the button; search and duration changes disable it again.
        KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
        binding.includeButton.btnDefault.setText("Proceed to Switch");
        // The close icon clears the search text and restores the full sorted list.
        binding.ivClosed.setOnClickListener(view -> updateViewOnAction());
        binding.tvRightTitle1.setOnClickListener(view -> showPopupMenu(requireContext(), view, availableReturn));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icon visibility change is queued on the view, but filtering runs immediately
                // on each edit.
                binding.ivClosed.post(() -> {
                    if (!TextUtils.isEmpty(editable))
                        binding.ivClosed.setVisibility(View.VISIBLE);
                    else
                        binding.ivClosed.setVisibility(View.GONE);
                });
                filter(editable.toString());
            }
        });
        invokeAPI();
    }

    @Override
    public void displayMessage(String message) {
        // The message must be non-null; it is shown only when hosted by MfContainerActivity,
        // non-empty, and while the fragment is added.
        if (getActivity() instanceof MfContainerActivity && !message.isEmpty() && isAdded()) {
            ((MfContainerActivity) requireActivity()).displayMessage(message);
        }
    }

    private void subscribeObserver() {
        // Bound to the view lifecycle, so the observer is removed on onDestroyView; null emissions
        // are ignored.
        presenter.observeForSwitchFundData().observe(getViewLifecycleOwner(), syncMutualFundsData -> {
            if (syncMutualFundsData != null) {
                // An exception at any step skips the rest of the binding without notice, e.g. null
                // buttons stop before the adapter is attached.
                try {
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    binding.llButtonGroups.setVisibility(View.VISIBLE);
                    binding.includeSwitchFrom.tvTitle.setText("Switch from");
                    binding.includeSwitchFrom.tvFundTitle.setText(syncMutualFundsData.getFundName());
                    binding.includeSwitchFrom.tvLeftTitle.setText(syncMutualFundsData.getDisplayText());
                    binding.includeSwitchFrom.tvRightTitle.setText(HtmlCompat.fromHtml(KotlinExtensionsKt.addUnderline("View Fund"), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    // requireNonNull runs only when the link is tapped, so a null route throws at
                    // that point.
                    binding.includeSwitchFrom.tvRightTitle.setOnClickListener(view -> InAppRouting.buttonActionRouting(requireContext(), Objects.requireNonNull(syncMutualFundsData.getRoute())));
                    // The first response button's text replaces the "Proceed to Switch" label set
                    // in initView.
                    binding.includeButton.btnDefault.setText(Objects.requireNonNull(syncMutualFundsData.getButtons()).get(0).getText());
                    binding.rvFundList.setHasFixedSize(true);
                    binding.rvFundList.setAdapter(sameAmcFundListAdapter);
                    // Without funds the recycler is hidden, and on a first response filterList
                    // stays null.
                    if (syncMutualFundsData.getFundsFromSameAmc() != null && !syncMutualFundsData.getFundsFromSameAmc().isEmpty()) {
                        this.masterList.clear();
                        this.masterList.addAll(syncMutualFundsData.getFundsFromSameAmc());
                        // filterList and masterList hold the same item objects, so setSelected and
                        // setDefaultReturn on an item show through both lists.
                        this.filterList = syncMutualFundsData.getFundsFromSameAmc();
                        this.defaultDuration = syncMutualFundsData.getDefaultSortByReturn();
                        // Counted before any search, e.g. 7 funds gives "7 Available funds to
                        // Switch".
                        binding.tvLeftTitle1.setText(filterList.size() + " Available funds to Switch");
                        // An unknown slug leaves the label unchanged, yet updateDuration still
                        // looks returns up by it, which yields 0 and "NA" for every fund.
                        switch (defaultDuration) {
                            case "5_yr":
                                binding.tvRightTitle1.setText("5 year");
                                break;
                            case "3_yr":
                                binding.tvRightTitle1.setText("3 year");
                                break;
                            case "1_yr":
                                binding.tvRightTitle1.setText("1 year");
                                break;
                        }
                        // Fills each fund's return for the chosen duration and sorts the list
                        // before the adapter shows it.
                        updateDuration();
                    } else {
                        binding.rvFundList.setVisibility(View.GONE);
                    }
                    // Hands the whole response plus the last tapped filterList position to the
                    // activity.
                    binding.includeButton.btnDefault.setOnClickListener(view -> {
                        if (getActivity() != null && getActivity() instanceof MfContainerActivity) {
                            ((MfContainerActivity) requireActivity()).loadSwitchHome(syncMutualFundsData, selectedIndex);
                        }
                    });
                } catch (Exception ignored) {

                }
            }
        });
    }

    private void invokeAPI() {
        // When offline, only a message is shown and no request is made.
        if (isNetworkOnline())
            presenter.getAmcFundList(trackerId, source.equals(NavigationSource.UNDER_PERFORMING_FUNDS.getSource()));
        else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    public void onItemClick(Object item, Object from, Object responseConfiguration, int position) {
        // A null item is ignored. Otherwise Proceed is enabled and only that row is marked
        // selected.
        if (item != null) {
            KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
            selectedIndex = position;
            updateSelectedOptionByPosition(position);
        }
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
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent component) {
        // Injects the presenter field, which must be set before onViewCreated.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, component).injectDependencies(this);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        // No need of implementation
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels presenter requests once the view is torn down; the view-bound observer detaches
        // at the same point.
        presenter.canceledApis();
    }

    /**
     * A position of -1 clears every flag. For example, position 2 on four rows gives false, false,
     * true, false, and all four rows are refreshed.
     */
    private void updateSelectedOptionByPosition(int position) {
        if (filterList != null) {
            for (int i = 0; i < filterList.size(); i++) {
                // Selected recyclerview item using field
                filterList.get(i).setSelected(i == position);
            }
            sameAmcFundListAdapter.notifyItemRangeChanged(0, filterList.size());
        }
    }

    /**
     * Case-insensitive substring match on the fund name against masterList, so empty text matches
     * every fund; a null name throws. Every master item loses its selection.
     */
    private void filter(String text) {
        List<AllMfItem> filterData = new ArrayList<>();
        for (AllMfItem item : masterList) {
            item.setSelected(false);
            if (Objects.requireNonNull(item.getName()).toLowerCase(Locale.getDefault()).contains(text.toLowerCase()))
                filterData.add(item);
        }
        // With no match, the typed text is shown in the warning and the list and both headers are
        // hidden; filterList is still emptied below.
        if (filterData.isEmpty()) {
            String message = String.format("Oops!\nWe couldn\u2019t find any mutual fund result for \u201C%1$s\u201D, try rephrasing it.", binding.etSearch.getText());
            binding.tvWarning.setText(message);
            binding.tvWarning.setVisibility(View.VISIBLE);
            binding.rvFundList.setVisibility(View.GONE);
            binding.tvRightTitle1.setVisibility(View.GONE);
            binding.tvLeftTitle1.setVisibility(View.GONE);
        } else {
            binding.tvWarning.setVisibility(View.GONE);
            binding.rvFundList.setVisibility(View.VISIBLE);
            binding.tvRightTitle1.setVisibility(View.VISIBLE);
            binding.tvLeftTitle1.setVisibility(View.VISIBLE);
        }
        // Before any response filterList is null, so only the warning and visibility toggles run.
        if (filterList != null) {
            filterList.clear();
            // Matches are re-sorted by their stored default return, and Proceed is disabled
            // because all selections were cleared above.
            filterList.addAll(GeneralUtilsKt.sortByDefaultReturn(filterData));
            sameAmcFundListAdapter.clearList();
            sameAmcFundListAdapter.addItem(filterList);
            KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
        }
    }

    /**
     * Clearing the text fires afterTextChanged, so filter("") also runs. The main-looper post
     * queued after it then refills filterList from masterList.
     */
    private void updateViewOnAction() {
        binding.ivClosed.post(() -> binding.ivClosed.setVisibility(View.GONE));
        binding.etSearch.post(() -> binding.etSearch.setText(""));
        new Handler(Looper.getMainLooper()).post(() -> {
            // Runs later on the main looper, so it checks isAdded in case the fragment was
            // detached in between.
            if (isAdded() && filterList != null) {
                filterList.clear();
                filterList.addAll(GeneralUtilsKt.sortByDefaultReturn(masterList));
                sameAmcFundListAdapter.clearList();
                sameAmcFundListAdapter.addItem(filterList);
            }
        });
        KotlinExtensionsKt.hideKeyboard(binding.etSearch);
    }

    /**
     * Each menu item's id is its index in options, which the listener uses to map a click back to
     * an MfItem.
     */
    private void showPopupMenu(Context context, View view, List<MfItem> options) {
        if (KotlinExtensionsKt.isValidContext(context)) {
            PopupMenu popupMenu = new PopupMenu(context, view);
            for (int i = 0; i < options.size(); i++) {
                MfItem option = options.get(i);
                popupMenu.getMenu().add(0, i, 0, option.getDisplayText());
            }
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                int selectedOption = menuItem.getItemId();
                MfItem selectedItem = options.get(selectedOption);
                binding.tvRightTitle1.setText(selectedItem.getDisplayText());
                // Stores the new slug, recomputes and re-sorts the returns, clears all selections
                // and disables Proceed. Returning false leaves the click unconsumed.
                defaultDuration = selectedItem.getSlug();
                updateDuration();
                updateSelectedOptionByPosition(-1);
                KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
                return false;
            });
            popupMenu.show();
        }
    }

    /**
     * Only items now in filterList get new returns; funds hidden by a search keep their old value
     * until shown again.
     */
    private void updateDuration() {
        if (filterList != null) {
            for (AllMfItem item : filterList) {
                Double historyReturn = getReturnFromHistoryList(defaultDuration, Objects.requireNonNull(item.getHistoricalReturns()));
                // A positive return is formatted with "%", and zero or below shows "NA", e.g.
                // 12.34 gives "12.3%" and -2.0 gives "NA".
                item.setDefaultReturn(historyReturn > 0 ? (decimalFormat.format(historyReturn) + "%") : "NA");
                item.setSelectedReturnPercentage(historyReturn);
            }
            // A copy is needed because filterList is cleared before the sorted result is added
            // back into it.
            List<AllMfItem> arrayList = new ArrayList<>(filterList);
            filterList.clear();
            filterList.addAll(GeneralUtilsKt.sortByDefaultReturn(arrayList));
            sameAmcFundListAdapter.clearList();
            sameAmcFundListAdapter.addItem(filterList);
        }
    }

    /**
     * The first entry whose period equals the slug decides the result. A null percentage there, or
     * no matching entry, returns 0.0, which updateDuration shows as "NA".
     */
    private Double getReturnFromHistoryList(String period, List<HistoricalReturn> historicalReturnList) {
        Double returned = 0.0;
        for (HistoricalReturn historicalReturn : historicalReturnList) {
            if (!Objects.equals(historicalReturn.getPeriod(), period)) continue;
            if (historicalReturn.getPercentage() != null)
                returned = historicalReturn.getPercentage();
            break;
        }
        return returned;
    }

    /**
     * Writes nothing to outState and does not call the superclass.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // No need of implementation
    }
}
