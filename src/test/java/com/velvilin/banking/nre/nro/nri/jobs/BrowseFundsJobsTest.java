/*
 * Drives the mutual-fund browsing screens end to end on a launched app. Each test signs in and
 * reaches Home, then opens a screen by tapping or by handing InAppRouting a route built on ROUTE,
 * and checks both what the screen shows and which requests reached the backend. Request checks go
 * through requests(method, path, pairs), which filters this test's requests by method, path and
 * query values, and last(), which takes the newest match. Shared state is reset around every test:
 * GlobalVariable.sort before, the backend's per-test answers after, so bookmark changes and
 * respond() overrides do not leak into later tests.
 */
package com.velvilin.banking.nre.nro.nri.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.velvilin.banking.nre.nro.nri.AppTestBase;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.MfItemDetailsV2FragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist.WatchListFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.pankycstatev2.PanKycStateV2Activity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds.AllMutualFundsOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.backend.StubBackend;

/** Browse mutual funds (all funds, categories, search, watchlist), a fund's details, the PAN-KYC state page. */
public class BrowseFundsJobsTest extends AppTestBase {
    /**
     * Prefix of a route as a banner or notification hands it over; each test appends the type and
     * its parameters, e.g. mf_list&id=top_rated.
     */
    private static final String ROUTE = "payload://url=https://app.example/?type=";

    @Before
    public void fresh() {
        GlobalVariable.sort.clear(); // process-wide; the screens only clear it when their activity ends
    }

    @After
    public void forgetAnswers() {
        backend.forgetAnswers(); // the watchlist as the other tests find it
    }

    /** This test's requests to METHOD PATH, oldest first. */
    private List<StubBackend.Request> requests(String method, String path, String... paramValue) {
        List<StubBackend.Request> out = new ArrayList<>();
        for (StubBackend.Request r : requests()) {
            boolean match = r.method().equals(method) && r.path().equals("/" + path);
            // paramValue must come as name, value pairs; each value must equal the request's query
            // parameter of that name, and since equals is called on the given value, a parameter
            // the request lacks never matches.
            for (int i = 0; match && i < paramValue.length; i += 2) match = paramValue[i + 1].equals(r.queryParam(paramValue[i]));
            if (match) out.add(r);
        }
        return out;
    }

    /** A signed-in user's Home, then the route as a tapped banner or notification hands it to the app. */
    private void open(String route) {
        signIn();
        host.launch();
        assertEquals(HomeActivity.class, host.current().getClass());
        // Routing runs against the current Home activity; settle lets the screen it opens and that
        // screen's requests finish before the test looks.
        InAppRouting.buttonActionRouting(host.current(), ROUTE + route);
        host.settle();
    }

    private StubBackend.Request last(String method, String path) {
        List<StubBackend.Request> found = requests(method, path);
        // Fails naming the method and path when nothing matched, instead of an index error on the
        // empty list.
        assertFalse("no " + method + " " + path, found.isEmpty());
        return found.get(found.size() - 1);
    }

    private Fragment top() {
        // The last fragment in the activity's manager is taken as the screen on top; an activity
        // with no fragments makes this throw.
        List<Fragment> list = ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments();
        return list.get(list.size() - 1);
    }

