package com.dravetra.ui.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.dravetra.TestServer;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.R;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.workbench.activity.EmployeeDakaActivity;
import com.dravetra.ui.workbench.activity.EmployeeQinJiaActivity;
import com.dravetra.ui.workbench.activity.ExtensionMinorCardActivity;
import com.dravetra.ui.workbench.activity.MemberDetailsActivity;
import com.dravetra.ui.workbench.activity.MemberInquiryActivity;
import com.dravetra.ui.workbench.activity.QinJiaDetailActivity;
import com.dravetra.ui.workbench.fragment.StaffPunchFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The workbench jobs from the screen their caller opens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    /** A member record of the stand-in as the screens receive it (the caller's Serializable extra). */
    private static MemberBaseInfoBean.DataMember.ListMember member(String vipid) {
        JsonObject vip = StubServer.store().first("vip", "vipid", vipid);
        return new Gson().fromJson(vip, MemberBaseInfoBean.DataMember.ListMember.class);
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void W1_lookUpMember() {
        MemberInquiryActivity inquiry = Robolectric.buildActivity(MemberInquiryActivity.class).setup().get();
        ((EditText) inquiry.findViewById(R.id.et_search)).setText("陈会员");
        inquiry.findViewById(R.id.tv_search).performClick();
        RecyclerView list = inquiry.findViewById(R.id.MemberRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        Intent next = shadowOf(inquiry).getNextStartedActivity();
        assertEquals(MemberDetailsActivity.class.getName(), next.getComponent().getClassName());
        MemberDetailsActivity details = Robolectric.buildActivity(MemberDetailsActivity.class, next).setup().get();
        assertEquals("会员姓名：陈会员", ((TextView) details.findViewById(R.id.tv_membername)).getText().toString());
        assertEquals("￥1000.00", ((TextView) details.findViewById(R.id.tv_memberYe)).getText().toString());
        assertEquals("正常", ((TextView) details.findViewById(R.id.tv_card_state)).getText().toString());
    }

    @Test
    public void W13_extendCountCard() {
        Intent intent = new Intent().setClassName("com.dravetra", ExtensionMinorCardActivity.class.getName())
                .putExtra(ExtensionMinorCardActivity.InFoBean, member("1"));
        ExtensionMinorCardActivity activity = Robolectric.buildActivity(ExtensionMinorCardActivity.class, intent).setup().get();
        RecyclerView cards = activity.findViewById(R.id.ReturnCardGroupRecycleView);
        TestServer.await(() -> cards.getAdapter().getItemCount() == 1);
        clickRow(cards, 0);
        ((EditText) activity.findViewById(R.id.et_day)).setText("30");
        activity.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(activity::isFinishing);
        assertEquals("30", StubServer.lastRequest("vipInfo/vipCardTimesRenew").param("validay"));
        assertEquals("2099-07-30", Store.str(StubServer.store().first("vipcard", "cardno", "C1001"), "validdate"));
    }

    @Test
    public void W19_clockIn() {
        EmployeeDakaActivity activity = Robolectric.buildActivity(EmployeeDakaActivity.class).setup().get();
        StaffPunchFragment fragment = (StaffPunchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TestServer.await(() -> StubServer.lastRequest("place/getPunchin") != null && StubServer.lastRequest("place/getList") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // No location provider answers under the host: the fix of the host's position is handed to
        // the app's own AMap listener, 50 m from the store's punch site.
        Location host = new Location("gps");
        host.setLatitude(39.909273);
        host.setLongitude(116.397470);
        AMapLocation fix = new AMapLocation(host);
        fix.setAddress("示范路1号附近");
        fragment.mLocationListener.onLocationChanged(fix);
        activity.findViewById(R.id.ll_daka).performClick();
        TestServer.await(() -> !StubServer.store().all("punch").isEmpty());
        JsonObject punch = StubServer.store().all("punch").get(0);
        assertEquals("1", Store.str(punch, "placeid"));
        assertEquals("1", Store.str(punch, "ctype"));
    }

    @Test
    public void W21_leaveList() {
        EmployeeQinJiaActivity list = Robolectric.buildActivity(EmployeeQinJiaActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.QingJiaRecycleView);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(QinJiaDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void W22_cancelShownForALeaveNotStarted() {
        JsonObject leave = StubServer.store().first("leave", "billid", "1");
        leave.addProperty("status", 1);
        leave.addProperty("statusname", "未开始");
        EmployeeQinJiaActivity list = Robolectric.buildActivity(EmployeeQinJiaActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.QingJiaRecycleView);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0);
        QinJiaDetailActivity detail = Robolectric.buildActivity(QinJiaDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancleQj).getVisibility());
    }
}
