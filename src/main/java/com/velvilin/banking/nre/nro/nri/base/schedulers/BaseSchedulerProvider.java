/*
 * Package-private contract for obtaining the RxJava Schedulers used for computation, I/O and UI
 * work.
 */
package com.velvilin.banking.nre.nro.nri.base.schedulers;

import io.reactivex.Scheduler;

interface BaseSchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
