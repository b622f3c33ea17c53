/*
 * Drives the app end to end under Robolectric through the host and backend inherited from
 * AppTestBase. Each test launches or starts a screen, types and taps by view id or visible text,
 * and then checks three things: which activity and fragment are showing, what was written to Hawk,
 * and which requests the backend recorded. Some tests override a single endpoint with
 * backend.respond before launching, and the @Before hook calls forgetAnswers so those overrides
 * start over for every test. The helpers at the end cover the repeated email-code sign-in, code
 * entry across the digit boxes, advancing app time, and finding the top fragment, the shown Home
 * tab and recorded requests.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.v2.hometab.HomeOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.MutualFundHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc.PreKycFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.getstarted.GetStartedFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.name.NameInputFragment;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.pan.PanFragmentV3;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.verification.VerificationFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.ServiceHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileHome.ProfileHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.walkthrough.WalkThroughFragmentV2;
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils;
import com.velvilin.ui_kit.molecules.inputfields.VelvilinTextInputField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import stub.backend.StubBackend;

/** Launch, onboarding, the three ways to sign in, the walkthrough and the home shell. */
public class OnboardingJobsTest extends AppTestBase {
    /**
     * Typed into every email field, and expected back in the bodies of the OTP request and the
     * verify_id_token request.
     */
    private static final String EMAIL = "asha.menon@example.com";
    /** The stand-in's sign-in link carries this oobCode, which the stand-in sign-in makes the ID token. */
    private static final String LINK_TOKEN = "idt-5b7e1c90d2a4f318";
    /** verify_id_token's answer for someone who finished onboarding before. */
    private static final String RETURNING_USER = "{\"status\":1,\"message\":\"\",\"data\":{\"token\":\"sess-3f9c2a7e41b8d605\","
            + "\"username\":\"asha.menon\",\"email\":\"" + EMAIL + "\",\"first_name\":\"Asha\",\"last_name\":\"Menon\","
            + "\"mobile_number\":\"501234567\",\"country_code\":\"+971\",\"show_tax\":false}}";

