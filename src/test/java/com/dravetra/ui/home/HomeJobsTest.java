package com.dravetra.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.api.home.bean.SaleUserProjectBean;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.activity.BackClockActivity;
import com.dravetra.ui.home.activity.CallServiceActivity;
import com.dravetra.ui.home.activity.MyRankingActivity;
import com.dravetra.ui.home.activity.OperatingStatementActivity;
import com.dravetra.ui.home.activity.TicketDetailsActivity;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The home and report jobs from the screen their caller opens, against the stand-in server, signed
 * in as technician 9002 (userid 20002) of store 101.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        TestServer.start();
        StubServer.store().first("user", "userid", "20002").addProperty("token", "tk9002");
        SharedPreferencesUtils.put("USERID", "20002");
        SharedPreferencesUtils.put("TOKEN", "tk9002");
        SharedPreferencesUtils.put("STOREID", "101");
    }

    /** Technician 9002's waiting order as the home list hands it to the screens. */
    private static SaleUserProjectBean.DataBean order() {
        return new Gson().fromJson(StubServer.store().first("billline", "onlyid", "5101"), SaleUserProjectBean.DataBean.class);
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    @Test
    public void H3_viewTicket() {
        Intent in = new Intent();
        in.putExtra("projectBean", order());
        TicketDetailsActivity ticket = Robolectric.buildActivity(TicketDetailsActivity.class,
                in.setClass(org.robolectric.RuntimeEnvironment.getApplication(), TicketDetailsActivity.class)).setup().get();
        assertEquals("足疗90分钟", text(ticket, R.id.tv_project_name));
        assertEquals("90分钟", text(ticket, R.id.tv_project_time));
    }

    @Test
    public void H6_returnClockLeavesTheList() {
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BackClockActivity.class);
        in.putExtra(BackClockActivity.PROJECTBEAN, order());
        BackClockActivity back = Robolectric.buildActivity(BackClockActivity.class, in).setup().get();
        assertEquals("101", text(back, R.id.tv_roomName));
        assertEquals("点钟", text(back, R.id.tv_onBell_type));
        ((EditText) back.findViewById(R.id.tv_BackBellReason)).setText("顾客临时有事");
        back.findViewById(R.id.tv_true).performClick();
        TestServer.await(back::isFinishing);
        assertEquals("顾客临时有事", StubServer.lastRequest("sale/returnClock").param("remark"));
        assertNull(StubServer.store().first("billline", "onlyid", "5101"));
        assertEquals("退钟成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void H7_callServiceForMyRoom() {
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CallServiceActivity.class);
        in.putExtra(CallServiceActivity.PROJECTBEAN, order());
        CallServiceActivity call = Robolectric.buildActivity(CallServiceActivity.class, in).setup().get();
        RecyclerView list = call.findViewById(R.id.CallServiceRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        call.findViewById(R.id.tv_true).performClick();
        TestServer.await(call::isFinishing);
        JsonObject sent = StubServer.store().first("servicecall", "serviceid", "2");
        assertEquals("送毛巾", Store.str(sent, "content"));
        assertEquals("1", Store.num(sent, "qty").toString());
        assertEquals("9101", StubServer.lastRequest("sale/addService").param("billid"));
    }

    @Test
    public void H7_nothingPickedIsNotSent() {
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CallServiceActivity.class);
        in.putExtra(CallServiceActivity.PROJECTBEAN, order());
        CallServiceActivity call = Robolectric.buildActivity(CallServiceActivity.class, in).setup().get();
        call.findViewById(R.id.tv_true).performClick();
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        assertNull(StubServer.lastRequest("sale/addService"));
    }

    @Test
    public void H12_myRanking() {
        JsonObject c = StubServer.store().first("onclock", "saleid", "S2").deepCopy();
        c.addProperty("createtime", now());
        c.addProperty("qty", 2);
        StubServer.store().add("onclock", c);
        MyRankingActivity ranking = Robolectric.buildActivity(MyRankingActivity.class).setup().get();
        RecyclerView list = ranking.findViewById(R.id.RankingRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        TextView qty = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_timeNum);
        assertEquals("2.0", qty.getText().toString());
    }

    @Test
    public void R1_businessStatementSumsTheDay() {
        JsonObject d = StubServer.store().first("businessday", "billdate", "2024-05-01 12:00:00").deepCopy();
        d.addProperty("billdate", now());
        d.addProperty("product_retamt", 10);
        d.addProperty("project_retamt", 5);
        d.addProperty("vip_retcardamt", 2.5);
        StubServer.store().add("businessday", d);
        OperatingStatementActivity report = Robolectric.buildActivity(OperatingStatementActivity.class).setup().get();
        TestServer.await(() -> report.findViewById(R.id.tv_yysr) != null && text(report, R.id.tv_yysr).equals("￥645.0"));
        // Refunds: products + projects + cards.
        assertEquals("￥17.5", text(report, R.id.tv_tkje0));
        assertEquals("101", StubServer.lastRequest("daysum/findBusinessStatement").param("storeid"));
    }

}
