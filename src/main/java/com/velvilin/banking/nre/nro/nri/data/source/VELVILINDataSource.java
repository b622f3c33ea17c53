/*
 * Data-source contract whose operations are exactly those of ApiService; it declares none of its
 * own.
 */
package com.velvilin.banking.nre.nro.nri.data.source;

import com.velvilin.banking.nre.nro.nri.webservice.consumer.ApiService;

public interface VELVILINDataSource extends ApiService {
}
