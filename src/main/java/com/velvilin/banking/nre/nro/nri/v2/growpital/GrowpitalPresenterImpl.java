/*
 * Drives the Growpital screen: it requests launch-popup, list, floating RM and account-activation
 * data through two network helpers, and routes each reply by its tag to the view or to a LiveData.
 * Requests made through NetworkUtils answer into the VELVILINResponse callbacks, and those made
 * through NetworkCallHelper answer into the APIResponse ones, so each tag must match a case in the
 * right onSuccess. The list is cached as a local JSON file: getGrowpitalItemListFromLocal
 * publishes the cached copy, and getGrowpitalItemList refreshes it from the server, publishing
 * again only when the content changed.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalInvestData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalLaunchPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.NetworkUtils;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Passes itself as the callback to every request, so all replies arrive on this one instance and
 * are told apart only by their tag string.
 */
@ActivityScope
public class GrowpitalPresenterImpl extends GrowpitalContract.GrowpitalPresenter implements ServiceCallBack<Object> {

    /**
     * The constructor's BaseView cast to the Growpital view; construction throws
     * ClassCastException if the injected view is any other kind of BaseView.
     */
    private final GrowpitalContract.GrowpitalView view;
    /**
     * Holds the latest list, from the cache or from the server; it is written with setValue, so
     * every write must happen on the main thread.
     */
    private final MutableLiveData<GrowpitalInvestData> livedata = new MutableLiveData<>();

