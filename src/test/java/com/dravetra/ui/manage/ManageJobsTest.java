/*
 * Runs five screens, each reached from a tile on the manage tab of a signed-in MainActivity, under
 * Robolectric. Each test first edits or adds records in StubServer's store. It then taps a tile
 * and builds the started activity from the captured Intent. TestServer.await waits until the
 * screen's list adapter reaches an expected count. The test then checks the rendered row text and
 * the parameters of the last matching request, read through StubServer.lastRequest. The static
 * helpers force a fixed 1080x1920 layout so that RecyclerView binds rows and hands out view
 * holders.
 */
package com.dravetra.ui.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.manage.activity.ChargebackDetailActivity;
import com.dravetra.ui.manage.activity.ClockInActivity;
import com.dravetra.ui.manage.activity.StaffActivity;
import com.dravetra.ui.manage.activity.StaffDetailsActivity;
import com.dravetra.ui.manage.activity.StockAdjustmentDetailsActivity;
import com.dravetra.ui.manage.activity.StockAdjustmentInquireActivity;
import com.dravetra.ui.manage.activity.StockListActivity;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The manage jobs G1-G5, each from its tile of the manage tab, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageJobsTest {

    /**
     * Set afresh in setUp for every test; tapTile opens the manage tab from this activity.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start();
        // The server is started first, then the sign-in as "1001" with the OPERATIONS role yields
        // the activity whose tab the tiles come from.
        main = SignIn.as("1001", SignIn.OPERATIONS);
    }

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, because JUnit calls @After methods
        // regardless of the test's outcome.
        TestServer.closeScreens();
    }

    static void layout(View view) {
        // Robolectric gives views no size until they are measured, so an exact 1080 by 1920 spec
        // followed by layout at the origin lets a RecyclerView create and bind its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Clicks the view id of a row (its whole row for 0). */
    static void clickRow(RecyclerView list, int position, int id) {
        // Scrolling and then laying out binds the row at position; without the layout pass
        // findViewHolderForAdapterPosition returns null and the next line throws
        // NullPointerException.
        list.scrollToPosition(position);
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** Lets the replies still on their way arrive, so that none lands in the next test. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            // Each round runs whatever the reply threads have posted to the main looper, then
            // sleeps 20 ms, so the 25 rounds give replies at least 500 ms to arrive and be
            // handled.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being silently swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** The screen's own view id, beside its list (whose rows reuse some ids). */
    static View own(RecyclerView list, int id) {
        // Only the direct children of the list's parent are searched, so a row view carrying the
        // same id is never matched; a view nested deeper is not found either, and null comes back,
        // which makes a caller's performClick throw.
        ViewGroup parent = (ViewGroup) list.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == id) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    static String rowText(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        layout(list);
        // Uses the same scroll-then-layout step as clickRow; the cast fails if the id names a view
        // that is not a TextView.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Clicks the manage tab and taps the tile at position of grid gridId; returns the screen it starts. */
    Intent tapTile(int gridId, int position) {
        View tab = SignIn.tab(main, "管理", ManageFragment.class).getView();
        // Clicks the whole tile (id 0); getNextStartedActivity returns null if the tap started
        // nothing, and the caller's getComponent then throws.
        clickRow(tab.findViewById(gridId), position, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        // Calendar.add carries into the month and year, so negative offsets cross month boundaries
        // correctly; the result is formatted in the default locale.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    @Test
    public void G1_staffListFilterAndDetails() {
        // The store manager of store 101 sees its staff: the departed employee of store 102 moved there.
        StubServer.store().first("user", "userid", "20011").addProperty("sid", 101);
        // Tile 0 of the first grid; the store edit above must come first so that the initial load
        // already contains the moved employee among the 5 rows awaited below.
        Intent intent = tapTile(R.id.ManageRecycleView1, 0);
        assertEquals(StaffActivity.class.getName(), intent.getComponent().getClassName());
        StaffActivity staff = Robolectric.buildActivity(StaffActivity.class, intent).setup().get();
        RecyclerView list = staff.findViewById(R.id.rv_list);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);

        staff.findViewById(R.id.tv_filtration).performClick();
        // The filter opens as a popup window, which is reached through the application shadow
        // rather than the activity's view tree.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView states = popup.findViewById(R.id.rv_state);
        clickRow(states, 2, R.id.tv_name);                                // 离职
        popup.findViewById(R.id.tv_sure).performClick();
        // After confirming, only the employee moved to store 101 matches, and the request must
        // carry stopflag "1".
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("1", StubServer.lastRequest("sysuser/getList").param("stopflag"));
        assertEquals("手机号码：13800000021", rowText(list, 0, R.id.tv_tel));
        assertEquals("离职", rowText(list, 0, R.id.tv_stopflag_name));

        clickRow(list, 0, R.id.ll_root_item);
        Intent next = shadowOf(staff).getNextStartedActivity();
        // The row's click passes that employee's userid, the same one whose sid was changed at the
        // start of the test.
        assertEquals("20011", next.getStringExtra("userid"));
        StaffDetailsActivity details = Robolectric.buildActivity(StaffDetailsActivity.class, next).setup().get();
        TextView name = details.findViewById(R.id.tv_user_name);
        // The details screen fills its name from a reply, so the test waits for it before reading
        // the store name.
        TestServer.await(() -> "周离".contentEquals(name.getText()));
        assertEquals("示范门店", ((TextView) details.findViewById(R.id.tv_store)).getText().toString());
    }

    @Test
    public void G2_attendanceTotals() {
        // A deep copy keeps the seeded record unchanged and adds a second one dated today at
        // 09:00, inside the day the screen asks for from midnight.
        JsonObject today = StubServer.store().first("attendance", "userid", "20001").deepCopy();
        today.addProperty("datetime", day(0) + " 09:00:00");
        StubServer.store().add("attendance", today);
        Intent intent = tapTile(R.id.ManageRecycleView2, 0);
        ClockInActivity clockIn = Robolectric.buildActivity(ClockInActivity.class, intent).setup().get();
        RecyclerView list = clockIn.findViewById(R.id.rv_list);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(day(0) + " 00:00:00", StubServer.lastRequest("attendancegroup/findAgTotal").param("startdate"));
        // The row text combines work, overtime, late and early-leave totals from the findAgTotal
        // reply in a single string.
        assertEquals("钟数：上班:8.0h，加班:1.5h，迟到:5′，早退:0′", rowText(list, 0, R.id.tv_hour_info));
    }

    @Test
    public void G3_stockByCounterAndType() {
        Intent intent = tapTile(R.id.ManageRecycleView3, 0);
        StockListActivity stock = Robolectric.buildActivity(StockListActivity.class, intent).setup().get();
        RecyclerView list = stock.findViewById(R.id.rv_list);
        // The first load shows two rows for the counter labelled in tv_container; row 1's name
        // ends with a slash.
        TestServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("吧台", ((TextView) stock.findViewById(R.id.tv_container)).getText().toString());
        assertEquals("薯片/", rowText(list, 1, R.id.tv_name));

        // The type selector is found beside the list because rows reuse the id tv_type.
        own(list, R.id.tv_type).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(popup.findViewById(R.id.rv_list), 1, R.id.tv_name);       // 饮料, after 全部商品
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        // Picking a type sends its typecode while keeping counterid 1, and narrows the list to a
        // single row.
        assertEquals("10", StubServer.lastRequest("stockproduct/getProductCounterDetail").param("typecode"));
        assertEquals("1", StubServer.lastRequest("stockproduct/getProductCounterDetail").param("counterid"));
        assertEquals("24.0罐", rowText(list, 0, R.id.tv_qty));
    }

    @Test
    public void G4_stockAdjustInquiryAndDetail() {
        // The bill is edited in place (no copy), so today's createtime places it inside the
        // inquiry's date range.
        JsonObject bill = StubServer.store().first("stockadjust", "billid", "5001");
        bill.addProperty("createtime", day(0) + " 10:00:00");
        Intent intent = tapTile(R.id.ManageRecycleView3, 1);
        StockAdjustmentInquireActivity inquiry = Robolectric.buildActivity(StockAdjustmentInquireActivity.class, intent).setup().get();
        RecyclerView list = inquiry.findViewById(R.id.rv_list);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("业务单据：TZ20240506001", rowText(list, 0, R.id.tv_name));
        ((EditText) inquiry.findViewById(R.id.et_search)).setText("BS");
        inquiry.findViewById(R.id.tv_search).performClick();
        TestServer.await(() -> list.getAdapter().getItemCount() == 0);
        ((EditText) inquiry.findViewById(R.id.et_search)).setText("");
        inquiry.findViewById(R.id.tv_search).performClick();
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);

        clickRow(list, 0, R.id.ll_root_item);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        StockAdjustmentDetailsActivity details = Robolectric.buildActivity(StockAdjustmentDetailsActivity.class, next).setup().get();
        // The total sits beside the detail list, not inside a row, so it is looked up with own.
        TextView total = (TextView) own(details.findViewById(R.id.rv_list), R.id.tv_num);
        TestServer.await(() -> "调入总数量：18.0".contentEquals(total.getText()));
        // The detail request must carry the clicked bill's id, and the bill must show two detail
        // lines.
        assertEquals("5001", StubServer.lastRequest("stockadjust/getBillnoInfoByBsid").param("billid"));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void G5_refundDetailByDay() {
        JsonObject line = StubServer.store().first("returndetail", "handcardno", "A07");
        // Dated yesterday at 21:05, so it falls inside the range asked for, which the assertion
        // below pins to yesterday from midnight.
        line.addProperty("returntime", day(-1) + " 21:05:00");
        // The store code is written to preferences before the tile is tapped, so it is already in
        // place when the screen starts.
        SharedPreferencesUtils.put("STORECODE", "S10");
        Intent intent = tapTile(R.id.ManageRecycleView4, 0);
        ChargebackDetailActivity refunds = Robolectric.buildActivity(ChargebackDetailActivity.class, intent).setup().get();
        // Layout, a looper idle, then layout again; the list is looked up inside the wait because
        // it may not exist, or have no adapter, until the posted work has run.
        layout(refunds.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        layout(refunds.getWindow().getDecorView());
        TestServer.await(() -> {
            RecyclerView list = refunds.findViewById(R.id.rv_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        assertEquals(day(-1) + " 00:00:00", StubServer.lastRequest("daysum/findReturnDetail").param("startdate"));
        assertEquals("手牌号：A07", rowText(refunds.findViewById(R.id.rv_list), 0, R.id.tv_number));
        // Replies may still be in flight when the last assertion passes.
        settle();
    }
}
