/*
 * Shows the funds of one category and subcategory, loaded page by page through the injected
 * presenter, which answers through observeForData with the page's offset. A response at offset 0
 * rebuilds the header, the return-period menu, the RM card, the empty state and the first ten
 * rows, while any other offset appends rows. Picking a return period in the popup menu, or a
 * subcategory through passIt, resets the presenter's offset and reloads. After view all is
 * pressed, the full masterList is shown and reaching the bottom of the scroll view loads the next
 * page.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.MfCategoriesData;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.data.models.RmData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentInnerBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter.MfCategoryNewParentAdapter;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentJ;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

public class InnerFragmentJ extends BaseFragment implements InnerFragmentContract.View, OnListItemClickListener, OuterFragmentJ.ShareIt {

    @Inject
    InnerFragmentPresenterImplJ presenter;
    private MfCategoryNewParentAdapter adapter;
    private String category;
    private String subCategory;
    /**
     * Return-period slug sent with every request; this default is used until a response supplies
     * its own default or the user picks a period from the menu.
     */
    private String slug = "y_3";
    private String preFilter;
    private String defaultTitle = "3 year";
    /**
     * True only after view all is pressed; it gates bottom-of-scroll loading and is cleared
     * whenever a filter change restarts from offset 0.
     */
    private boolean isLoadMoreClick;
    /**
     * Every result received since the last offset-0 response, including rows the first page keeps
     * hidden until view all is pressed.
     */
    private final List<MfItem> masterList = new ArrayList<>();
    private MfCategoriesData data;
    /**
     * Entries of the return-period menu; each menu item's id is its index in this list.
     */
    private final List<MfItem> availableReturn = new ArrayList<>();
    private FragmentInnerBinding binding;
    /**
     * The server's default return period is applied only on the first offset-0 response that
     * carries return periods. Later menu choices are then kept across reloads.
     */
    private boolean isDefaultSetNeeded = true;

    /**
     * The arguments are read back in onCreate under the same keys.
     */
    public static InnerFragmentJ newInstance(String filterList, String category, String subCategory) {

        InnerFragmentJ innerFragmentJ = new InnerFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("pre_filter", filterList);
        bundle.putString("category", category);
        bundle.putString("sub_category", subCategory);
        innerFragmentJ.setArguments(bundle);
        return innerFragmentJ;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        if (getArguments() != null) {
            // Absent keys fall back to empty strings, which are then sent as they are in every
            // request.
            category = getArguments().getString("category", "");
            subCategory = getArguments().getString("sub_category", "");
            preFilter = getArguments().getString("pre_filter", "");
            data = (MfCategoriesData) getArguments().getSerializable("data");
        }
    }

    @Override
    public View onCreateKnifeView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentInnerBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The adapter must exist before initView runs, because initView's last step requests data
        // and its handlers call into the adapter.
        initAdapter();
        initView();
    }

    @Override
    public void initView() {
        // The progress bar, the RM card, its divider and the view all button stay hidden until a
        // response says otherwise.
        renderShimmer(false);
        binding.viewLine.setVisibility(View.GONE);
        binding.includeRmCard.cvPortfolioHealth.setVisibility(View.GONE);
        binding.tvViewAll.setVisibility(View.GONE);
        binding.tvRightFilter.setOnClickListener(view -> showPopupMenu(requireContext(), view
                , availableReturn));

        // Loads the next page once the list is scrolled to the bottom after "view all" was pressed
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bottom is reached when the content's bottom edge fits within the visible height.
            // For example, content bottom 2000, height 800 and scrollY 1200 give 2000 <= 2000,
            // which loads again.
            if ((view.getChildAt(0).getBottom() <= view.getHeight() + scrollY) && isLoadMoreClick) {
                callCategoryList();
            }
        });

        binding.tvViewAll.setOnClickListener(view -> {
            // From here on, scrolling to the bottom pages in more results; the swap below shows
            // all rows fetched so far.
            isLoadMoreClick = true;
            binding.tvViewAll.setVisibility(View.GONE);
            adapter.clearList();
            adapter.addItem(masterList);
        });
        binding.includeRmCard.btnChat.setOnClickListener(view -> {
            try {
                // The tag is the first Buttons entry set in renderDataInUI; a missing tag or route
                // throws, and the tap is ignored.
                Buttons tag = (Buttons) view.getTag();
                InAppRouting.buttonActionRouting(requireContext(), Objects.requireNonNull(tag.getRoute()));
            } catch (Exception ignore) {
            }
        });
        callCategoryList();
    }

    private void initAdapter() {
        adapter = new MfCategoryNewParentAdapter(new ArrayList<>(), this);
        // Attaching the adapter is posted to the view's message queue, but the field is set at
        // once so handlers and responses can use it before then.
        binding.rvMfList.post(() -> {
            binding.rvMfList.setHasFixedSize(true);
            binding.rvMfList.setAdapter(adapter);
        });
    }

    @Override
    public void observeForData(MfCategoriesData mfCategoriesData, int offset) {

        // Kept in a field because renderDataInUI reads the response from it.
        data = mfCategoriesData;
        renderDataInUI(offset);
    }

    @Override
    public void showProgress() {
        renderShimmer(true);
    }

    @Override
    public void hideProgress() {
        renderShimmer(false);
    }


    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        DaggerDependencies.INSTANCE.initialiseDependencies(this,
                baseActivityComponent)
                .injectDependencies(this);

    }

    @Override
    public void onItemClick(Object object, Object object2, Object object3, int i) {

        try {
            // AllMfItem rows log a Fund Clicked event and open details by fund id. MfItem rows
            // carry a route whose fund_id query parameter is used, so a route ending in
            // ?fund_id=42 opens fund 42. Any failure, including a host that is not
            // MfContainerActivity, is swallowed.
            if (object instanceof AllMfItem) {
                AllMfItem allMfItem = (AllMfItem) object;
                JSONObject object4 = new JSONObject();
                object4.put("Action", "Fund Clicked");
                object4.put("Page", "MF Category List");
                object4.put("Id", allMfItem.getFundId());
                AmplitudeEvents.INSTANCE.mfCategory(object4);
                ((MfContainerActivity) requireActivity()).addMfItemDetailsFragment(allMfItem.getFundId());
            } else if (object instanceof MfItem) {
                Uri uri = Uri.parse(((MfItem) object).getRoute());
                String fundID = uri.getQueryParameter("fund_id");
                ((MfContainerActivity) requireActivity()).addMfItemDetailsFragment(fundID);
            }
        } catch (Exception ignore) {
        }
    }


    @Override
    public void displayMessage(String message) {
        // isAdded is checked before requireActivity, which throws when the fragment is detached;
        // null or empty messages are dropped.
        if (message != null && !message.isEmpty() && isAdded() && requireActivity() instanceof MfContainerActivity) {
            ((MfContainerActivity) requireActivity()).displayMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled along with the view, since their responses write into
        // binding views.
        presenter.canceledApis();
    }

    private void showPopupMenu(Context context, View view, List<MfItem> displayText) {
        if (!KotlinExtensionsKt.isValidContext(context)) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(context, view);
        for (int i = 0; i < displayText.size(); i++) {
            MfItem mfItem = displayText.get(i);
            // The index doubles as the item id, so the click handler can look the entry up again.
            popupMenu.getMenu().add(Menu.NONE, i, Menu.NONE, mfItem.getDisplayText());
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            MfItem item = displayText.get(menuItem.getItemId());
            defaultTitle = item.getDisplayText();
            binding.tvRightFilter.setText(defaultTitle);
            binding.tvRightFilter.setTag(item.getSlug());
            slug = item.getSlug();
            // A new period restarts from offset 0 with paging off, so the response rebuilds the
            // list and shows view all again when there are enough rows.
            isLoadMoreClick = false;
            presenter.resetOffset();
            callCategoryList();
            return false;
        });
        popupMenu.show();
    }

    private void renderDataInUI(int offset) {
        // Offset 0 means a fresh list, so the header, menu, RM card, empty state and both lists
        // are reset here before rows are added below.
        if (offset == 0) {
            binding.tvLeftCount.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent));
            binding.tvRightFilter.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorZircon25));
            binding.tvRightFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow_12dp, 0);

            // The menu is rebuilt from each first-page response, so a period missing from that
            // response disappears from the menu.
            availableReturn.clear();
            if (data.getContentSection() != null
                    && data.getContentSection().getAvailableReturns() != null && !data.getContentSection().getAvailableReturns().isEmpty()) {
                availableReturn.addAll(data.getContentSection().getAvailableReturns());
            }
            // Example: defaultIndex 1 with periods 1 year, 3 year and 5 year selects 3 year and
            // its slug, and later first pages leave the user's choice alone. Without a
            // defaultIndex, the first period is used.
            if (isDefaultSetNeeded && !availableReturn.isEmpty()) {
                isDefaultSetNeeded = false;
                int index = 0;
                if (data.getContentSection() != null && data.getContentSection().getDefaultIndex() != null) {
                    index = data.getContentSection().getDefaultIndex();
                }
                defaultTitle = availableReturn.get(index).getDisplayText();
                slug = availableReturn.get(index).getSlug();
                binding.tvRightFilter.setText(defaultTitle);
                binding.tvRightFilter.setTag(slug);
            }
            // When the response hides returns, the period selector is hidden; the same flag is
            // also handed to the adapter below.
            if (data.getContentSection() != null && Boolean.TRUE.equals(data.getContentSection().isReturnHidden())) {
                binding.tvRightFilter.setVisibility(View.GONE);
            } else {
                binding.tvRightFilter.setVisibility(View.VISIBLE);
            }
            //region rm card
            RmData rmData = data.getContentSection() != null ? data.getContentSection().getRmCard() : null;
            // The RM card is shown only when present. Its chat button appears only when there is
            // at least one button, and it is tagged with the first one for the click handler in
            // initView.
            if (rmData != null) {
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.includeRmCard.cvPortfolioHealth.setVisibility(View.VISIBLE);
                binding.includeRmCard.ivLeftIcon.setVisibility(View.GONE);
                binding.includeRmCard.tvTitle.setText(rmData.getTitle());
                binding.includeRmCard.tvSubTitle.setText(rmData.getDescription());
                if (rmData.getImage() != null && !rmData.getImage().isEmpty()) {
                    GeneralUtilsKt.renderImageInView(requireContext(), rmData.getImage(), binding.includeRmCard.ivRmProfile);
                }
                binding.includeRmCard.btnChat.setVisibility(View.GONE);
                if (rmData.getButtons() != null && !rmData.getButtons().isEmpty()) {
                    binding.includeRmCard.btnChat.setVisibility(View.VISIBLE);
                    binding.includeRmCard.btnChat.setTag(rmData.getButtons().get(0));
                    binding.includeRmCard.btnChat.setText(rmData.getButtons().get(0).getText());
                }

                binding.includeRmCard.clCardBg.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorStroke));
                binding.includeRmCard.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText));
                binding.includeRmCard.tvSubTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSlateGray30070));
            }
            //endregion
            adapter.setReturnHidden(data.getContentSection() != null && Boolean.TRUE.equals(data.getContentSection().isReturnHidden()));
            // Both lists are emptied only for offset 0; later pages append to them.
            adapter.clearList();
            masterList.clear();
            // The empty state card does not depend on results: it shows whenever the response
            // carries one.
            if (data.getContentSection() != null && data.getContentSection().getEmptyState() != null) {
                binding.emptyCard.setVisibility(View.VISIBLE);

                if (data.getContentSection().getEmptyState().getIcon() != null) {
                    binding.emptyCard.setIconUrl(data.getContentSection().getEmptyState().getIcon());
                }
                binding.emptyCard.setHeadlineText(data.getContentSection().getEmptyState().getTitle());
                binding.emptyCard.setBodyText(data.getContentSection().getEmptyState().getSubTitle());
            } else {
                binding.emptyCard.setVisibility(View.GONE);
            }
        }
        if (data.getContentSection() != null && data.getContentSection().getResults() != null && !data.getContentSection().getResults().isEmpty()) {
            if (adapter != null) {
                // Every page goes into masterList so that view all can show everything received so
                // far.
                masterList.addAll(data.getContentSection().getResults());
                if (offset == 0) {
                    int total = data.getContentSection().getResults().size();
                    // Example: 25 results show 10 rows plus view all, and 7 results show 7 rows
                    // without it. Exactly 10 results show all 10 and still show view all.
                    int count = Math.min(total, 10);
                    // region button click visibility
                    binding.tvViewAll.setVisibility(total >= 10 ? View.VISIBLE : View.GONE);
                    // endregion
                    // First page shows at most 10 funds until "view all" is pressed
                    for (int i = 0; i < count; i++) {
                        adapter.addItemSingle(data.getContentSection().getResults().get(i));
                    }
                } else {
                    // Later pages append all their rows to what view all already shows.
                    adapter.addItem(data.getContentSection().getResults());
                }
            }
            binding.rvMfList.setVisibility(View.VISIBLE);
            // The count is the server's total, not the number of rows loaded.
            binding.tvLeftCount.setText("Total " + data.getContentSection().getTotal() + " Funds");
        }
    }


    private void renderShimmer(boolean isLoading) {
        binding.includeProgressBar.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void passIt(String subCategory) {

        // Called by the outer fragment with a new subcategory; like a period change, it turns
        // paging off and reloads from offset 0.
        this.subCategory = subCategory;
        isLoadMoreClick = false;
        presenter.resetOffset();
        callCategoryList();
    }

    private void callCategoryList() {
        // When offline, no request is made and the message goes through the host, which must be an
        // MfContainerActivity.
        if (isNetworkOnline()) {
            presenter.getMfCategoryList(preFilter, category, subCategory, slug);
        } else {
            ((MfContainerActivity) requireActivity()).displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

}
