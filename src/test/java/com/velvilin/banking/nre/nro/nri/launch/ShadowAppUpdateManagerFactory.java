package com.velvilin.banking.nre.nro.nri.launch;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The device's Google Play, for the start command's -Dstate=update (a user whose app is out of date):
 * there Play has the app's version 431 in the store, as the backend stand-in's check-version says, so
 * the app's in-app update check hears of it; it is the Play library's own FakeAppUpdateManager, and
 * Update then shows Play's update dialog (AppLauncher prints it). In any other state, and in tests,
 * the app gets Play's real manager (Play isn't here: its check fails). Registered in robolectric.properties.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    private static FakeAppUpdateManager play;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        if (!"update".equals(System.getProperty("state"))) return reflector(Factory.class).create(context);
        if (play == null) {
            play = new FakeAppUpdateManager(context);
            play.setUpdateAvailable(431);
        }
        return play;
    }

    /** Whether Play's update dialog shows (the app started the update flow). */
    public static boolean updateDialogShown() {
        return play != null && play.isConfirmationDialogVisible();
    }

    @ForType(AppUpdateManagerFactory.class)
    interface Factory {
        @Static
        @Direct
        AppUpdateManager create(Context context);
    }
}
