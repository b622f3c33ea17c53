package com.velvilin.banking.nre.nro.nri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The launcher from the manifest, VELVILINApp as the Application, a new user reaches onboarding. */
public class StartTest extends AppTestBase {
    @Test
    public void newUserGoesFromSplashToOnboarding() {
        assertTrue(host.app() instanceof VELVILINApp);
        assertFalse(Hawk.contains("is_app_install"));
        host.launch();
        assertTrue(branchAnswered()); // the first launch asks Branch for a deferred link; its server can't be reached here
        assertTrue(Hawk.get("is_app_install", false)); // the install is logged with what Branch gave
        assertEquals(OnBoardingContainerActivityV2.class, host.current().getClass());
        assertTrue(sent("GET", "api/onboarding/builder/signup-flow") > 0);
    }

    @Test
    public void signedInUserGoesFromSplashToHome() {
        signIn();
        host.launch();
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    /** A link opens the app (ACTION_VIEW on the splash): Branch is asked even after the first launch. */
    @Test
    public void linkLaunchAsksBranchThenGoesHome() {
        signIn();
        Hawk.put("is_app_install", true);
        host.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.app.example/sip-offer"), host.app(), SplashActivity.class));
        assertTrue(branchAnswered());
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    private static boolean branchAnswered() {
        return ShadowLog.getLogsForTag("DeeplinkText").stream().anyMatch(l -> l.msg.startsWith("RefParam"));
    }
}
