/*
 * Drives operations-tab jobs under Robolectric, each signed in as user 1001 and started from the
 * tile or list row a user would tap. Each test then checks both the screen and the rows
 * StubServer's store holds afterwards. Static helpers shape the data first: at() writes times
 * relative to now, sale() adds a settled sale, and room() and line() return store rows that tests
 * edit in place before a screen loads them. fromList() opens a room or hand-card row from its tile
 * and returns the bill screen, which most tests then act on through a button or a dialog's confirm
 * button. Each test closes its screens afterward.
 */
package com.dravetra.ui.operation;

import static com.dravetra.ui.operation.OperationJobsATest.root;
import static com.dravetra.ui.operation.OperationJobsATest.start;
import static com.dravetra.ui.operation.OperationJobsATest.tap;
import static com.dravetra.ui.operation.OperationJobsCTest.dialog;
import static com.dravetra.ui.operation.OperationJobsCTest.roomButton;
import static com.dravetra.ui.operation.OperationJobsCTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.login.activity.LoginActivity;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.ui.operation.activity.CashierShiftActivity;
import com.dravetra.ui.operation.activity.DetailReportActivity;
import com.dravetra.ui.operation.activity.DetailReportInfoActivity;
import com.dravetra.ui.operation.activity.ReminderSettingActivity;
import com.dravetra.ui.operation.view.HandStatusDialog;
import com.dravetra.ui.operation.view.OpenHouseDialog;
import com.dravetra.ui.operation.view.QuanPaiDialog;
import com.dravetra.ui.operation.activity.HelpDeskActivity;
import com.dravetra.ui.operation.activity.RefundSettingActivity;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.ui.operation.activity.RoomListActivity;
import com.dravetra.ui.operation.activity.SelectRoomActivity;
import com.dravetra.ui.operation.activity.TechnicianDetailsActivity;
import com.dravetra.ui.operation.activity.TechnicianListActivity;
import com.dravetra.ui.operation.activity.TransferMoneyActivity;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Operation jobs O14-O26, O40-O48 and R8, each from the screen its caller opens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationJobsBTest {

    @Before
    public void setUp() {
        // Every test starts signed in as 1001, the login from which the tiles and screens below
        // are reached.
        OperationJobsATest.signIn("1001");
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    /** A time some minutes from now, as the server writes it. */
    static String at(int minutes) {
        // The long multiplier keeps the millisecond offset out of int range trouble, and negative
        // minutes give a past time, so at(-60) is an hour ago.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }

    static JsonObject room(String roomid) {
        return StubServer.store().first("room", "roomid", roomid);
    }

    static JsonObject line(String onlyid) {
        return StubServer.store().first("billline", "onlyid", onlyid);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A settled sale of a minute ago, paid by one pay way of the given itype. */
    static void sale(String id, String payid, String payname, int itype, double amt, double giveamt) {
        // The sale is dated a minute back and has one line and one pay way covering the whole
        // amount, with no change.
        StubServer.store().add("sale", JsonParser.parseString("{\"saleid\":\"" + id + "\",\"billdate\":\"" + at(-1) + "\",\"status\":1,\"payment\":" + amt
                + ",\"discountamt\":0,\"detail\":[{\"productname\":\"可乐\",\"qty\":1,\"amt\":" + amt + "}],\"payway\":[{\"payid\":\"" + payid
                + "\",\"payname\":\"" + payname + "\",\"itype\":" + itype + ",\"payamt\":" + amt + ",\"changeamt\":0,\"giveamt\":" + giveamt + "}]}").getAsJsonObject());
    }

    @Test
    public void O47_shiftHandover() {
        // LoginTime an hour back opens the shift, so sales dated a minute ago fall inside it.
        SharedPreferencesUtils.put("LoginTime", at(-60));
        sale("T1", "01", "现金", 1, 50, 0);
        sale("T2", "03", "微信", 1, 30, 0);
        OperationJobsCTest.tile("收银交班");
        CashierShiftActivity a = start(CashierShiftActivity.class, started(CashierShiftActivity.class));
        // Two sales of 50 and 30 give 2 transactions and a total of 80.0.
        TestServer.await(() -> text(a, R.id.text6).equals("交易笔数：2"));
        assertEquals("收款合计：￥80.0", text(a, R.id.tv_AllSkAmt));
        a.findViewById(R.id.tv_true).performClick();
        // Confirming clears LoginTime to an empty string, and the default x tells a missing key
        // apart from a cleared one.
        TestServer.await(() -> "".equals(SharedPreferencesUtils.get("LoginTime", "x")));
        // After its countdown the screen signs out and returns to the login screen
        TestServer.await(() -> a.isFinishing() && shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Signing out also empties the stored token.
        assertEquals("", UserSpUtils.getToken());
        JsonObject handover = StubServer.store().all("shifthandover").get(0);
        // The stored handover records the same total and count, and its details name the pay way
        // 微信 from the second sale.
        assertEquals("80.0", Store.str(handover, "saleamt"));
        assertEquals("2", Store.str(handover, "salecnt"));
        assertTrue(Store.str(handover, "details").contains("微信"));
    }

    /** O47 with 确定 tapped again during the countdown: the handover is sent once. */
    @Test
    public void O47_shiftHandoverTappedAgainSentOnce() {
        SharedPreferencesUtils.put("LoginTime", at(-60));
        sale("T1", "01", "现金", 1, 50, 0);
        OperationJobsCTest.tile("收银交班");
        CashierShiftActivity a = start(CashierShiftActivity.class, started(CashierShiftActivity.class));
        TestServer.await(() -> text(a, R.id.text6).equals("交易笔数：1"));
        a.findViewById(R.id.tv_true).performClick();
        TestServer.await(() -> "".equals(SharedPreferencesUtils.get("LoginTime", "x")));
        // The second tap comes after LoginTime is cleared, during the countdown before the screen
        // finishes.
        a.findViewById(R.id.tv_true).performClick();
        TestServer.await(a::isFinishing);
        // Only one handover row exists after both taps.
        assertEquals(1, StubServer.store().all("shifthandover").size());
    }

    @Test
    public void O48_shiftSettingsShowProjectSummary() {
        SharedPreferencesUtils.put("LoginTime", at(-60));
        OperationJobsCTest.tile("收银交班");
        CashierShiftActivity a = start(CashierShiftActivity.class, started(CashierShiftActivity.class));
        a.findViewById(R.id.tv_manage).performClick();
        RefundSettingActivity s = start(RefundSettingActivity.class, started(RefundSettingActivity.class));
        // Tapping img_sphz on the settings screen turns on the stored shop_setting flag.
        s.findViewById(R.id.img_sphz).performClick();
        assertEquals(true, SharedPreferencesUtils.get("shop_setting", false));
        // The sale is added after the setting, so the second shift screen has one transaction to
        // summarise.
        sale("T1", "01", "现金", 1, 50, 0);
        OperationJobsCTest.tile("收银交班");
        CashierShiftActivity b = start(CashierShiftActivity.class, started(CashierShiftActivity.class));
        TestServer.await(() -> StubServer.lastRequest("cashrecon/reportOnShiftByMachno") != null && text(b, R.id.text6).equals("交易笔数：1"));
        // With shop_setting on, the shift report request sends PrintProductCollectFlag 1 and the
        // summary list is visible.
        assertEquals("1", StubServer.lastRequest("cashrecon/reportOnShiftByMachno").param("PrintProductCollectFlag"));
        assertEquals(View.VISIBLE, b.findViewById(R.id.ShopRecycleView).getVisibility());
    }

    static RoomDetailsActivity roomScreen(String roomid) {
        // Opens a room's bill screen directly by intent, with enterState 1 and the room id,
        // without going through the list.
        return Robolectric.buildActivity(RoomDetailsActivity.class, new Intent().putExtra("enterState", 1).putExtra("ROOMID", roomid)).setup().get();
    }

    @Test
    public void O24_timedRoomBillingStartPauseStop() {
        // Both flags on room 102 make it a timed room, so its bill screen shows the start button
        // and the timing row.
        room("102").addProperty("pricingmodeflag", 1);
        room("102").addProperty("modetype", 1);
        RoomDetailsActivity a = fromList("房间状态", "102");
        TestServer.await(() -> text(a, R.id.tvStart).equals("开始计费") && a.findViewById(R.id.ll_time1).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tvStart).performClick();
        TestServer.await(() -> text(a, R.id.tvStart).equals("暂停计费"));
        // Starting sets the room's pricingflag to 1 in the store.
        assertEquals("1", Store.str(room("102"), "pricingflag"));
        a.findViewById(R.id.tvEnd).performClick();
        // Waiting for both the endPricing request and the label makes sure the end reply has been
        // applied before the pricing list is read.
        TestServer.await(() -> StubServer.lastRequest("roompricingmode/endPricing") != null && text(a, R.id.tvStart).equals("开始计费"));
        // Ending the billing leaves the room's pricinglist empty.
        assertEquals(0, room("102").getAsJsonArray("pricinglist").size());
    }

    @Test
    public void O46_serviceDeskDeliversPendingGoods() {
        // Adds an undelivered product line, with status and servicestatus 0, to room 102 under its
        // own bill, so the service desk has exactly one pending item.
        StubServer.store().add("billline", JsonParser.parseString("{\"onlyid\":\"6001\",\"billid\":\"9002\",\"kind\":\"product\",\"roomid\":\"102\",\"roomname\":\"102\","
                + "\"productid\":\"1\",\"productname\":\"可乐\",\"qty\":1,\"price\":8,\"amt\":8,\"paystatus\":0,\"status\":0,\"servicestatus\":0}").getAsJsonObject());
        OperationJobsCTest.tile("服务台");
        HelpDeskActivity a = start(HelpDeskActivity.class, started(HelpDeskActivity.class));
        TestServer.await(() -> StubServer.lastRequest("salebill/getRoomToProductAndService") != null);
        com.dravetra.ui.operation.view.NotShippedRecycleView list = a.findViewById(R.id.HelpDeskRecycleView);
        TestServer.await(() -> list.getData() != null && list.getData().size() == 1);
        // The item is marked on its data object rather than through its row view, and the delivery
        // button sends whatever is marked.
        list.getData().get(0).getShopList().get(0).setSelect(true);
        a.findViewById(R.id.tv_ps).performClick();
        TestServer.await(() -> StubServer.lastRequest("salebill/toProductService") != null);
        // Delivery sets the line's status to 1, and the request's list parameter names its onlyid.
        TestServer.await(() -> "1".equals(Store.str(line("6001"), "status")));
        assertTrue(StubServer.lastRequest("salebill/toProductService").param("list").contains("6001"));
    }

    @Test
    public void O20_transferLinesToAnotherRoom() {
        roomButton(fromList("房间状态", "102"), "房间转账");
        TransferMoneyActivity a = start(TransferMoneyActivity.class, started(TransferMoneyActivity.class));
        // All of room 102's lines are checked before the target room is chosen.
        a.findViewById(R.id.img_Allcheck).performClick();
        a.findViewById(R.id.ll_newHouse).performClick();
        SelectRoomActivity pick = start(SelectRoomActivity.class, started(SelectRoomActivity.class));
        // 101(空) is room 101 as the picker labels an empty room.
        tap(root(pick), "101(空)");
        tap(root(pick), "确定");
        a.findViewById(R.id.tv_sc).performClick();
        TestServer.await(() -> StubServer.lastRequest("salebill/updateProjectAndProductRoom") != null && a.isFinishing());
        // The request parameters serve as the failure message, and billline 5001 must now belong
        // to room 101.
        assertEquals(StubServer.lastRequest("salebill/updateProjectAndProductRoom").params.toString(), "101", Store.str(line("5001"), "roomid"));
        // Receiving the lines moves room 101 to status 4.
        assertEquals("4", Store.str(room("101"), "roomstatus"));
    }

    /** The bill that a row of the room (房间状态) or hand-card (手牌状态) list opens, from its tile of the operations tab. */
    static RoomDetailsActivity fromList(String tile, String row) {
        OperationJobsCTest.tile(tile);
        // Each step starts the activity the step before launched, so the bill screen returned is
        // the one the tapped row opened.
        RoomListActivity list = start(RoomListActivity.class, started(RoomListActivity.class));
        tap(root(list), row);
        return start(RoomDetailsActivity.class, started(RoomDetailsActivity.class));
    }

    @Test
    public void O21_setRoomUnderRepairAndCheckOut() {
        roomButton(fromList("房间状态", "101"), "设为维修");
        dialog(OpenHouseDialog.class).findViewById(R.id.tv_sure).performClick();
        // Confirming the repair dialog sets room 101's status to 2.
        TestServer.await(() -> "2".equals(Store.str(room("101"), "roomstatus")));
        // Room 201 is set to status 4 before its screen opens, and checking out returns it to 1.
        room("201").addProperty("roomstatus", 4);
        roomButton(fromList("房间状态", "201"), "退房");
        dialog(OpenHouseDialog.class).findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> "1".equals(Store.str(room("201"), "roomstatus")));
    }

    @Test
    public void O22_stopAndReturnHandCard() {
        // A store in hand-card mode, which the login saves: the tab then shows 手牌状态.
        StubServer.store().first("parameters", "sid", "101").addProperty("OperationMode", "1");
        // The mode is saved at login, so the user signs in again and the new main screen replaces
        // the one setUp made.
        OperationJobsATest.main = SignIn.as("1001", SignIn.OPERATIONS);
        roomButton(fromList("手牌状态", "A001"), "停用");
        dialog(HandStatusDialog.class).findViewById(R.id.tv_sure).performClick();
        // Stopping A001 sets stopflag 1 on hand card 1.
        TestServer.await(() -> "1".equals(Store.str(StubServer.store().first("handcard", "handcardid", "1"), "stopflag")));
        // Hand card 2 is given status 1 first, and returning A002 brings it back to 0.
        StubServer.store().first("handcard", "handcardid", "2").addProperty("handcardstatus", 1);
        roomButton(fromList("手牌状态", "A002"), "退牌");
        dialog(HandStatusDialog.class).findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> "0".equals(Store.str(StubServer.store().first("handcard", "handcardid", "2"), "handcardstatus")));
    }

    @Test
    public void O25_reminderSettingsFromRoomScreen() {
        tap(root(fromList("房间状态", "102")), "提醒音设置");
        ReminderSettingActivity a = start(ReminderSettingActivity.class, started(ReminderSettingActivity.class));
        ((TextView) a.findViewById(R.id.et_time)).setText("10");
        a.findViewById(R.id.CheckBox_voice).performClick();
        a.findViewById(R.id.tv_sc).performClick();
        // Saving writes the entered time to VoicesTime as text and the ticked voice box to isVoice
        // as true.
        assertEquals("10", SharedPreferencesUtils.get("VoicesTime", ""));
        assertEquals(true, SharedPreferencesUtils.get("isVoice", false));
    }

    @Test
    public void O41_ringCardTechnician() {
        OperationJobsCTest.tile("技师状态");
        TechnicianListActivity list = start(TechnicianListActivity.class, started(TechnicianListActivity.class));
        tap(root(list), "9001-李晓");
        TechnicianDetailsActivity t = start(TechnicianDetailsActivity.class, started(TechnicianDetailsActivity.class));
        // The technician detail request must complete before the ring button is tapped.
        TestServer.await(() -> StubServer.lastRequest("artificer/getArtificerInfo") != null);
        t.findViewById(R.id.tv_QuanP).performClick();
        dialog(QuanPaiDialog.class).findViewById(R.id.tv_sure).performClick();
        // Confirming the dialog sets user 20001's tstatus to 3.
        TestServer.await(() -> "3".equals(Store.str(StubServer.store().first("user", "userid", "20001"), "tstatus")));
    }

    @Test
    public void R8_saleDetailOfTheReport() {
        // Moving sale S1 to a minute ago puts it in the 今日 list, where its order row is tapped.
        StubServer.store().first("sale", "saleid", "S1").addProperty("billdate", at(-1)); // in the 今日 list
        OperationJobsCTest.tile("明细报表");
        tap(root(start(DetailReportActivity.class, started(DetailReportActivity.class))), "订单号：8866000120990101001");
        DetailReportInfoActivity a = start(DetailReportInfoActivity.class, started(DetailReportInfoActivity.class));
        // The detail screen shows the sale's order number and room 101.
        TestServer.await(() -> text(a, R.id.tv_order_no).equals("8866000120990101001"));
        assertEquals("101", text(a, R.id.tv_room));
    }
}
