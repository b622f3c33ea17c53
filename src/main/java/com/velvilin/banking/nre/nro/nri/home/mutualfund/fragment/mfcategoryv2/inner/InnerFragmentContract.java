/*
 * Pairs the mutual fund list view with its presenter. The presenter loads a page of funds for a
 * pre-filter, category, subcategory and return-period slug and hands it back through
 * observeForData, together with the offset of that page.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.MfCategoriesData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface InnerFragmentContract {
    interface View extends BaseView {
        /**
         * An offset of 0 marks a fresh first page: the view resets its list and header for it, and
         * for any other offset it appends rows.
         */
        void observeForData(MfCategoriesData mfCategoriesData, int offset);

        void displayMessage(String message);
    }

    abstract class Presenter extends BasePresenterImp {

        Presenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

        abstract void getMfCategoryList(String filterList, String category, String subCategory, String slug);

        abstract void canceledApis();

        abstract void resetOffset();
    }
}
