/*
 * Serves the data-source contract by handing every call straight to the ApiService supplied at
 * construction and returning its Flowable unchanged. Nothing is cached, mapped or scheduled here,
 * so when requests run, on which thread, and how errors surface are decided by the ApiService and
 * by whoever subscribes.
 */
package com.velvilin.banking.nre.nro.nri.data;

import com.velvilin.banking.nre.nro.nri.data.models.CreateOrderData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalInvestData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalLaunchPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPlansData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPortfolioData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.models.InvestmentSuccess;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.ApiService;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import io.reactivex.Flowable;

import java.util.HashMap;

public class VELVILINRepository implements VELVILINDataSource {
    /**
     * The one backend behind all eight methods; it is set once in the constructor and never
     * replaced.
     */
    private final ApiService service;

    /**
     * The service is not null-checked here; a null fails with NullPointerException only once a
     * method is called.
     */
    public VELVILINRepository(ApiService service) {
        this.service = service;
    }

    @Override
    public Flowable<VELVILINResponse<GrowpitalInvestData>> getGrowpitalList(String type) {
        return service.getGrowpitalList(type);
    }

    @Override
    public Flowable<VELVILINResponse<GrowpitalPayoutData>> getPayoutList() {
        return service.getPayoutList();
    }

    @Override
    public Flowable<VELVILINResponse<CreateOrderData>> confirmAmount(HashMap<String, Object> body) {
        return service.confirmAmount(body);
    }

    @Override
    public Flowable<VELVILINResponse<InvestmentSuccess>> getInvestmentSuccess(String id, String type) {
        return service.getInvestmentSuccess(id, type);
    }

    @Override
    public Flowable<VELVILINResponse<GrowpitalWalletData>> getGrowpitalWalletData(String type) {
        return service.getGrowpitalWalletData(type);
    }

    @Override
    public Flowable<VELVILINResponse<GrowpitalPortfolioData>> getGrowpitalPortfolioData(String type) {
        return service.getGrowpitalPortfolioData(type);
    }

    @Override
    public Flowable<VELVILINResponse<GrowpitalPlansData>> getGrowpitalPlansData(String type) {
        return service.getGrowpitalPlansData(type);
    }

    @Override
    public Flowable<VELVILINResponse<GrowpitalLaunchPopupData>> getGrowpitalLaunchPopupData(String type) {
        return service.getGrowpitalLaunchPopupData(type);
    }
}