    @Inject
    public GrowpitalPresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        this.view = (GrowpitalContract.GrowpitalView) baseView;
        // velvilinPref is not declared in this class, so it is a field of a superclass, assigned
        // here after the super call.
        this.velvilinPref = velvilinPref;
    }

    MutableLiveData<GrowpitalInvestData> observeForGrowpitalList() {
        return livedata;
    }

    @Override
    void getPreLaunchData() {
        // The tag doubles as the page type in the query, and onSuccess matches the same string to
        // treat the reply as launch-popup data.
        String tag = "growpital_launch_pop_up";
        String endUrl = "api/mobile-page-details?type=" + tag;
        NetworkUtils.makeNetworkCall(tag, endUrl, "Get", mVelvilinDataSource.getGrowpitalLaunchPopupData(tag), mSchedulerProvider, this);
    }

    @Override
    void getFloatingRmData() {
        // The call is added to activeCalls before it runs; the tag "tag_1" is what the APIResponse
        // onSuccess matches to parse floating RM data.
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().getFloatingRmData("growpital", true);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_1",call, this);
    }

    @Override
    void activateAccount() {
        // The reply lands in the "growpital_account" case, which shows the server's message.
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().activateAccount();
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("growpital_account",call, this);
    }

    @Override
    void getGrowpitalItemListFromLocal() {
        // Any failure while reading or parsing is printed and swallowed, so the LiveData keeps
        // whatever value it had.
        try{
            String fileName = "growpital_list_api";
            JSONObject file = JSONHandler.INSTANCE.getJsonFromLocal(context, fileName);
            // An empty JSON object means there is no cache yet; nothing is published, and
            // getGrowpitalItemList shows progress instead.
            if (file.length() != 0) {
                // The TypeToken gives Gson the target type, and fromJson maps the cached fields
                // onto GrowpitalInvestData.
                Type type = new TypeToken<GrowpitalInvestData>() {
                }.getType();
                Gson gson = new Gson();
                GrowpitalInvestData data = gson.fromJson(file.toString(), type);
                livedata.setValue(data);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    void getGrowpitalItemList() {

        // The spinner is shown only when there is no cache; otherwise the cached list stays on
        // screen while the refresh runs.
        if (JSONHandler.INSTANCE.getJsonFromLocal(context, "growpital_list_api").length() == 0) {
            view.showProgress();
        }

        // The request tag "get_growpital_list" differs from the page type "growpital", and
        // onSuccess keys on the request tag.
        String tag = "growpital";
        String endUrl = "api/mobile-page-details?type=" + tag;
        NetworkUtils.makeNetworkCall("get_growpital_list", endUrl, "Get", mVelvilinDataSource.getGrowpitalList(tag), mSchedulerProvider, this);
    }

    @Override
    public void onSuccess(@NotNull String tag, @NotNull VELVILINResponse result, @NotNull HashMap<String, Object> extra) {
        // Progress is hidden for every reply, including tags that no case below handles.
        view.hideProgress();
        switch (tag) {
            case "growpital_launch_pop_up":{
                try {
                    // Each case casts getData() to the type its tag implies; a wrong type throws
                    // ClassCastException, which is printed, and the view is not updated.
                    GrowpitalLaunchPopupData data = (GrowpitalLaunchPopupData) result.getData();
                    view.observeLaunchData(data);
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }
            case "growpital_wallet":{
                try {
                    GrowpitalWalletData data = (GrowpitalWalletData) result.getData();
                    view.observeWalletData(data);
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }
            case "get_growpital_payouts":{
                try {
                    GrowpitalPayoutData data = (GrowpitalPayoutData) result.getData();
                    view.observePayoutData(data);
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }
            case "get_growpital_list":{
                try {

                    String fileName = "growpital_list_api";
                    JSONObject file = JSONHandler.INSTANCE.getJsonFromLocal(context, fileName);
                    Gson gson = new Gson();
                    // The server data is written back to JSON through Gson, so it can be compared
                    // with the cached file and saved in the same form.
                    JSONObject jsonFromServer = new JSONObject(gson.toJson(result.getData()));
                    // Only update the cache and observers when the server data differs from the cached copy
                    if (!file.toString().equals(jsonFromServer.toString())) {
                        GrowpitalInvestData data = (GrowpitalInvestData) result.getData();
                        // Saving before publishing means a later getGrowpitalItemListFromLocal
                        // sees what observers got. For example, the first reply after an empty
                        // cache differs, so it is written and published, and an identical second
                        // reply compares equal and changes nothing.
                        JSONHandler.INSTANCE.saveAndUpdateJsonInLocal(context, fileName, jsonFromServer);
                        livedata.setValue(data);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }

        }
    }

    @Override
    public void onError(@NotNull String tag, @NotNull Throwable error, @NotNull HashMap<String, Object> extra) {
        // The superclass handles the Throwable first, and the progress indicator is hidden
        // afterwards.
        super.onError(tag, error, extra);
        view.hideProgress();
    }

    @Override
    public void onFailure(@NotNull String tag, @NotNull VELVILINResponse result, @NotNull HashMap<String, Object> extra) {
        // Only the spinner is cleared, and no message is shown for a failed VELVILINResponse.
        view.hideProgress();
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
    }

    @Override
    public void onSuccess(@NotNull String tag, int code, @Nullable APIResponse<Object> result, @NotNull HashMap<String, Object> extra) {
        view.hideProgress();
        // A null body still hides progress, but nothing else is updated.
        if (result !=null){
            switch (tag){
                case "tag_1":{
                    Gson gson = GlobalVariable.getGson();
                    // getData() is typed as Object, so it is written to JSON and read again to get
                    // a FloatingRmData.
                    FloatingRmData floatingData = gson.fromJson(gson.toJson(result.getData()), FloatingRmData.class);
                    view.observeFloatingRmData(floatingData);
                    break;
                }
                case "growpital_account":{
                    view.displayMessage(result.getMessage());
                    break;
                }
            }
        }

    }

    @Override
    public void onError(@NotNull String tag, ServiceError errorData) {
        view.hideProgress();
        // Shows the ServiceError's message for failures on the NetworkCallHelper path.
        view.displayMessage(errorData.getMessage());

    }

    @Override
    public void onSessionExpired(@NotNull String tag) {
        view.hideProgress();
        // Unlike onSessionExpired(), this tagged form does not call the superclass; it clears
        // progress and shows the popup itself.
        KotlinExtensionsKt.showSessionExpiredPopup(context);
    }
}
