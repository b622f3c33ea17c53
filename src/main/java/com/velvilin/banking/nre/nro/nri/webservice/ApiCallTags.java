package com.velvilin.banking.nre.nro.nri.webservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * interface to store api call tags
 * 
 */
public interface ApiCallTags {


    /**
     * These values come back as the tag in ApiCallbacks so a caller can tell responses apart; keep
     * them distinct.
     */
    String GET_GROWPITAL_LIST = "get_growpital_list";
    String GET_GROWPITAL_PAYOUTS="get_growpital_payouts";
    String WALLET="growpital_wallet";
    String CONFIRM_ORDER="confirm_order";
    String GROWPITAL_PLANS="growpital_plans";
    String GROWPITAL_PORTFOLIO="growpital_portfolio";
    String GROWPITAL_LAUNCH_POPUP="growpital_launch_pop_up";



    /**
     * <p>
     * annotation to declare specific api methods
     * 
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ApiCallIdentifiers {
    }
}
