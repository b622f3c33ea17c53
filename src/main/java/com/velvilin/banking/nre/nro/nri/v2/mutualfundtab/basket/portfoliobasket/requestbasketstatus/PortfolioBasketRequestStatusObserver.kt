/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each emitted value to it. Equality and
 * hash code use the wrapped function, so two wrappers around the same lambda count as one
 * observer.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasketstatus

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PortfolioBasketRequestStatusObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter{
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Anything that is not an Observer, or an Observer that has no function delegate, is
        // unequal.
        val that = other as? Observer<*>
        return if(that is FunctionAdapter){
            getFunctionDelegate() == that.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
