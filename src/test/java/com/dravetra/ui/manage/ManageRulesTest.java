/*
 * Drives the manage screens against the stub server and checks the request parameters they send
 * and what they then show. setUp starts the server and stores a business day of 08:00 to 02:00 the
 * next morning. Each test builds an activity with Robolectric and waits with TestServer.await for
 * the request or row count it expects. It then reads the last request of a path from
 * StubServer.lastRequest. The ManageJobsTest helpers lay out views, click list rows and let
 * pending work settle. Some tests write TOKEN or store ids into shared preferences, and two set
 * TOKEN back to empty before they end.
 */
package com.dravetra.ui.manage;

import static com.dravetra.ui.manage.ManageJobsTest.clickRow;
import static com.dravetra.ui.manage.ManageJobsTest.layout;
import static com.dravetra.ui.manage.ManageJobsTest.own;
import static com.dravetra.ui.manage.ManageJobsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.constant.ConstantKey;
import com.dravetra.stubserver.Req;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.manage.activity.ChargebackDetailActivity;
import com.dravetra.ui.manage.activity.ClockInActivity;
import com.dravetra.ui.manage.activity.StaffActivity;
import com.dravetra.ui.manage.activity.StaffDetailsActivity;
import com.dravetra.ui.manage.activity.StockAdjustmentInquireActivity;
import com.dravetra.ui.manage.activity.StockListActivity;
import com.dravetra.ui.manage.adapter.DatePageAdapter;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * The rules the manage jobs rest on: the date pages and the ranges they send, the popups' filters,
 * the error replies.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageRulesTest {

    /**
     * The ranges are sent as strings in this pattern, so expected times are formatted with it and
     * a sent week start can be parsed back.
     */
    private static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Before
    public void setUp() {
        // Must run before any screen is built, so the lifecycle callbacks can record every
        // activity this test opens for closeScreens.
        TestServer.start();
        // A business day from 08:00 to 02:00 the next morning, as login stores it.
        SharedPreferencesUtils.put("startdate", "2020-01-01 08:00:00.0");
        // Only the time parts matter to the expectations below. The end's date is one day after
        // the start's, so today's page is expected to run from 08:00 to 02:00 of the following
        // calendar day.
        SharedPreferencesUtils.put("enddate", "2020-01-02 02:00:00.0");
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    /**
     * The start of the business day on a given date, matching the stored 08:00 start.
     */
    private static LocalDateTime at8(LocalDate d) {
        return d.atTime(8, 0);
    }

    /** Each date page of the refund detail sends its own business-day range. */
    @Test
    public void datePages_sendTheirRanges() {
        // setup() runs create, start and resume, so the first page may already have sent its
        // request before the loop selects it.
        ChargebackDetailActivity activity = Robolectric.buildActivity(ChargebackDetailActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tablayout_chargeback);
        // The loop below checks only the first six tabs, by label and position.
        assertEquals(7, tabs.getTabCount());
        LocalDate today = LocalDate.now();
        // Before 08:00 the business day is still yesterday's. At 07:30 on May 2, businessDay is
        // May 1, so today's page runs May 1 08:00:00 ~ May 2 02:00:00.
        LocalDate businessDay = LocalTime.now().isBefore(LocalTime.of(8, 0)) ? today.minusDays(1) : today;
        LocalDate yesterday = today.minusDays(1);
        String[] pages = {DatePageAdapter.YESTERDAY, DatePageAdapter.TODAY, DatePageAdapter.THIS_WEEK, DatePageAdapter.LAST_WEEK,
                DatePageAdapter.THIS_MONTH, DatePageAdapter.LAST_MONTH};
        String[][] ranges = new String[pages.length][];
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], tabs.getTabAt(i).getText().toString());
            // The Req seen before the select is kept, and await compares references. The wait
            // therefore ends only when a new request object arrives for this path.
            Req before = StubServer.lastRequest("daysum/findReturnDetail");
            tabs.getTabAt(i).select();
            layout(activity.getWindow().getDecorView());
            TestServer.await(() -> StubServer.lastRequest("daysum/findReturnDetail") != before);
            Req sent = StubServer.lastRequest("daysum/findReturnDetail");
            // Both bounds are copied out at once, because the next loop pass replaces the last
            // request.
            ranges[i] = new String[]{sent.param("startdate"), sent.param("enddate")};
            settle();
        }
        // Yesterday's page is built from the calendar date, not businessDay. Before 08:00 on May 2
        // it is May 1 08:00:00 ~ May 2 02:00:00, the same range as today's page at that hour.
        assertEquals(F.format(at8(yesterday)), ranges[0][0]);
        assertEquals(F.format(today.atTime(2, 0)), ranges[0][1]);
        assertEquals(F.format(at8(businessDay)), ranges[1][0]);
        assertEquals(F.format(businessDay.plusDays(1).atTime(2, 0)), ranges[1][1]);
        // Weeks run Monday to Monday at the day's start; last week ends where this week begins.
        LocalDateTime week = LocalDateTime.parse(ranges[2][0], F);
        assertEquals(DayOfWeek.MONDAY, week.getDayOfWeek());
        assertEquals(F.format(week.plusDays(7)), ranges[2][1]);
        assertEquals(F.format(week.minusDays(7)), ranges[3][0]);
        assertEquals(ranges[2][0], ranges[3][1]);
        // Months run from 08:00 on the 1st to 08:00 on the next month's 1st. In May 2024, this
        // month is 2024-05-01 08:00:00 ~ 2024-06-01 08:00:00 and last month is 2024-04-01 08:00:00
        // ~ 2024-05-01 08:00:00.
        assertEquals(F.format(at8(today.withDayOfMonth(1))), ranges[4][0]);
        assertEquals(F.format(at8(today.withDayOfMonth(1).plusMonths(1))), ranges[4][1]);
        assertEquals(F.format(at8(today.withDayOfMonth(1).minusMonths(1))), ranges[5][0]);
        assertEquals(ranges[4][0], ranges[5][1]);
    }

    /** The staff filter: the store selector only for a chain login, the chosen store and state sent. */
    @Test
    public void staffPopup_storeAndState() {
        // The store id and parent id differ here, and the test expects the store row of the filter
        // to be hidden under that login.
        SharedPreferencesUtils.put(ConstantKey.STOREID, "101");
        SharedPreferencesUtils.put(ConstantKey.PARENTSTOREID, "1");
        StaffActivity single = Robolectric.buildActivity(StaffActivity.class).setup().get();
        // setup() only schedules the list request, so the first bsid can be read only after
        // waiting for it.
        TestServer.await(() -> StubServer.lastRequest("sysuser/getList") != null);
        assertEquals("101", StubServer.lastRequest("sysuser/getList").param("bsid"));
        single.findViewById(R.id.tv_filtration).performClick();
        // The shadow application keeps only its latest popup window, so the content is read right
        // after the click that opened it.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, popup.findViewById(R.id.ll_store).getVisibility());

        // With the parent id equal to the store id, the test expects the store row to be visible.
        SharedPreferencesUtils.put(ConstantKey.PARENTSTOREID, "101");
        StaffActivity chain = Robolectric.buildActivity(StaffActivity.class).setup().get();
        RecyclerView list = chain.findViewById(R.id.rv_list);
        // The filter is opened only after the first five rows have come, so their reply cannot
        // land after the filtered one.
        TestServer.await(() -> list.getAdapter().getItemCount() == 5);
        chain.findViewById(R.id.tv_filtration).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.ll_store).getVisibility());
        filter.findViewById(R.id.ll_store).performClick();
        // The store picker is a second popup. The wait ends once the latest popup is no longer the
        // filter, and the filter view stays referenced for the state pick and the confirm.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != filter);
        View stores = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Positions count from 0, so this is the third row; bsid 102 below is the id expected for
        // it.
        clickRow(stores.findViewById(R.id.rv_list), 2, R.id.tv_name);      // 全部门店, 示范门店, 示范二店
        clickRow(filter.findViewById(R.id.rv_state), 1, R.id.tv_name);     // 在职
        filter.findViewById(R.id.tv_sure).performClick();
        // The empty list shows the filtered reply has arrived, so the request read next is the one
        // the confirm sent.
        TestServer.await(() -> list.getAdapter().getItemCount() == 0);
        Req sent = StubServer.lastRequest("sysuser/getList");
        assertEquals("102", sent.param("bsid"));
        assertEquals("0", sent.param("stopflag"));
    }

    /** Scrolling on in the staff list asks the server for the next page. */
    @Test
    public void staffList_asksForTheNextPage() {
        StaffActivity staff = Robolectric.buildActivity(StaffActivity.class).setup().get();
        TestServer.await(() -> StubServer.lastRequest("sysuser/getList") != null);
        Req first = StubServer.lastRequest("sysuser/getList");
        // initData reads the page from the activity's state, so setPage must come first.
        staff.setPage(2);   // as the list's reach-bottom does
        staff.initData();
        TestServer.await(() -> StubServer.lastRequest("sysuser/getList") != first);
        assertEquals("2", StubServer.lastRequest("sysuser/getList").param("page"));
    }

    /** The stock-adjustment filter: the bill type picked is sent; the counter and type popups keep one choice. */
    @Test
    public void stockPopups_sendTheChoice() {
        StockAdjustmentInquireActivity inquiry = Robolectric.buildActivity(StockAdjustmentInquireActivity.class).setup().get();
        TestServer.await(() -> StubServer.lastRequest("stockadjust/getStockAdjustList") != null);
        // Before any pick, billtype is sent as an empty string.
        assertEquals("", StubServer.lastRequest("stockadjust/getStockAdjustList").param("billtype"));
        inquiry.findViewById(R.id.tv_filtration).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(popup.findViewById(R.id.rv_state), 2, R.id.tv_name);     // 采购入库
        popup.findViewById(R.id.tv_sure).performClick();
        // Waiting on the value itself tells apart the refiltered request from the first one for
        // the same path.
        TestServer.await(() -> "5".equals(StubServer.lastRequest("stockadjust/getStockAdjustList").param("billtype")));

        StockListActivity stock = Robolectric.buildActivity(StockListActivity.class).setup().get();
        RecyclerView list = stock.findViewById(R.id.rv_list);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        own(list, R.id.tv_container).performClick();
        View counters = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(counters.findViewById(R.id.rv_list), 1, R.id.tv_name);   // 仓库
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Picking the second counter drops the list from two rows to one and sends counterid 2.
        assertEquals("2", StubServer.lastRequest("stockproduct/getProductCounterDetail").param("counterid"));
        own(list, R.id.tv_container).performClick();
        RecyclerView again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        // The reopened picker's rows get view holders only once the list is laid out; without it
        // findViewHolderForAdapterPosition returns null.
        layout(again);
        int white = RuntimeEnvironment.getApplication().getColor(R.color.white);
        // Only the chosen second row is white, so the picker shows one chosen row after it is
        // reopened.
        assertFalse(((TextView) again.findViewHolderForAdapterPosition(0).itemView).getCurrentTextColor() == white);
        assertEquals(white, ((TextView) again.findViewHolderForAdapterPosition(1).itemView).getCurrentTextColor());
    }

    /** A stock reply without data (the session signed out) leaves the rows shown. */
    @Test
    public void stockReplyWithoutData_keepsTheRows() {
        StockListActivity stock = Robolectric.buildActivity(StockListActivity.class).setup().get();
        RecyclerView list = stock.findViewById(R.id.rv_list);
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        Req first = StubServer.lastRequest("stockproduct/getProductCounterDetail");
        // A stale token stands for a signed-out session; the search below gets a reply without
        // data.
        SharedPreferencesUtils.put("TOKEN", "stale");
        stock.findViewById(R.id.tv_search).performClick();
        TestServer.await(() -> StubServer.lastRequest("stockproduct/getProductCounterDetail") != first);
        // A new request alone is not enough: its reply must be taken in before the row count is
        // checked.
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        SharedPreferencesUtils.put("TOKEN", "");
    }

    /** Error replies: a signed-out session, an unknown employee, no counter. */
    @Test
    public void errorReplies_showTheMessage() {
        SharedPreferencesUtils.put("TOKEN", "stale");
        Robolectric.buildActivity(ClockInActivity.class).setup();
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        // The test checks the exact text the screen toasts for a signed-out session.
        assertEquals("账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast());
        SharedPreferencesUtils.put("TOKEN", "");

        Robolectric.buildActivity(StaffDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                StaffDetailsActivity.class).putExtra("userid", "nobody")).setup();
        // The first toast is still the latest one, so the wait is on this reply's text and not on
        // any toast.
        TestServer.await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Emptying the container table leaves the stock screen with no counter to choose.
        StubServer.store().all("container").clear();
        StockListActivity stock = Robolectric.buildActivity(StockListActivity.class).setup().get();
        TestServer.await(() -> StubServer.lastRequest("container/findList") != null);
        // The idle applies the empty container reply before the search is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        stock.findViewById(R.id.tv_search).performClick();
        assertEquals("请选择货柜", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any request: no stock detail request was recorded.
        assertTrue(StubServer.lastRequest("stockproduct/getProductCounterDetail") == null);
    }
}
