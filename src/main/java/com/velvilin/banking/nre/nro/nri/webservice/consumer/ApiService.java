/*
 * Declares the Retrofit endpoints for the investment feature: six reads under the builder path,
 * one page-details read and a POST that creates an order. Most reads take only the type query
 * value, which Retrofit appends to the path at call time. Implementations come from Retrofit's
 * create on this interface, so these annotations are the whole request definition.
 */
package com.velvilin.banking.nre.nro.nri.webservice.consumer;

import com.velvilin.banking.nre.nro.nri.data.models.CreateOrderData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalInvestData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalLaunchPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPlansData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPortfolioData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.models.InvestmentSuccess;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each call returns a Flowable that emits the parsed VELVILINResponse once the request completes.
 */
public interface ApiService {


    /**
     * Sends GET api/growpital/builder/homepage?type=<api_name>; a null api_name makes Retrofit
     * leave the parameter out.
     */
    @GET("api/growpital/builder/homepage")
    Flowable<VELVILINResponse<GrowpitalInvestData>> getGrowpitalList(@Query("type")
                                                                           String api_name);

    /**
     * The only read without parameters, so its request URL is fixed.
     */
    @GET("api/growpital/builder/payouts")
    Flowable<VELVILINResponse<GrowpitalPayoutData>> getPayoutList();

    @GET("api/growpital/builder/wallet")
    Flowable<VELVILINResponse<GrowpitalWalletData>>getGrowpitalWalletData(@Query("type")
                                                                               String api_name);

    @GET("api/growpital/builder/plans")
    Flowable<VELVILINResponse<GrowpitalPlansData>>getGrowpitalPlansData(@Query("type")
                                                                             String api_name);

    @GET("api/growpital/builder/portfolio")
    Flowable<VELVILINResponse<GrowpitalPortfolioData>>getGrowpitalPortfolioData(@Query("type")
                                                                                     String api_name);

    /**
     * Targets the page-details path directly, with the type supplied as a separate query
     * parameter.
     */
    @GET("api/mobile-page-details")
    Flowable<VELVILINResponse<GrowpitalLaunchPopupData>>getGrowpitalLaunchPopupData(@Query("type")
                                                                                     String api_name);

    /**
     * The map is serialized as the JSON body by the client's converter, so its keys become the
     * field names.
     */
    @POST("api/growpital/investment")
    Flowable<VELVILINResponse<CreateOrderData>> confirmAmount(@Body HashMap<String,Object> map);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under any
     * path in the base URL; the order number is sent as id.
     */
    @GET("/api/growpital/builder/investment_success")
    Flowable<VELVILINResponse<InvestmentSuccess>> getInvestmentSuccess(@Query("id")
                                                                    String od_no,
                                                                    @Query("type")
                                                                            String type);



}
