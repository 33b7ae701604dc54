/*
 * Drives the print settings screen, the Bluetooth printer screen and PrintBillContent under
 * Robolectric, and checks the bytes that reach the printer. setUp starts TestServer and grants the
 * Bluetooth and location permissions, and tearDown closes the screens. setting() writes per-ticket
 * settings into shared preferences, which PrintBeanSetUtils then reports as permission and copy
 * count. Output is captured by reading the sink of a shadow socket for the fixed MAC through
 * printer() and polling it with printed(). The tests that expect output call connectPrinter()
 * before printer() and print().
 */
package com.dravetra.ui.print;

import static com.dravetra.ui.mine.MineTestSupport.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.api.mine.bean.PrintSetBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;
import com.dravetra.ui.mine.MineTestSupport;
import com.dravetra.ui.mine.activity.BluetoothPrintSetActivity;
import com.dravetra.ui.mine.activity.PrintSetupActivity;
import com.dravetra.ui.print.bean.PrintCashBean;
import com.dravetra.ui.print.manager.DeviceConnFactoryManager;
import com.dravetra.ui.print.manager.ThreadPool;
import com.dravetra.util.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Ticket printing: the print settings (M5), the Bluetooth printer set-up (M6) and a settlement
 * ticket through PrintBillContent, to the host's Bluetooth socket (Robolectric's), then the rules
 * printing rests on: permission per ticket, copies, paper size.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintJobsTest {
    /**
     * One address serves both connectPrinter() and printer(), so the connection that is built and
     * the socket whose sink is read refer to the same device.
     */
    private static final String MAC = "00:11:22:33:44:55";
    /**
     * Ticket text holds Chinese characters, so received bytes are decoded with this charset before
     * searching or counting.
     */
    private static final Charset GB = Charset.forName("GB18030");

    @Before
    public void setUp() {
        TestServer.start();
        // Without these grants the Bluetooth scan and connect paths would be refused in the
        // Robolectric application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    /** The printer's end of the socket: what the app wrote to it. */
    private static PipedInputStream printer() throws IOException {
        // Looks up the device by the same MAC the app connects to, and returns the sink of its
        // shadow socket, where the tests expect the app's writes to arrive.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        return shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
    }

    /** Reads what reaches the printer until the text has come {@code times} times. */
    private static String printed(PipedInputStream in, String text, int times) throws Exception {
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        // Gives up after ten seconds, and the failing assertion's message carries everything
        // received so far.
        long end = System.currentTimeMillis() + 10_000;
        // The count is taken from the whole buffer on every pass, so text split across two reads
        // is still found.
        while (count(new String(got.toByteArray(), GB), text) < times) {
            assertTrue("printer got: " + new String(got.toByteArray(), GB), System.currentTimeMillis() < end);
            // Reads only what is already available, so the read never blocks, and writes exactly
            // the number of bytes read returned.
            if (in.available() > 0) {
                byte[] b = new byte[in.available()];
                got.write(b, 0, in.read(b));
            } else {
                // With nothing waiting, runs the main looper's queued work so posted print steps
                // can proceed, then sleeps 10 ms to let background threads write.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        return new String(got.toByteArray(), GB);
    }

    private static int count(String s, String part) {
        // Quoting makes the text literal, and limit -1 keeps trailing empty strings, so a match at
        // the very end counts: "aXbX" split on "X" gives ["a","b",""], which is 3 - 1 = 2.
        return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /**
     * Every entry whose bill type equals type gets the new permission and copy count, and the
     * other entries keep theirs; with no match, the list is still saved back unchanged.
     */
    private static void setting(String type, String qx, String num) {
        List<PrintSetBean> sets = PrintBeanSetUtils.getPrintBeanSets();
        for (PrintSetBean b : sets) {
            if (b.getPrintBillType().equals(type)) {
                b.setPrintQx(qx);
                b.setPrintNum(num);
            }
        }
        // Later reads through PrintBeanSetUtils in these tests pick up the list saved under this
        // key.
        SharedPreferencesUtils.putBean("print_bean_set", sets);
    }

    /** The printer connected as MainActivity connects it at start (slot 0, the saved address). */
    private static void connectPrinter() {
        // Builds connection slot 0 for Bluetooth at MAC, the slot that the
        // getDeviceConnFactoryManagers()[0] calls below use.
        new DeviceConnFactoryManager.Build().setId(0).setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).setMacAddress(MAC).build();
        // openPort runs as a serial task on the ThreadPool, off the test thread.
        ThreadPool.getInstantiation().addSerialTask(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort());
        // Blocks until slot 0 reports itself connected, so a ticket printed afterwards has an open
        // port to write to.
        TestServer.await(() -> DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState());
    }

    /** A settled bill as SettlementActivity hands it to the printer: a foot massage and a drink, paid in cash. */
    private static GprintEvent<PrintCashBean> settlementTicket() {
        // The figures add up as follows: list prices 218 + 2 × 20 = 258, charged 198 + 2 × 20 =
        // 238 (the cash amount), difference 20, and 1 + 2 = 3 items, matching the constructor's
        // 258, 3, 20 and 238.
        HandRoomDetailsBean project = new HandRoomDetailsBean();
        project.setHandRoomDetailsType(2);
        project.setProjectname("足疗");
        project.setQty(1);
        project.setPrice(198);
        project.setYprice(218);
        project.setRoomname("8号房");
        project.setTname("9001");
        HandRoomDetailsBean product = new HandRoomDetailsBean();
        product.setHandRoomDetailsType(1);
        product.setProductname("柠檬茶");
        product.setQty(2);
        product.setPrice(20);
        product.setYprice(20);
        SalePaywayBean cash = new SalePaywayBean();
        cash.setPayname("现金");
        cash.setPayamt(238);
        PrintCashBean bean = new PrintCashBean(258, 3, 20, 238, "X1001", null, Arrays.asList(cash), Arrays.asList(project, product));
        // The copy count is read from the saved settings when the event is built, so setting() has
        // to come before this call to take effect.
        return new GprintEvent<>(bean, PrintBeanSetUtils.getPrintNum("sy_xp"), "sy_xp");
    }

    /**
     * The reference stays null until one of the callbacks runs, which lets a test tell a pending
     * question from an answered one.
     */
    private static AtomicReference<Boolean> print(GprintEvent<?> event, Activity context) {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        PrintBillContent.GbPrintBill(event, context, new PrintBillContent.PrintQxcall() {
            @Override
            public void QxTure() {
                answer.set(true);
            }

            @Override
            public void QxFalse() {
                answer.set(false);
            }
        });
        return answer;
    }

    @Test
    public void M5_printSetup() {
        // Signs in as 8001, taps row 2 of the personal centre list, and expects that tap to start
        // PrintSetupActivity.
        MainActivity main = SignIn.as("8001", SignIn.OPERATIONS);
        clickRow(MineTestSupport.mineTab(main).findViewById(R.id.PersonalCenterRecycleView), 2);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrintSetupActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the captured intent, so it starts exactly as the tap asked.
        org.robolectric.android.controller.ActivityController<PrintSetupActivity> controller = Robolectric.buildActivity(PrintSetupActivity.class, next).setup();
        PrintSetupActivity setup = controller.get();
        RecyclerView rows = setup.findViewById(R.id.PrintSetRecycleView);
        // Seven ticket types are listed, with the cash ticket at row 0.
        assertEquals(7, rows.getAdapter().getItemCount());
        clickRow(rows, 0);
        RecyclerView.ViewHolder cash = rows.findViewHolderForAdapterPosition(0);
        assertEquals("收银小票", ((TextView) cash.itemView.findViewById(R.id.tv_printTie)).getText().toString());
        cash.itemView.findViewById(R.id.ll_printQx).performClick();
        // Picks item 2 of the permission dialog, which is saved as "2" and checked after the
        // pause.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // Plus raises the default single copy to 2.
        cash.itemView.findViewById(R.id.img_add).performClick();
        setup.findViewById(R.id.cl_print_size).performClick();
        // Item 1 of the paper size dialog is 80 mm.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("80mm", ((TextView) setup.findViewById(R.id.tv_print_size)).getText().toString());
        // The settings are saved on pause, so every assertion after this line depends on it.
        controller.pause();
        assertEquals("2", PrintBeanSetUtils.getPrintQx("sy_xp"));
        assertEquals(2, PrintBeanSetUtils.getPrintNum("sy_xp"));
        // A ticket that was not touched keeps "0".
        assertEquals("0", PrintBeanSetUtils.getPrintQx("pg_xp"));
        // "58" is only the fallback when nothing is saved, so this proves that "80" was actually
        // written.
        assertEquals("80", SharedPreferencesUtils.get("print_size", "58"));
    }

    /** A copy count typed into the field is saved, as the plus and minus buttons' counts are. */
    @Test
    public void typedCopyCountIsSaved() {
        // Built without an intent, so it opens straight onto the settings screen.
        ActivityController<PrintSetupActivity> controller = Robolectric.buildActivity(PrintSetupActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.PrintSetRecycleView);
        clickRow(rows, 0);
        EditText count = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_printNum);
        // Typed text alone, with no button press, must still be picked up by the save on pause: 3
        // copies.
        count.setText("3");
        controller.pause();
        assertEquals(3, PrintBeanSetUtils.getPrintNum("sy_xp"));
    }

    /** With the count field emptied, plus and minus count on from the row's count. */
    @Test
    public void emptiedCopyCountButtonsCountOn() {
        ActivityController<PrintSetupActivity> controller = Robolectric.buildActivity(PrintSetupActivity.class).setup();
        RecyclerView rows = controller.get().findViewById(R.id.PrintSetRecycleView);
        clickRow(rows, 0);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        EditText count = row.findViewById(R.id.et_printNum);
        // With the field empty, plus gives 2, so it counts from the row's stored count of 1 and
        // not from the blank text.
        count.setText("");
        row.findViewById(R.id.img_add).performClick();
        assertEquals("2", count.getText().toString());
        // Emptied again, minus gives 1, counting down from the row's count of 2.
        count.setText("");
        row.findViewById(R.id.img_jian).performClick();
        assertEquals("1", count.getText().toString());
        controller.pause();
        assertEquals(1, PrintBeanSetUtils.getPrintNum("sy_xp"));
    }

    @Test
    public void M6_bluetoothPrinter() throws Exception {
        PrintSetupActivity setup = MineTestSupport.mineRow(SignIn.as("8001", SignIn.OPERATIONS), 2, PrintSetupActivity.class);
        // Opens the printer screen for a result, and the Bluetooth screen is built from that exact
        // intent.
        setup.findViewById(R.id.cl_print_setup).performClick();
        ShadowActivity.IntentForResult open = shadowOf(setup).getNextStartedActivityForResult();
        BluetoothPrintSetActivity bt = Robolectric.buildActivity(BluetoothPrintSetActivity.class, open.intent).setup().get();
        // the scan finds the printer
        BluetoothDevice found = ShadowBluetoothDevice.newInstance(MAC);
        shadowOf(found).setName("GP-58");
        // The broadcast plays the part of a scan result, and idling the looper delivers it to the
        // screen's receiver.
        bt.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = bt.findViewById(R.id.availableEquipmentRecyclerView);
        assertEquals(1, devices.getAdapter().getItemCount());
        clickRow(devices, 0);
        // The status reads the device name followed by "-连接成功" once the connection made by the row
        // tap is up.
        TestServer.await(() -> ((TextView) bt.findViewById(R.id.tv_print_status)).getText().toString().equals("GP-58-连接成功"));
        // The chosen address is saved under this key.
        assertEquals(MAC, SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_ADDR", ""));

        PipedInputStream printer = printer();
        bt.findViewById(R.id.bt_test_print).performClick();
        // The test print must begin with ESC @, the ESC/POS initialise command, before its text.
        assertTrue(printed(printer, "打印测试", 1).startsWith("\u001B@"));

        // The result comes back cancelled with no data, yet the settings screen shows the device
        // name, so it does not take the name from the result's data.
        shadowOf(setup).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
        assertEquals("GP-58", ((TextView) setup.findViewById(R.id.tv_printtype)).getText().toString());
    }

    /** The printer set-up sent to the background twice still takes the scan's results when it comes back. */
    @Test
    public void bluetoothPrinterStoppedTwiceStillScans() {
        ActivityController<BluetoothPrintSetActivity> controller = Robolectric.buildActivity(BluetoothPrintSetActivity.class).setup();
        // Two full background and return cycles happen before the scan result arrives, and the
        // result must still reach the list.
        controller.pause().stop().restart().start().resume();
        controller.pause().stop().restart().start().resume();
        BluetoothDevice found = ShadowBluetoothDevice.newInstance(MAC);
        shadowOf(found).setName("GP-58");
        controller.get().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = controller.get().findViewById(R.id.availableEquipmentRecyclerView);
        assertEquals(1, devices.getAdapter().getItemCount());
    }

    @Test
    public void settlementTicketReachesThePrinter() throws Exception {
        // Permission "1" with one copy: the callback is expected at once, without a question.
        setting("sy_xp", "1", "1");
        connectPrinter();
        PipedInputStream printer = printer();
        MainActivity host = SignIn.as("8001", SignIn.OPERATIONS);
        // get() is read straight away, so with permission "1" the callback runs before GbPrintBill
        // returns.
        assertEquals(true, print(settlementTicket(), host).get());
        // Waits for the cash payment line, the last one awaited, then checks the rest of the
        // ticket; quantities and amounts are printed with one decimal.
        String ticket = printed(printer, "现金238.0", 1);
        assertTrue(ticket.contains("X1001"));
        assertTrue(ticket.contains("足疗     1.0"));
        assertTrue(ticket.contains("8号房"));
        assertTrue(ticket.contains("柠檬茶     2.0"));
        // The item count 3.0 and the total 258.0 are printed next to each other.
        assertTrue(ticket.contains("3.0258.0"));
    }

    @Test
    public void permissionPerTicketAndCopies() throws Exception {
        MainActivity host = SignIn.as("8001", SignIn.OPERATIONS);
        // nothing saved: every ticket is forbidden, one copy
        assertEquals(false, print(settlementTicket(), host).get());
        assertEquals(1, PrintBeanSetUtils.getPrintNum("sy_xp"));

        // ask: the question names the ticket; no answers QxFalse
        setting("sy_xp", "2", "1");
        AtomicReference<Boolean> asked = print(settlementTicket(), host);
        assertEquals("是否打印收银小票？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString());
        assertEquals(null, asked.get());
        // Cancelling the question answers QxFalse.
        MineTestSupport.clickInDialog(R.id.tv_cancle);
        assertEquals(false, asked.get());

        // ask, yes: printed, as many copies as set
        setting("sy_xp", "2", "2");
        // Connects only now, because only this part of the test expects output.
        connectPrinter();
        PipedInputStream printer = printer();
        AtomicReference<Boolean> yes = print(settlementTicket(), host);
        MineTestSupport.clickInDialog(R.id.tv_sure);
        assertEquals(true, yes.get());
        // Two copies: the cash line arrives twice and the bill number appears twice, once in each
        // copy.
        assertEquals(2, count(printed(printer, "现金238.0", 2), "X1001"));
    }

    @Test
    public void paperSizeChoosesTheTemplate() {
        // No paper size is saved at this point, so the 58 mm template is used.
        Vector<Byte> narrow = PrintBillContent.getPrintVectorData(settlementTicket());
        SharedPreferencesUtils.put("print_size", "80");
        Vector<Byte> wide = PrintBillContent.getPrintVectorData(settlementTicket());
        // GS W nL nH: the printing area, 397 dots on 58 mm paper, 580 on 80 mm
        assertTrue(contains(narrow, 0x1D, 0x57, 397 & 0xFF, 397 >> 8));
        assertTrue(contains(wide, 0x1D, 0x57, 580 & 0xFF, 580 >> 8));
        // The 80 mm data must not also carry the 58 mm width.
        assertFalse(contains(wide, 0x1D, 0x57, 397 & 0xFF, 397 >> 8));
        // A size other than 58 or 80 gives no data at all.
        SharedPreferencesUtils.put("print_size", "76");
        assertEquals(null, PrintBillContent.getPrintVectorData(settlementTicket()));
    }

    /**
     * Each int is narrowed to a byte, and indexOfSubList finds the sequence only as one contiguous
     * run.
     */
    private static boolean contains(Vector<Byte> data, int... seq) {
        List<Byte> want = new ArrayList<>();
        for (int b : seq) {
            want.add((byte) b);
        }
        return java.util.Collections.indexOfSubList(data, want) >= 0;
    }
}
