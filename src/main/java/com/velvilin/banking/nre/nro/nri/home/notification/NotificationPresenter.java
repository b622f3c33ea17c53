/*
 * Fetches the notification list page by page and reports each result to the view. currentPage is
 * the only state: getNotificationList sends it as the page parameter, and onSuccess moves it
 * forward only when the returned list is non-empty. An empty page, a parse failure or an error
 * therefore leaves the next request asking for the same page. Responses come back through
 * onSuccess and onError, and both hide the progress bar.
 */
package com.velvilin.banking.nre.nro.nri.home.notification;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.NotificationData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class NotificationPresenter extends NotificationContract.NotificationPresenter {
    private final NotificationContract.View view;
    private int currentPage = 0;

    @Inject
    public NotificationPresenter(@VELVILINRepositoryQualifier @NonNull VELVILINDataSource velvilinDataSource,
                                 @NonNull SchedulerProvider schedulerProvider,
                                 @NonNull BaseView baseView,
                                 @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        // The injected BaseView must also implement NotificationContract.View, otherwise this cast
        // throws ClassCastException at construction.
        this.view = (NotificationContract.View) baseView;
    }

    @Override
    void getNotificationList() {
        // The progress bar is shown only while the first page loads.
        if (currentPage == 0) {
            view.showProgress();
        }
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("page", currentPage);
        // onSuccess below handles the response without checking the "get_all_notifications" tag.
        NetworkCallHelper.makeNetworkCall("get_all_notifications",
                ApiHelper.Factory.create().getNotificationList(parameter), this);
    }

    @Override
    void updateNotificationRead(String notificationId, String fromScreen) {
        // Fire-and-forget: the callback ignores the response and returns null.
        CommonAPI.INSTANCE.updateNotificationStatus(notificationId, fromScreen, response -> null);
    }

    @Override
    public void onSuccess(String TAG, int responseCode, APIResponse<Object> responseData, HashMap<String, Object> extraData) {
        super.onSuccess(TAG, responseCode, responseData, extraData);
        view.hideProgress();
        if (responseData == null || responseData.getData() == null) {
            return;
        }
        // Any exception in here, such as a null notification list, is swallowed; the view then
        // gets nothing and currentPage is unchanged.
        try {
            // The payload arrives as an untyped Object, so it is written back to JSON with Gson
            // and read again as NotificationData; the anonymous TypeToken subclass captures the
            // target type.
            Type type = new TypeToken<NotificationData>() {
            }.getType();
            Gson gson = new Gson();
            NotificationData specificTransactionResponse = gson.fromJson(new Gson().toJson(responseData.getData()), type);
            // The view needs the page that was loaded, not the next one
            int loadedPage = currentPage;
            // Example: with currentPage 0 and 10 items, loadedPage is 0 and currentPage becomes 1;
            // an empty list leaves currentPage at 0.
            if (!specificTransactionResponse.getNotificationList().isEmpty())
                currentPage++;
            view.postNotificationData(loadedPage, specificTransactionResponse.getNotificationList());

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String TAG, ServiceError errorData) {
        super.onError(TAG, errorData);
        // Nothing is retried here; currentPage is unchanged, so the next onLoadMore asks for the
        // same page again.
        view.hideProgress();

    }

    @Override
    public void onSessionExpired(String callTag) {
        super.onSessionExpired(callTag);
    }
}