    private <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        // Collects matching views depth-first in layout order and keeps only shown ones, so a view
        // under a hidden parent is never kept.
        if (type.isInstance(v) && v.isShown()) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        }
        return out;
    }

    private int navPoints() {
        // The first shown LineChart in the window is taken as the NAV graph, and a chart with no
        // data yet counts as 0 points.
        LineChart chart = views(host.current().getWindow().getDecorView(), LineChart.class, new ArrayList<>()).get(0);
        return chart.getData() == null ? 0 : chart.getData().getEntryCount();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** A text of the returns calculator's row. */
    private String calc(int id) {
        // Climbs from the fund-value text to the view that is a direct child of the RecyclerView,
        // so the other ids are looked up in that same calculator row rather than anywhere on
        // screen.
        View row = host.find("tv_fund_value");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // ---- all mutual funds, filter and sort ----

    @Test
    public void allFundsFromRouteFilterSortAndOpenFund() {
        // id=top_rated is the route's pre-filter; the first page must ask from offset 0 for 20
        // funds.
        open("mf_list&id=top_rated");
        assertTrue(top() instanceof AllMutualFundsOuterFragment);
        StubBackend.Request list = last("GET", "api/mutual-funds/filter");
        assertEquals("top_rated", list.queryParam("id"));
        assertEquals("0", list.queryParam("offset"));
        assertEquals("20", list.queryParam("limit"));
        assertTrue(host.texts().contains("Total 23 Funds"));

        host.scroll("btn_filter");
        host.tap("btn_filter");
        // Choosing Debt and applying must send a new list request with category=debt.
        host.tap("Debt");
        host.tap("btn_apply");
        list = last("GET", "api/mutual-funds/filter");
        assertEquals("debt", list.queryParam("category"));
        assertNull(list.queryParam("id")); // the user's choice replaces the route's pre-filter
        assertTrue(host.texts().contains("Meridian Liquid Fund Direct Growth"));
        assertFalse(host.texts().contains("Meridian Bluechip Fund Direct Growth"));

        host.scroll("btn_sort");
        host.tap("btn_sort");
        host.tap("3Y returns: high to low");
        list = last("GET", "api/mutual-funds/filter");
        // The sort choice is sent as sort_by while the Debt filter chosen before stays in the same
        // request.
        assertEquals("returns_3y_desc", list.queryParam("sort_by"));
        assertEquals("debt", list.queryParam("category"));
        List<String> seen = host.texts();   // the filter and the sort together: the table's 3 debt funds by 3Y return, 6.4% above 6.1%
        assertTrue(seen.contains("Total 3 Funds") && seen.indexOf("Kestrel Short Duration Fund Direct Growth") < seen.indexOf("Meridian Liquid Fund Direct Growth"));

        host.scroll("Kestrel Short Duration Fund Direct Growth");
        host.tap("Kestrel Short Duration Fund Direct Growth");
        assertTrue(top() instanceof MfItemDetailsV2FragmentJ);
        // A row tap opens the detail fragment in place and fetches that fund's page exactly once.
        assertEquals(1, requests("GET", "api/mutual-fund/builder/fund/107").size());
        assertTrue(host.texts().containsAll(List.of("Short duration", "₹28.93")));   // fund 107's own page
    }

    @Test
    public void filterResetDropsFiltersAndSort() {
        open("mf_list");
        host.scroll("btn_filter");
        host.tap("btn_filter");
        host.tap("Equity");
        host.tap("btn_apply");
        assertEquals("equity", last("GET", "api/mutual-funds/filter").queryParam("category"));
        assertTrue(host.texts().contains("Total 17 Funds"));   // every equity fund of the table
        host.scroll("btn_sort");
        host.tap("btn_sort");
        host.tap("Fund size");
        // Fund size is sent as the aum_desc sort.
        assertEquals("aum_desc", last("GET", "api/mutual-funds/filter").queryParam("sort_by"));

        host.scroll("btn_filter");
        host.tap("btn_filter");
        // Reset must send a request with neither category nor sort_by.
        host.tap("btn_reset");
        StubBackend.Request list = last("GET", "api/mutual-funds/filter");
        assertNull(list.queryParam("category"));
        assertNull(list.queryParam("sort_by"));
        assertTrue(host.texts().contains("Total 23 Funds"));   // the whole funds table
        host.scroll("nestedScrollView");   // its second page brings the rest, no fund twice
        // Worked: 23 funds with 20 on the first page, so scrolling asks for the second page from
        // offset 20.
        assertEquals("20", last("GET", "api/mutual-funds/filter").queryParam("offset"));
        assertTrue(host.texts().contains("Kotak Small Cap Fund Direct Growth"));
        // Exactly one copy shows that the second page did not repeat funds from the first.
        assertEquals(1, Collections.frequency(host.texts(), "Meridian Bluechip Fund Direct Growth"));

        host.scroll("btn_filter");   // a mix with no fund says so, and Reset lists funds again
        host.tap("btn_filter");
        host.tap("Debt");
        // Debt together with Very high risk matches no fund in this data, which drives the empty
        // case.
        host.tap("Very high");
        host.tap("btn_apply");
        assertTrue(host.texts().containsAll(List.of("Total 0 Funds", "No funds match these filters")));
        host.scroll("btn_filter");
        host.tap("btn_filter");
        host.tap("btn_reset");
        assertTrue(host.texts().contains("Meridian Bluechip Fund Direct Growth"));
        assertFalse(host.texts().contains("No funds match these filters"));
    }

    @Test
    public void allFundsPagerCategoriesAndWatchlistTabs() {
        open("all_mf_category");
        // The outer fragment is kept so the watchlist route can be checked to switch its tab
        // rather than open a new screen.
        AllMutualFundsOuterFragment outer = (AllMutualFundsOuterFragment) top();
        assertEquals(1, requests("GET", "api/mutual-funds/categories/list").size());
        assertTrue(host.texts().contains("Hybrid"));
        assertTrue(host.texts().contains("Sahyadri Balanced Advantage Fund Direct Growth"));

        InAppRouting.buttonActionRouting(host.current(), ROUTE + "mf_watch_list"); // the open screen switches its tab
        host.settle();
        // assertSame: the very same outer instance stays on top, and exactly one watchlist fetch
        // was made.
        assertSame(outer, top());
        assertEquals(1, requests("GET", "api/mf/watchlist").size());

        host.tap("Categories");
        host.scroll("Debt");
        host.tap("Debt");
        assertTrue(top() instanceof OuterFragmentJ);
        // Tapping a category from the pager opens its own paged fragment, which asks with
        // category=debt.
        assertFalse(requests("GET", "api/mutual-funds/categories/debt", "category", "debt").isEmpty());
    }

    /** A category's fund row bound again for a fund with a subtitle shows it, after a fund without one. */
    @Test
    public void categoryFundRowBoundAgainShowsTheSubtitle() {
        // Fund 1's sub_title is empty and fund 2's is 3Y returns; the first row is bound for fund
        // 1, so binding it again at position 1 checks that what an empty subtitle left on the view
        // does not stick.
        backend.respond("GET", "/api/mutual-funds/categories/list", 200, "{\"status\":1,\"data\":{\"items\":[{\"title\":\"Equity\",\"results\":["
                + "{\"fund_id\":\"1\",\"middle_data\":{\"title\":\"Banyan Value Fund\"},\"right_data\":{\"title\":\"12.1%\",\"sub_title\":\"\"}},"
                + "{\"fund_id\":\"2\",\"middle_data\":{\"title\":\"Lotus Flexi Cap Fund\"},\"right_data\":{\"title\":\"14.2%\",\"sub_title\":\"3Y returns\"}}]}]}}");
        open("all_mf_category");
        host.tap("Categories");
        View row = host.find("Banyan Value Fund");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row is a direct child of the list, so its holder can be fetched and bound directly.
        RecyclerView list = (RecyclerView) row.getParent();
        RecyclerView.Adapter adapter = list.getAdapter();
        adapter.bindViewHolder(list.getChildViewHolder(row), 1); // as the list rebinds a recycled row
        assertTrue(row.findViewById(R.id.tv_right_sub_title).isShown());
    }

    // ---- browse by category ----

    @Test
    public void categoryPagesWithSubcategoryChips() {
        signIn();
        host.launch();
        // Reaches the category list from the Home tab instead of a route.
        host.tap("cl_tab_mutual_fund");
        host.scroll("Equity");
        host.tap("Equity");
        assertTrue(top() instanceof OuterFragmentJ);
        // Opening Equity must ask its first page for sub_category large_cap sorted by y_3.
        StubBackend.Request page = requests("GET", "api/mutual-funds/categories/equity", "category", "equity", "offset", "0").get(0);
        assertEquals("large_cap", page.queryParam("sub_category"));
        assertEquals("y_3", page.queryParam("sort_by"));
        assertTrue(host.texts().contains("Kestrel Large Cap Fund Direct Growth"));
        assertTrue(host.texts().contains("Total 4 Funds"));   // the table's 4 large-cap funds

        // Tapping a subcategory chip must make exactly one request for it.
        host.tap("Mid cap");
        assertEquals(1, requests("GET", "api/mutual-funds/categories/equity", "category", "equity", "sub_category", "mid_cap").size());
        assertTrue(host.texts().contains("Meridian Midcap Opportunities Fund Direct Growth"));

        host.scroll("Meridian Midcap Opportunities Fund Direct Growth");
        host.tap("Meridian Midcap Opportunities Fund Direct Growth");
        assertTrue(top() instanceof MfItemDetailsV2FragmentJ);
        assertEquals(1, requests("GET", "api/mutual-fund/builder/fund/104").size());
    }

    @Test
    public void categoryWithoutSubcategoriesAsksForNone() {
        // The route with id and category set to equity lands on the equity category page; the Debt
        // and Hybrid taps below switch the category.
        open("mf_category_list&id=equity&category=equity");
        host.tap("Debt");
        host.tap("Hybrid");
        List<StubBackend.Request> hybrid = requests("GET", "api/mutual-funds/categories/equity", "category", "hybrid");
        assertFalse(hybrid.isEmpty());
        // Hybrid has no subcategory here, so every request for it sends sub_category as an empty
        // string.
        for (StubBackend.Request r : hybrid) assertEquals("", r.queryParam("sub_category"));
        assertTrue(host.texts().contains("Sahyadri Balanced Advantage Fund Direct Growth"));
        assertTrue(host.texts().contains("₹7,650 Cr"));   // the size its own page gives
        // The same size on the fund's own page shows list and detail agree.
        host.tap("Sahyadri Balanced Advantage Fund Direct Growth");
        host.scroll("Fund size");
        assertTrue(host.texts().contains("₹7,650 Cr"));
    }

    @Test
    public void categoryRowsFollowThePeriodAndSubCategoryAndTheRmCardOpensHerPage() {
        open("mf_category_list&id=equity&category=equity");
        host.tap("Debt");
        host.tap("Short duration");
        assertTrue(host.texts().containsAll(List.of("Total 2 Funds", "Kestrel Short Duration Fund Direct Growth", "Harbour Short Duration Fund Direct Growth")));
        assertFalse(host.texts().contains("Meridian Liquid Fund Direct Growth"));
        // The period is chosen through its 3 year label, and choosing 5 year must send sort_by
        // y_5.
        host.tap("3 year");
        host.tap("5 year");
        assertEquals("y_5", last("GET", "api/mutual-funds/categories/equity").queryParam("sort_by"));
        assertTrue(host.texts().contains("6.3%")); // its 5-year return
        host.scroll("Talk to your RM");
        // The RM card must fetch api/manager/detail once.
        host.tap("Talk to your RM");
        assertEquals(1, requests("GET", "api/manager/detail").size());
    }

    // ---- search ----

    @Test
    public void searchWithPopularAndRecentlyViewed() {
        open("mf_search_list");
        // One endpoint serves both tabs, told apart by view_type: search for the popular list,
        // recent_viewed for the second tab.
        String popular = "api/mutual-fund/builder/popular_and_recently_viewed_funds";
        assertEquals(1, requests("GET", popular, "view_type", "search").size());
        assertTrue(host.texts().contains("Top gainers"));
        assertTrue(host.texts().contains("Meridian Midcap Opportunities Fund Direct Growth"));

        host.tap("Recently viewed");
        assertEquals(1, requests("GET", popular, "view_type", "recent_viewed").size());
        assertTrue(host.texts().contains("Sahyadri Top 100 Fund Direct Growth"));

        host.type("et_search", "kestrel");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the search waits for typing to pause
        host.settle();
        // The newest search request must carry the typed word as val and start at offset 0.
        StubBackend.Request search = last("GET", "api/mutual-funds/search");
        assertEquals("kestrel", search.queryParam("val"));
        assertEquals("0", search.queryParam("offset"));
        assertTrue(host.texts().contains("2 results")); // the funds whose name holds the word
        assertTrue(host.texts().contains("6.4%")); // the 3-year return of the short duration fund

        host.tap("Kestrel Short Duration Fund Direct Growth");
        assertTrue(top() instanceof MfItemDetailsV2FragmentJ);
        assertEquals(1, requests("GET", "api/mutual-fund/builder/fund/107").size());
    }

    @Test
    public void searchWithoutResultsSaysSoAndChipsOpenTheList() {
        open("mf_search_list");
        host.type("et_search", "gold");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.settle();
        // The empty-result warning must quote the typed query.
        assertTrue(text("tv_warning").contains("couldn't find any mutual fund results for “gold”"));

        host.tap("Close"); // by its word: the search is cleared, the popular funds back
        assertEquals("", text("et_search"));
        assertTrue(host.texts().contains("Top gainers"));

        // A chip carries its own filter into the all-funds list: category equity with sub_category
        // large_cap.
        host.tap("Large cap funds");
        assertTrue(top() instanceof AllMutualFundsOuterFragment);
        StubBackend.Request list = last("GET", "api/mutual-funds/filter");
        assertEquals("equity", list.queryParam("category"));
        assertEquals("large_cap", list.queryParam("sub_category"));
        assertTrue(host.texts().contains("Total 4 Funds"));   // the table's 4 large-cap funds
    }

    // ---- watchlist ----

    @Test
    public void watchlistFromMfTabWithReturnPeriodAndSwipeToDelete() {
        signIn();
        host.launch();
        host.tap("cl_tab_mutual_fund");
        host.tap("watchlist");
        assertTrue(top() instanceof AllMutualFundsOuterFragment);
        // The watchlist opened from the tab must start at offset 0.
        assertEquals("0", last("GET", "api/mf/watchlist").queryParam("offset"));
        // The watchlist page is a child fragment of the outer one, so its view is found through
        // the child manager rather than top().
        View page = top().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WatchListFragmentJ).findFirst().get().requireView();
        TextView period = page.findViewById(R.id.tv_right_filter);
        assertEquals(List.of("14.2%", "19.8%", "NA"), returnsShown(page)); // 3-year returns; one fund is younger

        // Each tap on the period label steps 3Y to 5Y to 1Y, and the return column must follow.
        host.tap(period);
        assertEquals("5Y Return", period.getText().toString());
        assertEquals(List.of("15.1%", "17.3%", "NA"), returnsShown(page));
        host.tap(period);
        assertEquals("1Y Return", period.getText().toString());
        assertEquals(List.of("18.4%", "24.6%", "21.3%"), returnsShown(page));

        // Swiping fund 101's row: the message shows first, then after settle the DELETE names fund
        // 101 and its 14.2% row is gone from the column.
        host.swipe("Meridian Bluechip Fund Direct Growth");
        assertTrue(host.sees("Removed from watchlist"));
        host.settle();
        assertEquals("101", last("DELETE", "api/mf/watchlist").queryParam("fund_id"));
        assertEquals(List.of("24.6%", "21.3%"), returnsShown(page));
    }

    @Test
    public void aFundBookmarkedIsListedOnTheWatchlist() {
        // Fund 103's bookmark tap must add it, so the watchlist route afterwards must list it.
        open("mf_fund_detail&fund_id=103");
        host.scroll("iv_book_mark");
        host.tap("iv_book_mark");
        InAppRouting.buttonActionRouting(host.current(), ROUTE + "mf_watch_list");
        host.settle();
        List<String> shown = host.texts();
        backend.forgetAnswers(); // the watchlist as the other tests find it
        assertTrue(shown.toString(), shown.contains("Sahyadri Top 100 Fund Direct Growth"));
    }

    @Test
    public void aListedFundsBookmarkTappedLeavesTheWatchlist() {
        // Fund 104 is on the watchlist, so the same tap sends a DELETE for it and the watchlist no
        // longer shows it.
        open("mf_fund_detail&fund_id=104");
        host.scroll("iv_book_mark");
        host.tap("iv_book_mark");
        assertEquals("104", last("DELETE", "api/mf/watchlist").queryParam("fund_id"));
        InAppRouting.buttonActionRouting(host.current(), ROUTE + "mf_watch_list");
        host.settle();
        assertTrue(host.texts().contains("Kestrel Large Cap Fund Direct Growth"));
        assertFalse(host.texts().contains("Meridian Midcap Opportunities Fund Direct Growth"));
    }

    /** The return column of the watchlist rows, top to bottom. */
    private List<String> returnsShown(View page) {
        // Settles first so a new period or a removal has reached the rows before they are read.
        host.settle();
        List<String> out = new ArrayList<>();
        for (TextView t : views(page.findViewById(R.id.rv_watch_list), TextView.class, new ArrayList<>())) {
            // Only the right-hand title of each shown row is read, in layout order, so hidden
            // views add no values.
            if (t.getId() == R.id.tv_right_title) out.add(t.getText().toString());
        }
        return out;
    }

    // ---- a fund's details ----

    @Test
    public void fundDetailsSectionsNavGraphAndWatchlist() {
        open("mf_fund_detail&fund_id=101");
        assertTrue(top() instanceof MfItemDetailsV2FragmentJ);
        // Each section title of a full fund page must appear among the screen's texts.
        for (String title : new String[]{"Meridian Bluechip Fund Direct Growth", "1D change", "Fund details", "Returns",
                "Return calculator", "Tax and redemption", "Risk", "Top holdings", "Fund managers", "Peer comparison",
                "More from this fund house", "Automate your investing from your NRE account."}) {
            assertTrue(title, host.texts().contains(title));
        }
        // The graph opens on the 1-year range, which gives 12 points in this data; 3Y gives 36.
        assertEquals("1_yr", last("GET", "api/mutual-fund/builder/fund/nav/101").queryParam("range"));
        assertEquals(12, navPoints());

        host.scroll("3Y");
        host.tap("3Y");
        assertEquals("3_yr", last("GET", "api/mutual-fund/builder/fund/nav/101").queryParam("range"));
        assertEquals(36, navPoints());

        host.scroll("iv_book_mark");
        host.press("iv_book_mark"); // 101 is on the watchlist
        assertTrue(host.sees("Removed from watchlist")); // read as it shows, as the other short messages
        host.settle();
        assertEquals("101", last("DELETE", "api/mf/watchlist").queryParam("fund_id"));
        // A second tap must add the fund back with a POST whose JSON body names fund 101 as a
        // string.
        host.tap("iv_book_mark");
        assertTrue(last("POST", "api/mf/watchlist").body().contains("\"fund_id\":\"101\""));
    }

    @Test
    public void aDebtFundIsComparedWithItsOwnCategory() {
        open("mf_fund_detail&fund_id=106");
        host.scroll("Category avg");
        assertTrue(host.texts().contains("5.9%")); // the liquid funds' 3-year average
        host.scroll("Harbour Short Duration Fund");
        assertTrue(host.texts().contains("Harbour Short Duration Fund")); // its peers: the debt funds, no large-cap one
        assertFalse(host.texts().contains("Axis Bluechip Fund"));
    }

    @Test
    public void peerFundOpensInPlaceWithItsOwnGraphAndBookmark() {
        open("mf_fund_detail&fund_id=101");
        host.scroll("Kestrel Large Cap Fund");
        // A peer tap loads fund 102 in the same detail screen, with its page and its NAV each
        // fetched once, 7 points here.
        host.tap("Kestrel Large Cap Fund");
        assertEquals(1, requests("GET", "api/mutual-fund/builder/fund/102").size());
        assertTrue(host.texts().contains("Kestrel Large Cap Fund Direct Growth"));
        assertTrue(host.texts().contains("New fund")); // a section before the graph
        assertEquals(1, requests("GET", "api/mutual-fund/builder/fund/nav/102").size());
        assertEquals(7, navPoints());

        host.tap("iv_book_mark"); // 102 is on the watchlist
        assertEquals("102", last("DELETE", "api/mf/watchlist").queryParam("fund_id"));
    }

    @Test
    public void fundDetailsTaxAndHoldingsSheetsAndBuyAlert() {
        open("mf_fund_detail&fund_id=101");
        host.scroll("Exit load");
        // Exit load opens a sheet, and back closes it before the holdings sheet is opened.
        host.tap("Exit load");
        assertTrue(host.texts().contains("Exit load and tax"));
        assertTrue(host.texts().contains("How are my gains taxed as an NRI?"));
        host.back();

        host.scroll("tv_see_all_holdings");
        host.tap("tv_see_all_holdings");
        // Holdings(12) is the header of the full holdings sheet.
        assertTrue(host.texts().contains("Holdings(12)"));
        assertTrue(host.texts().contains("Trey Insurance"));
        host.back();

        host.tap("btn_sip");
        // Without an open mutual fund account, SIP must show this alert instead.
        assertTrue(host.texts().contains("You can start a SIP once your mutual fund account is open."));
    }

    /** "₹12,809.33 (6.74%)*" gives {12809.33, 6.74}. */
    private static double[] amountAndGain(String shown) {
        // Captures the rupee amount, with optional commas and decimals, and the signed percent in
        // brackets before the asterisk.
        Matcher m = Pattern.compile("₹([\\d,]+(?:\\.\\d+)?)\\s*\\((-?[\\d.]+)%\\)\\*").matcher(shown);
        assertTrue(shown, m.find());
        return new double[]{Double.parseDouble(m.group(1).replace(",", "")), Double.parseDouble(m.group(2))};
    }

    private static double round2(double v) {
        // Rounds to two decimals, e.g. 12809.3349 becomes 12809.33.
        return Math.round(v * 100) / 100.0;
    }

    /** Future value of a monthly SIP paid at the start of each month. */
    private static double sip(double monthly, double ratePa, int years) {
        double i = ratePa / 100 / 12;
        // Monthly rate i from the yearly percent, then ((1+i)^n − 1)/i × (1+i) for n = 12 × years
        // payments; e.g. 1000 at 12% for 1 year gives i = 0.01 and about 12,809.33.
        return monthly * (Math.pow(1 + i, 12 * years) - 1) / i * (1 + i);
    }

    private void assertCalculated(double fund, double fd, double invested) {
        double[] shown = amountAndGain(calc(R.id.tv_fund_value));
        // The fund side is checked on its rounded amount, and its gain is taken as a percent of
        // invested from that rounded amount, each within half a paisa.
        assertEquals(round2(fund), shown[0], 0.005);
        assertEquals((round2(fund) - invested) / invested * 100, shown[1], 0.005);
        double[] fdShown = amountAndGain(calc(R.id.tv_fd_value));
        // The FD figure is compared without rounding.
        assertEquals(fd, fdShown[0], 0.005);
        assertEquals((fd - invested) / invested * 100, fdShown[1], 0.005);
    }

    @Test
    public void returnsCalculatorFollowsTheFormulas() {
        open("mf_fund_detail&fund_id=101");
        // SIP of ₹1,000 a month, 3 years at 14.2% against an FD at 6.5%
        assertCalculated(sip(1000, 14.2, 3), sip(1000, 6.5, 3), 36000);
        // Invested is 1,000 a month for 36 months.
        assertEquals("Total Investment of ₹36,000", calc(R.id.tv_long_title));
        assertEquals("(+14.2% p.a)", calc(R.id.tv_interest_1));
        // The headline is the rounded fund value to whole rupees, grouped by the default locale's
        // format.
        assertEquals("would have become ₹" + String.format("%,d", Math.round(round2(sip(1000, 14.2, 3)))), calc(R.id.tv_amount));

        host.scroll("tv_period_5y");
        host.tap("tv_period_5y");
        // Changing the period recomputes with that period's return, 15.1% for 5 years and 18.4%
        // for 1, the same returns the watchlist shows for fund 101.
        assertCalculated(sip(1000, 15.1, 5), sip(1000, 6.5, 5), 60000);
        host.tap("tv_period_1y");
        assertCalculated(sip(1000, 18.4, 1), sip(1000, 6.5, 1), 12000);

        host.tap("One-time"); // ₹5,000 once
        // One-time compounds yearly, amount × (1 + r)^years, and keeps the 1-year period chosen
        // before.
        assertCalculated(5000 * Math.pow(1.184, 1), 5000 * Math.pow(1.065, 1), 5000);
        host.tap("tv_period_3y");
        assertCalculated(5000 * Math.pow(1.142, 3), 5000 * Math.pow(1.065, 3), 5000);
        assertEquals("Total Investment of ₹5,000", calc(R.id.tv_long_title));
        host.tap("tv_period_5y");
        assertCalculated(5000 * Math.pow(1.151, 5), 5000 * Math.pow(1.065, 5), 5000);
    }

    // ---- PAN-KYC state page ----

    @Test
    public void panKycStateCountsDownThenRedirects() {
        open("kyc_journey_state");
        assertEquals(PanKycStateV2Activity.class, host.current().getClass());
        // The page's content comes from mobile-page-details with type pan_kyc_state.
        assertEquals("pan_kyc_state", last("GET", "api/mobile-page-details").queryParam("type"));
        assertTrue(host.texts().contains("PAN verified"));
        assertTrue(text("btn_redirect").startsWith("Explore funds "));

        // Six seconds of main-looper time lets the countdown on the button run out; it must open
        // the fund container, which fetches the popular funds once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        host.settle();
        assertEquals(MfContainerActivity.class, host.current().getClass());
        assertEquals(1, requests("GET", "api/mutual-fund/builder/popular_and_recently_viewed_funds").size());
    }

    @Test
    public void panKycStateClosedDoesNotRedirect() {
        open("kyc_journey_state");
        // Closing the page first means the countdown never redirects: Home stays, and no
        // popular-funds fetch is made.
        host.tap("iv_close");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        host.settle();
        assertEquals(HomeActivity.class, host.current().getClass());
        assertEquals(0, requests("GET", "api/mutual-fund/builder/popular_and_recently_viewed_funds").size());
    }

    /** Back on a monthly SIP after one-time, the slider stands at the SIP's ₹1,000. */
    @Test
    public void returnsCalculatorBackOnMonthlySipPutsTheSliderOnItsAmount() {
        open("mf_fund_detail&fund_id=101");
        host.scroll("tv_period_5y");
        // One-time, then Monthly SIP again; the slider's progress must come back to 1000.
        host.tap("One-time");
        host.tap("Monthly SIP");
        assertEquals(1000, ((SeekBar) host.find("seekbar")).getProgress());
    }
}
