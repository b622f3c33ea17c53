/*
 * Shows the mutual fund category screen: a tab per category backed by a pager, with a row of
 * sub-category chips above it. onCreate reads the pre-filter slug, category and sub-category from
 * the arguments. onViewCreated first attaches the observer and then runs initView, which sets up
 * the toolbar and tab listener and asks the presenter for the list. Each result builds the pager
 * adapter, selects the requested category and sub-category, and stores the header used by search
 * and share. Clicking a chip passes its slug to the inner fragment of the current page and
 * restyles the chips.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.Categories;
import com.velvilin.banking.nre.nro.nri.data.models.HeaderSection1;
import com.velvilin.banking.nre.nro.nri.data.models.SubCategories;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCategoryListV2Binding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.MyPagerAdapter;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentJ;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OuterFragmentJ extends BaseFragment implements OuterFragmentContract.View {

    /**
     * Null until the first category result arrives; the tab listener indexes into it by tab
     * position.
     */
    private List<Categories> categoriesList;
    /**
     * Passed to the presenter as the slug and to every page through the adapter.
     */
    private String preFilterId;
    /**
     * Starts from the arguments and is overwritten by the selection the result reports.
     */
    private String selectedCategory;
    private String selectedSubCategory;
    /**
     * Set only when a result carries a header; the toolbar menu is inflated at that moment, so
     * search and share can only be used once it exists.
     */
    private HeaderSection1 headerSection;
    private FragmentCategoryListV2Binding binding;


    /**
     * Stores the three values under the same keys that onCreate reads back.
     */
    public static OuterFragmentJ newInstance(String selectedCategoryId, String category, String subCategory) {
        OuterFragmentJ fragment = new OuterFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("pre_filter", selectedCategoryId);
        bundle.putString("category", category);
        bundle.putString("sub_category", subCategory);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    OuterFragmentPresenterImplJ presenter;

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent).injectDependencies(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments all three values stay null.
        if (getArguments() != null) {
            preFilterId = getArguments().getString("pre_filter");
            selectedCategory = getArguments().getString("category");
            selectedSubCategory = getArguments().getString("sub_category");
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public android.view.View onCreateKnifeView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentCategoryListV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is attached before initView sends the request.
        subscribeObserver();
        initView();
    }

    @Override
    public void initView() {

        EdgeToEdgeUtils.INSTANCE.applyStatusBarInsets(binding.getRoot());
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.outerViewPager);

        // Progress starts hidden; the presenter's showProgress and hideProgress toggle it
        // afterwards.
        binding.includeProgressBar.progressBar.setVisibility(android.view.View.GONE);
        try {
            // Sends the landing analytics event; any failure while building or sending it is
            // ignored.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "MF Category List");
            AmplitudeEvents.INSTANCE.mfCategory(jsonObject);
        } catch (Exception e) {
        }

        binding.toolbar.setNavigationOnClickListener(v -> {
            // Back navigation only works when the host is MfContainerActivity; otherwise the click
            // does nothing.
            if (requireActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) requireActivity()).backButtonAction();
            }
        });

        binding.toolbar.setOnMenuItemClickListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.search) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Action", "MF Search Clicked");
                    jsonObject.put("Page", "MF Category List");
                    AmplitudeEvents.INSTANCE.mfCategory(jsonObject);

                    // Routes with the header's route; any exception is printed and the click still
                    // counts as handled.
                    InAppRouting.buttonActionRouting(requireActivity(), headerSection.getRoute());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            } else if (itemId == R.id.share) {
                try {
                    // Missing title or link become empty strings so the placeholder replacement
                    // below still works.
                    String multipleShareTitle = headerSection.getCategoryName() != null ? headerSection.getCategoryName() : "";
                    String multipleShareDeepLink = headerSection.getShare() != null ? headerSection.getShare() : "";
                    String generalSettings = Hawk.get("general_settings", "");
                    String shareMessage = "";

                    if (generalSettings != null && !generalSettings.isEmpty()) {
                        try {
                            JSONObject jsonObject = new JSONObject(generalSettings);
                            // A missing key throws JSONException, which leaves the message empty;
                            // the message is also empty when no settings are stored.
                            shareMessage = jsonObject.getString("category_details_share_message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Action", "Share");
                    jsonObject.put("Page", "MF Category List");
                    AmplitudeEvents.INSTANCE.mfCategory(jsonObject);

                    // Example: the template "<title> <link>" with the category name "Equity"
                    // produces "Equity " followed by the share deep link.
                    ActivityUtils.generalShare(requireActivity(), shareMessage.replace("<title>", multipleShareTitle).replace("<link>", multipleShareDeepLink));
                } catch (Exception e) {
                    SentryHandler.INSTANCE.catchException("Profile Activity:- ", e);
                }

                return true;
            } else {
                return false;
            }
        });

        binding.outerTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebuilds the chips for the selected category and highlights its first
                // sub-category; unlike a chip click, this does not call passIt.
                int position = tab.getPosition();
                renderSubCategory(categoriesList.get(position));
                List<SubCategories> subCategories = categoriesList.get(position).getSubCategories();
                if (!(subCategories == null || subCategories.isEmpty())) {
                    SubCategories data = subCategories.get(0);
                    updateViewBySlug(data.getSlug());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // When offline, the host activity shows a message and no request is sent.
        if (isNetworkOnline()) {
            presenter.getMfCategoryList(preFilterId, selectedCategory, selectedSubCategory);
        } else {
            ((MfContainerActivity) requireActivity()).displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    private void subscribeObserver() {
        // Runs for every result the presenter emits, rebuilding the adapter each time.
        presenter.observeForCategoryInfo().observe(getViewLifecycleOwner(), outerData -> {

            // The whole category block is skipped when the section or its list is missing; the
            // header below is still handled.
            if (!(outerData.getCategorySection() == null || outerData.getCategorySection().getCategories() == null)) {
                categoriesList = outerData.getCategorySection().getCategories();

                binding.view.setVisibility(android.view.View.VISIBLE);

                // Both values are updated before initAdapter so the adapter receives the selection
                // from the result rather than from the arguments.
                selectedCategory = outerData.getCategorySection().getSelectedCategory();
                selectedSubCategory = outerData.getCategorySection().getSelectedSubCategory();
                initAdapter(categoriesList);

                // Matching uses Objects.equals, so a null category only matches a category whose
                // slug is also null; with no match the position stays at -1.
                if (selectedCategory != null || selectedSubCategory != null) {
                    int selectedCategoryPosition = -1;
                    for (int k = 0; k < categoriesList.size(); k++) {
                        if (Objects.equals(categoriesList.get(k).getSlug(), selectedCategory)) {
                            selectedCategoryPosition = k;
                            break;
                        }
                    }

                    if (selectedCategoryPosition != -1) {
                        // Jumps to the page without scroll animation.
                        binding.outerViewPager.setCurrentItem(selectedCategoryPosition, false);
                        List<SubCategories> subCategories = categoriesList.get(selectedCategoryPosition).getSubCategories();
                        if (!(subCategories == null || subCategories.isEmpty())) {
                            int selectedSubCategoryPosition = -1;
                            for (int j = 0; j < subCategories.size(); j++) {
                                if (Objects.equals(subCategories.get(j).getSlug(), selectedSubCategory)) {
                                    selectedSubCategoryPosition = j;
                                    break;
                                }
                            }

                            // Chips are rendered only when the sub-category slug is found in this
                            // category; otherwise the chip row keeps its previous contents.
                            if (selectedSubCategoryPosition != -1) {
                                renderSubCategory(categoriesList.get(selectedCategoryPosition));
                                if (categoriesList.get(selectedCategoryPosition).getSubCategories() != null && !Objects.requireNonNull(categoriesList.get(selectedCategoryPosition).getSubCategories()).isEmpty()) {
                                    SubCategories data = categoriesList.get(selectedCategoryPosition).getSubCategories().get(selectedSubCategoryPosition);
                                    updateViewBySlug(data.getSlug());
                                }
                            }
                        }
                    } else {
                        // Reports an unmatched category as a handled exception and leaves the
                        // pager on its default page.
                        NewRelicHelper.recordHandledException(new IllegalArgumentException("Invalid Selected Category Index" + selectedCategory), "high");
                    }
                } else if (!categoriesList.isEmpty()) {
                    // With no selection, the first category and its first subcategory are shown.
                    // This branch runs only when there is at least one category.
                    renderSubCategory(categoriesList.get(0));
                    List<SubCategories> subCategories = categoriesList.get(0).getSubCategories();
                    if (!(subCategories == null || subCategories.isEmpty())) {
                        SubCategories data = subCategories.get(0);
                        updateViewBySlug(data.getSlug());
                    }
                }
            }

            if (outerData.getHeaderSection() != null) {
                headerSection = outerData.getHeaderSection();
                // Inflates the search and share menu only once a header exists.
                binding.toolbar.inflateMenu(R.menu.mf_category_list_appbar_menu);
            }
        });
    }

    /**
     * Clears the chip row, then inflates one chip per sub-category, tagged with its slug; a null
     * category or a null list leaves the row empty.
     */
    private void renderSubCategory(Categories categories) {
        binding.llTagContainer.removeAllViews();

        if (!(categories == null || categories.getSubCategories() == null)) {
            for (SubCategories subCategories : categories.getSubCategories()) {
                android.view.View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_category_list_tab, null);

                TextView title = view.findViewById(R.id.title);
                title.setText(subCategories.getDisplayText());

                view.setTag(subCategories.getSlug());
                view.setOnClickListener(v -> {
                    // Pages in a ViewPager2 FragmentStateAdapter carry the tag "f" plus their
                    // position, so this finds the inner fragment of the visible page; if none is
                    // found, the click changes nothing.
                    Fragment fragment = getChildFragmentManager().findFragmentByTag("f" + binding.outerViewPager.getCurrentItem());
                    if (fragment != null) {
                        ((InnerFragmentJ) fragment).passIt((String) v.getTag());
                        updateViewBySlug((String) v.getTag());
                    }
                });
                binding.llTagContainer.addView(view);
            }
        }
    }

    private void updateViewBySlug(String slug) {
        // Gives the matching chip the primary color and a visible indicator, and all others the
        // tertiary color; INVISIBLE keeps the indicator's space so the chips do not shift.
        for (int i = 0; i < binding.llTagContainer.getChildCount(); i++) {
            android.view.View view = binding.llTagContainer.getChildAt(i);
            TextView title = view.findViewById(R.id.title);
            android.view.View tabIndicator = view.findViewById(R.id.tabIndicator);
            if (slug == view.getTag()) {
                title.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary));
                tabIndicator.setVisibility(android.view.View.VISIBLE);
            } else {
                title.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_tertiary));
                tabIndicator.setVisibility(android.view.View.INVISIBLE);
            }
        }
    }

    private void initAdapter(List<Categories> categories) {
        // Each page receives the pre-filter and the current selection; the mediator labels each
        // tab with its category's display text.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this,
                categories, preFilterId, selectedCategory, selectedSubCategory);
        binding.outerViewPager.setAdapter(myPagerAdapter);

        new TabLayoutMediator(binding.outerTabLayout, binding.outerViewPager,
                (tab, position) -> tab.setText(categories.get(position).getDisplayText())
        ).attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops outstanding category requests once the view is gone.
        presenter.canceledApis();
    }

    @Override
    public void displayMessage(String message) {
        // Empty messages are dropped, and isAdded is checked first because requireActivity throws
        // when the fragment is not attached.
        if (!(message == null || message.isEmpty()) && isAdded()) {
            if (requireActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) requireActivity()).displayMessage(message);
            }
        }
    }

    @Override
    public void showProgress() {
        binding.includeProgressBar.progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(android.view.View.GONE);
    }

    /**
     * Callback that carries a sub-category slug; chip clicks call passIt on the current
     * InnerFragmentJ.
     */
    public interface ShareIt {
        void passIt(String slug);
    }
}
