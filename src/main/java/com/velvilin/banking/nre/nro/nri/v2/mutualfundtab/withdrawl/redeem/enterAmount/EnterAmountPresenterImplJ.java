/*
 * Drives the redeem amount screen: one call loads redemption details for a tracker id, and the
 * other submits the chosen amount and, on success, moves the view to OTP verification. Both show
 * progress, call the CommonAPI singleton with a callback, hide progress when the callback fires,
 * and then branch on the runtime type of the result. A ServiceError or a plain String becomes a
 * displayed message. Results of any other type are dropped with no message.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class EnterAmountPresenterImplJ extends EnterAmountContract.EnterAmountPresenter {

    private final EnterAmountContract.EnterAmountView view;

    @Inject
    public EnterAmountPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource mVelvilinDataSource,
                                     @LocalDataSource VELVILINLocalDataSource mVelvilinLocalDataSource,
                                     EnterAmountContract.EnterAmountView fragmentView,
                                     SchedulerProvider schedulerProvider,
                                     @ApplicationContext Context applicationContext, VELVILINPref mSbniPreference) {
        // The data source and scheduler are also assigned to inherited fields after the super
        // call. The view is kept in this class so the callbacks can reach it.
        super(mVelvilinDataSource, schedulerProvider, fragmentView, applicationContext);
        this.mVelvilinDataSource = mVelvilinDataSource;
        this.view = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }


    @Override
    void getRedemptionData(String trackerId) {
        view.showProgress();
        CommonAPI.INSTANCE.getRedemptionData(trackerId, o -> {
            view.hideProgress();
            if (o instanceof RedemptionData) view.observeRedemptionData((RedemptionData) o);
            else if (o instanceof ServiceError)
                view.displayMessage(((ServiceError) o).getMessage());
            else if (o instanceof String) view.displayMessage((String) o);
            // The callback type requires a return value, so null is returned once the view has
            // been updated.
            return null;
        });
    }

    @Override
    void confirmRedeemDetails(String trackerId, String redeem_value, boolean redeemCompleteFund) {
        view.showProgress();
        CommonAPI.INSTANCE.getRedeemConfirmation(trackerId, redeem_value, redeemCompleteFund, o -> {
            view.hideProgress();
            // A JSON reply without a uuid key ends with progress hidden and no navigation or
            // message.
            if (o instanceof JSONObject) {
                try {
                    // The confirmation carries a uuid that the OTP screen verifies against
                    if (((JSONObject) o).has("uuid")) {
                        String uuid = ((JSONObject) o).getString("uuid");
                        // The entered amount and the uuid go to the OTP screen, tagged with the
                        // REDEEM navigation source value.
                        view.loadOTPVerifyScreen(redeem_value, uuid, null, null, NavigationSource.REDEEM.getSource());
                    }
                } catch (JSONException ignore) {

                }
            } else if (o instanceof ServiceError) view.displayMessage(((ServiceError) o).getMessage());
            else if (o instanceof String) view.displayMessage((String) o);
            return null;
        });
    }


}
