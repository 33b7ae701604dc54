/*
 * Drives operations jobs O1–O13 end to end under Robolectric. Each test opens a screen and taps
 * labels by their visible text. It then checks both the screen and the stub server's recorded
 * requests and stored records. setUp starts the server and signs in employee 1001 on the
 * operations side, keeping the MainActivity in the static main. The static helpers lay a window
 * out 1080 px wide so that lists create their rows. They find shown text views by text and climb
 * to a clickable parent when tapping. They also take the next started intent of a given class from
 * the application's queue.
 */
package com.dravetra.ui.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.activity.ShopOrderActivity;
import com.dravetra.ui.operation.activity.AddSetMealTechActivity;
import com.dravetra.ui.operation.activity.AddTechnicianActivity;
import com.dravetra.ui.operation.activity.ChangeTechnicianActivity;
import com.dravetra.ui.operation.activity.ChangeTimeActivity;
import com.dravetra.ui.operation.activity.DispatchActivity;
import com.dravetra.ui.operation.activity.EnterRoomActivity;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.ui.operation.activity.RoomListActivity;
import com.dravetra.ui.operation.view.YunYingRecycleView;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs O1-O13 (O10 with O44, in OperationJobsCTest) of the operations login (tile grid, room and
 * hand-card lists, a room's bill and the buttons of its lines) from the screen their caller opens,
 * against the stand-in server, signed in as the store manager 1001 of store 8866 (every permission).
 */
@RunWith(RobolectricTestRunner.class)
public class OperationJobsATest {

    /**
     * Each test gets its own server and sign-in; O1 signs in a second time after changing stored
     * data.
     */
    @Before
    public void setUp() {
        signIn("1001");
    }

    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    @Test
    public void O1_dashboardAndTileOrder() {
        // The user's saved tile order, which the login hands to the tab: signed in again.
        StubServer.store().first("user", "userid", "20100").addProperty("ybHomekList", "{\"roomIds\":\"13,0,1,3,4,5,6,7,8,9,10,11,12,14,15\",\"handIds\":\"\"}");
        // setUp's sign-in ran before this order was stored, so only this second login carries it.
        main = SignIn.as("1001", SignIn.OPERATIONS);
        View tab = operationTab();
        // Waiting for the dashboard amount means the tab's data has loaded before the grid is
        // read.
        awaitText(tab, "￥450.00");
        RecyclerView grid = tab.findViewById(R.id.YunYingRecycleView);
        // The grid's 15 tiles match the 15 ids in the saved roomIds, and the tile shown first is
        // 明细报表.
        assertEquals(15, grid.getAdapter().getItemCount());
        assertEquals("明细报表", ((YunYingRecycleView) grid).getListems().get(0).getText());
        // Entering sort mode and finishing without moving a tile sends the same order back. The
        // saved value must still hold that roomIds and equal what the server stored.
        tab.findViewById(R.id.ll_px).performClick();
        tab.findViewById(R.id.tv_finish).performClick();
        TestServer.await(() -> StubServer.lastRequest("sysuser/updateYbHomekList") != null);
        String saved = StubServer.lastRequest("sysuser/updateYbHomekList").param("ybHomekList");
        assertTrue(saved, saved.contains("\"roomIds\":\"13,0,1,3,4,5,6,7,8,9,10,11,12,14,15\""));
        assertEquals(saved, Store.str(StubServer.store().first("user", "userid", "20100"), "ybHomekList"));
    }

    @Test
    public void O2_roomListFilteredByStatus() {
        // The extra enterState 0 gives the room list here, while O3 passes 1 for hand cards.
        RoomListActivity list = start(RoomListActivity.class, new Intent().putExtra("enterState", 0));
        View root = root(list);
        // Group headers carry the room count: 足浴房(2) before filtering, 足浴房(1) after.
        awaitText(root, "足浴房(2)");
        assertTrue(shows(root, "VIP房(1)"));
        // Picking 空闲 in the status dialog and confirming reloads the list with roomstatus 0,
        // leaving 足浴房(1) and no VIP group.
        list.findViewById(R.id.ll_state).performClick();
        Dialog pick = dialog();
        tap(root(pick), "空闲");
        pick.findViewById(R.id.tv_sure).performClick();
        awaitText(root, "足浴房(1)");
        assertEquals("0", StubServer.lastRequest("salebill/getRoomList").param("roomstatus"));
        assertFalse(shows(root(list), "VIP房"));
        // Tapping room 101 starts RoomDetailsActivity with ROOMID 101; started skips any other
        // intents recorded meanwhile.
        tap(root(list), "101");
        Intent next = started(RoomDetailsActivity.class);
        assertEquals("101", next.getStringExtra("ROOMID"));
    }

    @Test
    public void O3_handCardListOpensCard() {
        // Stored before start builds the screen, so the value is already set when the screen
        // loads; with enterState 1 it lists hand cards A001 and A002.
        SharedPreferencesUtils.put("OperationMode", "1");
        RoomListActivity list = start(RoomListActivity.class, new Intent().putExtra("enterState", 1));
        View root = root(list);
        awaitText(root, "A002");
        tap(root, "A001");
        // Card A001 opens its bill with ROOMID 1 and enterState 2, the same pair that
        // O5_openHandCard passes to open a hand card directly.
        Intent next = started(RoomDetailsActivity.class);
        assertEquals("1", next.getStringExtra("ROOMID"));
        assertEquals(2, next.getIntExtra("enterState", 0));
    }

    @Test
    public void O4_roomBillShowsItsLines() {
        // Room 102 holds an open bill with one line, 足疗60分钟, for a total of ￥198.00.
        RoomDetailsActivity room = roomDetails("102");
        View root = root(room);
        awaitText(root, "足疗60分钟");
        assertTrue(shows(root, "总消费金额：￥198.00"));
        assertTrue(shows(root, "进客"));
        assertTrue(shows(root, "消费(1)"));
        assertTrue(shows(root, "预约(0)"));
    }

    @Test
    public void O5_openBillOnFreeRoom() {
        // Room 101 is free, so its bill offers 开房.
        RoomDetailsActivity room = roomDetails("101");
        awaitText(root(room), "空闲");
        tap(root(room), "开房");
        dialog().findViewById(R.id.tv_sure).performClick();
        // The stored room's roomstatus becomes 4, the openBill request carried opentype 1, and the
        // screen then shows 进客.
        TestServer.await(() -> Store.num(StubServer.store().first("room", "roomid", "101"), "roomstatus").intValue() == 4);
        assertEquals("1", StubServer.lastRequest("salebill/openBill").param("opentype"));
        awaitText(root(room), "进客");
    }

    @Test
    public void O5_openHandCard() {
        SharedPreferencesUtils.put("OperationMode", "1");
        // Started directly with enterState 2 and ROOMID 2, the same extras the hand-card list
        // passes in O3.
        RoomDetailsActivity card = start(RoomDetailsActivity.class, new Intent().putExtra("enterState", 2).putExtra("ROOMID", "2"));
        tap(root(card), "开牌");
        dialog().findViewById(R.id.tv_sure).performClick();
        // The first wait is for the request and the second for the stored card's status; the
        // assertion reads only after both.
        TestServer.await(() -> StubServer.lastRequest("salebill/openBill") != null);
        TestServer.await(() -> Store.num(StubServer.store().first("handcard", "handcardid", "2"), "handcardstatus").intValue() == 1);
        assertEquals("2", StubServer.lastRequest("salebill/openBill").param("handcardid"));
    }

    @Test
    public void O6_dispatchProjectOnRoom() {
        RoomDetailsActivity room = roomDetails("102");
        tap(root(room), "派工");
        // start puts the class on the intent and builds the screen from the extras that the 派工 tap
        // put in it.
        DispatchActivity dispatch = start(DispatchActivity.class, started(DispatchActivity.class));
        tap(root(dispatch), "足疗90分钟(小项)");
        // The project tap starts the technician picker for a result; its intent is kept to pass
        // back through receiveResult.
        Intent pick = shadowOf(dispatch).getNextStartedActivityForResult().intent;
        AddTechnicianActivity tech = start(AddTechnicianActivity.class, pick);
        // tv_sc ends the picker with result code 1111. The two activities were built separately,
        // so the result is handed to dispatch by hand.
        tech.findViewById(R.id.tv_sc).performClick();
        assertEquals(1111, shadowOf(tech).getResultCode());
        shadowOf(dispatch).receiveResult(pick, 1111, shadowOf(tech).getResultIntent());
        // 298.00 is the total with the single project; after the set meal it reaches 756.00, so
        // the meal adds 756 − 298 = 458, the head's amount asserted below.
        awaitText(root(dispatch), "￥298.00");
        tap(root(dispatch), "套餐");
        tap(root(dispatch), "足疗双人套餐(主项)");
        Intent mealPick = shadowOf(dispatch).getNextStartedActivityForResult().intent;
        AddSetMealTechActivity meal = start(AddSetMealTechActivity.class, mealPick);
        // Waits until the set meal's two technician rows have loaded before confirming.
        TestServer.await(() -> ((RecyclerView) meal.findViewById(R.id.AddTechnicianRecycleView)).getAdapter().getItemCount() == 2);
        meal.findViewById(R.id.tv_sc).performClick();
        shadowOf(dispatch).receiveResult(mealPick, 1111, shadowOf(meal).getResultIntent());
        awaitText(root(dispatch), "￥756.00");
        // Confirming sends setProjectList for room 102. The stored project line has a dispatch
        // time, and two lines point to the meal's head through setmealbillid.
        dispatch.findViewById(R.id.tv_true).performClick();
        TestServer.await(() -> StubServer.lastRequest("salebill/setProjectList") != null);
        assertEquals("102", StubServer.lastRequest("salebill/setProjectList").param("roomid"));
        // Leaving out lines with setmealbillid picks the standalone 足疗90分钟, not a line that
        // belongs to a set meal.
        JsonObject line = StubServer.store().first("billline", l -> Store.str(l, "projectname").equals("足疗90分钟") && Store.same(l.get("roomid"), "102") && !l.has("setmealbillid"));
        assertFalse(Store.str(line, "dispatchtime").isEmpty());
        JsonObject head = StubServer.store().first("billline", l -> Store.str(l, "projectname").equals("足疗双人套餐"));
        assertEquals(458, Store.num(head, "amt").intValue());
        assertEquals(2, StubServer.store().find("billline", l -> Store.same(l.get("setmealbillid"), Store.str(head, "billid"))).size());
    }

    @Test
    public void O7_orderGoodsForRoom() {
        // 商品下单 is a tile of the operation tab's grid; the room picker starts next.
        tap(operationTab().findViewById(R.id.YunYingRecycleView), "商品下单");
        EnterRoomActivity pick = start(EnterRoomActivity.class, started(EnterRoomActivity.class));
        // Tile 102(进) picks room 102; the product request then carries bedid 1021.
        tap(root(pick), "102(进)");
        pick.findViewById(R.id.tv_sc).performClick();
        ShopOrderActivity shop = start(ShopOrderActivity.class, started(ShopOrderActivity.class));
        // Two taps on 可乐, and the stored line for room 102 then has amount 16.
        tap(root(shop), "可乐");
        tap(root(shop), "可乐");
        shop.findViewById(R.id.tv_true).performClick();
        TestServer.await(() -> StubServer.lastRequest("salebill/setProductList") != null);
        assertEquals("1021", StubServer.lastRequest("salebill/setProductList").param("bedid"));
        JsonObject line = StubServer.store().first("billline", l -> "可乐".equals(Store.str(l, "productname")));
        assertEquals("102", Store.str(line, "roomid"));
        assertEquals(16, Store.num(line, "amt").intValue());
    }

    @Test
    public void O8_changeTechnicianOnLine() {
        RoomDetailsActivity room = roomDetails("102");
        // Opens the first line's more-buttons until 换技师 is shown, then taps it.
        lineButton(room, "换技师");
        ChangeTechnicianActivity change = start(ChangeTechnicianActivity.class, started(ChangeTechnicianActivity.class));
        tap(root(change), "点钟");
        RecyclerView techs = change.findViewById(R.id.SelecJsRecycleView);
        TestServer.await(() -> techs.getAdapter().getItemCount() == 1); // 王芳 free; 李晓 serves this line
        tap(root(change), "王芳");
        change.findViewById(R.id.tv_true).performClick();
        TestServer.await(() -> StubServer.lastRequest("salebill/updateTid") != null);
        TestServer.await(() -> "王芳".equals(Store.str(StubServer.store().first("billline", "onlyid", "5001"), "tname")));
        assertEquals(218, Store.num(StubServer.store().first("billline", "onlyid", "5001"), "amt").intValue());
    }

    @Test
    public void O9_changeLineStartTime() {
        RoomDetailsActivity room = roomDetails("102");
        lineButton(room, "改时间");
        ChangeTimeActivity change = start(ChangeTimeActivity.class, started(ChangeTimeActivity.class));
        // Confirming the time picker's default fills tv_newTime; the stored starttime must equal
        // that text once the screen finishes.
        change.findViewById(R.id.ll_newTime).performClick();
        dialog().findViewById(R.id.tv_sure).performClick();
        String time = ((TextView) change.findViewById(R.id.tv_newTime)).getText().toString();
        change.findViewById(R.id.tv_true).performClick();
        // Waits until the screen finishes before reading the stored line.
        TestServer.await(change::isFinishing);
        assertEquals(time, Store.str(StubServer.store().first("billline", "onlyid", "5001"), "starttime"));
    }

    @Test
    public void O11_returnOrderedProduct() {
        StubServer.store().add("billline", com.google.gson.JsonParser.parseString("{\"onlyid\": \"6001\", \"billid\": \"9002\", \"sid\": 101, \"kind\": \"product\", \"roomid\": \"102\", \"productname\": \"矿泉水\", \"qty\": 2, \"price\": 5, \"yprice\": 5, \"discount\": 100, \"amt\": 10, \"paystatus\": 0, \"status\": 1, \"createtime\": \"2099-01-01 10:10:00\"}").getAsJsonObject());
        RoomDetailsActivity room = roomDetails("102");
        tap(root(room), "退商品");
        dialog().findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> StubServer.store().first("billline", "onlyid", "6001") == null);
        // The delete request carries the line's whole quantity as 2.0, and the stored line is
        // removed.
        assertEquals("2.0", StubServer.lastRequest("salebill/delProduct").param("qty"));
    }

    @Test
    public void O12_giftLine() {
        RoomDetailsActivity room = roomDetails("102");
        lineButton(room, "赠单");
        dialog().findViewById(R.id.tv_sure).performClick();
        // Gifting sets the line's paytype to 1, and its amount becomes zero.
        TestServer.await(() -> Store.num(StubServer.store().first("billline", "onlyid", "5001"), "paytype").intValue() == 1);
        assertEquals(0, Store.num(StubServer.store().first("billline", "onlyid", "5001"), "amt").signum());
    }

    @Test
    public void O13_discountLine() {
        RoomDetailsActivity room = roomDetails("102");
        lineButton(room, "打折");
        Dialog d = dialog();
        ((TextView) d.findViewById(R.id.tv_Rate)).setText("80");
        assertEquals("158.40", ((TextView) d.findViewById(R.id.tv_zkJg)).getText().toString());
        d.findViewById(R.id.tv_sure).performClick();
        // Compares the stored double with 158.4 exactly; the request carried billid 9001 and
        // discount 80.
        TestServer.await(() -> Store.num(StubServer.store().first("billline", "onlyid", "5001"), "amt").doubleValue() == 158.4);
        assertEquals("9001", StubServer.lastRequest("salebill/updateProductOrProjectAmt").param("billid"));
        assertEquals("80", StubServer.lastRequest("salebill/updateProductOrProjectAmt").param("discount"));
    }

    // ---- shared by the operation tests ----

    /** Opens the first bill line's more-buttons and taps the label among them. */
    static void lineButton(Activity room, String label) {
        // Each round of the wait first looks for the label; if it is absent, it clicks the
        // more-button when that is shown and tries again.
        TestServer.await(() -> {
            View r = root(room);
            if (find(r, label) != null) {
                return true;
            }
            View more = r.findViewById(R.id.btn_gd);
            if (more != null && more.isShown()) {
                more.performClick();
            }
            return false;
        });
        // tap finds the label again and clicks it, or the nearest clickable parent.
        tap(root(room), label);
    }

    /** The MainActivity that the last signIn opened. */
    static MainActivity main;

    /** The stand-in started and the user (by employee number) signed in on the operations side. */
    static void signIn(String employee) {
        TestServer.start();
        main = SignIn.as(employee, SignIn.OPERATIONS);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass overwrites any component on the intent, so an intent from started works as well
        // as a bare Intent with extras. Idling the main looper runs work posted during setup.
        T a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** A room's bill as the room list opens it. */
    public static RoomDetailsActivity roomDetails(String roomid) {
        return start(RoomDetailsActivity.class, new Intent().putExtra("enterState", 1).putExtra("ROOMID", roomid));
    }

    /** The operations tab of the signed-in MainActivity, clicked; answers its view. */
    static View operationTab() {
        // Uses the main kept by the latest signIn.
        return SignIn.tab(main, "运营", OperationFragment.class).getView();
    }

    /** Lays the window out on a phone-sized screen, so that lists make their rows. */
    public static View laidOut(View root) {
        // Laid out twice, because lists may add rows in the first pass and change the height. The
        // height is AT_MOST 4000 so the content can run past a phone screen and lower rows still
        // get views.
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        return root;
    }

    public static View root(Activity a) {
        return laidOut(a.getWindow().getDecorView());
    }

    static View root(Dialog d) {
        return laidOut(d.getWindow().getDecorView());
    }

    /** The shown text view whose text is exactly the text, or null. */
    public static TextView find(View v, String text) {
        // Depth-first, returning the first match in child order; hidden views are skipped, so a
        // label in a hidden part is not found.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Whether some shown text view's text contains the text. */
    static boolean shows(View v, String text) {
        // The same walk as find, but it uses contains, so 足浴房 matches a header reading 足浴房(2).
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the label as a user does: the list row that holds it, else the view itself. */
    public static void tap(View root, String text) {
        try {
            // On timeout the view tree is printed before the error is rethrown, to show what the
            // screen held.
            TestServer.await(() -> find(laidOut(root), text) != null);
        } catch (AssertionError e) {
            dump(root, "");
            throw e;
        }
        // The wait above guarantees this is non-null.
        View v = find(root, text);
        // Climbs to the nearest ancestor with a click listener. The climb stops at a RecyclerView,
        // so it never goes past a list. If no listener is found, the topmost view reached is
        // clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen shows the text. */
    static void awaitText(View root, String text) {
        TestServer.await(() -> shows(laidOut(root), text));
    }

    static void dump(View v, String indent) {
        // One line per view: class, size, text for text views, and hidden when the view is not
        // shown.
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + (v.isShown() ? "" : " hidden"));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    /** The dialog shown last. */
    public static Dialog dialog() {
        // Waits until a dialog is actually showing; one that has been dismissed does not count.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The next activity the app started of the class (others skipped), or null. */
    static Intent started(Class<?> cls) {
        Intent i;
        // Takes intents from the application's queue in order, dropping intents of other classes
        // and those without a component; dropped intents are not seen by later calls.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        return null;
    }
}
