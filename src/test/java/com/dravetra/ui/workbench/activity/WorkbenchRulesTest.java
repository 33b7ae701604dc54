/*
 * Robolectric tests that pin down workbench rules: bill number shape, card status text, punch
 * distance, balance adjustment, the pay and change dialogs, replacement project pricing,
 * count-card price floors and the suggested refund. Tests that touch the network call
 * TestServer.start first, then drive real activities and dialogs against the data in
 * StubServer.store(). Some of those tests change that data before acting. Replies and list loads
 * arrive asynchronously, so each such step polls with TestServer.await before asserting.
 */
package com.dravetra.ui.workbench.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.dravetra.TestServer;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.util.BillUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.CardInfoBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.dialog.PayMemberDialog;
import com.dravetra.ui.operation.view.CashV2Dialog;
import com.dravetra.ui.workbench.view.ReplaceProjectDialog;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The rules the workbench jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchRulesTest {

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    @Test
    public void memberBillNoIsTheSecondAndSixHexDigits() {
        String no = BillUtils.createNewMemberBillNo();
        // The number is 20 characters: 14 decimal digits, then 6 lowercase hex digits; uppercase
        // hex would fail.
        assertTrue(no, no.matches("\\d{14}[0-9a-f]{6}"));
    }

    @Test
    public void cardShownAsExpiredPastItsValidDate() {
        // With status 1, the same arguments give 过期 once the date has passed and 正常 while it is
        // still ahead.
        assertEquals("过期", MemberDetailsActivity.cardStatusText(1, 1, "2020-12-31 23:59:59"));
        assertEquals("正常", MemberDetailsActivity.cardStatusText(1, 1, "2099-12-31 23:59:59"));
        // A card without an end date never expires; the other statuses show as they are.
        assertEquals("正常", MemberDetailsActivity.cardStatusText(1, 0, ""));
        // Status 2 shows 挂失 even with a past date, so a non-normal status wins over expiry.
        assertEquals("挂失", MemberDetailsActivity.cardStatusText(2, 1, "2020-12-31 23:59:59"));
    }

    @Test
    public void punchRangeIsMetresToTheSite() {
        DPoint site = new DPoint(39.908823, 116.397470);
        // The two points differ only by 0.00045° of latitude; at about 111 km per degree that is
        // about 50 m, hence the 40 to 60 bound.
        float near = CoordinateConverter.calculateLineDistance(new DPoint(39.909273, 116.397470), site);
        // About 0.041° of latitude and 0.0525° of longitude away, which is several kilometres and
        // far past 300 m.
        float far = CoordinateConverter.calculateLineDistance(new DPoint(39.950000, 116.450000), site);
        assertTrue(near > 40 && near < 60);
        assertTrue(far > 300);
    }

    @Test
    public void balanceAdjustmentMovesPrincipalAndBonusAndRefusesBelowZero() {
        TestServer.start();
        // An adjustment of -100 principal and +50 bonus succeeds. The values below imply member 1
        // held 800 principal and 200 bonus (1000 in all) before it.
        assertEquals(0, changeMoney("-100", "50").getRetcode());
        assertEquals("700", Store.str(StubServer.store().first("vip", "vipid", "1"), "capitalmoney"));
        assertEquals("250", Store.str(StubServer.store().first("vip", "vipid", "1"), "givemoney"));
        assertEquals("950", Store.str(StubServer.store().first("vip", "vipid", "1"), "nowmoney"));
        // With 700 principal left, -800 would leave -100, so the server refuses with retcode 1.
        RootDataBean<Object> refused = changeMoney("-800", "0");
        assertEquals(1, refused.getRetcode());
        assertEquals("调整后余额不能小于0", refused.getRetmsg());
    }

    /**
     * Sends a balance adjustment for member 1 with fixed payment fields and a fresh bill number,
     * then blocks until the callback fires. It returns the reply body, or rethrows a transport
     * failure as an AssertionError carrying its cause.
     */
    private static RootDataBean<Object> changeMoney(String amt, String give) {
        AtomicReference<Object> reply = new AtomicReference<>();
        WorkHttpUtil.getInstance().changeMoney("1", "800001", "01", "现金", "", amt, give, "2", "", "", BillUtils.createNewMemberBillNo(),
                new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        reply.set(response.body());
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        reply.set(t);
                    }
                });
        // Retrofit delivers the callback asynchronously, so the result is polled for instead of
        // read right away.
        TestServer.await(() -> reply.get() != null);
        if (reply.get() instanceof Throwable) {
            throw new AssertionError((Throwable) reply.get());
        }
        @SuppressWarnings("unchecked")
        RootDataBean<Object> body = (RootDataBean<Object>) reply.get();
        return body;
    }

    private static String text(android.app.Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void payDialogsShowTheDueAndTheChange() {
        TestServer.start();
        Activity activity = Robolectric.buildActivity(EmployeeQinJiaActivity.class).setup().get();
        // The due amount is passed as a string and shown exactly as given.
        new PayMemberDialog(activity, "42", way -> { }).show();
        assertEquals("42", text(ShadowDialog.getLatestDialog(), R.id.tv_pay_money));
        double[] paid = new double[2];
        // The dialog takes the due as a double, so it is shown with one decimal, as ￥42.0.
        new CashV2Dialog(activity, 42, 42, "01", "现金", new CashV2Dialog.OnclickItem() {
            @Override
            public void cancel() {
            }

            @Override
            public void sure(double zlMoney, double fkMoney, String payid, String payname) {
                paid[0] = zlMoney;
                paid[1] = fkMoney;
            }
        }).show();
        android.app.Dialog cash = ShadowDialog.getLatestDialog();
        assertEquals("￥42.0", text(cash, R.id.tv_xjzf));
        EditText tendered = cash.findViewById(R.id.et_fkMonney);
        tendered.setText("30");
        assertEquals("￥0.0", text(cash, R.id.tv_zlMoney)); // paying less gives no change
        tendered.setText("50");
        // Change is tendered minus due: 50 − 42 = 8.
        assertEquals("￥8.0", text(cash, R.id.tv_zlMoney));
        // Confirming passes the change first and the tendered amount second, matching paid[0] and
        // paid[1].
        cash.findViewById(R.id.tv_sure).performClick();
        assertEquals(8, paid[0], 0.001);
        assertEquals(50, paid[1], 0.001);
    }

    @Test
    public void replacementProjectTakesThePriceOfTheClockType() {
        TestServer.start();
        Activity activity = Robolectric.buildActivity(EmployeeQinJiaActivity.class).setup().get();
        String[] price = new String[1];
        ReplaceProjectDialog pick = new ReplaceProjectDialog(activity, 3, 1, "20002", new ReplaceProjectDialog.OnclickItem() { // 3: 点钟, the D price
            @Override
            public void sure(YuYueRoomBean room, YuYueProjectBean project, YuYueJsBean js) {
                price[0] = project.getPrice();
            }

            @Override
            public void cancel() {
            }
        });
        pick.show();
        RecyclerView projects = pick.findViewById(R.id.SelecProjectRecycleView);
        // The project list loads from the stub server after show(), so rows exist only once the
        // adapter reports items.
        TestServer.await(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() > 0);
        // Without an explicit measure and layout, the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        projects.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        projects.layout(0, 0, 1080, 1920);
        View row = projects.findViewHolderForAdapterPosition(0).itemView;
        // For this clock type, the first project's row shows 218.00 for 60 minutes.
        assertEquals("￥218.00/60分钟", ((TextView) row.findViewById(R.id.tv_project_time)).getText().toString()); // 足疗60分钟
        row.performClick();
        pick.findViewById(R.id.tv_sure).performClick();
        // The price reported on confirm is the clock-type price that the row displayed.
        assertEquals(218, Double.parseDouble(price[0]), 0.001);
    }

    @Test
    public void replacementProjectTypeWithoutProjectsEmptiesTheList() {
        TestServer.start();
        // A project type with no projects is added to the store; it lands as the third type row.
        StubServer.store().add("projecttype", new Gson().fromJson("{\"projecttypeid\":\"9\",\"name\":\"拔罐\"}", com.google.gson.JsonObject.class));
        Activity activity = Robolectric.buildActivity(EmployeeQinJiaActivity.class).setup().get();
        ReplaceProjectDialog pick = new ReplaceProjectDialog(activity, 3, 1, "20002", null);
        pick.show();
        RecyclerView projects = pick.findViewById(R.id.SelecProjectRecycleView);
        RecyclerView types = pick.findViewById(R.id.DropDownRecycleView);
        // Waiting for both lists, with three types, ensures that the type clicked next exists and
        // that projects were shown before it.
        TestServer.await(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() > 0
                && types.getAdapter() != null && types.getAdapter().getItemCount() == 3);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(2).itemView.performClick(); // 拔罐, which has no project
        // The toast marks the point at which the empty reply has been handled.
        TestServer.await(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        // The old projects are cleared, not left on screen.
        assertEquals(0, projects.getAdapter().getItemCount());
    }

    /** Buys count-card type 0 or 1 for member 800002 at amt; returns the toast shown. */
    private static String buyCountCardAt(int type, String amt) {
        // The member row with vipid 2 is converted from store JSON into the bean that the activity
        // reads from its extras.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BuyMinorCardActivity.class)
                .putExtra(BuyMinorCardActivity.InFoBean, new Gson().fromJson(StubServer.store().first("vip", "vipid", "2"), MemberBaseInfoBean.DataMember.ListMember.class));
        BuyMinorCardActivity buy = Robolectric.buildActivity(BuyMinorCardActivity.class, in).setup().get();
        RecyclerView types = buy.findViewById(R.id.BuyMinorCardGroupRecycleView);
        // Two count-card types load asynchronously; type indexes them 0 or 1.
        TestServer.await(() -> types.getAdapter().getItemCount() == 2);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(type).itemView.performClick();
        ((EditText) buy.findViewById(R.id.et_input_money)).setText(amt);
        ((EditText) buy.findViewById(R.id.et_number)).setText("1");
        buy.findViewById(R.id.tv_confirm).performClick();
        // This may be a toast left from an earlier call if confirming shows none, which is why
        // callers reset ShadowToast before a call that should succeed.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void countCardMinimumPriceIsFixedOrAPercentOfThePrice() {
        TestServer.start();
        SharedPreferencesUtils.put("EMPLOYEE", "1001");
        // 足疗十次卡: fixed floor 80; 推拿五次卡 set to 90 % of its price 500.
        StubServer.store().first("oncecarditem", "typeid", "T2").addProperty("lowerpriceflag", 2);
        assertEquals("充值金额不能小于最低价格：80.0", buyCountCardAt(0, "50"));
        // The floor is 90 % of 500 = 450, so 400 is refused.
        assertEquals("充值金额不能小于最低价格：450.0", buyCountCardAt(1, "400"));
        ShadowToast.reset();
        // Exactly 450 is accepted (the floor is inclusive), and the flow moves on to the member
        // payment dialog.
        buyCountCardAt(1, "450");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayMemberDialog);
    }

    @Test
    public void suggestedRefundIsThePriceOfTheTimesLeft() {
        TestServer.start();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReturnMinorCardActivity.class)
                .putExtra(ReturnMinorCardActivity.InFoBean, new Gson().fromJson(StubServer.store().first("vip", "vipid", "1"), MemberBaseInfoBean.DataMember.ListMember.class));
        ReturnMinorCardActivity back = Robolectric.buildActivity(ReturnMinorCardActivity.class, in).setup().get();
        List<CardInfoBean> rows = new Gson().fromJson("[{addnum:10,decnum:4,salemoney:880},{addnum:5,decnum:5,salemoney:500},{addnum:4,decnum:1,salemoney:100}]",
                new TypeToken<List<CardInfoBean>>() { }.getType());
        back.updateReturnMoney(rows); // 880 × 6/10 + 0 + 100 × 3/4
        // Times left are addnum − decnum: 880 × 6/10 = 528, the used-up card adds 0, and 100 × 3/4
        // = 75, so the total is 603.
        assertEquals("603.0", ((EditText) back.findViewById(R.id.et_input_money)).getText().toString());
    }
}