    /**
     * Runs only when a test fails; it prints the screen state and every recorded request in the
     * order requests() returns them.
     */
    @Rule
    public TestWatcher debug = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description d) {
            System.out.println("DEBUG " + d.getMethodName() + " current=" + host.current() + " texts=" + host.texts());
            for (StubBackend.Request r : requests()) System.out.println("DEBUG req " + r.method() + " " + r.path() + " " + r.body());
            // Log levels compare as integers, so type >= WARN keeps WARN, ERROR and ASSERT entries
            // and drops the chattier ones.
            org.robolectric.shadows.ShadowLog.getLogs().forEach(l -> { if (l.type >= android.util.Log.WARN) System.out.println("DEBUG log " + l.tag + " " + l.msg + " " + l.throwable); });
        }
    };

    @Before
    public void fresh() {
        // Tests override endpoints with respond, so the answers are forgotten before each one.
        backend.forgetAnswers();
    }

    // ---- onboarding ----

    @Test
    public void newUserGoesFromLandingThroughProfileAndPanCheckToHome() {
        host.drawFrames(true); // the account-created step waits for its animation to end
        // No verify_id_token override is set, so sign-in treats the user as new and lands on the
        // name step, as the next line asserts.
        signInWithEmailCode();
        assertTop(NameInputFragment.class);
        host.type("inputFirstName", "Ravi");
        host.type("inputLastName", "Menon");
        // The first btn_default submits the name step; the same id is reused by each later step's
        // main button.
        host.tap("btn_default");
        host.type("inputMobileNo", "501234567");
        host.tap("btn_default");                       // no country yet: the country list opens
        host.type("edtSearch", "Emirates");
        host.tap("United Arab Emirates");
        // With a country now picked, the same button submits the mobile step.
        host.tap("btn_default");
        // The greeting is built from the first name typed above, so it shows that the name was
        // carried through.
        assertTrue(host.texts().contains("Welcome, Ravi"));
        settle(4);                                     // the account-created animation, then the setup step
        host.tap("btn_setup_now");
        assertTop(PanFragmentV3.class);
        host.type("include_pan", "ABCDE1234F");
        // The returned date string is compared with the KYC request body below, so it must match
        // the format the app sends.
        String dob = pickDateOfBirthIn1990();
        host.tap("btn_default");
        assertTrue(host.texts().contains("Passport"));  // the pre-KYC checklist
        host.tap("btn_default");

        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(MutualFundHomeFragment.class, shownTab().getClass()); // the checklist's route
        // Two set_basic_info_for_user calls are expected in order: index 0 from the name step and
        // index 1 from the mobile step with its country code.
        List<StubBackend.Request> basic = got("POST", "api/set_basic_info_for_user");
        assertTrue(basic.get(0).body(), basic.get(0).body().contains("\"first_name\":\"Ravi\""));
        assertTrue(basic.get(1).body(), basic.get(1).body().contains("\"country_code\":\"+971\""));
        String kyc = got("POST", "api/mf/pan-kyc-status").get(0).body();
        // The body is passed as the failure message, so a mismatch prints what was actually sent.
        assertTrue(kyc, kyc.contains("\"pan_card_number\":\"ABCDE1234F\"") && kyc.contains("\"dob\":\"" + dob + "\""));
        // The default of false makes this fail unless onboarding wrote the flag.
        assertTrue(Hawk.get("profile_completed", false));
    }

    @Test
    public void reasonChosenOnLandingOpensItsTabAfterSignIn() {
        // A returning user's answer lets sign-in skip the name step and go straight to Home.
        backend.respond("POST", "/api/verify_id_token", 200, RETURNING_USER);
        host.launch();
        host.tap("I am here for something else");
        // The option can sit below the visible list, so it is scrolled into view before the tap.
        host.scroll("Tax and other services");
        host.tap("Tax and other services");
        assertTop(GetStartedFragmentV2.class);
        // The chosen reason is stored in Hawk before sign-in; after sign-in it is what selects the
        // Services tab.
        assertEquals("payload://url=https://app.example/?type=services", Hawk.get("on_boarding_reason"));
        enterEmailAndCode();
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(ServiceHomeFragmentV2.class, shownTab().getClass());
    }

    @Test
    public void panCancelSheetFromTheMfTabFollowsTheChosenExit() {
        signIn();
        // The second argument reappears as the process_name query parameter of the pan-flow
        // request checked on the next line.
        host.start(OnBoardingContainerActivityV2.createInstance(host.app(), "mf_tab", "mf_onboarding"));
        assertTop(PanFragmentV3.class);
        assertEquals("mf_onboarding", got("GET", "api/builder/pan-flow").get(0).queryParam("process_name"));
        host.tap("btnClose");
        assertTrue(host.texts().contains("Leave without your PAN?"));
        // The container is kept before the tap because host.current() may change once it starts
        // finishing.
        Activity container = host.current();
        host.tap("Explore the app");
        assertTrue(container.isFinishing());
    }

    /** A user who came by a referral link is offered no referral code at the mobile step, so the link's referrer stays. */
    @Test
    public void referralFromALinkHidesTheReferralCodeRow() {
        // The referral is stored before launch, as if a referral link had already been handled.
        Hawk.put("referral_data", "{\"referrer_id\":\"ref-asha-7\"}");
        signInWithEmailCode();
        host.type("inputFirstName", "Ravi");
        host.type("inputLastName", "Menon");
        host.tap("btn_default");
        // Finding the mobile field proves the step was reached, so the missing row below is not
        // just an earlier screen.
        assertNotNull(host.find("inputMobileNo"));
        assertFalse(host.texts().contains("I have a referral code"));
    }

    /** A keyboard that composes each word as it is typed, as most do, gives the name once. */
    @Test
    public void nameFromAComposingKeyboardIsTypedOnce() {
        signInWithEmailCode();
        // The custom input field wraps an EditText, and the keyboard connection is opened on that
        // inner view.
        EditText first = ((VelvilinTextInputField) host.find("inputFirstName")).getEditText();
        first.requestFocus();
        InputConnection keys = first.onCreateInputConnection(new EditorInfo());
        // Each setComposingText replaces the current composing region rather than appending to it.
        // After R, Ra, Rav and Ravi plus finishComposingText, the text must read Ravi, not the
        // four pieces joined together.
        for (String word : new String[]{"R", "Ra", "Rav", "Ravi"}) keys.setComposingText(word, 1);
        keys.finishComposingText();
        assertEquals("Ravi", first.getText().toString());
    }

    // ---- sign in with an email code ----

    @Test
    public void returningUserSignsInWithAnEmailCodeAndReachesHome() {
        backend.respond("POST", "/api/verify_id_token", 200, RETURNING_USER);
        signInWithEmailCode();

        assertEquals(HomeActivity.class, host.current().getClass());
        // The session token and user name come from the overridden verify_id_token answer.
        assertEquals("sess-3f9c2a7e41b8d605", Hawk.get("token"));
        assertEquals("asha.menon", Hawk.get("userName"));
        assertTrue(got("POST", "api/generate_otp_for_username").get(0).body().contains(EMAIL));
        assertTrue(got("POST", "api/verify_otp_for_username").get(0).body().contains("\"otp\":\"481592\""));
        String verify = got("POST", "api/verify_id_token").get(0).body();
        // The ID token sent is the one carried by the sign-in link, paired with the email that was
        // typed.
        assertTrue(verify, verify.contains("\"token\":\"" + LINK_TOKEN + "\"") && verify.contains("\"email\":\"" + EMAIL + "\""));
        // Home's own requests now carry the session
        assertEquals("Bearer sess-3f9c2a7e41b8d605", got("GET", "api/get_user_details").get(0).header("Authorization"));
    }

    @Test
    public void wrongEmailCodeKeepsTheUserOnTheCodeScreen() {
        // A 422 with a message overrides code verification so the code is rejected.
        backend.respond("POST", "/api/verify_otp_for_username", 422, "{\"status\":0,\"message\":\"That code is not right\"}");
        host.launch();
        host.tap("Get started");
        host.type("edt_input", EMAIL);
        host.tap("btn_default");
        typeCode("481592");
        host.scroll("btn_default");
        host.press("btn_default");
        assertTrue(host.sees("That code is not right")); // a short message: read as it shows
        // Only after the transient message has been read does the test let pending work finish
        // before checking the screen.
        host.settle();
        assertTop(VerificationFragmentV2.class);
        // A rejected code must stop the flow before the ID-token exchange, so no session token is
        // stored.
        assertTrue(got("POST", "api/verify_id_token").isEmpty());
        assertFalse(Hawk.contains("token"));
    }

    // ---- sign in with Google ----

    @Test
    public void googleSignInOpensGooglesScreenAndItsAnswerSignsIn() {
        host.launch();
        host.tap("Get started");
        host.tap("iv_google");
        // host.outside collects intents sent outside the app; the newest is the Google sign-in
        // request.
        Intent request = host.outside.get(host.outside.size() - 1);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", request.getComponent().getClassName());

        // What Google's screen hands back for a chosen account (the real screen cannot run here)
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1042", "gid-77c1e0", EMAIL, "Asha Menon",
                "Asha", "Menon", null, 4102444800L, "g-1042", new HashSet<>());
        // host.answer returns this intent as the result for that request with RESULT_OK, as
        // Google's screen would.
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        host.answer(request, Activity.RESULT_OK, answer);

        // The token sent is the account's ID token, the second argument given to the factory
        // above.
        assertTrue(got("POST", "api/verify_id_token").get(0).body().contains("\"token\":\"gid-77c1e0\""));
        assertTop(NameInputFragment.class);
        // The session is stored even though a new user still sees the name step next.
        assertEquals("sess-3f9c2a7e41b8d605", Hawk.get("token"));
    }

    // ---- MF Central with portfolio analysis ----

    @Test
    public void mfCentralImportAnalysesThePortfolioThenSignsIn() {
        // The client secret is read from stored general settings and must come back as the
        // X-Client-Secret header of the OTP send request.
        Hawk.put("general_settings", "{\"client_secrete_for_non_created_user\":\"cs-mfc-2291\"}");
        host.launch();
        host.tap("Get started");
        host.tap("Import my portfolio");
        host.type("include_email", EMAIL);
        host.type("include_pan", "ABCDE1234F");
        host.tap("btn_default");
        assertTop(VerificationFragmentV2.class);
        typeCode("481592");
        host.scroll("btn_default");
        host.tap("btn_default");
        // The backend's 2-second polling needs several simulated seconds; fewer could stop before
        // the final download call.
        settle(6);                                     // polls every 2 s: pending, pending, done; then the tracker

        assertEquals("sess-3f9c2a7e41b8d605", Hawk.get("token"));
        StubBackend.Request send = got("POST", "api/mf/cas/otp/send").get(0);
        assertEquals("cs-mfc-2291", send.header("X-Client-Secret"));
        assertTrue(send.body().contains("\"pan\":\"ABCDE1234F\""));
        assertTrue(got("POST", "api/mf/cas/otp/verify").get(0).body().contains("\"otp_id\":\"otp-7a21c4\""));
        List<StubBackend.Request> polls = got("POST", "api/mf/cas/download");
        // Polling must have happened at least twice, with the last call asking for the tracker to
        // be created.
        assertTrue(polls.size() >= 2);
        assertTrue(polls.get(polls.size() - 1).body().contains("\"create_tracker\":true"));
        assertEquals(1, got("GET", "api/get_user_details").size()); // Home opened, then its landing route
        // Either activity is accepted, since Home may already have moved on to its Mutual Fund
        // route.
        assertTrue(host.current() instanceof HomeActivity || host.current() instanceof MfContainerActivity);
    }

    // ---- walkthrough ----

    @Test
    public void walkthroughShowsItsPagesAndContinueFollowsTheRoute() {
        signIn();
        // Points remote config at a file in the stubs directory, or in the directory named by
        // velvilin.stubs when that property is set.
        System.setProperty("velvilin.remoteconfig", System.getProperty("velvilin.stubs", "stubs") + "/remote-config.json");
        try {
            host.launch();                             // Home fetches what the start command's config publishes
        } finally {
            // The property and the remote-config instance are cleared even if launch throws, so
            // later tests do not read this config.
            System.clearProperty("velvilin.remoteconfig");
            FirebaseRemoteConfig.getInstance().clearForTests();
        }
        host.tap("cl_tab_home");                       // the route must open the Mutual Fund tab, not find it open
        host.tap("New to VELVILIN? Take a quick tour"); // the event banner's route: walk_through
        assertEquals(OthersActivity.class, host.current().getClass());
        assertTop(WalkThroughFragmentV2.class);
        assertTrue(host.texts().contains("Welcome to VELVILIN"));
        host.tap("Explore mutual funds");
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(MutualFundHomeFragment.class, shownTab().getClass());
    }

    // ---- home shell ----

    @Test
    public void homeLoadsTheUsersSettingsAndSwitchesTabs() {
        signIn();
        // Stored before launch so that Home sends it to update_fcm_token.
        Hawk.put("fcm_token", "fcm-9d2e71");
        host.launch();
        // One simulated second lets Home's delayed requests go out before they are counted.
        settle(1);

        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(1, got("GET", "api/get_user_details").size());
        assertEquals(1, got("GET", "api/general_settings").size());
        assertTrue(got("POST", "api/update_fcm_token").get(0).body().contains("fcm-9d2e71"));
        assertEquals(1, got("GET", "api/remittance/exchange_rate_history").size());
        // Today's date is stored once the daily work runs, which also shows the exchange-rate
        // fetch happened today.
        assertEquals(DateTimeUtils.getCurrentDate(), Hawk.get("daily_schedule"));
        assertEquals(1, got("GET", "api/popup").size());
        assertEquals(1, got("GET", "api/check-version").size());
        assertEquals(MutualFundHomeFragment.class, shownTab().getClass()); // general_settings: default_tab 2
        host.tap("cl_tab_home");
        assertEquals(HomeOuterFragment.class, shownTab().getClass());
        host.tap("cl_tab_taxation");
        assertEquals(ServiceHomeFragmentV2.class, shownTab().getClass());
        host.tap("cl_tab_profile");
        assertEquals(ProfileHomeFragmentV2.class, shownTab().getClass());
    }

    @Test
    public void defaultTabHomeShowsTheHomeTab() {
        signIn();
        Hawk.put("default_tab_index", 0); // the server's choice from an earlier visit
        // The server now also names tab 0, so the stored index and the settings agree.
        backend.respond("GET", "/api/general_settings", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"default_tab\":0}}");
        host.launch();
        assertEquals(HomeOuterFragment.class, shownTab().getClass());
    }

    @Test
    public void withoutAServerDefaultTheMutualFundTabOpensAlsoBesideTheDynamicTab() {
        signIn();
        // The settings name only a dynamic tab and no default_tab, which leaves the fallback to
        // decide the tab.
        backend.respond("GET", "/api/general_settings", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"dynamic_tab_data\":"
                + "{\"tab_name\":\"Gold\",\"module_name\":\"gold\",\"is_visible\":true,\"main_page_web_url\":\"\"}}}");
        host.launch();
        assertEquals(MutualFundHomeFragment.class, shownTab().getClass());
        // The second launch checks that the stored index 3 also selects the Mutual Fund tab when
        // the dynamic tab is present.
        host.launch(); // the next visit reads what the settings left
        assertEquals(3, (int) Hawk.get("default_tab_index", -1));
        assertEquals(MutualFundHomeFragment.class, shownTab().getClass());
    }

    @Test
    public void hardUpdateCannotBeDismissedAndSendsTheUserToTheStore() {
        signIn();
        // A hard update type must produce a dialog without a cancel button.
        backend.respond("GET", "/api/check-version", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"update_type\":\"hard\"}}");
        host.launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(host.texts().contains("Enhance Your Experience: Update Now!"));
        assertEquals(View.GONE, update.findViewById(R.id.btnCancel).getVisibility());
        // The back press must leave the dialog showing.
        host.back();
        assertTrue(update.isShowing());
        // Home is kept before the tap because finishing may change host.current().
        Activity home = host.current();
        host.tap("Update Now");
        assertTrue(home.isFinishing());
        // The store intent is the newest one sent outside the app, and it names this app's own
        // package.
        assertEquals("market://details?id=" + host.app().getPackageName(), host.outside.get(host.outside.size() - 1).getDataString());
    }

    @Test
    public void autoPopupShowsAndReportsTheChosenButton() {
        signIn();
        // Popup id 7 with a single button whose identifier is later; both values must come back in
        // the report.
        backend.respond("GET", "/api/popup", 200, "{\"status\":1,\"message\":\"\",\"data\":{\"id\":7,\"show\":true,\"payload\":"
                + "{\"title\":\"Your tax checklist is ready\",\"buttons\":[{\"text\":\"Later\",\"identifier\":\"later\",\"route\":\"\"}]}}}");
        host.launch();
        settle(1);
        // The popup is found by its fragment tag in the current activity's manager.
        assertNotNull(((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("AutoOpenPopup"));
        assertTrue(host.texts().contains("Your tax checklist is ready"));
        host.tap("Later");
        String body = got("POST", "api/popup").get(0).body();
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"button_identifier\":\"later\""));
    }

    @Test
    public void ratingPromptComesOnTheThirdHomeVisit() {
        signIn();
        // The stored count is 3 before this visit; the visit raises it to 4 and shows the prompt.
        Hawk.put("rateAppCount", 3);
        host.launch();
        settle(2);
        assertTrue(host.texts().contains("Rate the app"));
        assertEquals(4, (int) Hawk.get("rateAppCount", 0));
    }


    /** On a drawn tall screen the reasons sit right under their header, not pushed below the screen. */
    @Test
    @Config(qualifiers = "w411dp-h1800dp")
    public void otherReasonsShowUnderTheirHeader() {
        // With real drawing on an 1800dp-tall screen, the measured positions below reflect the
        // actual layout.
        host.drawFrames(true);
        host.launch();
        host.tap("I am here for something else");
        View reason = host.find("Tax and other services");
        int[] at = new int[2];
        // at[1] is the view's top in window coordinates, so adding its height gives its bottom
        // edge, which must fit inside the root view.
        reason.getLocationInWindow(at);
        assertTrue(at[1] + reason.getHeight() <= reason.getRootView().getHeight());
    }

    // ---- helpers ----

    /** A new user from the launcher: Get started, the email, then the 6-digit code from the email. */
    private void signInWithEmailCode() {
        host.launch();
        host.tap("Get started");
        enterEmailAndCode();
    }

    /**
     * Expects to start on the email entry screen, and can be used after a landing choice as well
     * as after Get started.
     */
    private void enterEmailAndCode() {
        host.type("edt_input", EMAIL);
        host.tap("btn_default");
        assertTop(VerificationFragmentV2.class);
        typeCode("481592");
        // The button can sit below the digit boxes, so it is scrolled into view before the tap.
        host.scroll("btn_default");
        host.tap("btn_default");
    }

    private void typeCode(String code) {
        // Each character goes into its own box, editText1 to editTextN; the code 481592 fills
        // boxes 1 to 6 with 4, 8, 1, 5, 9 and 2.
        for (int i = 0; i < code.length(); i++) host.type("editText" + (i + 1), code.substring(i, i + 1));
    }

    /** Lets timed work (animations, polling, delayed prompts) run for about n seconds of app time. */
    private void settle(int n) {
        // Each round advances the main looper by one second and then lets the host settle, so
        // settle(6) gives six seconds, enough for three 2-second polls.
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            host.settle();
        }
    }

    /** The step on top in the current activity's fragment container. */
    private void assertTop(Class<? extends Fragment> expected) {
        FragmentManager fm = ((FragmentActivity) host.current()).getSupportFragmentManager();
        List<Fragment> shown = new ArrayList<>();
        // Only visible fragments count, and the last one in the manager's order is treated as the
        // top step.
        for (Fragment f : fm.getFragments()) if (f.isVisible()) shown.add(f);
        // The message names the activity, so a failure shows where no fragment was showing.
        assertFalse("no fragment on " + host.current(), shown.isEmpty());
        assertEquals(expected, shown.get(shown.size() - 1).getClass());
    }

    /** The tab fragment a person sees in Home: the last shown child of the tab container. */
    private Fragment shownTab() {
        ViewGroup container = host.current().findViewById(R.id.home_container);
        // Children are walked from the last one backward, and the first visible one is the tab a
        // person sees.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            // FragmentManager.findFragment returns the fragment whose view holds this child.
            if (child.getVisibility() == View.VISIBLE) return FragmentManager.findFragment(child);
        }
        throw new AssertionError("Home shows no tab");
    }

    /** The date-of-birth field takes no keys: a tap opens its picker, whose year header lists the years; 1990, then OK. */
    private String pickDateOfBirthIn1990() {
        // The tap goes to the inner edt_input of the dob field, which opens the picker.
        host.tap(host.find("include_dob").findViewById(R.id.edt_input));
        // Tapping the current year in the header switches the picker to its year list.
        host.tap(String.valueOf(java.time.LocalDate.now().getYear()));
        host.scroll("1990");
        host.tap("1990");
        host.tap("OK");
        // Keeps today's day and month, for example 15 March gives 15/03/1990; on 29 February,
        // withYear moves the date to 28/02/1990 because 1990 has no leap day.
        return java.time.LocalDate.now().withYear(1990).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")); // today's day and month
    }

    /** This test's requests to METHOD PATH, oldest first. */
    private List<StubBackend.Request> got(String method, String path) {
        List<StubBackend.Request> out = new ArrayList<>();
        // A slash is added before the path, so callers pass paths without one; method and path
        // must both match exactly.
        for (StubBackend.Request r : requests()) if (r.method().equals(method) && r.path().equals("/" + path)) out.add(r);
        return out;
    }

    /** From the Mutual Fund tab, drawn: Continue replaces the PAN step with the checklist, and the app goes on. */
    @Test
    public void panFromTheMfTabGoesOnToTheChecklist() {
        host.drawFrames(true);
        signIn();
        // Starts the PAN step with the same Mutual Fund tab and onboarding process as the
        // cancel-sheet test.
        host.start(OnBoardingContainerActivityV2.createInstance(host.app(), "mf_tab", "mf_onboarding"));
        host.type("include_pan", "ABCDE1234F");
        String dob = pickDateOfBirthIn1990();
        host.tap("btn_default");
        // One simulated second lets the KYC check return and the checklist replace the PAN step.
        settle(1);
        assertTop(PreKycFragmentV2.class);
        String kyc = got("POST", "api/mf/pan-kyc-status").get(0).body();
        assertTrue(kyc, kyc.contains("\"pan_card_number\":\"ABCDE1234F\"") && kyc.contains("\"dob\":\"" + dob + "\""));
    }
}
