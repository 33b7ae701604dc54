/*
 * Drives the app's settlement and payment flows end to end under Robolectric and then checks what
 * reached the server. Each test signs in through setUp, walks the operations tab to room 102's
 * check-out or to a row of the detail report, and pays through the screen's dialogs. It then
 * checks the requests StubServer recorded and the rows in its store. The helpers build on one
 * another: tile taps a tile, open waits for a started screen and builds it, checkout and settle
 * chain these into the settlement screen, and finishPay confirms the finish dialog and parses the
 * uploaded sale. The static main set in setUp is the one piece of state the helpers share.
 */
package com.dravetra.ui.operation.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.db.PayFlowDaoHelper;
import com.dravetra.stubserver.PayProviderStub;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.operation.OperationFragment;
import com.dravetra.ui.operation.OperationJobsATest;
import com.dravetra.ui.operation.activity.CouponActivity;
import com.dravetra.ui.operation.activity.DetailReportActivity;
import com.dravetra.ui.operation.activity.EnterRoomActivity;
import com.dravetra.ui.operation.activity.MerchandiseCheckoutActivity;
import com.dravetra.ui.operation.activity.ReturnSettlementActivity;
import com.dravetra.ui.operation.activity.SelectCardActivity;
import com.dravetra.ui.operation.activity.SettlementActivity;
import com.dravetra.ui.operation.view.FanSettleDialog;
import com.dravetra.ui.operation.view.PayFinishDialog;
import com.dravetra.util.BillUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.EraseAmountUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.zxing.MipcaActivityCapture;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * Settlement and payment jobs from the screen their caller opens, against the stand-ins; then the
 * rules they rest on.
 */
@RunWith(SettlementJobsTest.Runner.class)
public class SettlementJobsTest {

