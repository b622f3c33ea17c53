/*
 * Fetches the plan list and confirms an order for the plan-selection screen, delivering results
 * through two LiveData objects. Each request goes through NetworkUtils.makeNetworkCall with a call
 * tag and this presenter as the callback. onSuccess routes on that tag to post the decoded payload
 * to the matching LiveData, and every callback hides the progress indicator.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.plan;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.CreateOrderData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPlansData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.NetworkUtils;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SelectPlanPresenterImpl extends SelectPlanContract.SelectPlanPresenter {

    /**
     * Obtained by casting the injected base view, so construction throws a ClassCastException if
     * that view does not implement SelectPlanView.
     */
    private final SelectPlanContract.SelectPlanView mSelectPlanView;

    @Inject
    public SelectPlanPresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource dataSource, SchedulerProvider schedulerProvider,
                                   BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(dataSource, schedulerProvider, baseView, context);
        mSelectPlanView = (SelectPlanContract.SelectPlanView) baseView;
        this.velvilinPref = velvilinPref;
    }


    /**
     * postValue is used to fill this, so results may arrive off the main thread; observers see
     * only the latest plan list.
     */
    private final MutableLiveData<GrowpitalPlansData> livedata = new MutableLiveData<>();

    /**
     * Package-private accessor for the screen to observe the plan list.
     */
    MutableLiveData<GrowpitalPlansData> observeForGrowpitalPlans() {
        return livedata;
    }

    /**
     * Receives the confirm-order payload from any successful call whose tag is not
     * growpital_plans.
     */
    private final MutableLiveData<CreateOrderData> createOrderLivedata = new MutableLiveData<>();


    MutableLiveData<CreateOrderData> observeCreateOrder() {
        return createOrderLivedata;
    }

    @Override
    void getGrowpitalPlans() {
        // Progress shown here is hidden in whichever of onSuccess, onError or onFailure runs.
        mSelectPlanView.showProgress();

        // The tag growpital_plans is what onSuccess checks to route the result to the plan-list
        // LiveData.
        NetworkUtils.makeNetworkCall("growpital_plans",
                "api/mobile-page-details?type=growpital_plan_list", "Get", mVelvilinDataSource.getGrowpitalPlansData("growpital_plan_list"),
                mSchedulerProvider, this);
    }


    @Override
    void confirmAmount(int unit, String planId) {
        // Request parameters: unit 3 with plan "p1" sends {"unit": 3, "plan_id": "p1"}.
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("unit", unit);
        objectHashMap.put("plan_id", planId);
        NetworkUtils.makeNetworkCall("confirm_order",
                "api/mobile-page-details?type=growpital_payouts", "Get", mVelvilinDataSource.confirmAmount(objectHashMap),
                mSchedulerProvider, this);
    }


    @Override
    public void onSuccess(String callTag, VELVILINResponse response, HashMap<String, Object> extraObjectsmap) {
        mSelectPlanView.hideProgress();

        // Any tag other than growpital_plans, including confirm_order, falls through to the order
        // branch.
        if ("growpital_plans".equals(callTag)) {
            // If the payload is not of the expected type the cast throws, the trace is printed and
            // nothing is posted, so observers receive no update.
            try {
                livedata.postValue((GrowpitalPlansData) response.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try{
                createOrderLivedata.postValue((CreateOrderData) response.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String callTag, Throwable jsonObject, HashMap<String, Object> extraObjectsmap) {
        // Base error handling runs before the progress indicator is hidden.
        super.onError(callTag, jsonObject, extraObjectsmap);
        mSelectPlanView.hideProgress();
    }

    @Override
    public void onFailure(String callTag, VELVILINResponse responseStatus, HashMap<String, Object> extraObjectsmap) {
        // A failure response only hides progress; nothing is posted to either LiveData.
        mSelectPlanView.hideProgress();
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();

    }
}
