/*
 * Fetches the portfolio page data and hands it to the view through a LiveData.
 * getGrowpitalPortfolio shows the progress bar and starts a network call tagged
 * "growpital_portfolio", with this presenter as the callback. On success with that tag, the
 * response data is posted to the LiveData that the fragment observes, and every outcome hides the
 * progress bar.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPortfolioData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.NetworkUtils;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import java.util.HashMap;

import javax.inject.Inject;

/*
 * GrowpitalPortfolioPresenterImplJ handles all the business logic and fetch data from VELVILINDataSource and return the data to view.
 * With the help of Dagger2, Here we are injecting real implementation of data source
 * in constructor with the help of @Inject
 * */

@ActivityScope
public class GrowpitalPortfolioPresenterImplJ extends GrowpitalPortfolioContract.Presenter {

    /**
     * Holds only the latest posted portfolio; a new observer receives it at once, so the data
     * outlives the fragment's view.
     */
    private final MutableLiveData<GrowpitalPortfolioData> livedata = new MutableLiveData<>();

    private final GrowpitalPortfolioContract.View mPortfolioView;

    @Inject
    public GrowpitalPortfolioPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                            GrowpitalPortfolioContract.View view,
                                            SchedulerProvider schedulerProvider,
                                            @ApplicationContext Context mContext,
                                            VELVILINPref pref) {
        // mVelvilinDataSource and mSchedulerProvider are not declared in this class, so these
        // lines assign fields inherited from the base presenter; the local data source and
        // preferences are not stored.
        super(velvilinDataSource, schedulerProvider, view, mContext);
        this.mVelvilinDataSource = velvilinDataSource;
        this.mSchedulerProvider = schedulerProvider;
        this.mPortfolioView = view;
    }

    MutableLiveData<GrowpitalPortfolioData> observeForGrowpitalPortfolio() {
        return livedata;
    }

    @Override
    void getGrowpitalPortfolio() {

        // The call tag passed next is the same string that onSuccess compares against before
        // posting any data.
        mPortfolioView.showProgress();
        NetworkUtils.makeNetworkCall("growpital_portfolio",
                "api/mobile-page-details?type=growpital_portfolio",
                "Get", mVelvilinDataSource.getGrowpitalPortfolioData("growpital_portfolio")
                , mSchedulerProvider, this);
    }

    @Override
    public void onSuccess(String callTag, VELVILINResponse mVelvilinResponse, HashMap<String, Object> extras) {
        mPortfolioView.hideProgress();
        // Progress is hidden for every tag, but data is posted only for the portfolio tag.
        if ("growpital_portfolio".equals(callTag)) {
            try {
                // postValue can be called from any thread and delivers on the main thread; if the
                // cast fails, nothing is posted and the view keeps its previous data.
                livedata.postValue((GrowpitalPortfolioData) mVelvilinResponse.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String callTag, Throwable throwable, HashMap<String, Object> extras) {
        super.onError(callTag, throwable, extras);
        mPortfolioView.hideProgress();
    }

    /**
     * Only hides progress; no value is posted, so the screen keeps what it already shows.
     */
    @Override
    public void onFailure(String callTag, VELVILINResponse mVelvilinResponse, HashMap<String, Object> extras) {
        mPortfolioView.hideProgress();
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
    }
}
