/*
 * Wraps a MutableStateFlow so anyone can read and collect it, while setValue and compareAndSet
 * first check that the caller runs on the main looper; value, collection and replay all pass
 * straight to the inner flow.
 */
package com.stripe.android.core.mainthread

import android.os.Looper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * MutableStateFlow implementation that asserts that only the main thread can update its state.
 */
internal class MainThreadOnlyMutableStateFlow<T>(initialValue: T) : StateFlow<T> {
    private val source = MutableStateFlow(initialValue)

    override val value: T
        get() = source.value

    fun setValue(value: T) {
        assertIsMainThread()
        source.value = value
    }

    fun compareAndSet(expect: T, update: T): Boolean {
        assertIsMainThread()
        return source.compareAndSet(expect, update)
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(collector)
    }

    override val replayCache: List<T>
        get() = source.replayCache

    fun asStateFlow(): StateFlow<T> = source.asStateFlow()

    private fun assertIsMainThread() {
        // Comparing loopers means a thread with no looper (null) also fails; Kotlin's assert only
        // checks when assertions are enabled.
        assert(Looper.getMainLooper() == Looper.myLooper())
    }
}
