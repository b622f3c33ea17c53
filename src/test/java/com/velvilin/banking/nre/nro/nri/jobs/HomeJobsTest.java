/*
 * Tests for the Home screen and the screens it reaches, run through the base class's host helper:
 * each test taps, types and routes, then checks both what the screen shows and which requests the
 * stub backend recorded, read back through sent, last and pages. The helpers build on one another:
 * home signs in and launches, homeFeed then opens the Home tab, and goals opens goal planning from
 * that feed. Tests share Hawk storage and the backend's request record, and noRemoteConfig clears
 * Firebase Remote Config before and after each test so published values never carry into the next
 * one.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity;
import com.velvilin.banking.nre.nro.nri.home.storyv2.StoryActivity;
import com.velvilin.banking.nre.nro.nri.v2.crev2.CreActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.hometab.HomeOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.MutualFundHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2;
import com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileHome.ProfileHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.freshdesk.FreshChatMessagingService;
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.ServiceHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stub.backend.StubBackend;

/** Home feed, goals, notifications, documents, stories, push, routing, logout, remote config. */
public class HomeJobsTest extends AppTestBase {

    /** A signed-in user who installed the app before, on Home. */
    private void home() {
        // Both values are stored before host.launch so the app can read them as it starts, and the
        // assertion makes a wrong landing screen fail here instead of in a later step.
        signIn();
        Hawk.put("is_app_install", true);
        host.launch();
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    /** A signed-in user on the Home tab's summary page. */
    private RecyclerView homeFeed() {
        home();
        assertEquals(HomeActivity.class, host.current().getClass());
        // Home opens on the Mutual Fund tab (see the last test), so the Home tab is tapped before
        // the feed list is looked up by its id.
        host.tap("cl_tab_home");
        return (RecyclerView) host.find("rv_home_content");
    }

    /** The Home tab fragment a person sees: the top one of those shown. */
    private Class<?> shownTab() {
        // Walks every fragment the manager holds and keeps the last visible one, so when several
        // are visible the later one in the manager's list wins; returns null when none is visible.
        Class<?> top = null;
        for (Fragment f : ((HomeActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) top = f.getClass();
        }
        return top;
    }

    private void scrollTo(RecyclerView list, int position) {
        // scrollToPosition only asks for a layout, so host.settle follows to let it run before the
        // test looks for views at that position.
        list.scrollToPosition(position);
        host.settle();
    }

    @Test
    public void homeFeedShowsEachCardAndTheNetWorthSheet() {
        RecyclerView feed = homeFeed();
        // Counts requests by method and path; more than zero allows the feed to be loaded more
        // than once.
        assertTrue(sent("GET", "api/homepage/builder") > 0);
        // The feed adapter holds 11 cards for this signed-in user.
        assertEquals(11, feed.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Your net worth"));
        assertFalse(host.texts().contains("Try again")); // the retry panel shows only on an error
        assertTrue(host.texts().contains("₹4,91,200")); // the card: the tracked funds and the PMS folio
        host.tap("ll_header_block");
        assertEquals("₹4,91,200", ((TextView) host.find("tv_total_invest")).getText().toString()); // its sheet agrees
        // The sheet lists the two parts of the total: ₹1,61,200 plus ₹3,30,000 is ₹4,91,200, the
        // figure on the card.
        assertTrue(host.texts().contains("₹1,61,200") && host.texts().contains("₹3,30,000"));
    }

    /** Home's wealth manager card names the manager whose page it opens, as Profile and Help do. */
    @Test
    public void wealthManagerCardNamesTheManagerWhosePageItOpens() {
        homeFeed();
        // Taps by the card's visible text, then checks that the page opened shows the same manager
        // name.
        host.tap("Priya Nair, your wealth manager");
        assertEquals(OthersActivity.class, host.current().getClass());
        assertEquals("Priya Nair", ((TextView) host.find("tv_rm_name")).getText().toString());
    }

    @Test
    public void storyFromHomeStepsThroughSlidesAndStoriesAndFollowsItsButton() {
        RecyclerView feed = homeFeed();
        // The stories row is the feed's last card, so the list is scrolled to the final adapter
        // position first.
        scrollTo(feed, feed.getAdapter().getItemCount() - 1);
        ShadowChoreographer.setPaused(true); // the slide timers run only as the test's clock runs
        host.tap("NRE or NRO?");
        assertEquals(StoryActivity.class, host.current().getClass());
        assertFalse(host.texts().contains("Compare accounts"));
        // One skip moves from the first slide to the second, which carries the "Compare accounts"
        // text.
        host.tap("skip");
        assertTrue(host.texts().contains("Compare accounts"));
        host.tap("skip"); // the last slide: on to the next story, whose slides come from the server
        assertEquals(1, sent("GET", "api/slides/st_tax"));
        // Both stories are stored as read, in the order they were seen.
        assertEquals(List.of("st_nre_nro", "st_tax"), Hawk.get("read_story_ids"));
        // The button is on the server-loaded slide of the second story and routes to a service
        // detail page.
        host.tap("File your return");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
    }

    /** A signed-in user on the Home tab's goal planning page. */
    private void goals() {
        // Starts from the Home feed and scrolls until the Goal Planning entry is on screen before
        // tapping it.
        homeFeed();
        host.scroll("Goal Planning");
        host.tap("Goal Planning");
        assertTrue(sent("GET", "api/goals/builder/homepage") > 0);
    }

    /** Types into the text field that a label names (the label sits beside the field). */
    private void typeNextTo(String label, String text) {
        // Climbs from the label's view through its ancestors and, at each level, searches that
        // ancestor's whole subtree; the first field found under the nearest enclosing group is
        // used, and the assertion names the label if none is found up to the root.
        View v = host.find(label);
        EditText field = null;
        while (field == null && v.getParent() instanceof ViewGroup) {
            v = (View) v.getParent();
            field = firstField((ViewGroup) v);
        }
        assertNotNull(label, field);
        field.setText(text);
        host.settle();
    }

    /**
     * Depth-first search in child order: an EditText child wins at once, otherwise a child group
     * is searched and its first field returned, and null comes back only when no field lies
     * anywhere below g.
     */
    private static EditText firstField(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof EditText) return (EditText) c;
            if (c instanceof ViewGroup && firstField((ViewGroup) c) != null) return firstField((ViewGroup) c);
        }
        return null;
    }

    @Test
    public void goalPlanningAddsACustomGoalAndReloads() throws Exception {
        goals();
        host.tap("Set up a goal");
        // Fields are found by the ids of their included layouts; the name comes first but the
        // order is not checked here.
        host.type("include_name", "Sabbatical");
        host.type("include_goal_amount", "1500000");
        host.type("include_goal_duration", "4");
        // Loads are counted just before saving so the later assertion proves exactly one reload of
        // the goals page after the save.
        long loads = sent("GET", "api/goals/builder/homepage");
        host.press("Save Goal");
        assertTrue(host.sees("Your goal is saved"));
        host.settle();
        JSONObject goal = new JSONObject(last("POST", "api/goals/investment").body());
        assertEquals("Sabbatical", goal.getString("title"));
        assertEquals("1500000", goal.getString("amount"));
        assertEquals(4, goal.getInt("period"));
        // A custom goal is sent with a title and no slug; the amount goes as the typed string and
        // the period as a number.
        assertFalse(goal.has("slug"));
        assertEquals(loads + 1, sent("GET", "api/goals/builder/homepage"));
        host.scroll("Sabbatical"); // the goal saved is listed after, as sent
        // 1500000 is shown in Indian grouping as ₹15,00,000, with the four years from the duration
        // field.
        assertTrue(host.texts().containsAll(List.of("Sabbatical", "₹15,00,000 in 4 years", "₹15,00,000 to go")));
    }

    @Test
    public void goalSheetSavesOnlyANamedGoalOfOneToSixtyYears() {
        goals();
        host.tap("Set up a goal");
        host.type("include_goal_amount", "500000");
        host.type("include_goal_duration", "10");
        assertFalse(host.find("btn_default").isEnabled()); // no name
        host.type("include_name", "Car");
        assertTrue(host.find("btn_default").isEnabled());
        host.type("include_goal_duration", "61");
        assertFalse(host.find("btn_default").isEnabled());
        host.type("include_goal_duration", "0");
        assertFalse(host.find("btn_default").isEnabled());
    }

    @Test
    public void goalPlanningUpdatesAGoalAndCurrentWealthAndLocksAGoalUntilKyc() throws Exception {
        goals();
        host.scroll("Plan");
        host.tap("Plan"); // Retirement: its title stays, only amount and timeline are sent
        host.type("include_goal_duration", "20");
        host.press("Save Goal");
        assertTrue(host.sees("Your goal is saved"));
        host.settle();
        JSONObject goal = new JSONObject(last("POST", "api/goals/investment").body());
        // A preset goal is identified by its slug, the reverse of a custom goal, which sends a
        // title and no slug.
        assertEquals("retirement", goal.getString("slug"));
        assertEquals(20, goal.getInt("period"));
        assertFalse(goal.has("title"));

        host.scroll("iv_edit");
        // The edit icon opens the current wealth sheet, whose amount field has no id of its own,
        // so it is reached through the label beside it.
        host.tap("iv_edit");
        assertTrue(host.texts().contains("Your current wealth"));
        typeNextTo("Invested elsewhere", "450000");
        host.tap("Save");
        JSONObject wealth = new JSONObject(last("POST", "api/goals/investment/user_custom_investment").body());
        // The amount typed as 450000 is sent as the decimal string "450000.0" under user_added.
        assertEquals("450000.0", wealth.getJSONObject("user_added").getString("total_investment"));
        // The combined ₹6,11,200 is shown rounded to two places of a lakh.
        assertTrue(host.texts().contains("Current wealth ₹6.11 L")); // ₹1,61,200 with us and the ₹4,50,000 sent

        host.scroll("Unlock");
        // A goal that needs KYC stays locked, and tapping Unlock asks the user to finish KYC.
        host.tap("Unlock");
        assertTrue(host.texts().containsAll(List.of("Unlock goal planning", "Complete KYC")));
    }

    @Test
    public void notificationMarkedReadOpensItsLandingPageWhoseButtonRoutes() {
        home();
        host.tap("cl_tab_home");
        // The notification bell sits in the Home tab's header, so the Home tab is opened first.
        host.tap("include_notification");
        assertEquals(NotificationActivity.class, host.current().getClass());
        host.tap("New: tax guide for NRIs");
        StubBackend.Request read = last("POST", "api/update_notification_read");
        // Opening an item marks it read, sending its id and the NOTIFICATION_LIST source in the
        // request body.
        assertTrue(read.body(), read.body().contains("ntf_101") && read.body().contains("NOTIFICATION_LIST"));
        assertEquals(OthersActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Tax", "Tax guide for NRIs", "Talk to an expert")));
        assertEquals(2, sent("GET", "api/notification-landing-page/nri-tax-guide/")); // with and without the markdown
        host.tap("Talk to an expert");
        // The landing page's button routes back into Home and switches it to the services tab
        // instead of opening a new screen.
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(ServiceHomeFragmentV2.class, shownTab());
    }

    @Test
    public void notificationListAsksForTheNextPageAtItsEnd() {
        home();
        // The list screen is started directly from its factory, not through the bell.
        host.start(NotificationActivity.createInstance(host.app()));
        RecyclerView list = (RecyclerView) host.find("rv_notification");
        // Opening the list asks for no page 1; scrolling to the end asks for it exactly once.
        assertEquals(0, pages("1"));
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        assertEquals(1, pages("1"));
    }

    @Test
    public void notificationListKeepsItsLoadingRowAfterAnEmptyNextPage() {
        home();
        host.start(NotificationActivity.createInstance(host.app()));
        RecyclerView list = (RecyclerView) host.find("rv_notification");
        // The stub's page 1 is empty, so after it loads the last adapter position must still hold
        // a bound row.
        scrollTo(list, list.getAdapter().getItemCount() - 1);
        assertEquals(1, pages("1"));
        assertNotNull(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1));
    }

    /**
     * Prefix for route payloads; each test appends a type value and any extra parameters after
     * type=.
     */
    private static final String ROUTE = "payload://url=https://app.example/?type=";

    @Test
    public void routeValuesOpenTheirScreensAndTabs() {
        home();
        ShadowChoreographer.setPaused(true); // a story stays open until its slides run out
        // Each row pairs a route value with the screen it should open on top of Home.
        Object[][] screens = {
                {"document_repo", RepositoryActivity.class},
                {"promotional_story&id=st_tax", StoryActivity.class},
                {"notification_landing_page&id=nri-tax-guide", OthersActivity.class},
                {"open_cre_detail&id=cre_12", CreActivityV2.class},
                {"open_pancard_verification&process_name=mf", OnBoardingContainerActivityV2.class},
                {"services_details&category_slug=tax&type_slug=itr-filing", ServiceDetailsActivity.class},
                {"mf_portfolio", MfContainerActivity.class},
        };
        for (Object[] screen : screens) {
            // Each route starts from the current screen; finishing it afterwards returns to Home
            // so every row starts from the same place.
            InAppRouting.buttonActionRouting(host.current(), ROUTE + screen[0]);
            host.settle();
            // The route value is the failure message, so a failed row names itself.
            assertEquals((String) screen[0], screen[1], host.current().getClass());
            host.current().finish();
            host.settle();
        }
        // The CRE route passes its id on to the detail request as the cre_id query parameter.
        assertEquals("cre_12", last("GET", "api/investment-assets/cre/builder/detail").queryParam("cre_id"));
        // Tab routes open no new screen; they switch the tab shown inside Home, and the table ends
        // on mf_tab.
        Object[][] tabs = {
                {"services", ServiceHomeFragmentV2.class},
                {"user_profile_page", ProfileHomeFragmentV2.class},
                {"home", HomeOuterFragment.class},
                {"mf_tab", MutualFundHomeFragment.class},
        };
        for (Object[] tab : tabs) {
            InAppRouting.buttonActionRouting(host.current(), ROUTE + tab[0]);
            host.settle();
            assertEquals((String) tab[0], tab[1], shownTab());
        }
        // An unknown route value changes nothing: Home stays current and the last tab routed to,
        // Mutual Fund, stays shown.
        InAppRouting.buttonActionRouting(host.current(), ROUTE + "no_such_screen");
        host.settle();
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(MutualFundHomeFragment.class, shownTab());
    }

    @Test
    public void genericRouteBroadcastRoutesHomeAndShowsItsMessage() {
        home();
        // The broadcast carries the route, the message and a snackbar type; the message is checked
        // before settling, then the route's tab.
        LocalBroadcastManager.getInstance(host.app()).sendBroadcast(new Intent("communication_to_main_for_generic_route")
                .putExtra("route", ROUTE + "services").putExtra("message", "Your request is submitted").putExtra("snackbar_type", 1));
        assertTrue(host.sees("Your request is submitted"));
        host.settle();
        assertEquals(ServiceHomeFragmentV2.class, shownTab());
    }

    /** A tab's route from a screen over Home opens that tab in Home beneath it. */
    @Test
    public void tabRoutesFromAScreenOverHomeOpenTheirTabs() {
        RecyclerView feed = homeFeed();
        scrollTo(feed, feed.getAdapter().getItemCount() - 1);
        ShadowChoreographer.setPaused(true); // the story's slides wait for the test
        host.tap("NRE or NRO?");
        host.tap("skip");
        // The story's second slide button routes to the services tab, closing the story and
        // landing on Home beneath it.
        host.tap("Compare accounts"); // route services
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(ServiceHomeFragmentV2.class, shownTab());
        InAppRouting.buttonActionRouting(host.current(), ROUTE + "open_pancard_verification&process_name=mf");
        host.settle();
        // From the PAN screen opened over Home, this button's home route brings Home back with its
        // Home tab shown.
        host.tap("tv_dont_have_pan"); // the PAN step's "Explore the app": route home
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(HomeOuterFragment.class, shownTab());
    }

    /** A photo the person picks in another app's document picker. */
    private Uri photo(String name) throws Exception {
        // Writes a 40 by 30 JPEG into the app's cache directory and returns a file Uri, standing
        // for the photo a picker app would hand back.
        File file = new File(host.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private Intent lastOutside(String action) {
        // Scans the intents sent outside the app from newest to oldest and returns the latest with
        // the given action; failure lists all of them.
        for (int i = host.outside.size() - 1; i >= 0; i--) {
            if (action.equals(host.outside.get(i).getAction())) return host.outside.get(i);
        }
        throw new AssertionError("no " + action + " in " + host.outside);
    }

    @Test
    public void documentRepositoryUploadsANewVersionThenSharesAndDeletesIt() throws Exception {
        homeFeed();
        host.scroll("Documents"); // a quick action
        ShadowChoreographer.setPaused(true); // frames come as the clock runs, as on a device
        host.tap("Documents");
        assertEquals(RepositoryActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Passport", "Residence visa", "PAN card")));
        host.tap("Passport");
        // Opening a document type asks for every version of it with include_all_versions=1.
        assertEquals("1", last("GET", "api/user/documents").queryParam("include_all_versions"));
        assertTrue(host.texts().contains("Upload Passport"));
        // Camera permission is granted before the upload sheet is opened.
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA);
        host.tap("Choose file");
        host.tap("btnGallery");
        // Answers the gallery's GET_CONTENT intent with the photo as the picker would, which
        // starts the upload.
        host.answer(lastOutside(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(photo("passport.jpg")));
        assertNotNull(backend.upload("/upload/user-documents/passport"));
        StubBackend.Request register = last("POST", "api/user/documents");
        // After the file upload, the document is registered with its type and the uploaded path.
        assertTrue(register.body(), register.body().contains("passport") && register.body().contains("upload/user-documents/passport"));
        host.tap("iv_share");
        assertTrue(lastOutside(Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT).startsWith(backend.baseUrl() + "upload/user-documents/passport/"));   // the version uploaded
        host.tap("iv_delete");
        host.tap("Delete");
        assertTrue(last("DELETE", "api/user/documents").queryParam("id").matches("[0-9a-f-]{36}"));   // the id the upload was given
    }

    @Test
    public void optionalDocumentFromHomeAsksAPasswordForALockedPdfAndUploadsIt() throws Exception {
        home();
        // The route's id is passed on as the document_type query parameter of the upload request.
        InAppRouting.buttonActionRouting(host.current(), ROUTE + "optional_document_upload&id=address_proofs");
        host.settle();
        assertEquals("address_proofs", last("GET", "api/upload-user-document").queryParam("document_type"));
        host.tap("Upload Overseas address proof");
        host.tap("btnGallery");
        File pdf = new File(host.app().getCacheDir(), "bill.pdf");
        // Writes a small PDF whose trailer has an Encrypt entry, so it reads as
        // password-protected.
        Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj <</Filter /Standard /V 2>> endobj\ntrailer <</Encrypt 1 0 R>>\n%%EOF".getBytes(StandardCharsets.ISO_8859_1));
        host.answer(lastOutside(Intent.ACTION_OPEN_DOCUMENT), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // The first unlock tap with no password shows the prompt; the second, after typing one,
        // goes on to upload.
        host.tap("btn_unlock_doc");
        assertTrue(host.texts().contains("Please enter the password"));
        host.type("et_password", "Rao@1985");
        host.tap("btn_unlock_doc");
        assertNotNull(backend.upload("/upload/user-documents/overseas_address_proof"));
        StubBackend.Request register = last("POST", "api/user/documents");
        // The registration body carries the document type, the typed password and the PDF mime
        // type.
        assertTrue(register.body(), register.body().contains("overseas_address_proof") && register.body().contains("Rao@1985")
                && register.body().contains("application/pdf"));
        assertTrue(host.texts().toString(), host.texts().contains("Overseas address proof Uploaded"));
    }

    @Test
    public void expiredSessionSignsOutToOnboardingKeepingWhatTheDeviceNeeds() {
        signIn();
        Hawk.put("is_app_install", true);
        Hawk.put("fcm_token", "fcm-7c1d");
        Hawk.put("referral_data", "{\"referrer_id\":\"r-9\"}");
        // The backend answers the user details request with 401, which the app treats as an
        // expired session.
        backend.respond("GET", "/api/get_user_details", 401, "{\"status\":0,\"message\":\"Session expired\"}");
        try {
            host.launch();
        } finally {
            // The answer is dropped in finally so the 401 cannot outlive this test even if the
            // launch throws.
            backend.forgetAnswers();
        }
        assertEquals(OnBoardingContainerActivityV2.class, host.current().getClass());
        // Sign-out removes the token and referral data but keeps the push token and the install
        // flag.
        assertFalse(Hawk.contains("token"));
        assertFalse(Hawk.contains("referral_data"));
        assertEquals("fcm-7c1d", Hawk.get("fcm_token"));
        assertTrue(Hawk.get("is_app_install", false));
    }

    /**
     * Runs both before and after each test so config published by one test never reaches another.
     */
    @Before
    @After
    public void noRemoteConfig() {
        FirebaseRemoteConfig.getInstance().clearForTests();
    }

    /**
     * Builds the event banner JSON by concatenation, so the title must not contain quotes; the
     * banner routes to the services tab.
     */
    private static String banner(String title) {
        return "{\"title\":\"" + title + "\",\"is_banner_visible\":true,\"title_color\":\"#1F3151\",\"background_color\":\"#FFF4E5\","
                + "\"images\":[\"https://cdn.app.example/events/diya.png\"],\"route\":\"" + ROUTE + "services\"}";
    }

    @Test
    public void remoteConfigIsCopiedIntoHawkAndABannerUpdateRedrawsHome() {
        // Published before Home starts so both values are there on first load.
        FirebaseRemoteConfig.getInstance().publishForTests(Map.of("event_banner", banner("Zero fees this Diwali"), "hide_delete_account_android", true));
        homeFeed();
        assertEquals(true, Hawk.get("hide_delete_account_android"));
        assertTrue(host.texts().contains("Zero fees this Diwali"));
        // The second publish has only the banner; the screen must pick up this change while it
        // stays open.
        FirebaseRemoteConfig.getInstance().publishForTests(Map.of("event_banner", banner("Tax filing closes on 31 July")));
        System.gc(); // as a device's collector may run before an update comes: the screen still hears it
        host.settle();
        // Hawk keeps the raw JSON string, equal to what was published.
        assertEquals(banner("Tax filing closes on 31 July"), Hawk.get("event_banner"));
        assertTrue(host.texts().contains("Tax filing closes on 31 July"));
        // The banner card follows its route to the services tab.
        host.tap("card_root");
        assertEquals(ServiceHomeFragmentV2.class, shownTab());
    }

    /** FCM hands the app a push: the data map plus a notification part with its body. */
    private void push(String body, String... data) {
        // Keys with the gcm.n. prefix form the notification part of a Firebase RemoteMessage; the
        // other keys become its data map.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", body);
        // data is read as key, value pairs, so an odd count throws on the last key.
        for (int i = 0; i < data.length; i += 2) message.putString(data[i], data[i + 1]);
        // The messaging service is built and created by Robolectric, and the message is handed
        // straight to onMessageReceived.
        Robolectric.buildService(FreshChatMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        host.settle();
    }

    @Test
    public void pushWhileHomeIsOpenCountsItAndShowsTheBadge() {
        home();
        // Visiting the Home tab, then Mutual Fund, then Home, and opening the notification list
        // clears the count before the push arrives.
        host.tap("cl_tab_home");
        host.tap("cl_tab_mutual_fund");
        host.tap("cl_tab_home");
        host.tap("include_notification"); // seen: the count is cleared
        host.back();
        assertFalse(host.find("notification_badge").isShown());
        push("Your SIP of ₹5,000 is processed", "type", "my_sip", "notification_id", "ntf_301");
        // One push while Home is open makes the count 1 and stores its data map in Hawk as
        // payload.
        assertEquals(1, (int) Hawk.get("notification_count", 0));
        assertEquals("my_sip", Hawk.<Map<String, String>>get("payload").get("type"));
        assertTrue(host.find("notification_badge").isShown());
    }

    @Test
    public void tappedPushOpensTheAppAtItsRoute() {
        // The app is not launched, so the push shows a system notification instead of a badge.
        signIn();
        Hawk.put("is_app_install", true);
        push("Upload your renewed passport", "type", "document_repo", "notification_id", "ntf_302");
        NotificationManager manager = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Upload your renewed passport", shadowOf(shown).getContentText());
        // Starting the intent saved in the notification's content intent plays the user's tap.
        host.start(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals(RepositoryActivity.class, host.current().getClass());
        StubBackend.Request tap = last("POST", "api/update_notification_read");
        // Opening from the notification marks it read with the NOTIFICATION_TAP source.
        assertTrue(tap.body(), tap.body().contains("ntf_302") && tap.body().contains("NOTIFICATION_TAP"));
    }

    private long pages(String page) {
        // Counts recorded requests to the notifications endpoint whose page parameter equals the
        // given value.
        return requests().stream().filter(r -> r.path().equals("/api/get_all_notifications") && page.equals(r.queryParam("page"))).count();
    }

    /**
     * Keeps overwriting found, so the newest match wins; path is given without its leading slash,
     * and the test fails naming the method and path when nothing matches.
     */
    private StubBackend.Request last(String method, String path) {
        StubBackend.Request found = null;
        for (StubBackend.Request r : requests()) {
            if (r.method().equals(method) && r.path().equals("/" + path)) found = r;
        }
        assertNotNull(method + " " + path, found);
        return found;
    }

    /** A tap on the priority card's text reaches the card, which opens its route. */
    @Test
    public void priorityCardOpensItsRoute() {
        homeFeed();
        // The card is scrolled into view and tapped on its text; the tap must reach the card and
        // open the PAN step.
        host.scroll("Open your mutual fund account");
        host.tap("Open your mutual fund account");
        assertEquals(OnBoardingContainerActivityV2.class, host.current().getClass());
        assertTrue(host.texts().contains("Enter your PAN"));
    }

    @Test
    public void homeOpenAccountOpensTheNreAccountService() {
        RecyclerView feed = homeFeed();
        // The card with the Open account button is at feed position 4.
        scrollTo(feed, 4);
        host.tap("Open account");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
        // The button opens the service detail for the nre-account type slug.
        assertEquals("nre-account", last("GET", "api/services/builder/detail").queryParam("type_slug"));
        assertTrue(host.texts().containsAll(List.of("Open an NRE savings account", "NRE account with Harbour Bank")));
    }

    /** A tab opened for the first time hides the tab before it (the app opens on Mutual Fund). */
    @Test
    public void aTabOpenedTheFirstTimeHidesTheTabBefore() {
        home();
        host.tap("cl_tab_home");
        // The Mutual Fund tab is found by its class-name tag; it still exists after the switch but
        // is no longer visible.
        Fragment mfTab = ((HomeActivity) host.current()).getSupportFragmentManager().findFragmentByTag(MutualFundHomeFragment.class.getName());
        assertFalse(mfTab.isVisible());
        assertEquals(HomeOuterFragment.class, shownTab());
    }
}