    /**
     * The sandbox leaves org.apache.http to the test class path: android-all's legacy copy lacks
     * what httpclient 4.5 (the providers' client) uses.
     */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Starts from the configuration Robolectric computed for this method, so its other
            // instrumentation choices stay as they are and only the two exclusions are added.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("org.apache.http")
                    // named as well: sandboxes are shared by equal configurations, and a class
                    // left out counts in that comparison where a package does not
                    .doNotAcquireClass("org.apache.http.conn.ssl.SSLConnectionSocketFactory").build();
        }
    }

    /** The MainActivity that the sign-in opened. */
    private static MainActivity main;

    /**
     * Runs before every test: it starts TestServer, then signs in as user 1001 on the operations
     * screen and replaces main, so tile always taps the current session's tab.
     */
    @Before
    public void setUp() {
        TestServer.start();
        main = SignIn.as("1001", SignIn.OPERATIONS);
    }

    @After
    public void tearDown() {
        // Closes the screens the test left open. main is only overwritten, by the next setUp.
        TestServer.closeScreens();
    }

    /** Taps the tile of the operations tab. */
    private static void tile(String label) {
        // Looks up the fragment behind the 运营 tab of main and taps the view in it that carries the
        // label.
        OperationJobsATest.tap(SignIn.tab(main, "运营", OperationFragment.class).getView(), label);
    }

    /** The check-out screen of room 102 (one line, 198): 运营 → 收银结账 → 102(进) → 确定. */
    private static MerchandiseCheckoutActivity checkout() {
        // Each step waits for the screen it needs: the room list, then the check-out screen opened
        // by tv_sc after room 102 is picked.
        tile("收银结账");
        EnterRoomActivity rooms = open(EnterRoomActivity.class);
        OperationJobsATest.tap(rooms.getWindow().getDecorView(), "102(进)");
        rooms.findViewById(R.id.tv_sc).performClick();
        MerchandiseCheckoutActivity checkout = open(MerchandiseCheckoutActivity.class);
        // Returns only once tv_fh shows text, so callers read a loaded amount. O27 checks it is
        // ￥198.00.
        TestServer.await(() -> !text(checkout, R.id.tv_fh).isEmpty());
        return checkout;
    }

    /** 收银结账 of room 102, with the member found by card number when vipno is given. */
    private static SettlementActivity settle(String vipno) {
        MerchandiseCheckoutActivity checkout = checkout();
        // A null vipno skips the member search and settles without a member.
        if (vipno != null) {
            ((EditText) checkout.findViewById(R.id.et_search)).setText(vipno);
            checkout.findViewById(R.id.tv_search).performClick();
            // The member panel turns visible only after the lookup returns. Pressing next earlier
            // would settle without the member.
            TestServer.await(() -> checkout.findViewById(R.id.ll_member).getVisibility() == View.VISIBLE);
        }
        checkout.findViewById(R.id.tv_next).performClick();
        SettlementActivity s = open(SettlementActivity.class);
        // Gives the settlement screen's own requests time to land before the caller reads amounts
        // from it.
        idle();
        return s;
    }

    /** Waits for the app to start the screen of the class (others skipped) and sets it up. */
    private static <T extends Activity> T open(Class<T> cls) {
        // A one-slot array lets the lambda keep the intent it fetched, since a lambda cannot
        // assign a local. getNextStartedActivity removes each intent it returns, so the intents of
        // screens of other classes are dropped while waiting.
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(cls.getName()));
        // Builds the screen from the very intent the app started, so its extras reach onCreate.
        // setup takes it through create, start and resume until it is visible.
        return Robolectric.buildActivity(cls, next[0]).setup().get();
    }

    /** Lets the stand-in's replies arrive. */
    private static void idle() {
        // A fixed 700 ms deadline: the condition turns true only once the clock passes it,
        // whatever the app does meanwhile.
        long end = System.currentTimeMillis() + 700;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Throws ClassCastException if id is not a TextView in a, and a NullPointerException if it is
     * absent.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the same dialog so a click can be nested in another call.
     */
    private static Dialog click(Dialog d, int id) {
        d.findViewById(id).performClick();
        return d;
    }

    /** The finish dialog: keep the room or not, then confirm; waits for the upload. */
    private static JsonObject finishPay(boolean keepRoom) {
        // The payment dialogs close before this one shows, so the wait is on the type of the
        // latest dialog rather than on any dialog.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof PayFinishDialog);
        Dialog done = ShadowDialog.getLatestDialog();
        // ll_StayRoom has to be tapped before tv_sure, because the confirm uploads the sale with
        // the choice made so far.
        if (keepRoom) {
            click(done, R.id.ll_StayRoom);
        }
        click(done, R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("sale/saleflow") != null);
        // The data parameter of sale/saleflow is a JSON array. Its first element is the sale whose
        // t_sale_master and t_sale_payway arrays the tests read.
        return JsonParser.parseString(StubServer.lastRequest("sale/saleflow").param("data")).getAsJsonArray().get(0).getAsJsonObject();
    }

    private static JsonObject vip(String vipid) {
        // Reads the first row of the store's vip table whose vipid matches. Tests compare its
        // balances after paying.
        return StubServer.store().first("vip", "vipid", vipid);
    }

    /**
     * With 200 paid in cash against 198 owed, the cash dialog shows 200 − 198 = 2 as ￥2.0. The
     * uploaded payway then carries payid 01 and changeamt 2. Room 102's status goes to 0. The
     * local pay-flow table's last sale id equals the uploaded billno, and with PayAutoDown on the
     * clock status of bill 9001 is sent as 2.
     */
    @Test
    public void O28_C5_payCashWithChangeFreesTheRoomAndClocksDown() {
        // C5: with PayAutoDown on, the MainActivity clocks down the paid line in service (bill 9001)
        SharedPreferencesUtils.put("PayAutoDown", "1");
        SettlementActivity s = settle(null);
        assertEquals("￥198.00", text(s, R.id.tv_receivableMoney));
        assertEquals("￥198.00", text(s, R.id.tv_DsMoney));
        s.findViewById(R.id.ll_xjZf).performClick();
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.et_fkMonney)).setText("200");
        assertEquals("￥2.0", ((TextView) cash.findViewById(R.id.tv_zlMoney)).getText().toString());
        click(cash, R.id.tv_sure);
        JsonObject sale = finishPay(false);
        JsonObject pay = sale.getAsJsonArray("t_sale_payway").get(0).getAsJsonObject();
        assertEquals("01", pay.get("payid").getAsString());
        assertEquals(2, pay.get("changeamt").getAsDouble(), 0.001);
        TestServer.await(() -> "0".equals(Store.str(StubServer.store().first("room", "roomid", "102"), "roomstatus")));
        assertEquals(Store.str(sale.getAsJsonArray("t_sale_master").get(0).getAsJsonObject(), "billno"), PayFlowDaoHelper.queryLastSaleFlow().get(0).getSaleId());
        TestServer.await(() -> StubServer.lastRequest("salebill/updateclockstatus") != null);
        assertEquals("9001", StubServer.lastRequest("salebill/updateclockstatus").param("billid"));
        assertEquals("2", StubServer.lastRequest("salebill/updateclockstatus").param("status"));
    }

    /**
     * Member 800001 pays the whole 198 from the card. The SMS code is read from the smscode row
     * the server stored for the member's phone and typed back. The vipInfo/pay amount is 198.0,
     * and nowmoney is 802 afterwards.
     */
    @Test
    public void O30_payByMemberCardWithSmsCode() {
        SettlementActivity s = settle("800001");
        s.findViewById(R.id.ll_hyZf).performClick();
        Dialog member = ShadowDialog.getLatestDialog();
        click(member, R.id.tv_getYzm);
        TestServer.await(() -> StubServer.store().first("smscode", "phone", "13900000001") != null);
        ((EditText) member.findViewById(R.id.et_yzm)).setText(Store.str(StubServer.store().first("smscode", "phone", "13900000001"), "code"));
        click(member, R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("vipInfo/pay") != null);
        assertEquals("198.0", StubServer.lastRequest("vipInfo/pay").param("amt"));
        // Waits for the member dialog to give way before finishPay looks for the finish dialog.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != member);
        finishPay(false);
        assertEquals(802, Store.num(vip("1"), "nowmoney").doubleValue(), 0.001);
    }

    /**
     * Signing with password 123456 uploads payway 10 and leaves arrearages at 348. The vipwritten
     * row is found by the billno that the sign request sent, and it records room 102.
     */
    @Test
    public void O31_memberSignsTheBill() {
        SettlementActivity s = settle("800001");
        s.findViewById(R.id.ll_hyQd).performClick();
        Dialog member = ShadowDialog.getLatestDialog();
        ((EditText) member.findViewById(R.id.et_memberMima)).setText("123456");
        click(member, R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("vipInfo/vipWrittenPay") != null);
        TestServer.await(() -> ShadowDialog.getLatestDialog() != member);
        JsonObject sale = finishPay(false);
        assertEquals("10", sale.getAsJsonArray("t_sale_payway").get(0).getAsJsonObject().get("payid").getAsString());
        assertEquals(348, Store.num(vip("1"), "arrearages").doubleValue(), 0.001);
        assertEquals("102", Store.str(StubServer.store().first("vipwritten", "billno", StubServer.lastRequest("vipInfo/vipWrittenPay").param("billno")), "rooms"));
    }

    /**
     * 98 in cash first, then the member signs for the rest. The master payment still totals the
     * whole 198, both tenders together.
     */
    @Test
    public void O31_cashFirstThenSignBillPaysTheWholeBill() {
        SettlementActivity s = settle("800001");
        s.findViewById(R.id.ll_xjZf).performClick();
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.et_fkMonney)).setText("98");
        click(cash, R.id.tv_sure);
        s.findViewById(R.id.ll_hyQd).performClick();
        Dialog member = ShadowDialog.getLatestDialog();
        ((EditText) member.findViewById(R.id.et_memberMima)).setText("123456");
        click(member, R.id.tv_sure);
        JsonObject master = finishPay(false).getAsJsonArray("t_sale_master").get(0).getAsJsonObject();
        assertEquals(198, master.get("payment").getAsDouble(), 0.001);
    }

    /**
     * The points settings are set on the row the store returns, before settle, so the member
     * lookup reads them. The last check reads nowpoint from the same object.
     */
    @Test
    public void O32_pointsPayPartOfTheBill() {
        JsonObject v = vip("1");
        v.addProperty("usepointflag", "1");
        v.addProperty("usepointtomoney", "1");
        v.addProperty("usepoints", "10");
        v.addProperty("usepointlimittype", "0");
        SettlementActivity s = settle("800001");
        RecyclerView ways = s.findViewById(R.id.PayListRecycleView);
        TestServer.await(() -> ways.getAdapter().getItemCount() > 0);
        // RecyclerView creates no rows until it is measured and laid out. A 1000×3000 px box gives
        // the payment ways their child views.
        ways.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        ways.layout(0, 0, 1000, 3000);
        for (int i = 0; i < ways.getChildCount(); i++) {
            // Picks the row by its label, 积分抵现, rather than by position.
            if (((TextView) ways.getChildAt(i).findViewById(R.id.tv_payText)).getText().toString().equals("积分抵现")) {
                ways.getChildAt(i).findViewById(R.id.ll_pay).performClick();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The points dialog offers ￥32.0. Confirming lowers the amount due from 198 to 166, 198 −
        // 32. voucherPoint is 320, ten points per unit of money, the 10 and 1 set above, and the
        // member is left with 0 points.
        assertEquals("￥32.0", ((TextView) dialog.findViewById(R.id.tv_zlMoney)).getText().toString());
        click(dialog, R.id.tv_sure);
        TestServer.await(() -> text(s, R.id.tv_DsMoney).equals("￥166.00"));
        assertEquals("320.0", StubServer.lastRequest("vipInfo/vipReducePoint").param("voucherPoint"));
        assertEquals(0, Store.num(v, "nowpoint").doubleValue(), 0.001);
    }

    /** Lays the list out and clicks view id of its row at. */
    private static void clickRow(RecyclerView list, int at, int id) {
        // Waits until the adapter holds at least at + 1 rows. With the list unscrolled and the
        // rows fitting in 3000 px, child index at is adapter row at.
        TestServer.await(() -> list.getAdapter().getItemCount() > at);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.getChildAt(at).findViewById(id).performClick();
    }

    /** Opens the screen s started for a result, lets act choose there, and hands the result back. */
    private static void chooseIn(SettlementActivity s, Class<? extends Activity> screen, java.util.function.Consumer<Activity> act) {
        // Takes the next activity that s started for a result and checks it is of the expected
        // class before building it.
        Intent started = shadowOf(s).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(screen, started).setup().get();
        act.accept(a);
        // act must end with the screen finishing, or its result would never be set.
        assertTrue(a.isFinishing());
        // Hands the chosen screen's result code and intent back to s, which runs s's result
        // handling for that request.
        shadowOf(s).receiveResult(started, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
    }

    /**
     * Taking the first coupon lowers the amount due from 198 to 178, a face value of 20. Cash
     * covers the rest. The coupon is the second payway, payid 07 with its number YHQ0001, and its
     * vipfav row gets useflag 1.
     */
    @Test
    public void O33_couponTakesItsFaceValueOff() {
        SettlementActivity s = settle("800001");
        s.findViewById(R.id.ll_Btnyhj).performClick();
        chooseIn(s, CouponActivity.class, a -> {
            // Runs queued main-thread work so the coupon list has its data before a row is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle();
            clickRow(a.findViewById(R.id.CouponRecycleView), 0, R.id.ll_sx_item);
            a.findViewById(R.id.tv_ture).performClick();
        });
        assertEquals("￥178.00", text(s, R.id.tv_DsMoney));
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        JsonObject coupon = finishPay(false).getAsJsonArray("t_sale_payway").get(1).getAsJsonObject();
        assertEquals("07", coupon.get("payid").getAsString());
        assertEquals("YHQ0001", coupon.get("fno").getAsString());
        assertEquals(1, Store.num(StubServer.store().first("vipfav", "fno", "YHQ0001"), "useflag").intValue());
    }

    /**
     * A five-use card C2001 for project 1 is added to member 1 before the settlement. Using it
     * brings the amount due to ￥0.00. The card-times request is sent, and decnum of C2001 goes
     * from 0 to 1.
     */
    @Test
    public void O34_countCardPaysTheProject() {
        StubServer.store().add("vipcard", JsonParser.parseString("{\"sid\":101,\"vipid\":\"1\",\"cardno\":\"C2001\",\"typeid\":\"T9\","
                + "\"typename\":\"足疗五次卡\",\"projectid\":\"1\",\"projectname\":\"足疗60分钟\",\"addnum\":5,\"decnum\":0,\"validdate\":\"2099-06-30\"}").getAsJsonObject());
        SettlementActivity s = settle("800001");
        s.findViewById(R.id.ll_Btnckxf).performClick();
        chooseIn(s, SelectCardActivity.class, a -> {
            // the member's second card: the first, C1001, is for another project
            clickRow(a.findViewById(R.id.SelectCardRecycleView), 1, R.id.ll_sx_item);
            a.findViewById(R.id.tv_sc).performClick();
        });
        assertEquals("￥0.00", text(s, R.id.tv_DsMoney));
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("vipInfo/saleVipCardTimes") != null);
        finishPay(false);
        assertEquals(1, Store.num(StubServer.store().first("vipcard", "cardno", "C2001"), "decnum").intValue());
    }

    /**
     * With chescardflag on, the room's deposit of 100 appears as already paid and the amount due
     * drops to 198 − 100 = 98. Cash pays the rest, so the upload has two payways, and deposit row
     * 7001 gets status 1 after the write-off request.
     */
    @Test
    public void O35_depositOffsetsTheBill() {
        SharedPreferencesUtils.put("chescardflag", "1");
        SettlementActivity s = settle(null);
        TestServer.await(() -> text(s, R.id.tv_DsMoney).equals("￥98.00"));
        assertEquals("￥100.00", text(s, R.id.tv_alreadyMoney));
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("saledeposit/signWriteoffDeposit") != null);
        JsonObject sale = finishPay(false);
        assertEquals(2, sale.getAsJsonArray("t_sale_payway").size());
        assertEquals(1, Store.num(StubServer.store().first("deposit", "billid", "7001"), "status").intValue());
    }

    /**
     * Keeping the room uploads paystatus 2 instead of freeing it. After the replies, room 102's
     * status in the store is 4.
     */
    @Test
    public void O37_keepTheRoomAfterPayment() {
        SettlementActivity s = settle(null);
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        JsonObject sale = finishPay(true);
        assertEquals(2, sale.getAsJsonArray("t_sale_master").get(0).getAsJsonObject().get("paystatus").getAsInt());
        idle();
        assertEquals("4", Store.str(StubServer.store().first("room", "roomid", "102"), "roomstatus"));
    }

    /** A sale of today (S9, 120), paid by payname or unpaid when payname is blank. */
    private static void sale(String payname) {
        // paid drives every paid field. Blank payname gives status 0, paystatus 0, returnpay 1 and
        // payment 0. 现金 gives 1, 1, 0 and payment 1 × 120 = 120. A null payname throws here.
        int paid = payname.isEmpty() ? 0 : 1;
        // The bill date and creation time are now, so the sale falls in the report's 今日 list.
        String now = DateUtils.getNowDate();
        StubServer.store().add("sale", JsonParser.parseString("{\"saleid\":\"S9\",\"sid\":101,\"billno\":\"B9\",\"billdate\":\"" + now + "\","
                + "\"createtime\":\"" + now + "\",\"status\":" + paid + ",\"paystatus\":" + paid + ",\"billflag\":\"0\",\"returnpay\":\"" + (1 - paid) + "\","
                + "\"payname\":\"" + payname + "\",\"roomnames\":\"101\",\"retailamt\":120,\"amt\":120,\"payment\":" + paid * 120 + ",\"detail\":[]}").getAsJsonObject());
    }

    /** 运营 → 明细报表, its 今日 list; taps the button of the sale's row. */
    private static View report(String button) {
        // Opens the detail report from its tile and taps the button with the given label in the
        // report's window.
        tile("明细报表");
        View report = open(DetailReportActivity.class).getWindow().getDecorView();
        OperationJobsATest.tap(report, button);
        return report;
    }

    /**
     * Paying the unpaid sale S9 in cash sends sale/newPay with payment 120.0. The store's sale
     * then has payname 现金 and returnpay 0.
     */
    @Test
    public void O38_settleAnUnpaidSaleFromTheDetailReport() {
        sale("");
        report("结账");
        ReturnSettlementActivity s = open(ReturnSettlementActivity.class);
        idle();
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("sale/newPay") != null);
        assertEquals("120.0", StubServer.lastRequest("sale/newPay").param("payment"));
        idle();
        JsonObject sale = StubServer.store().first("sale", "saleid", "S9");
        assertEquals("现金", Store.str(sale, "payname"));
        assertEquals("0", Store.str(sale, "returnpay"));
    }

    /**
     * 20 in cash first, then cash for the rest. newPay still reports the full 120.0, both tenders
     * summed.
     */
    @Test
    public void O38_partPaidFirstTheSettlementCountsBothTenders() {
        sale("");
        report("结账");
        ReturnSettlementActivity s = open(ReturnSettlementActivity.class);
        idle();
        s.findViewById(R.id.ll_xjZf).performClick();
        Dialog cash = ShadowDialog.getLatestDialog();
        ((EditText) cash.findViewById(R.id.et_fkMonney)).setText("20");
        click(cash, R.id.tv_sure);
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        TestServer.await(() -> StubServer.lastRequest("sale/newPay") != null);
        assertEquals("120.0", StubServer.lastRequest("sale/newPay").param("payment"));
    }

    /** The shown reverse-settlement dialog, its sale's details loaded. */
    private static Dialog fanSettle() {
        // The dialog's fields fill from sale/getSaleInfo, so the request is awaited and its reply
        // given time before the dialog is picked.
        TestServer.await(() -> StubServer.lastRequest("sale/getSaleInfo") != null);
        idle();
        // Takes the first FanSettleDialog still showing among all dialogs shown. get() throws
        // NoSuchElementException if there is none.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FanSettleDialog && d.isShowing()).findFirst().get();
    }

    /**
     * Confirming the reverse of the cash sale S9 sends newretPay for S9 and sets its returnpay to
     * 1. The wait lasts until the report's row shows a 结账 button again.
     */
    @Test
    public void O39_reverseASettlement() {
        sale("现金");
        View report = report("反结账");
        click(fanSettle(), R.id.tv_sure);
        TestServer.await(() -> OperationJobsATest.find(OperationJobsATest.laidOut(report), "结账") != null);
        assertEquals("S9", StubServer.lastRequest("sale/newretPay").param("saleid"));
        assertEquals("1", Store.str(StubServer.store().first("sale", "saleid", "S9"), "returnpay"));
    }

    /**
     * A sale paid by 微信 shows a four-character refund code after the 退款码： prefix. The test types
     * it back with an extra x in front. The dialog then shows the toast 退款码不正确 and sends no
     * newretPay.
     */
    @Test
    public void O39_walletPaymentNeedsTheRefundCodeTypedBack() {
        sale("微信");
        report("反结账");
        Dialog dialog = fanSettle();
        String code = ((TextView) dialog.findViewById(R.id.tvRefund)).getText().toString().replace("退款码：", "");
        assertEquals(4, code.length());
        ((EditText) dialog.findViewById(R.id.etRefund)).setText("x" + code);
        click(dialog, R.id.tv_sure);
        assertEquals("退款码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StubServer.lastRequest("sale/newretPay"));
    }

    /**
     * Pressing next on room 102's check-out sends lockBill with roomids 102 and leaves the room's
     * lockflag at 1 once settlement opens.
     */
    @Test
    public void O27_checkOutRoomLocksBillAndOpensSettlement() {
        MerchandiseCheckoutActivity activity = checkout();
        assertEquals("￥198.00", text(activity, R.id.tv_fh));
        activity.findViewById(R.id.tv_next).performClick();
        open(SettlementActivity.class);
        assertEquals("102", StubServer.lastRequest("salebill/lockBill").param("roomids"));
        assertEquals("1", Store.str(StubServer.store().first("room", "roomid", "102"), "lockflag"));
    }

    /**
     * Wiping to the ten takes 198 down to 190, shown as ￥190.0 in the dialog and ￥190.00 on the
     * screen. The uploaded roundamt is the 198 − 190 = 8 taken off.
     */
    @Test
    public void O29_wipeSmallChangeToTheTen() {
        SettlementActivity s = settle(null);
        s.findViewById(R.id.ll_Btnml).performClick();
        Dialog wipe = ShadowDialog.getLatestDialog();
        click(wipe, R.id.tv_tenYuan);
        assertEquals("￥190.0", ((TextView) wipe.findViewById(R.id.tv_mlhMoney)).getText().toString());
        click(wipe, R.id.tv_sure);
        assertEquals("￥190.00", text(s, R.id.tv_DsMoney));
        s.findViewById(R.id.ll_xjZf).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        JsonObject master = finishPay(false).getAsJsonArray("t_sale_master").get(0).getAsJsonObject();
        assertEquals(8, master.get("roundamt").getAsDouble(), 0.001);
    }

    /**
     * A lone point is rejected with the toast 请输入减免金额 and the dialog stays. A relief of 0 is
     * accepted and leaves the amount due at 198.
     */
    @Test
    public void O29_reliefOfZeroLeavesTheAmountOwed() {
        SettlementActivity s = settle(null);
        s.findViewById(R.id.ll_Btnjmje).performClick();
        Dialog relief = ShadowDialog.getLatestDialog();
        ((EditText) relief.findViewById(R.id.et_mlMonney)).setText(".");
        click(relief, R.id.tv_sure); // a lone point is no amount
        assertEquals("请输入减免金额", ShadowToast.getTextOfLatestToast());
        ((EditText) relief.findViewById(R.id.et_mlMonney)).setText("0");
        click(relief, R.id.tv_sure);
        assertEquals("￥198.00", text(s, R.id.tv_DsMoney));
    }

    @Test
    public void O36_payByScanningTheCustomersCode() throws Exception {
        // The store's wallet pay type, which the login saves: 收钱吧
        StubServer.store().first("store", "account", "8866").addProperty("paytype", "1");
        // Signs in again so that the login reads the paytype just set on the store row.
        main = SignIn.as("1001", SignIn.OPERATIONS);
        for (String f : new String[]{"price", "yprice", "amt", "originalamt"}) {
            StubServer.store().first("billline", "onlyid", "5001").addProperty(f, 287.46);
        }
        PayProviderStub.start();
        SettlementActivity s = settle(null);
        // The wallet button starts the scanner for a result. The intent is kept to hand its result
        // back to s.
        s.findViewById(R.id.ll_wxZf).performClick();
        Intent scan = shadowOf(s).getNextStartedActivityForResult().intent;
        MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class, scan).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
        // Callbacks are copied into an array first, so the loop does not walk the live list. The
        // scanner opens its camera in surfaceCreated.
        for (SurfaceHolder.Callback c : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            c.surfaceCreated(holder);
        }
        // The scanner keeps its camera in a private field. Reflection reads it to get the preview
        // size and to feed it a frame.
        Field f = MipcaActivityCapture.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A frame of the preview's size carrying the code makes the scanner decode it and finish
        // with it as its result.
        shadowOf(camera).invokePreviewCallback(frame("134567890123456789", size.width, size.height));
        assertTrue(scanner.isFinishing());
        shadowOf(s).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // the provider is asked for the amount in fen
        TestServer.await(() -> PayProviderStub.lastPay() != null);
        // 287.46 is sent to the provider as 28746, the amount times 100. Marking that order paid
        // lets the app finish with payway 03 of 287.46.
        assertEquals("28746", PayProviderStub.lastPay()[1]);
        PayProviderStub.setPaid(PayProviderStub.lastPay()[0]);
        JsonObject pay = finishPay(false).getAsJsonArray("t_sale_payway").get(0).getAsJsonObject();
        assertEquals("03", pay.get("payid").getAsString());
        assertEquals(287.46, pay.get("payamt").getAsDouble(), 0.001);
    }

    /** A camera frame (NV21) showing the code as a QR code. */
    private static byte[] frame(String code, int width, int height) throws Exception {
        // The code takes three quarters of the shorter edge. For a 640×480 preview, side is 360,
        // the buffer is 640 × 480 × 3 / 2 = 460800 bytes, and the code sits 140 in and 60 down.
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        byte[] data = new byte[width * height * 3 / 2];
        // Every byte starts at 255, so the luma plane is white, and only dark modules are written.
        java.util.Arrays.fill(data, (byte) 255);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (m.get(x, y)) {
                    // Only the luma plane, the first width × height bytes, is written: a dark
                    // module at x, y sets the byte at row top + y, column left + x to 0.
                    data[(top + y) * width + left + x] = 0;
                }
            }
        }
        return data;
    }
}
