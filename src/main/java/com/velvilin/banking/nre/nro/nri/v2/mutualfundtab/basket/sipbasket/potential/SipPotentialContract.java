/*
 * Defines the SIP potential screen's pair of roles. View shows a single message string, and the
 * abstract Presenter extends BasePresenterImp, passing the data source, scheduler provider, view
 * and context to it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface SipPotentialContract {
  interface View extends BaseView {
    void displayMessage(String sipPotential);
  }

  abstract class Presenter extends BasePresenterImp {

    /**
     * The constructor is package-private, so concrete presenters must sit in this package. The
     * view is passed upward as a plain BaseView.
     */
    Presenter(VELVILINDataSource velvilinDataSource,
              SchedulerProvider schedulerProvider, BaseView baseView,Context context) {
      super(velvilinDataSource, schedulerProvider, baseView,context);
    }

    /**
     * Both abstract methods are package-private, so only classes in this package can call or
     * implement them.
     */
    abstract void fetchSipBasketData();

    abstract void cancelApiCalls();
  }
}
