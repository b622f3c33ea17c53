package com.velvilin.banking.nre.nro.nri.webservice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * Interface to hold api types
 * 
 */
public interface ApiType {

    /**
     * The only type declared here, spelled in this exact mixed case.
     */
    String GET = "Get";

    /**
     * <p>
     * annotation to declare specific api methods
     * 
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ApiCallIdentifiers {
    }
}
