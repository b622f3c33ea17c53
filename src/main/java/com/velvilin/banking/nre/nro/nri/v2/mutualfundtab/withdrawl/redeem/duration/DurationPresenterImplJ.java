/*
 * Sends the redeem confirmation for a tracker and routes the answer back to the view.
 * confirmRedeemDetails shows progress, calls CommonAPI with the tracker id, units and redeem-all
 * flag, and hides progress as soon as the callback fires. A JSONObject holding "uuid" opens OTP
 * verification, while a ServiceError or a String is shown as a message.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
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
public class DurationPresenterImplJ extends DurationContract.DurationPresenter {

    private final DurationContract.DurationView view;

    @Inject
    public DurationPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource dataSource, @LocalDataSource VELVILINLocalDataSource localDataSource, DurationContract.DurationView fragmentView, SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(dataSource, schedulerProvider, fragmentView, context);
        // These fields are declared in the base presenter, which receives the same values through
        // the constructor call above.
        mVelvilinDataSource = dataSource;
        view = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }

    void confirmRedeemDetails(String trackerId, String redeemUnits, boolean redeemAll) {

        view.showProgress();

        // The callback gets an untyped result and branches on its runtime type; any other type
        // only hides the progress.
        CommonAPI.INSTANCE.getRedeemConfirmation(trackerId, redeemUnits, redeemAll, (result) -> {
            view.hideProgress();
            if (result instanceof JSONObject) {
                try {
                    String uuid = "";
                    // A response without "uuid" returns at once, with progress hidden but no
                    // navigation and no message.
                    if (((JSONObject) result).has("uuid"))
                        uuid = ((JSONObject) result).getString("uuid");
                    else return null;

                    // redeemUnits goes in the amount slot and the response uuid becomes the old
                    // order uuid; the new order uuid and scheme code are null, and the source is
                    // NavigationSource.REDEEM.
                    view.loadOTPVerifyScreen(redeemUnits, uuid, null, null, NavigationSource.REDEEM.getSource());

                } catch (JSONException e) {

                }
            } else if (result instanceof ServiceError) {
                view.displayMessage(((ServiceError) result).getMessage());
            } else if (result instanceof String) {
                view.displayMessage((String) result);
            }
            return null;
        });
    }
}
