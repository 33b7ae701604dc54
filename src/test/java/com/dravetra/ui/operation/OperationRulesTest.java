/*
 * Checks the operation screens against a StubServer under Robolectric. Each test signs in and
 * opens a screen through OperationJobsATest's helpers, then drives its views and dialogs. It then
 * checks both what the screen shows and what reached the server, either as the last request's
 * parameters or as rows in the stub's store. Replies arrive asynchronously, so any check after a
 * server round trip waits with TestServer.await instead of asserting at once.
 */
package com.dravetra.ui.operation;

import static com.dravetra.ui.operation.OperationJobsATest.awaitText;
import static com.dravetra.ui.operation.OperationJobsATest.dialog;
import static com.dravetra.ui.operation.OperationJobsATest.lineButton;
import static com.dravetra.ui.operation.OperationJobsATest.root;
import static com.dravetra.ui.operation.OperationJobsATest.roomDetails;
import static com.dravetra.ui.operation.OperationJobsATest.shows;
import static com.dravetra.ui.operation.OperationJobsATest.signIn;
import static com.dravetra.ui.operation.OperationJobsATest.start;
import static com.dravetra.ui.operation.OperationJobsATest.started;
import static com.dravetra.ui.operation.OperationJobsATest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.ui.operation.activity.RoomListActivity;
import com.dravetra.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the jobs O1-O13 rest on: room-list filters and sort, the discount dialog, permissions, error replies. */
@RunWith(RobolectricTestRunner.class)
public class OperationRulesTest {

    @After
    public void tearDown() {
        // Closes the screens each test opened so that none of them carries over into the next
        // test.
        TestServer.closeScreens();
    }

    @Test
    public void roomListFiltersByTypeAndNameAndSendsTheSort() {
        signIn("1001");
        // enterState 0 is the same value the room-status tile sends in
        // permissionFlagsHideAmountsAndTiles.
        RoomListActivity list = start(RoomListActivity.class, new Intent().putExtra("enterState", 0));
        // Waits for the first list reply before filtering, so the type dialog acts on a loaded
        // list.
        awaitText(root(list), "足浴房(2)");
        list.findViewById(R.id.ll_Type).performClick();
        Dialog pick = dialog();
        tap(root(pick), "VIP房");
        pick.findViewById(R.id.tv_sure).performClick();
        // Waits for both conditions, the old type gone and the new one shown with its count, so
        // the asserts below never read the stale list.
        TestServer.await(() -> !shows(root(list), "足浴房") && shows(root(list), "VIP房(1)"));
        // The picked type reaches the server as its id, here 2.
        assertEquals("2", StubServer.lastRequest("salebill/getRoomList").param("roomtypeid"));
        ((TextView) list.findViewById(R.id.et_search)).setText("20");
        list.findViewById(R.id.tv_search).performClick();
        // The search text is sent as cond on a fresh list request.
        TestServer.await(() -> "20".equals(StubServer.lastRequest("salebill/getRoomList").param("cond")));
        list.findViewById(R.id.img_sx).performClick();
        Dialog sort = dialog();
        tap(root(sort), "最快下钟");
        sort.findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> "2".equals(StubServer.lastRequest("salebill/getRoomList").param("isorttype")));
        // The sort request still carries the earlier type filter, so filter and sort combine
        // rather than reset each other.
        assertEquals("2", StubServer.lastRequest("salebill/getRoomList").param("roomtypeid"));
        // Choosing this sort sends isorttype 2 together with field isort.
        assertEquals("isort", StubServer.lastRequest("salebill/getRoomList").param("field"));
    }

    @Test
    public void discountRateAndPriceStayInStep() {
        signIn("1001");
        RoomDetailsActivity room = roomDetails("102");
        lineButton(room, "打折");
        Dialog d = dialog();
        TextView rate = d.findViewById(R.id.tv_Rate);
        TextView price = d.findViewById(R.id.tv_zkJg);
        // The rate starts at full price, 100.00.
        assertEquals("100.00", rate.getText().toString());
        price.setText("99");
        // Editing the price recomputes the rate at once, with no confirm needed, and in a
        // one-place format unlike the initial two.
        assertEquals("50.0", rate.getText().toString());
        rate.setText("0");
        // The link also runs the other way: a rate of 0 gives a price of 0.00.
        assertEquals("0.00", price.getText().toString());
        price.setText("");
        // An empty price counts as zero instead of failing.
        assertEquals("0.0", rate.getText().toString());
    }

    @Test
    public void permissionFlagsHideAmountsAndTiles() {
        signIn("8001");
        // Both flags are written before the tab opens; "0" turns off the commission amount and the
        // room-status tile.
        SharedPreferencesUtils.put("JsTodayTc", "0");
        SharedPreferencesUtils.put("RoomStuta", "0");
        View tab = OperationJobsATest.operationTab();
        View grid = tab.findViewById(R.id.YunYingRecycleView);
        // Waits for the home-data reply and for the masked text, since the mask only shows once
        // the reply is laid out.
        TestServer.await(() -> StubServer.lastRequest("daysum/findYyHomeData") != null && shows(OperationJobsATest.laidOut(tab), "￥ ***"));
        assertEquals("￥ ***", ((TextView) tab.findViewById(R.id.tv_moneyTC)).getText().toString());
        // The other amount is not masked by these flags.
        assertEquals("￥0.00", ((TextView) tab.findViewById(R.id.tv_MoneyTk)).getText().toString());
        tab.findViewById(R.id.ll_tip).performClick();
        // With JsTodayTc at 0, tapping the commission tip opens nothing.
        assertNull(started(com.dravetra.ui.home.activity.MyCommissionActivity.class));
        tap(grid, "房间状态");
        assertNull(started(RoomListActivity.class));
        // The flag is read again on each tap, so the tile works without reopening the tab.
        SharedPreferencesUtils.put("RoomStuta", "1");
        tap(grid, "房间状态");
        assertEquals(0, started(RoomListActivity.class).getIntExtra("enterState", -1));
    }

    @Test
    public void errorReplyShowsServerMessageAndChangesNothing() {
        signIn("1001");
        RoomDetailsActivity room = roomDetails("101");
        tap(root(room), "开房");
        Dialog open = dialog();
        // Meanwhile another device has put a guest in the room.
        StubServer.store().first("room", "roomid", "101").addProperty("roomstatus", 1);
        open.findViewById(R.id.tv_sure).performClick();
        // The toast carries the server's error message word for word.
        TestServer.await(() -> "房间不是空闲状态，不能开房".equals(ShadowToast.getTextOfLatestToast()));
        // The open dialog stays up after the refusal.
        assertTrue(open.isShowing());
        // The store is untouched: the status is still the 1 set above and qty is still 0.
        assertEquals(1, Store.num(StubServer.store().first("room", "roomid", "101"), "roomstatus").intValue());
        assertEquals(0, Store.num(StubServer.store().first("room", "roomid", "101"), "qty").intValue());
    }
}
