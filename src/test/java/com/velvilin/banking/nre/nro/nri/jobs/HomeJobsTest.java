package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.storyv2.StoryActivity;

import org.junit.Test;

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
    public void s13StoryFromHomePlaysItsSlidesAndFollowsTheCallToAction() {
        RecyclerView feed = homeFeed();
        scrollTo(feed, feed.getAdapter().getItemCount() - 1);
        host.tap("NRE or NRO?");
        System.out.println("DBG " + host.current() + " " + host.outside + " " + com.orhanobut.hawk.Hawk.get("read_story_ids") + " " + com.orhanobut.hawk.Hawk.get("notification_routing_data")+ " " + host.texts());
        assertEquals(StoryActivity.class, host.current().getClass());
        host.tap("skip");
        assertTrue(host.texts().toString(), host.texts().contains("Compare accounts"));
        host.tap("Compare accounts");
        assertEquals(HomeActivity.class, host.current().getClass());
    }
}
