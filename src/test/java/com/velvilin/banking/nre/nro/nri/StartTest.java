package com.velvilin.banking.nre.nro.nri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2;

import org.junit.Test;

/** S1: the launcher from the manifest, VELVILINApp as the Application, a new user reaches onboarding. */
public class StartTest extends AppTestBase {
    @Test
    public void newUserGoesFromSplashToOnboarding() {
        assertTrue(host.app() instanceof VELVILINApp);
        host.launch();
        assertEquals(OnBoardingContainerActivityV2.class, host.current().getClass());
        assertTrue(sent("GET", "api/onboarding/builder/signup-flow") > 0);
    }

    @Test
    public void signedInUserGoesFromSplashToHome() {
        signIn();
        host.launch();
        assertEquals(HomeActivity.class, host.current().getClass());
    }
}
