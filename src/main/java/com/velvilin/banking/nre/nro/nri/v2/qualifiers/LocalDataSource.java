package com.velvilin.banking.nre.nro.nri.v2.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the local (on-device) data source binding.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalDataSource {
}
