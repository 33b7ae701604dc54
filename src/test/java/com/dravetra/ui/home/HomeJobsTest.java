/*
 * Drives the technician's home tab and the screens it opens, plus one operations report, under
 * Robolectric against the stub server that setUp starts. Each test first seeds or edits records in
 * StubServer.store(), then signs in through technicianHome or reportTile and taps views. It
 * asserts both on the shown text and on the requests and records the server kept. Navigation goes
 * through started and open, which take intents off the application's started-activity queue in
 * order. The list helpers lay a RecyclerView out at a fixed size so its rows exist. closeAll runs
 * after every test, so timers and queued work from one test do not reach the next.
 */
package com.dravetra.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.dravetra.MainActivity;
import com.dravetra.ui.home.activity.AddProjectTimeActivity;
import com.dravetra.ui.home.activity.CommissionDetailsActivity;
import com.dravetra.ui.home.activity.MessageManageActivity;
import com.dravetra.ui.home.activity.MyCommissionActivity;
import com.dravetra.ui.home.activity.ReplaceItemActivity;
import com.dravetra.ui.home.activity.ShopOrderActivity;
import com.dravetra.ui.home.activity.TodayHourActivity;
import com.dravetra.ui.home.view.MessageDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.activity.BackClockActivity;
import com.dravetra.ui.home.activity.CallServiceActivity;
import com.dravetra.ui.home.activity.MyRankingActivity;
import com.dravetra.ui.home.activity.OperatingStatementActivity;
import com.dravetra.ui.home.activity.TicketDetailsActivity;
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
        // The stub server is started before every test, and tests then edit its store before
        // signing in.
        TestServer.start();
    }

    /**
     * Technician 9002 logs in on the login screen; answers the MainActivity it opens, whose first
     * tab is the HomeFragment (its view is home()).
     */
    public static MainActivity technicianHome() {
        MainActivity main = SignIn.as("9002", SignIn.TECHNICIAN);
        SignIn.tab(main, "首页", HomeFragment.class);
        // Polls until three things hold: the fragment's view exists, the home has asked for the
        // day's projects, and its list has an adapter. Calling list or homeText before that would
        // throw on a null view.
        TestServer.await(() -> home(main) != null && StubServer.lastRequest("sale/getSaleUserProject") != null
                && list(main).getAdapter() != null);
        // A non-empty status text marks that the status answer has been shown.
        TestServer.await(() -> !homeText(main, R.id.tv_work_status).isEmpty());
        return main;
    }

    /** The home tab's view. */
    public static View home(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Returns null until the fragment is added and has created its view, which the await
            // in technicianHome relies on.
            if (f instanceof HomeFragment) return f.getView();
        }
        return null;
    }

    public static RecyclerView list(MainActivity main) {
        // Only usable after technicianHome, because home() can be null before then.
        return home(main).findViewById(R.id.HomeRecycleView);
    }

    public static String homeText(MainActivity main, int id) {
        return ((TextView) home(main).findViewById(id)).getText().toString();
    }

    /** The next started activity of the class, skipping others. */
    public static Intent started(Class<?> cls) {
        Intent i;
        // getNextStartedActivity removes each intent it returns. Intents skipped on the way are
        // gone, and a second open of the same class needs a new start.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    /** Starts the activity that the last click asked for. */
    public static <T extends Activity> T open(Class<T> cls) {
        // Building with the started intent gives the activity the extras its caller put in; setup
        // takes it through its start-up lifecycle.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** All texts of a list row. */
    public static String row(RecyclerView list, int position) {
        // Rows exist only after a layout pass; without it findViewHolderForAdapterPosition returns
        // null. Rows beyond the 1920-pixel height may still have no holder.
        layout(list);
        StringBuilder b = new StringBuilder();
        texts(list.findViewHolderForAdapterPosition(position).itemView, b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        // Depth-first, each TextView's text followed by '|', so a row with the texts "A" then "B"
        // reads "A|B|". EditTexts and Buttons count as TextViews too.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** Clicks the row of the list that shows the text. */
    public static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A substring match where the first row wins, so the text must single out one row.
            if (row(list, i).contains(text)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The shown dialog of the class. */
    static Dialog shown(Class<? extends Dialog> cls) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // isShowing skips dialogs that were shown earlier and have since been dismissed.
            if (cls.isInstance(d) && d.isShowing()) return d;
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    /** Ends the screens the test started (their timers stop with them) and the push client. */
    public static void closeAll() {
        TestServer.closeScreens();
        com.dravetra.util.RabbitMqUtil.CloseRabbitMq();
        // A countdown tick already under way lands before the next test's looper.
        try {
            // 1100 ms outlasts one second of the countdown, so a tick already in flight is posted
            // before the looper is drained.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Runs everything posted to the main looper now rather than during the next test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @org.junit.After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        closeAll();
    }

    /** The status button's sheet (HomeBottomDialog), with its ticket buttons. */
    public static RecyclerView statusSheet(MainActivity main) {
        // the button opens the sheet once the day's orders have come; tapped again until then
        TestServer.await(() -> {
            // The tap is inside the poll, so each check taps again until the sheet appears.
            home(main).findViewById(R.id.ll_qj).performClick();
            // Requires the latest dialog to be showing and to hold the ticket-button list, so some
            // other dialog does not pass.
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.TickeBtnRecycleView) != null;
        });
        return ShadowDialog.getLatestDialog().findViewById(R.id.TickeBtnRecycleView);
    }

    private static void layout(View v) {
        // A fixed 1080 by 1920 pixels for every list, so which rows get holders does not depend on
        // the host.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String now() {
        // Same layout as the server's times and in local time, so seeded records carry a time of
        // today.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    @Test
    public void H1_myDashboard() {
        JsonObject msg = new JsonObject();
        msg.addProperty("msgid", 9);
        msg.addProperty("sid", 101);
        msg.addProperty("userid", "20002");
        msg.addProperty("msgtype", 3);
        // see 0 leaves the message unread, which the red dot check below relies on.
        msg.addProperty("see", 0);
        msg.addProperty("title", "派工提醒");
        msg.addProperty("content", "101房间足疗90分钟");
        msg.addProperty("createtime", now());
        StubServer.store().add("usermsg", msg);
        MainActivity main = technicianHome();
        // Waits on the hours, since the counts come after the home is first shown; commission and
        // ranking are read once hours are in.
        TestServer.await(() -> homeText(main, R.id.tv_hours).equals("5.0"));
        assertEquals("￥270.00", homeText(main, R.id.tv_commission));
        assertEquals("1", homeText(main, R.id.tv_ranking));
        assertEquals("待上钟", homeText(main, R.id.tv_work_status));
        // While the status is 待上钟, the countdown shows the waiting time.
        TestServer.await(() -> homeText(main, R.id.tv_countDownTimer).startsWith("已等待："));
        assertTrue(row(list(main), 0).contains("足疗90分钟"));
        TestServer.await(() -> home(main).findViewById(R.id.img_messageDian).getVisibility() == View.VISIBLE);
        TextView ticker = (TextView) ((android.widget.TextSwitcher) home(main).findViewById(R.id.custom)).getCurrentView();
        // The ticker shows the title and the content joined by a colon.
        assertEquals("派工提醒:101房间足疗90分钟", ticker.getText().toString());
    }

    @Test
    public void H2_startAndEndMyClock() {
        // A later order already started at the desk: the sheet acts on it, as the status names it.
        JsonObject served = StubServer.store().first("billline", "onlyid", "5101").deepCopy();
        // deepCopy leaves order 5101 untouched. The copy gets its own line and bill ids, status 1
        // and a start time of now.
        served.addProperty("onlyid", "5102");
        served.addProperty("billid", "9102");
        served.addProperty("projectname", "全身按摩60分钟");
        served.addProperty("status", 1);
        served.addProperty("starttime", now());
        served.addProperty("createtime", "2024-05-01 11:00:00");
        StubServer.store().add("billline", served);
        MainActivity main = technicianHome();
        clickRow(statusSheet(main), "项目加钟");
        // The add-clock screen opens on the started order 5102, not on 5101.
        assertEquals("全身按摩60分钟", text(open(AddProjectTimeActivity.class), R.id.tv_projectName));
        clickRow(statusSheet(main), "技师下钟");
        TestServer.await(() -> homeText(main, R.id.tv_work_status).equals("待上钟"));
        // Reads the object added above, so it depends on the store updating that same instance.
        assertEquals("2", Store.str(served, "status"));
        clickRow(statusSheet(main), "技师上钟");
        TestServer.await(() -> homeText(main, R.id.tv_work_status).equals("待下钟"));
        // The start request sends status 1 for 5101.
        assertEquals("1", StubServer.lastRequest("sale/updateclockstatus").param("status"));
        assertEquals("上钟成功", ShadowToast.getTextOfLatestToast());
        // Once the service is running, the countdown switches to the time left.
        TestServer.await(() -> homeText(main, R.id.tv_countDownTimer).startsWith("剩余时长："));
        clickRow(statusSheet(main), "技师下钟");
        TestServer.await(() -> "下钟成功".equals(ShadowToast.getTextOfLatestToast()));
        // Ending the clock sets 5101's line to status 2, as it did for 5102 before.
        assertEquals("2", Store.str(StubServer.store().first("billline", "onlyid", "5101"), "status"));
        MainActivity again = technicianHome(); // the home opened anew: 5 clocks of the day and these two
        TestServer.await(() -> homeText(again, R.id.tv_hours).equals("7.0"));
    }

    @Test
    public void H4_addClockToMyProject() {
        MainActivity main = technicianHome();
        clickRow(statusSheet(main), "项目加钟");
        AddProjectTimeActivity add = open(AddProjectTimeActivity.class);
        assertEquals("足疗90分钟", text(add, R.id.tv_projectName));
        // The store's addClockDefTime (0.5 clock) is the first amount and the step.
        add.findViewById(R.id.img_add).performClick();
        assertEquals("1.0", text(add, R.id.et_jzNum));
        add.findViewById(R.id.tv_true).performClick();
        // Added, the screen closes (the add-clock ticket is not printed by default).
        TestServer.await(add::isFinishing);
        // The amount shown on screen is the qty sent.
        assertEquals("1.0", StubServer.lastRequest("salebill/addClock").param("qty"));
        // The new line is found by ctype 5, the value H2_statusSheetAfterAnAddedClockEnded sets on
        // an add-clock line, and it must join bill 9101.
        JsonObject added = StubServer.store().first("billline", l -> Store.same(l.get("ctype"), "5"));
        assertEquals("9101", Store.str(added, "billid"));
    }

    @Test
    public void H2_statusButtonWithoutOrders() {
        // Waiting for a guest to arrive (待到店) with no order on the dispatch list: the status button opens nothing.
        StubServer.store().first("billline", "onlyid", "5101").addProperty("paystatus", 1);
        JsonObject me = StubServer.store().first("user", "userid", "20002");
        me.addProperty("workstatus", "7");
        me.addProperty("workstatusname", "待到店");
        MainActivity main = technicianHome();
        home(main).findViewById(R.id.ll_qj).performClick();
        // Only started activities are checked here; a dialog would not appear in this queue.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void H2_statusSheetAfterAnAddedClockEnded() {
        // The add-clock session of the order has ended, the bill is not paid yet: the sheet opens.
        JsonObject line = StubServer.store().first("billline", "onlyid", "5101");
        line.addProperty("status", 2);
        line.addProperty("ctype", 5);
        line.addProperty("addclockoutflag", "0");
        MainActivity main = technicianHome();
        // The sheet opens, but it lists no ticket buttons.
        assertEquals(0, statusSheet(main).getAdapter().getItemCount());
    }

    @Test
    public void H5_changeMyProject() {
        MainActivity main = technicianHome();
        clickRow(statusSheet(main), "更换项目");
        ReplaceItemActivity replace = open(ReplaceItemActivity.class);
        replace.findViewById(R.id.cl_newproject).performClick();
        // cl_newproject opens the project picker as a dialog, not as a screen.
        Dialog pick = shown(com.dravetra.ui.workbench.view.ReplaceProjectDialog.class);
        RecyclerView projects = pick.findViewById(R.id.SelecProjectRecycleView);
        // The picker loads its projects from the server, so its rows are awaited before clicking.
        TestServer.await(() -> projects.getAdapter() != null && projects.getAdapter().getItemCount() > 0);
        clickRow(projects, "全身按摩60分钟");
        // The pick is confirmed in the dialog first, then the change is confirmed on the screen.
        pick.findViewById(R.id.tv_sure).performClick();
        replace.findViewById(R.id.tv_true).performClick();
        TestServer.await(replace::isFinishing);
        JsonObject line = StubServer.store().first("billline", "onlyid", "5101");
        assertEquals("全身按摩60分钟", Store.str(line, "projectname"));
        // The line takes the new project's name and its 60 minutes.
        assertEquals("60", Store.str(line, "min"));
    }

    @Test
    public void H8_orderProductsForMyRoom() {
        MainActivity main = technicianHome();
        clickRow(statusSheet(main), "商品下单");
        ShopOrderActivity shop = open(ShopOrderActivity.class);
        RecyclerView products = shop.findViewById(R.id.ShopRecycleView);
        // Exactly two rows are expected, so the loop below covers every product.
        TestServer.await(() -> products != null && products.getAdapter().getItemCount() == 2);
        layout(products);
        for (int i = 0; i < 2; i++) {
            // Taps plus once, and only on the cola row, so the order carries qty 1.
            if (row(products, i).contains("可乐")) products.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img_add).performClick();
        }
        shop.findViewById(R.id.tv_true).performClick();
        TestServer.await(() -> "商品下单成功".equals(ShadowToast.getTextOfLatestToast()));
        // Found by product name, since the new line's ids are assigned by the server.
        JsonObject cola = StubServer.store().first("billline", l -> "可乐".equals(Store.str(l, "productname")));
        assertEquals("9101", Store.str(cola, "billid"));
        assertEquals("1", Store.str(cola, "qty"));
    }

    /** The technician's message screen from the home's bell, with the one message listed. */
    private static MessageManageActivity messages() {
        // Message 1 is given to technician 20002, so his list holds exactly that message.
        StubServer.store().first("usermsg", "msgid", "1").addProperty("userid", "20002");
        MainActivity main = technicianHome();
        home(main).findViewById(R.id.img_message).performClick();
        MessageManageActivity messages = open(MessageManageActivity.class);
        RecyclerView list = messages.findViewById(R.id.MyMessageRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        return messages;
    }

    @Test
    public void H9_readAMessage() {
        MessageManageActivity messages = messages();
        RecyclerView list = messages.findViewById(R.id.MyMessageRecycleView);
        clickRow(list, "预约提醒");
        // Clicking a row opens the message in a MessageDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        TestServer.await(() -> StubServer.lastRequest("usermsg/update") != null);
        // Marking read: the request carries mtype 1 and the record's see turns 1.
        assertEquals("1", StubServer.lastRequest("usermsg/update").param("mtype"));
        assertEquals("1", Store.str(StubServer.store().first("usermsg", "msgid", "1"), "see"));
    }

    @Test
    public void H9_readAfterAnEmptyDeleteOnlyMarks() {
        MessageManageActivity messages = messages();
        RecyclerView list = messages.findViewById(R.id.MyMessageRecycleView);
        // Enters manage mode, where delete acts on the selected messages.
        messages.findViewById(R.id.tv_manage).performClick();
        messages.findViewById(R.id.tv_delete_message).performClick();
        // With nothing selected, delete only shows a warning.
        assertEquals("请选择要删除的消息", ShadowToast.getTextOfLatestToast());
        // Leaving manage mode makes a row click read the message instead of selecting it, and the
        // update must still be the read marking.
        messages.findViewById(R.id.tv_manage).performClick();
        clickRow(list, "预约提醒");
        TestServer.await(() -> StubServer.lastRequest("usermsg/update") != null);
        assertEquals("1", StubServer.lastRequest("usermsg/update").param("mtype"));
        assertEquals("1", Store.str(StubServer.store().first("usermsg", "msgid", "1"), "see"));
    }

    @Test
    public void H10_myCommission() {
        // Dated now, so the commission counts in the current period.
        StubServer.store().first("commission", "projectname", "足疗90分钟").addProperty("createtime", now());
        MainActivity main = technicianHome();
        home(main).findViewById(R.id.ll_commission).performClick();
        MyCommissionActivity mine = open(MyCommissionActivity.class);
        TestServer.await(() -> text(mine, R.id.totalCommission).equals("￥45.0"));
        RecyclerView kinds = mine.findViewById(R.id.MyCommissionRecycleView);
        assertTrue(row(kinds, 0).contains("项目"));
        // The first kind, 项目, opens its detail list.
        kinds.findViewHolderForAdapterPosition(0).itemView.performClick();
        CommissionDetailsActivity details = open(CommissionDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.CommissionDetailsRecycleView);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(row(rows, 0).contains("足疗90分钟"));
        assertTrue(row(rows, 0).contains("房间：101"));
        // The detail request sends selecttype 1 for this kind.
        assertEquals("1", StubServer.lastRequest("daysum/findMeCommission").param("selecttype"));
    }

    @Test
    public void H11_myClockCount() {
        JsonObject c = StubServer.store().first("onclock", "saleid", "S2");
        // Dated now, so the clock counts for today.
        c.addProperty("createtime", now());
        MainActivity main = technicianHome();
        home(main).findViewById(R.id.ll_hours).performClick();
        TodayHourActivity hours = open(TodayHourActivity.class);
        TestServer.await(() -> text(hours, R.id.tv_leftNum).equals("1.0"));
        RecyclerView types = hours.findViewById(R.id.MyHourRecycleView);
        assertTrue(row(types, 1).contains("点钟") && row(types, 1).contains("1.0"));
    }

    @Test
    public void H3_viewTicket() {
        MainActivity main = technicianHome();
        // Rows are awaited before the click, because clickRow would fail on an empty list.
        TestServer.await(() -> list(main).getAdapter().getItemCount() > 0);
        clickRow(list(main), "足疗90分钟");
        TicketDetailsActivity ticket = open(TicketDetailsActivity.class);
        assertEquals("足疗90分钟", text(ticket, R.id.tv_project_name));
        assertEquals("90分钟", text(ticket, R.id.tv_project_time));
    }

    @Test
    public void H6_returnClockLeavesTheList() {
        MainActivity main = technicianHome();
        clickRow(statusSheet(main), "退钟");
        BackClockActivity back = open(BackClockActivity.class);
        assertEquals("101", text(back, R.id.tv_roomName));
        // The return screen shows the room and the clock type of 5101.
        assertEquals("点钟", text(back, R.id.tv_onBell_type));
        ((EditText) back.findViewById(R.id.tv_BackBellReason)).setText("顾客临时有事");
        back.findViewById(R.id.tv_true).performClick();
        TestServer.await(back::isFinishing);
        assertEquals("顾客临时有事", StubServer.lastRequest("sale/returnClock").param("remark"));
        // A returned clock deletes its line from the store.
        assertNull(StubServer.store().first("billline", "onlyid", "5101"));
        assertEquals("退钟成功", ShadowToast.getTextOfLatestToast());
    }

    /** 呼叫服务 from the status sheet of technician 9002's home. */
    private static CallServiceActivity callService() {
        clickRow(statusSheet(technicianHome()), "呼叫服务");
        return open(CallServiceActivity.class);
    }

    @Test
    public void H7_callServiceForMyRoom() {
        CallServiceActivity call = callService();
        RecyclerView list = call.findViewById(R.id.CallServiceRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        layout(list);
        // Position 1 is the 送毛巾 service with serviceid 2, as the stored call below shows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        call.findViewById(R.id.tv_true).performClick();
        TestServer.await(call::isFinishing);
        JsonObject sent = StubServer.store().first("servicecall", "serviceid", "2");
        assertEquals("送毛巾", Store.str(sent, "content"));
        assertEquals("1", Store.num(sent, "qty").toString());
        // The call goes to bill 9101, the same bill the added clock and products join.
        assertEquals("9101", StubServer.lastRequest("sale/addService").param("billid"));
    }

    @Test
    public void H7_nothingPickedIsNotSent() {
        CallServiceActivity call = callService();
        call.findViewById(R.id.tv_true).performClick();
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast());
        // No request reaches the server when nothing is picked.
        assertNull(StubServer.lastRequest("sale/addService"));
    }

    @Test
    public void H12_myRanking() {
        // A copy of onclock S2, dated now and with qty 2, so the ranking's single row shows 2.0.
        JsonObject c = StubServer.store().first("onclock", "saleid", "S2").deepCopy();
        c.addProperty("createtime", now());
        c.addProperty("qty", 2);
        StubServer.store().add("onclock", c);
        MainActivity main = technicianHome();
        home(main).findViewById(R.id.ll_ranking).performClick();
        MyRankingActivity ranking = open(MyRankingActivity.class);
        RecyclerView list = ranking.findViewById(R.id.RankingRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        TextView qty = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_timeNum);
        assertEquals("2.0", qty.getText().toString());
    }

    /** The store manager 1001 signs in on the operations side and taps the tile of the operations home. */
    private static <T extends Activity> T reportTile(String title, Class<T> cls) {
        MainActivity main = SignIn.as("1001", SignIn.OPERATIONS);
        View home = SignIn.tab(main, "首页", YyHomeFragment.class).getView();
        // Tiles are found by their title with clickRow, just like list rows.
        clickRow(home.findViewById(R.id.YyHomeRecycleView), title);
        return open(cls);
    }

    @Test
    public void R1_businessStatementSumsTheDay() {
        JsonObject d = StubServer.store().first("businessday", "billdate", "2024-05-01 12:00:00").deepCopy();
        // A copy of the sample day, dated now and given refund amounts: 10 + 5 + 2.5 makes the
        // ￥17.5 checked below.
        d.addProperty("billdate", now());
        d.addProperty("product_retamt", 10);
        d.addProperty("project_retamt", 5);
        d.addProperty("vip_retcardamt", 2.5);
        StubServer.store().add("businessday", d);
        OperatingStatementActivity report = reportTile("营业报表", OperatingStatementActivity.class);
        // The view is checked for null before its text is read.
        TestServer.await(() -> report.findViewById(R.id.tv_yysr) != null && text(report, R.id.tv_yysr).equals("￥645.0"));
        // Refunds: products + projects + cards.
        assertEquals("￥17.5", text(report, R.id.tv_tkje0));
        // The report is requested for the manager's store, 101.
        assertEquals("101", StubServer.lastRequest("daysum/findBusinessStatement").param("storeid"));
    }

}
