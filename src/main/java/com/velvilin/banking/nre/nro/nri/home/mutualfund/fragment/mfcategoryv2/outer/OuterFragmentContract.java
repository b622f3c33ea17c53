/*
 * Declares the contract between the outer category screen and its presenter. The view adds message
 * display to BaseView. The presenter passes its dependencies to BasePresenterImp and must load the
 * category list for a slug with optional category and sub-category filters, and must cancel
 * outstanding requests. The constructor and the abstract methods are package-private, so only
 * classes in this package can subclass or call them.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface OuterFragmentContract {

    interface View extends BaseView {
        void displayMessage(String message);
    }

    abstract class Presenter extends BasePresenterImp {

        Presenter(@NonNull VELVILINDataSource velvilinDataSource,
                  @NonNull SchedulerProvider schedulerProvider,
                  @NonNull BaseView baseView,
                  @NonNull Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }

        abstract void getMfCategoryList(@NonNull String slug, @Nullable String category, @Nullable String subCategory);

        abstract void canceledApis();
    }
}
