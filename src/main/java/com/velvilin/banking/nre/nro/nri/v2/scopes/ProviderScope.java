/*
 * Declares a javax.inject scope annotation kept at runtime; a binding with this scope yields one
 * instance per scope.
 */
package com.velvilin.banking.nre.nro.nri.v2.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderScope {
}
