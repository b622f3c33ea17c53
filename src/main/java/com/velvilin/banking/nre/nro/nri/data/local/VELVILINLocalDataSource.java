/*
 * Local data-source type built from an Android Context and a SchedulerProvider; its constructor is
 * its only member.
 */
package com.velvilin.banking.nre.nro.nri.data.local;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;

public class VELVILINLocalDataSource {

    public VELVILINLocalDataSource(Context context, SchedulerProvider schedulerProvider) {
    }

}
