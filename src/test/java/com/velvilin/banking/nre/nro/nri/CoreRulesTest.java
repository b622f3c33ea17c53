/*
 * Tests two shared pieces on top of AppTestBase's launched app and backend: BaseActivity's gate,
 * which holds a network task while offline and shows a retry panel, and NetworkCallHelper's
 * routing of a response to onSuccess, onError or onSessionExpired by HTTP code and the envelope's
 * status field. Connectivity is driven through Robolectric's ConnectivityManager shadow, and
 * responses are set per method and path with backend.respond before each call.
 */
package com.velvilin.banking.nre.nro.nri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.ui_kit.annotations.SnackbarType;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.HashMap;

/** The screen shell and the network envelope that every job rests on. */
public class CoreRulesTest extends AppTestBase {

    @Test
    public void baseActivityShowsOfflinePanelRetriesAndMessages() {
        signIn();
        // NotificationActivity is the concrete BaseActivity the shell is driven through, opened
        // after signIn as a signed-in user's screen.
        BaseActivity screen = (BaseActivity) host.start(NotificationActivity.createInstance(host.app()));
        ConnectivityManager cm = (ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline, so the task must not run and the no-internet
        // panel must show instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        int[] runs = {0};
        screen.runNetworkDependentTask(() -> runs[0]++, null);
        assertEquals(0, runs[0]);
        assertEquals(View.VISIBLE, host.find("no_internet_constraint").getVisibility());

        // Once a connected Wi-Fi network is set, Retry must run the held task exactly once and
        // hide the panel; the scroll brings the button into view so the tap lands.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        host.scroll("btn_retry");
        host.tap("btn_retry");
        assertEquals(1, runs[0]);
        assertEquals(View.GONE, host.find("no_internet_constraint").getVisibility());

        screen.displayMessage("Saved your nominee", SnackbarType.UNKNOWN);
        host.settle();
        assertTrue(host.texts().contains("Saved your nominee"));
    }

    @Test
    public void envelopeStatusZeroIsAnErrorAnd401ExpiresTheSession() {
        // An HTTP 200 whose envelope has status 0 still goes to onError, carrying the envelope's
        // message as the error message.
        backend.respond("GET", "/api/general_settings", 200, "{\"status\":0,\"message\":\"Not allowed\",\"data\":null}");
        Object[] got = call();
        assertEquals("error", got[0]);
        assertEquals("Not allowed", ((ServiceError) got[1]).getMessage());

        // A 401 is routed to onSessionExpired rather than onError, even with the same status-0
        // envelope shape.
        backend.respond("GET", "/api/general_settings", 401, "{\"status\":0,\"message\":\"expired\"}");
        assertEquals("expired-session", call()[0]);

        backend.respond("GET", "/api/general_settings", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"default_tab\":2}}");
        assertEquals("success", call()[0]);
    }

    /**
     * Slot 0 records which callback fired and slot 1 its payload; the array lets the anonymous
     * callback write back to this method.
     */
    private Object[] call() {
        Object[] got = new Object[2];
        NetworkCallHelper.makeNetworkCall("tag", ApiHelper.Factory.create().getGeneralSettings(), new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String callTag, int responseCode, APIResponse<Object> responseBody, HashMap<String, Object> extra) {
                got[0] = "success";
                got[1] = responseBody;
            }

            @Override
            public void onError(String callTag, ServiceError errorData) {
                got[0] = "error";
                got[1] = errorData;
            }

            @Override
            public void onSessionExpired(String callTag) {
                got[0] = "expired-session";
            }
        });
        // Settles the main looper at most 100 times until a callback has fired, so a response that
        // never comes ends in a null result and a failing assertion instead of a hang.
        for (int i = 0; i < 100 && got[0] == null; i++) host.settle();
        return got;
    }
}
