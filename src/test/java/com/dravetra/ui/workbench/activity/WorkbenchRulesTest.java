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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The rules the workbench jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchRulesTest {

    @Test
    public void memberBillNoIsTheSecondAndSixHexDigits() {
        String no = BillUtils.createNewMemberBillNo();
        assertTrue(no, no.matches("\\d{14}[0-9a-f]{6}"));
    }

    @Test
    public void cardShownAsExpiredPastItsValidDate() {
        assertEquals("过期", MemberDetailsActivity.cardStatusText(1, 1, "2020-12-31 23:59:59"));
        assertEquals("正常", MemberDetailsActivity.cardStatusText(1, 1, "2099-12-31 23:59:59"));
        // A card without an end date never expires; the other statuses show as they are.
        assertEquals("正常", MemberDetailsActivity.cardStatusText(1, 0, ""));
        assertEquals("挂失", MemberDetailsActivity.cardStatusText(2, 1, "2020-12-31 23:59:59"));
    }

    @Test
    public void punchRangeIsMetresToTheSite() {
        DPoint site = new DPoint(39.908823, 116.397470);
        float near = CoordinateConverter.calculateLineDistance(new DPoint(39.909273, 116.397470), site);
        float far = CoordinateConverter.calculateLineDistance(new DPoint(39.950000, 116.450000), site);
        assertTrue(near > 40 && near < 60);
        assertTrue(far > 300);
    }

    @Test
    public void balanceAdjustmentMovesPrincipalAndBonusAndRefusesBelowZero() {
        TestServer.start();
        assertEquals(0, changeMoney("-100", "50").getRetcode());
        assertEquals("700", Store.str(StubServer.store().first("vip", "vipid", "1"), "capitalmoney"));
        assertEquals("250", Store.str(StubServer.store().first("vip", "vipid", "1"), "givemoney"));
        assertEquals("950", Store.str(StubServer.store().first("vip", "vipid", "1"), "nowmoney"));
        RootDataBean<Object> refused = changeMoney("-800", "0");
        assertEquals(1, refused.getRetcode());
        assertEquals("调整后余额不能小于0", refused.getRetmsg());
    }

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
        TestServer.await(() -> reply.get() != null);
        if (reply.get() instanceof Throwable) {
            throw new AssertionError((Throwable) reply.get());
        }
        @SuppressWarnings("unchecked")
        RootDataBean<Object> body = (RootDataBean<Object>) reply.get();
        return body;
    }
}
