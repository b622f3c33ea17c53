/*
 * Presenter for the payment screen, created per activity scope from the repository-qualified data
 * source, the scheduler provider, the view and the application context. It keeps the view cast to
 * ServicePaymentView. Success and failure callbacks do nothing with a response, while session
 * expiry and errors are passed on to the base class.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.payment;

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
public class ServicePaymentPresenterImpl extends ServicePaymentContract.ServicePaymentPresenter {

    private final ServicePaymentContract.ServicePaymentView mView;

    @Inject
    public ServicePaymentPresenterImpl(@VELVILINRepositoryQualifier final VELVILINDataSource dataSource, final SchedulerProvider schedulerProvider,
                                       final BaseView view, @ApplicationContext final Context mContext, final VELVILINPref velvilinPref) {
        super(dataSource, schedulerProvider, view, mContext);
        // Throws ClassCastException if the bound BaseView does not implement ServicePaymentView;
        // ServicePaymentActivity does.
        mView = (ServicePaymentContract.ServicePaymentView) view;
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
    }

    @Override
    public void onSuccess(String callTag, VELVILINResponse response, HashMap<String, Object> extraData) {

    }

    @Override
    public void onFailure(String callTag, VELVILINResponse response, HashMap<String, Object> extraData) {

    }

    @Override
    public void onError(String callTag, Throwable t, HashMap<String, Object> extraData) {
        super.onError(callTag, t, extraData);
    }
}
