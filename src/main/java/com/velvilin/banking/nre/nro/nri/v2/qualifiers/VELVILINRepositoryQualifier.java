package com.velvilin.banking.nre.nro.nri.v2.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the remote repository binding of VELVILINDataSource.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface VELVILINRepositoryQualifier {
}
