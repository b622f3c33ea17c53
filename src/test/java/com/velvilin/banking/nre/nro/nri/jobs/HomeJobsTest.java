package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity;
import com.velvilin.banking.nre.nro.nri.home.storyv2.StoryActivity;
import com.velvilin.banking.nre.nro.nri.v2.freshdesk.FreshChatMessagingService;
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.ServiceHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;
import java.util.Map;

import stub.backend.StubBackend;

/** Issue 12, S8-S17: home feed, goals, notifications, documents, stories, push, routing, logout, remote config. */
public class HomeJobsTest extends AppTestBase {

    /** A signed-in user who installed the app before, on Home. */
    private void home() {
        signIn();
        Hawk.put("is_app_install", true);
        host.launch();
        assertEquals(HomeActivity.class, host.current().getClass());
    }

    /** A signed-in user on the Home tab's summary page. */
    private RecyclerView homeFeed() {
        home();
        assertEquals(HomeActivity.class, host.current().getClass());
        host.tap("cl_tab_home");
        return (RecyclerView) host.find("rv_home_content");
    }

    /** The Home tab fragment a person sees: the top one of those shown. */
    private Class<?> shownTab() {
        Class<?> top = null;
        for (Fragment f : ((HomeActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) top = f.getClass();
        }
        return top;
    }

    private void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        host.settle();
    }

    @Test
    public void s8HomeFeedShowsEachCardAndTheNetWorthSheet() {
        RecyclerView feed = homeFeed();
        assertTrue(sent("GET", "api/homepage/builder") > 0);
        assertEquals(11, feed.getAdapter().getItemCount());
        assertTrue(host.texts().contains("Your net worth"));
        host.tap("ll_header_block");
        assertTrue(host.texts().toString(), host.texts().contains("₹12,40,000"));
        assertTrue(host.texts().contains("Mutual funds"));
    }

    @Test
    public void s13StoryFromHomeStepsThroughSlidesAndStoriesAndFollowsItsButton() {
        RecyclerView feed = homeFeed();
        scrollTo(feed, feed.getAdapter().getItemCount() - 1);
        ShadowChoreographer.setPaused(true); // the slide timers run only as the test's clock runs
        host.tap("NRE or NRO?");
        assertEquals(StoryActivity.class, host.current().getClass());
        assertFalse(host.texts().contains("Compare accounts"));
        host.tap("skip");
        assertTrue(host.texts().contains("Compare accounts"));
        host.tap("skip"); // the last slide: on to the next story, whose slides come from the server
        assertEquals(1, sent("GET", "api/slides/st_tax"));
        assertEquals(List.of("st_nre_nro", "st_tax"), Hawk.get("read_story_ids"));
        host.tap("File your return");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
    }

    @Test
    public void s10NotificationMarkedReadOpensItsLandingPageWhoseButtonRoutes() {
        home();
        host.tap("cl_tab_home");
        host.tap("include_notification");
        assertEquals(NotificationActivity.class, host.current().getClass());
        host.tap("New: tax guide for NRIs");
        StubBackend.Request read = last("POST", "api/update_notification_read");
        assertTrue(read.body(), read.body().contains("ntf_101") && read.body().contains("NOTIFICATION_LIST"));
        assertEquals(OthersActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(List.of("Tax", "Tax guide for NRIs", "Talk to an expert")));
        assertEquals(2, sent("GET", "api/notification-landing-page/nri-tax-guide/")); // with and without the markdown
        host.tap("Talk to an expert");
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(ServiceHomeFragmentV2.class, shownTab());
    }

    @Test
    public void s10NotificationListAsksForTheNextPageAtItsEnd() {
        home();
        host.start(NotificationActivity.createInstance(host.app()));
        RecyclerView list = (RecyclerView) host.find("rv_notification");
        assertEquals(0, pages("1"));
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        assertEquals(1, pages("1"));
    }

    /** FCM hands the app a push: the data map plus a notification part with its body. */
    private void push(String body, String... data) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", body);
        for (int i = 0; i < data.length; i += 2) message.putString(data[i], data[i + 1]);
        Robolectric.buildService(FreshChatMessagingService.class).create().get().onMessageReceived(new RemoteMessage(message));
        host.settle();
    }

    @Test
    public void s14PushWhileHomeIsOpenCountsItAndShowsTheBadge() {
        home();
        host.tap("cl_tab_home");
        host.tap("cl_tab_mutual_fund");
        host.tap("cl_tab_home");
        host.tap("include_notification"); // seen: the count is cleared
        host.back();
        assertFalse(host.find("notification_badge").isShown());
        push("Your SIP of ₹5,000 is processed", "type", "my_sip", "notification_id", "ntf_301");
        assertEquals(1, (int) Hawk.get("notification_count", 0));
        assertEquals("my_sip", Hawk.<Map<String, String>>get("payload").get("type"));
        assertTrue(host.find("notification_badge").isShown());
    }

    @Test
    public void s14TappedPushOpensTheAppAtItsRoute() {
        signIn();
        Hawk.put("is_app_install", true);
        push("Upload your renewed passport", "type", "document_repo", "notification_id", "ntf_302");
        NotificationManager manager = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Upload your renewed passport", shadowOf(shown).getContentText());
        host.start(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals(RepositoryActivity.class, host.current().getClass());
        StubBackend.Request tap = last("POST", "api/update_notification_read");
        assertTrue(tap.body(), tap.body().contains("ntf_302") && tap.body().contains("NOTIFICATION_TAP"));
    }

    private long pages(String page) {
        return backend.requests().stream().filter(r -> r.path().equals("/api/get_all_notifications") && page.equals(r.queryParam("page"))).count();
    }

    private StubBackend.Request last(String method, String path) {
        StubBackend.Request found = null;
        for (StubBackend.Request r : backend.requests()) {
            if (r.method().equals(method) && r.path().equals("/" + path)) found = r;
        }
        assertNotNull(method + " " + path, found);
        return found;
    }
}
