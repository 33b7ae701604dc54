/*
 * Opens the operations home's reports from their tiles under Robolectric and checks the rows shown
 * and the requests that StubServer receives. setUp starts TestServer, moves the createtime of the
 * seeded onclock and commission records to the current time so that today's filters match them,
 * then signs in as 1001. Tests reach a report through tile(), which taps a tile by its title and
 * opens the activity it starts, then wait with rows() until a list with id rv_list has items.
 * Requests are checked through StubServer.lastRequest and its parameters.
 */
package com.dravetra.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.HomeJobsTest;
import com.dravetra.ui.home.YyHomeFragment;
import com.dravetra.ui.home.activity.ClockDetailActivity;
import com.dravetra.ui.home.activity.ClockStaticActivity;
import com.dravetra.ui.home.activity.ProjectSummaryActivity;
import com.dravetra.ui.home.activity.ReturnDetailActivity;
import com.dravetra.ui.home.activity.RoyaltyDetailsActivity;
import com.dravetra.ui.home.activity.RoyaltySDetailActivity;
import com.dravetra.ui.home.activity.RoyaltyStatisticsActivity;
import com.dravetra.ui.home.adapter.ClockDetailAdapter;
import com.dravetra.ui.operation.OperationJobsATest;
import com.dravetra.ui.operation.activity.DetailReportActivity;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The report jobs (H14, R2-R7) from the tiles of the operations home (YyHomeFragment), signed in
 * as the store manager 1001 (userid 20100) of store 101, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /**
     * Computed once when the class loads, then compared with the start dates that the reports
     * send.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * The signed-in main screen from setUp, where tile() finds the home tab.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start();
        // Today's records: the seeded ones moved to now.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Moves the seeded records to now, so that reports limited to today find them.
        for (JsonObject c : StubServer.store().all("onclock")) c.addProperty("createtime", now);
        for (JsonObject c : StubServer.store().all("commission")) c.addProperty("createtime", now);
        main = SignIn.as("1001", SignIn.OPERATIONS);
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    /** Taps the tile of the operations home and starts the report it asks for. */
    private <T extends Activity> T tile(String title, Class<T> cls) {
        // Switches to the 首页 tab on every call, so tiles can be tapped after any earlier
        // navigation.
        View home = SignIn.tab(main, "首页", YyHomeFragment.class).getView();
        HomeJobsTest.clickRow(home.findViewById(R.id.YyHomeRecycleView), title);
        return HomeJobsTest.open(cls);
    }

    /** The report's list (of the tab shown) once it has rows. */
    private static RecyclerView rows(Activity a) {
        // The one-element array lets the lambda keep the list it found, while await repeats the
        // search until it returns non-null.
        RecyclerView[] found = new RecyclerView[1];
        TestServer.await(() -> (found[0] = filled(a.getWindow().getDecorView())) != null);
        return found[0];
    }

    /**
     * Depth-first search through the view tree, returning the first rv_list that has an adapter
     * with at least one item; the cast assumes every rv_list is a RecyclerView.
     */
    private static RecyclerView filled(android.view.View v) {
        // A list that is empty or has no adapter is skipped, so the search moves on to later
        // children, for example another tab's list.
        if (v.getId() == R.id.rv_list && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = filled(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void H14_detailReportTile() {
        tile("明细报表", DetailReportActivity.class);
        // Only checks that opening the report sent its detail request.
        TestServer.await(() -> StubServer.lastRequest("daysum/findBusinessStatementDetail") != null);
    }

    @Test
    public void H14_sortStartsOnTheHomeAndEndsWithDone() {
        View home = SignIn.tab(main, "首页", YyHomeFragment.class).getView();
        // Tapping 排序 shows tv_finish, and tapping 完成 hides it again while ll_px stays visible.
        OperationJobsATest.tap(home, "排序");
        assertTrue(home.findViewById(R.id.tv_finish).isShown());
        OperationJobsATest.tap(home, "完成");
        assertFalse(home.findViewById(R.id.tv_finish).isShown());
        assertTrue(home.findViewById(R.id.ll_px).isShown());
    }

    @Test
    public void R2_projectSummary() {
        ProjectSummaryActivity report = tile("项目汇总", ProjectSummaryActivity.class);
        RecyclerView list = rows(report);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(HomeJobsTest.row(list, 1).contains("足疗90分钟"));
        // The summary request's startdate must begin with today's date.
        assertTrue(StubServer.lastRequest("daysum/findBusinessProjectSum").param("startdate").startsWith(TODAY));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void R2_projectSummaryFullPageAsksForTheNext() {
        // Eighteen more projects clocked today: with the two seeded, a full first page of twenty.
        JsonObject seed = StubServer.store().all("onclock").get(0);
        // Eighteen copies named 项目1 to 项目18 plus the two seeded records make twenty, a full first
        // page.
        for (int i = 1; i <= 18; i++) {
            JsonObject c = seed.deepCopy();
            c.addProperty("projectname", "项目" + i);
            StubServer.store().add("onclock", c);
        }
        ProjectSummaryActivity report = tile("项目汇总", ProjectSummaryActivity.class);
        RecyclerView list = rows(report);
        // The first page holds exactly twenty rows before scrolling.
        TestServer.await(() -> list.getAdapter().getItemCount() == 20);
        // The user scrolls to the end of the list.
        list.smoothScrollToPosition(19);
        // Two seconds of looper time let the smooth scroll reach row 19 and set off the next
        // page's load.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Stops waiting once either the row count changes or the no-more-data toast appears; the
        // count must then still be 20, and page 2 must have been requested.
        TestServer.await(() -> list.getAdapter().getItemCount() != 20 || "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals("2", StubServer.lastRequest("daysum/findBusinessProjectSum").param("page"));
    }

    @Test
    public void R3_clockSummary() {
        ClockStaticActivity report = tile("上钟汇总", ClockStaticActivity.class);
        RecyclerView list = rows(report);
        String row = HomeJobsTest.row(list, 0);
        // Either seeded technician may be listed first, so both are accepted.
        assertTrue(row, row.contains("王芳") || row.contains("李晓"));
        // The next tab (昨日) loads as well, so the last request is its own; the first tab is today's.
        assertEquals(TODAY + " 00:00:00", ((android.widget.TextView) report.findViewById(R.id.tv_startTime)).getText().toString());
    }

    @Test
    public void R3_clockSummarySwitchesToProjectCountsWithRowsShown() {
        ClockStaticActivity report = tile("上钟汇总", ClockStaticActivity.class);
        rows(report);
        // On the screen as the window lays it out, the switch keeps its height above the rows.
        android.widget.TextView project = OperationJobsATest.find(report.getWindow().getDecorView(), "项目钟数");
        assertTrue("项目钟数 not laid out", project != null && project.getHeight() > 0);
        OperationJobsATest.tap(OperationJobsATest.root(report), "项目钟数");
        TestServer.await(() -> StubServer.lastRequest("daysum/findOnClockProjectSum") != null);
    }

    @Test
    public void R4_clockDetailShowsAClockEndedAtTheDesk() {
        // Ends the clock of room 102 at the desk and waits until billline 5001 reaches status "2".
        RoomDetailsActivity room = OperationJobsATest.roomDetails("102");
        OperationJobsATest.tap(OperationJobsATest.root(room), "下钟");
        OperationJobsATest.dialog().findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> "2".equals(Store.str(StubServer.store().first("billline", "onlyid", "5001"), "status")));
        ClockDetailActivity report = tile("上钟明细", ClockDetailActivity.class);
        RecyclerView list = rows(report);
        // Four rows, the newly ended clock among them.
        assertEquals(4, list.getAdapter().getItemCount());
        int at = 0; // the new record: stamped in the same second as the seeds, it may come after them
        while (!"9001".equals(((ClockDetailAdapter) list.getAdapter()).getListItem().get(at).getBillno())) at++;
        // Scrolls first so that the row's view holder is bound before its text is read.
        list.scrollToPosition(at);
        String row = HomeJobsTest.row(list, at);
        assertTrue(row, row.contains("技师:李晓") && row.contains("房间:102") && row.contains("上钟类型:轮钟"));
        // No field of the row may show the text "null".
        assertFalse(row.contains("null"));
    }

    @Test
    public void R5_commissionStatisticsAndDetail() {
        RoyaltyStatisticsActivity report = tile("提成统计", RoyaltyStatisticsActivity.class);
        RecyclerView list = rows(report);
        String first = HomeJobsTest.row(list, 0);
        // The first row is 王芳 with 65.
        assertTrue(first, first.contains("王芳") && first.contains("65"));
        // Tapping the first row opens the detail screen, which must request saleid 20002.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RoyaltySDetailActivity detail = HomeJobsTest.open(RoyaltySDetailActivity.class);
        TestServer.await(() -> StubServer.lastRequest("commissionselect/commissiontotaldetail") != null);
        assertEquals("20002", StubServer.lastRequest("commissionselect/commissiontotaldetail").param("saleid"));
    }

    @Test
    public void R6_commissionDetail() {
        RoyaltyDetailsActivity report = tile("提成明细", RoyaltyDetailsActivity.class);
        RecyclerView list = rows(report);
        // Three commission rows, the first for 足疗.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(HomeJobsTest.row(list, 0).contains("足疗"));
    }

    @Test
    public void R7_refundDetail() {
        // Moves the 足浴 refund to now so that today's refund list shows it.
        StubServer.store().first("returndetail", "name", "足浴").addProperty("returntime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ReturnDetailActivity report = tile("退单明细", ReturnDetailActivity.class);
        RecyclerView list = rows(report);
        String row = HomeJobsTest.row(list, 0);
        assertTrue(row, row.contains("足浴x1") && row.contains("下单人:张店长") && row.contains("备注:点错"));
    }
}
