/*
 * Activity-scoped presenter for the mutual-fund container screen that starts no calls itself and
 * only reacts to call outcomes by hiding the view's progress indicator. The same BaseView object
 * is passed to the base presenter and kept as a contract View, so both refer to one screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class MfContainerPresenterImpl extends MfContainerContract.Presenter {


    private final MfContainerContract.View view;

    @Inject
    public MfContainerPresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                    SchedulerProvider schedulerProvider,
                                    BaseView baseView,
                                    @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        // The cast throws ClassCastException unless the injected BaseView also implements
        // MfContainerContract.View.
        this.view = (MfContainerContract.View) baseView;
        // velvilinPref is assigned here because the super constructor does not take it.
        this.velvilinPref = velvilinPref;
    }

    @Override
    public void onSuccess(String callTag, VELVILINResponse response, HashMap<String, Object> callbackData) {
        // Success, failure and error all end by hiding progress; only onError runs the base
        // handling first, and success does not read the response.
        view.hideProgress();
    }


    @Override
    public void onError(String callTag, Throwable e, HashMap<String, Object> callbackData) {
        super.onError(callTag, e, callbackData);
        view.hideProgress();
    }

    @Override
    public void onFailure(String callTag, VELVILINResponse velvilinResponse, HashMap<String, Object> callbackData) {
        view.hideProgress();
    }

    /**
     * Adds no behaviour, so session expiry is handled entirely by the base presenter.
     */
    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
    }


}
