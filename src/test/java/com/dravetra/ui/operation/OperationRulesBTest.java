/*
 * Tests the rules behind operation screens one view or adapter at a time. It covers the room
 * bill's billing timer and countdown, the clock text of TechViewAdapter rows, the shift handover
 * groups of CashierShiftActivity, and ShopAdapter's stock rule. Room 102's record and the sales
 * are changed in the server's store first, through OperationJobsBTest's helpers, and only then is
 * the screen built to load them. The adapters are bound directly against a bare BaseActivity host
 * instead of through their screens.
 */
package com.dravetra.ui.operation;

import static com.dravetra.ui.operation.OperationJobsBTest.at;
import static com.dravetra.ui.operation.OperationJobsBTest.room;
import static com.dravetra.ui.operation.OperationJobsBTest.roomScreen;
import static com.dravetra.ui.operation.OperationJobsBTest.sale;
import static com.dravetra.ui.operation.OperationJobsBTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.api.home.bean.ProductBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.ShiftAmtBean;
import com.dravetra.api.operation.bean.ShiftPaywayBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.ui.operation.activity.CashierShiftActivity;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.ui.operation.adapter.TechViewAdapter;
import com.dravetra.ui.operation.view.ShiftRecycleView;
import com.dravetra.ui.workbench.adapter.ShopAdapter;
import com.dravetra.stubserver.StubServer;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rules the operation jobs O14-O26, O40-O48 rest on: timed billing's and technicians' clocks,
 * the shift handover's groups and subtotals, the stock rule for goods.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationRulesBTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    // --- timed billing and technicians' clocks

    static void pricing(String modetype, double mmin, int flag, String... times) {
        // Writes room 102's timed-billing fields into its stored record before the screen loads.
        // The mode type goes in twice: as a number on the room and as a string in pricinginfo.
        // mmin, the list of times, and pricingflag are stored as well.
        JsonObject r = room("102");
        r.addProperty("pricingmodeflag", 1);
        r.addProperty("modetype", Integer.parseInt(modetype));
        JsonObject info = new JsonObject();
        info.addProperty("modetype", modetype);
        info.addProperty("mmin", mmin);
        r.add("pricinginfo", info);
        JsonArray list = new JsonArray();
        for (String t : times) {
            list.add(t);
        }
        r.add("pricinglist", list);
        // Below, flag 1 goes with running billing (暂停计费 shown) and 0 with paused billing (继续计费
        // shown).
        r.addProperty("pricingflag", flag);
    }

    /** One tick of the room's clock, as the running chronometer gives it. */
    static void tick(RoomDetailsActivity a) {
        // Calls the tick listener directly instead of letting time pass, so the text is set once
        // from the current clock.
        Chronometer timer = a.findViewById(R.id.timer);
        timer.getOnChronometerTickListener().onChronometerTick(timer);
    }

    @Test
    public void billedTimeSumsStartEndPairsAndTheRunningPart() {
        // With the times taken as minutes before now, the pair −30 to −20 gives 10 minutes and the
        // open part from −10 gives 10 more, so the timer reads 00:20:xx.
        pricing("1", 0, 1, at(-30), at(-20), at(-10));
        RoomDetailsActivity a = roomScreen("102");
        // Waits for the pause label, which shows the bill is loaded with billing running, before
        // ticking.
        TestServer.await(() -> text(a, R.id.tvStart).equals("暂停计费"));
        tick(a);
        assertTrue(text(a, R.id.timer), text(a, R.id.timer).startsWith("00:20:"));
    }

    @Test
    public void pausedBillingOffersToContinue() {
        // Two times and flag 0: the one start has its end, so billing is paused and tvEnd stays
        // visible.
        pricing("1", 0, 0, at(-30), at(-20));
        RoomDetailsActivity a = roomScreen("102");
        TestServer.await(() -> text(a, R.id.tvStart).equals("继续计费"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvEnd).getVisibility());
    }

    @Test
    public void fixedDurationCountsDownToFirstStartPlusMinutes() {
        // Mode 4 with 90 minutes started 30 minutes ago leaves 90 − 30 = 60 minutes. Seconds have
        // already passed, so the timer reads 00:59:xx and tvStart stays hidden.
        pricing("4", 90, 1, at(-30));
        RoomDetailsActivity a = roomScreen("102");
        // The hidden tvStart, together with the bill request, shows that the reply has been
        // applied.
        TestServer.await(() -> StubServer.lastRequest("salebill/getRoomBill") != null && a.findViewById(R.id.tvStart).getVisibility() == View.GONE);
        tick(a);
        assertTrue(text(a, R.id.timer), text(a, R.id.timer).startsWith("00:59:"));
        assertEquals(View.GONE, a.findViewById(R.id.tvStart).getVisibility());
    }

    @Test
    public void openingCountdownShowsWholeMinutesLeft() {
        // The countdown starts now with 30 minutes, so the whole minutes left read 30, or 29 once
        // a second has passed.
        room("102").addProperty("pricingmodeflag", 1);
        room("102").addProperty("wxopenpricingtime", at(0));
        room("102").addProperty("wxopenpricingmin", "30");
        RoomDetailsActivity a = roomScreen("102");
        TestServer.await(() -> text(a, R.id.tvCountdown).startsWith("倒计时："));
        assertTrue(text(a, R.id.tvCountdown).matches("倒计时：(29|30)分钟"));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static String techClock(int status, String start, double min) {
        // Builds one TechViewAdapter row for a technician line and returns its text. The start,
        // create and dispatch times all hold the same value, so any of them gives the same result.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HandRoomDetailsBean b = new HandRoomDetailsBean();
        b.setTcode("9001");
        b.setCtype(3);
        b.setStatus(status);
        b.setStarttime(start);
        b.setCreatetime(start);
        b.setDispatchtime(start);
        b.setMin(min);
        RecyclerView.Adapter adapter = new TechViewAdapter(host, Collections.singletonList(b), () -> { });
        RecyclerView.ViewHolder h = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(h, 0);
        TextView t = h.itemView.findViewById(R.id.tv_text);
        // Waits until the text contains a colon, as every clock text expected below does.
        TestServer.await(() -> t.getText().toString().contains(":"));
        return t.getText().toString();
    }

    @Test
    public void technicianClockShowsMinutesLeftWaitingOrZeroWhenOver() {
        // Status 1, 60 minutes, started 20 minutes ago leaves 60 − 20 = 40.0. Started 75 minutes
        // ago it would be −15, shown as 0. Status 0 shows the 5 minutes waited.
        assertEquals("9001(点)剩余:40.0'", techClock(1, at(-20), 60));
        assertEquals("9001(点)剩余:0'", techClock(1, at(-75), 60));
        assertEquals("9001(点)等待:5'", techClock(0, at(-5), 60));
    }

    // --- shift handover

    static List<ShiftAmtBean> shiftGroups() {
        // Sales of type 1 (two cash, 50 and 30), type 8 (member card, 100, with 20 in the last
        // column) and type 9 (refund, 10). They are stored before the screen is built.
        sale("T1", "01", "现金", 1, 50, 0);
        sale("T2", "01", "现金", 1, 30, 0);
        sale("T3", "02", "会员卡", 8, 100, 20);
        sale("T4", "09", "退款", 9, 10, 0);
        CashierShiftActivity a = Robolectric.buildActivity(CashierShiftActivity.class).setup().get();
        ShiftRecycleView v = a.findViewById(R.id.ShiftRecycleView);
        // Waits until the view holds its groups from the server's reply.
        TestServer.await(() -> v.getDateList() != null && v.getDateList().size() > 0);
        return v.getDateList();
    }

    static List<String> rows(ShiftAmtBean g) {
        List<String> out = new ArrayList<>();
        for (ShiftPaywayBean p : g.getList()) {
            // Each row reads as payway, bill count and sale amount; for example 现金 2 80.0 comes
            // from the two cash sales, 50 + 30.
            out.add(p.getPayway() + " " + p.getBillnum() + " " + p.getSaleamt());
        }
        return out;
    }

    @Test
    public void shiftGroupsPayWaysByTypeWithSubtotalsAndBonusRow() {
        List<ShiftAmtBean> groups = shiftGroups();
        // Only types 1 and 8 appear while refund_setting is unset. The member-card group adds a
        // 赠金调整 row of 20, yet its 合计 stays 100 over 1 bill.
        assertEquals(2, groups.size());
        assertEquals(List.of("现金 2 80.0", "合计 2 80.0"), rows(groups.get(0)));
        assertEquals(List.of("会员卡 1 100.0", "赠金调整 0 20.0", "合计 1 100.0"), rows(groups.get(1)));
    }

    @Test
    public void shiftShowsRefundTypeOnlyWhenRefundSettingIsOn() {
        // Stored before shiftGroups builds the screen; the refund of type 9 then forms the third
        // group.
        SharedPreferencesUtils.put("refund_setting", true);
        List<ShiftAmtBean> groups = shiftGroups();
        assertEquals(3, groups.size());
        assertEquals(9, groups.get(2).getItype());
    }

    // --- stock rule OverStockPerSale

    @SuppressWarnings({"rawtypes", "unchecked"})
    static ProductBean tap(String rule, double stock) {
        // The rule is stored before the adapter is made; the row is tapped once and the product is
        // returned so its qty can be read.
        SharedPreferencesUtils.put("OverStockPerSale", rule);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ProductBean p = new ProductBean();
        p.setName("可乐");
        p.setStockqty(stock);
        RecyclerView.Adapter adapter = new ShopAdapter(host, Collections.singletonList(p), (position, num, bean) -> { });
        RecyclerView.ViewHolder h = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(h, 0);
        // A row tap tries to add one to the product's qty, subject to the stock rule.
        h.itemView.performClick();
        return p;
    }

    @Test
    public void stockRuleAllowsAsksOrRefusesSellingBeyondStock() {
        // Rule 3 with stock 2, and rule 1 with stock 0, both add one.
        assertEquals(1, tap("3", 2).getQty());
        assertEquals(1, tap("1", 0).getQty());
        // Rule 3 with stock 0 refuses: qty stays 0 and a dialog says 不允许下单.
        ProductBean refused = tap("3", 0);
        assertEquals(0, refused.getQty());
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString().contains("不允许下单"));
        // Rule 2 with stock 0 asks first: qty stays 0 until the dialog is confirmed, then becomes
        // 1.
        ProductBean asked = tap("2", 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(0, asked.getQty());
        d.findViewById(R.id.tv_sure).performClick();
        assertEquals(1, asked.getQty());
    }
}
