/*
 * Declares the two sides of the notification screen. The view receives a page number together with
 * its list. The presenter base fixes the constructor that BasePresenterImp needs and adds two
 * package-private operations, one to fetch a page and one to mark a notification read.
 */
package com.velvilin.banking.nre.nro.nri.home.notification;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.Notification;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.List;

public interface NotificationContract {
    interface View extends BaseView {
        void postNotificationData(int page, List<Notification> list);
    }

    abstract class NotificationPresenter extends BasePresenterImp {

        public NotificationPresenter(@NonNull VELVILINDataSource velvilinDataSource, @NonNull SchedulerProvider schedulerProvider, @NonNull BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);

        }

        /**
         * Takes no page argument, so the implementation has to track which page comes next.
         */
        abstract void getNotificationList();
        abstract void updateNotificationRead(String id, String fromScreen);
    }
}
