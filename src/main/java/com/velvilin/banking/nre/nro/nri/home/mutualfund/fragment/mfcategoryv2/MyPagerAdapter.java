/*
 * Supplies ViewPager2 pages for mutual fund categories, one page per entry of the category list.
 * Each page is an InnerFragmentJ built with the shared pre-filter and that category's slug. The
 * category the caller asked to open keeps the caller's subcategory, and every other category
 * starts on its first subcategory.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.velvilin.banking.nre.nro.nri.data.models.Categories;
import com.velvilin.banking.nre.nro.nri.data.models.SubCategories;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner.InnerFragmentJ;

import java.util.List;
import java.util.Objects;

public class MyPagerAdapter extends FragmentStateAdapter {

    private final List<Categories> categoriesList;
    private final String preFilter;
    private final String selectedCategory;
    private final String selectedSubCategory;
    private String currentSubCategory;
    private String currentCategory;

    public MyPagerAdapter(Fragment fragment, List<Categories> list, String filterList,
                          String selectedCategory,
                          String selectedSubCategory) {
        super(fragment);
        categoriesList = list;
        preFilter = filterList;
        this.selectedCategory = selectedCategory;
        this.selectedSubCategory = selectedSubCategory;
    }

    @Override
    @NonNull
    public Fragment createFragment(int i) {
        // Example: with category slugs equity and debt, selected category debt and selected
        // subcategory liquid, page 1 opens on liquid. Page 0 opens on the slug of equity's first
        // subcategory, or on null when equity has no subcategories.
        if (categoriesList != null && i < categoriesList.size()) {
            currentCategory = categoriesList.get(i).getSlug();
            if (Objects.equals(currentCategory, selectedCategory)) {
                currentSubCategory = selectedSubCategory;
            } else {
                List<SubCategories> subCategories = categoriesList.get(i).getSubCategories();
                currentSubCategory = (subCategories != null && !subCategories.isEmpty()) ? subCategories.get(0).getSlug() : null;
            }
        }
        return InnerFragmentJ.newInstance(preFilter, currentCategory, currentSubCategory);
    }

    @Override
    public int getItemCount() {
        return categoriesList.size();
    }


}
