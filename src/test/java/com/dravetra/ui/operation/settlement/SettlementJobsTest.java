package com.dravetra.ui.operation.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.db.PayFlowDaoHelper;
import com.dravetra.http.leshua.LePos;
import com.dravetra.http.shouqianba.HttpProxy;
import com.dravetra.stubserver.PayProviderStub;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.operation.activity.MerchandiseCheckoutActivity;
import com.dravetra.ui.operation.activity.SettlementActivity;
import com.dravetra.ui.operation.view.WipeZeroDialog;
import com.dravetra.util.BillUtils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.EraseAmountUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.zxing.MipcaActivityCapture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Settlement and payment jobs from the screen their caller opens, against the stand-ins; then the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementJobsTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void O27_checkOutRoomLocksBillAndOpensSettlement() {
        MerchandiseCheckoutActivity activity = Robolectric.buildActivity(MerchandiseCheckoutActivity.class,
                new Intent().putExtra("ID", "102").putExtra("ENTERSTATE", "1")).setup().get();
        TextView total = activity.findViewById(R.id.tv_fh);
        TestServer.await(() -> total.getText().toString().equals("￥198.00"));
        activity.findViewById(R.id.tv_next).performClick();
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettlementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", StubServer.lastRequest("salebill/lockBill").param("roomids"));
        assertEquals("1", Store.str(StubServer.store().first("room", "roomid", "102"), "lockflag"));
    }

    @Test
    public void O29_wipeSmallChangeToTheYuan() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        double[] got = new double[2];
        WipeZeroDialog dialog = new WipeZeroDialog(host, 130, 128.56, new WipeZeroDialog.OnclickItem() {
            @Override
            public void sure(double mlamt, double mlHamt) {
                got[0] = mlamt;
                got[1] = mlHamt;
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show();
        dialog.findViewById(R.id.tv_yuan).performClick();
        assertEquals("￥128.0", ((TextView) dialog.findViewById(R.id.tv_mlhMoney)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(0.56, got[0], 0.001);
        assertEquals(128.0, got[1], 0.001);
    }

    @Test
    public void O36_scanCustomerCodeReturnsScanResult() throws Exception {
        MipcaActivityCapture scanner = Robolectric.buildActivity(MipcaActivityCapture.class, new Intent().putExtra("payid", "03")).setup().get();
        SurfaceView preview = scanner.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback c : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) {
            c.surfaceCreated(holder);
        }
        Field f = MipcaActivityCapture.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(scanner);
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame("134567890123456789", size.width, size.height));
        assertTrue(scanner.isFinishing());
        assertEquals(MipcaActivityCapture.RESULT_SCAN, shadowOf(scanner).getResultCode());
        assertEquals("134567890123456789", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    /** A camera frame (NV21) showing the code as a QR code. */
    private static byte[] frame(String code, int width, int height) throws Exception {
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        byte[] data = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(data, (byte) 255);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (m.get(x, y)) {
                    data[(top + y) * width + left + x] = 0;
                }
            }
        }
        return data;
    }

    @Test
    public void eraseAmountCutsToJiaoYuanTenAndHundred() {
        assertEquals("128.5", EraseAmountUtils.getFormatHorn(128.56));
        assertEquals("128", EraseAmountUtils.getFormatYuan(128.56));
        assertEquals("120", EraseAmountUtils.getFormatDecade(128.56));
        assertEquals("100", EraseAmountUtils.getTenFormatDecade(128.56));
        assertEquals("129", EraseAmountUtils.getRoundYuan(128.56));
        assertEquals("130", EraseAmountUtils.getRoundDecade(125));
    }

    @Test
    public void billNumberFollowsTheLastStoredPayFlow() {
        String today = DateUtils.getTimeStamp("yyMMdd");
        SharedPreferencesUtils.put("STORECODE", "S10");
        SharedPreferencesUtils.put("current_mach_code", "1234");
        SharedPreferencesUtils.put("BILLNOMAX", "S101234" + today + "0007");
        assertEquals("S101234" + today + "0008", BillUtils.getNextBillNo());
        PayFlowBean flow = new PayFlowBean();
        flow.setSaleId("S101234" + today + "0041");
        assertTrue(PayFlowDaoHelper.insertOne(flow));
        assertEquals("S101234" + today + "0042", BillUtils.getNextBillNo());
        SharedPreferencesUtils.put("BILLNOMAX", "S101234" + "000101" + "0042");
        assertEquals("S101234" + today + "0042", BillUtils.getNextBillNo());
    }

    @Test
    public void payTypeFromScannedCodePrefix() {
        assertEquals("03", ToolsUtils.getPayType("134567890123456789"));
        assertEquals("04", ToolsUtils.getPayType("284567890123456789"));
        assertEquals("13", ToolsUtils.getPayType("6223456789012345678"));
        assertEquals("03", ToolsUtils.getPayType("9"));
    }

    @Test
    public void shouqianbaLeavesPaymentUnpaidUntilPaid() throws Exception {
        String url = PayProviderStub.start();
        HttpProxy sqb = new HttpProxy(url);
        JSONObject pay = JSONObject.parseObject(sqb.pay("T1", "B1A100000", "1250", "03", "134567890123456789", "结算", "赵前台", "K1"));
        assertNotEquals("PAY_SUCCESS", pay.getJSONObject("biz_response").getString("result_code"));
        assertEquals("CREATED", sqb.queryV3("B1A100000").getJSONObject("biz_response").getJSONObject("data").getString("order_status"));
        PayProviderStub.setPaid("B1A100000");
        assertEquals("PAID", sqb.queryV3("B1A100000").getJSONObject("biz_response").getJSONObject("data").getString("order_status"));
    }

    @Test
    public void leshuaLeavesPaymentUnpaidUntilPaid() throws Exception {
        String url = PayProviderStub.start();
        LePos.is_url = url + "/cgi-bin/lepos_pay_gateway.cgi";
        LePos lePos = new LePos("M1", "K1", "", "192.168.8.1");
        assertEquals("0", lePos.payAuthCode("WXZF", "B2A100000", "1250", "134567890123456789").get("status"));
        assertEquals("0", lePos.payCheckStatusV3("B2A100000").get("status"));
        PayProviderStub.setPaid("B2A100000");
        Map<String, String> status = lePos.payCheckStatusV3("B2A100000");
        assertEquals("2", status.get("status"));
        assertEquals("LB2A100000", status.get("leshua_order_id"));
    }
}
