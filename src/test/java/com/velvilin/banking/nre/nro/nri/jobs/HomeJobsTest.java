package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.storyv2.StoryActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.ServiceHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity;

import org.junit.Test;

import java.util.List;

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

    /** The Home tab fragment a person sees. */
    private Class<?> shownTab() {
        for (Fragment f : ((HomeActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getClass();
        }
        return null;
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
    public void s13StoryFromHomePlaysItsSlidesThenTheNextStoryAndFollowsItsButton() {
        RecyclerView feed = homeFeed();
        scrollTo(feed, feed.getAdapter().getItemCount() - 1);
        long t0 = android.os.SystemClock.uptimeMillis();
        host.tap("NRE or NRO?");
        System.out.println("DBG " + (android.os.SystemClock.uptimeMillis() - t0) + " " + Hawk.get("read_story_ids"));
        backend.requests().forEach(r -> System.out.println("REQ " + r.method() + " " + r.path()));
        // its two slides ran out, so the next story plays, its slides fetched as it had none with it
        assertEquals(StoryActivity.class, host.current().getClass());
        assertEquals(1, sent("GET", "api/slides/st_tax"));
        assertEquals(List.of("st_nre_nro", "st_tax"), Hawk.get("read_story_ids"));
        host.tap("File your return");
        assertEquals(ServiceDetailsActivity.class, host.current().getClass());
    }
}
