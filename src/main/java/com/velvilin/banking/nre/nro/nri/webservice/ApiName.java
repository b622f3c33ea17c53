/*
 * Holds relative endpoint paths that all share one page-details endpoint and differ only in their
 * type query value.
 */
package com.velvilin.banking.nre.nro.nri.webservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * Interface to hold api names
 * </p>
 */
public interface ApiName {


    /**
     * Each value embeds its own type query, so the string alone forms a complete relative request
     * target.
     */
    String GET_GROWPITAL_LIST = "api/mobile-page-details?type=growpital";
    String GET_GROWPITAL_PAYOUTS="api/mobile-page-details?type=growpital_payouts";
    String WALLET="api/mobile-page-details?type=growpital_wallet";
    String CONFIRM_ORDER="api/mobile-page-details?type=growpital_payouts";
    String GROWPITAL_PLANS="api/mobile-page-details?type=growpital_plan_list";
    String GROWPITAL_PORTFOLIO="api/mobile-page-details?type=growpital_portfolio";
    String GROWPITAL_LAUNCH_POPUP="api/mobile-page-details?type=growpital_launch_pop_up";


    /**
     * <p>
     * annotation to declare specific api methods
     * </p>
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ApiCallIdentifiers {
    }
}
