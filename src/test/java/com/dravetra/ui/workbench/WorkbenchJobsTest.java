/*
 * Drives the app's workbench and operations screens under Robolectric the way a user would,
 * against StubServer, and checks both what the screens show and what reached the server's Store.
 * Each test calls reach, which signs in once, taps a tile on the chosen tab, optionally searches a
 * member and opens its row, then taps labels in turn. Along that path, follow turns each started
 * intent into a live activity and waits until StubServer has gone quiet. The signed-in
 * MainActivity is kept in the static main, cleared before every test so each test signs in afresh.
 * Tests then fill fields and press buttons or dialog buttons, polling with TestServer.await for
 * the screen to finish or a request or row to appear, before asserting on Store rows and request
 * parameters.
 */
package com.dravetra.ui.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.MainActivity;
import com.dravetra.R;
import com.dravetra.SignIn;
import com.dravetra.TestServer;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.home.activity.AllTicketDetailsActivity;
import com.dravetra.ui.operation.OperationFragment;
import com.dravetra.ui.workbench.activity.*;
import com.dravetra.ui.workbench.fragment.PunchRecordFragment;
import com.dravetra.ui.workbench.view.AddYuYueDialog;
import com.dravetra.ui.workbench.view.AddYuYueDialog2;
import com.dravetra.ui.workbench.view.TjPeopleSxDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The workbench jobs from the tile of their tab, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {

    /** The MainActivity the test signed in to (once a test). */
    private static MainActivity main;

    /**
     * Runs before every test: the server is started again and the previous test's MainActivity is
     * forgotten, so the first reach of this test signs in anew for whichever tab it names.
     */
    @Before
    public void setUp() {
        TestServer.start();
        // Left null, reach signs in on first use; a test that assigns main itself before calling
        // reach, as the transfer-pick test does, keeps its own sign-in instead.
        main = null;
    }

    /**
     * Runs after every test, failed ones included, so the screens a test opened are closed through
     * TestServer before the next test starts.
     */
    @After
    public void tearDown() {
        TestServer.closeScreens();
    }

    /**
     * The screen cls as a user reaches it from the tab (工作台: technician 9001, 运营: operations 8001):
     * taps the tab's tile; with a member, searches the name and taps the member's row; then taps the
     * words in turn on the popup or screen in front. Each screen a tap starts is opened from its intent.
     */
    private static <T extends Activity> T reach(Class<T> cls, String tab, String tile, String member, String... words) {
        // Only the exact label 工作台 picks account 9001 with the technician role and
        // WorkBenchFragment; any other tab string falls to account 8001 with the operations role
        // and OperationFragment.
        boolean technician = tab.equals("工作台");
        // Within one test the sign-in is reused, so a second reach, as in the recharge test,
        // starts from the same MainActivity and only taps onward from its tab.
        if (main == null) {
            main = SignIn.as(technician ? "9001" : "8001", technician ? SignIn.TECHNICIAN : SignIn.OPERATIONS);
        }
        // Drains every intent already queued on the application, for example the
        // MemberInquiryActivity the transfer-pick test starts, so the follow calls below only pick
        // up screens started by this path's own taps.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before this path are not on it
        }
        Class<? extends Fragment> grid = technician ? WorkBenchFragment.class : OperationFragment.class;
        // SignIn.tab shows the tab and returns its fragment of the given class; the tile is
        // searched for only inside that fragment's view.
        tap(SignIn.tab(main, tab, grid).getView(), tile);
        Activity front = follow(main);
        // With a member name, the screen the tile opened must be the member search: the name is
        // typed, the search pressed, and the wait holds until exactly one row is listed, so a name
        // matching several members would keep the await polling.
        if (member != null) {
            type(front, R.id.et_search, member);
            front.findViewById(R.id.tv_search).performClick();
            RecyclerView list = front.findViewById(R.id.MemberRecycleView);
            TestServer.await(() -> list.getAdapter().getItemCount() == 1);
            clickRow(list, 0);
            // The member row starts the member's screen, which becomes the front for the words
            // that follow.
            front = follow(front);
        }
        // Each word is looked for in the latest popup window when one is showing, else in the
        // front screen's whole window, so items of a menu such as 更多 are found in the popup rather
        // than behind it.
        for (String word : words) {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            tap(popup != null && popup.isShowing() ? popup.getContentView() : front.getWindow().getDecorView(), word);
            front = follow(front);
        }
        // The cast throws ClassCastException when the path ends on a screen other than cls, which
        // fails the test at once.
        return cls.cast(front);
    }

    /** The screen the last tap started, opened from its intent with its replies taken in; else front. */
    private static Activity follow(Activity front) {
        // Takes the next queued intent; null means the last tap started nothing and the caller
        // stays on front.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (in == null) {
            return front;
        }
        // The target class is loaded by the class name in the intent's component, so only intents
        // naming their component can be followed.
        Class<? extends Activity> cls = ReflectionHelpers.loadClass(WorkbenchJobsTest.class.getClassLoader(),
                in.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the new activity through create, start, resume and visible with the intent
        // as its launch intent.
        Activity next = Robolectric.buildActivity(cls, in).setup().get();
        // A one-element array lets the polling lambda move the deadline, since a lambda cannot
        // assign a captured local variable.
        long[] quiet = {System.currentTimeMillis() + 300}; // until the stand-in has been idle for 300 ms
        // Each poll that finds StubServer busy pushes the deadline 300 ms past now and returns it,
        // which is never below now; an idle poll returns the old deadline. Example: busy polls at
        // t=0 and t=100 set the deadline to 400, and the first idle poll after 400 ends the wait.
        TestServer.await(() -> (StubServer.busy() ? quiet[0] = System.currentTimeMillis() + 300 : quiet[0]) < System.currentTimeMillis());
        return next;
    }

    /** Taps the shown view that holds the word (or the one around it that takes the click), once root shows it. */
    private static void tap(View root, String word) {
        // One-element array so the polling lambda can hand the found view out to the click below.
        View[] found = new View[1];
        TestServer.await(() -> {
            // Measuring and laying out the whole window on every poll, 1080 wide and at most 4000
            // tall, makes RecyclerViews bind their rows, so rows filled by late replies can still
            // be found.
            View all = root.getRootView();
            all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            all.layout(0, 0, 1080, all.getMeasuredHeight());
            // Polling continues until find sees a shown TextView with exactly the word under root;
            // the search starts at root, so passing a popup's content view limits it to the popup.
            return (found[0] = find(root, word)) != null;
        });
        View v = found[0];
        // Labels are often plain TextViews inside a clickable row or layout, so it climbs parents
        // until one has a click listener and the click lands where the app handles it.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Idling the main looper runs the work the click posted, such as starting a screen or
        // showing a dialog or popup, before the next step looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first with children in index order: the view itself is checked before its children,
     * and sibling scanning stops at the first match. A match needs isShown and exact text
     * equality, so EditTexts and Buttons, being TextViews, count too, while hidden views with the
     * same text do not.
     */
    private static View find(View v, String word) {
        View in = v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(word) ? v : null;
        for (int i = 0; in == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            in = find(((ViewGroup) v).getChildAt(i), word);
        }
        return in;
    }

    /** Types into the field as a user does: the field takes the focus first. */
    private static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        // An empty string clears the field, which tests use to check what a screen does with a
        // blank amount or count.
        field.setText(text);
    }

    /**
     * Reads a numeric field of the vip row found by vipid, as a double so assertEquals can compare
     * it with a tolerance.
     */
    private static double money(String vipid, String field) {
        return Store.num(vip(vipid), field).doubleValue();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * First vip row whose vipid matches; tests read it after a screen finishes and also change it
     * in place before a screen loads it.
     */
    private static JsonObject vip(String vipid) {
        return StubServer.store().first("vip", "vipid", vipid);
    }

    /** Presses the button of the dialog shown last. */
    private static void pressInDialog(int id) {
        // Only the dialog shown last is searched, so a button of an earlier dialog is reached only
        // while no later dialog has been shown.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void clickRow(RecyclerView list, int position) {
        // A RecyclerView binds rows only after layout, and findViewHolderForAdapterPosition
        // returns null for a position it has not laid out; this pass is 1080 by 1920, so a
        // position lying below that height would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void W1_lookUpMember() {
        // 陈会员 must be the only match of the search, as reach waits for a single row before opening
        // it.
        MemberDetailsActivity details = reach(MemberDetailsActivity.class, "工作台", "会员查询", "陈会员");
        assertEquals("会员姓名：陈会员", ((TextView) details.findViewById(R.id.tv_membername)).getText().toString());
        assertEquals("￥1000.00", ((TextView) details.findViewById(R.id.tv_memberYe)).getText().toString());
        assertEquals("正常", ((TextView) details.findViewById(R.id.tv_card_state)).getText().toString());
    }

    @Test
    public void W1_lookUpMemberAfterPickingOneForATransfer() {
        main = SignIn.as("9001", SignIn.TECHNICIAN);
        // Queues a started MemberInquiryActivity with that request code before reach; reach drains
        // it, and the test expects the 会员查询 tile to lead to the member's details all the same.
        MemberInquiryActivity.startActivity(main, 132); // the transfer's member pick
        MemberDetailsActivity details = reach(MemberDetailsActivity.class, "工作台", "会员查询", "陈会员");
        assertEquals("会员姓名：陈会员", ((TextView) details.findViewById(R.id.tv_membername)).getText().toString());
    }

    @Test
    public void W14_refundCountCardWithTheAmountCleared() {
        // Same path as the plain refund test below, except that the money field is cleared before
        // confirming.
        ReturnMinorCardActivity back = reach(ReturnMinorCardActivity.class, "运营", "会员管理", "陈会员", "次卡信息", "退次卡");
        RecyclerView cards = back.findViewById(R.id.ReturnCardGroupRecycleView);
        TestServer.await(() -> cards.getAdapter().getItemCount() == 1);
        clickRow(cards, 0);
        type(back, R.id.et_input_money, "");
        back.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> StubServer.lastRequest("vipInfo/backVipCardTimes") != null);
        // The cleared amount is expected to reach the server as payamt 0.0 rather than blocking
        // the request.
        assertEquals("0.0", StubServer.lastRequest("vipInfo/backVipCardTimes").param("payamt"));
    }

    @Test
    public void W13_extendCountCard() {
        ExtensionMinorCardActivity activity = reach(ExtensionMinorCardActivity.class, "运营", "会员管理", "陈会员", "次卡信息", "次卡延期");
        RecyclerView cards = activity.findViewById(R.id.ReturnCardGroupRecycleView);
        TestServer.await(() -> cards.getAdapter().getItemCount() == 1);
        clickRow(cards, 0);
        ((EditText) activity.findViewById(R.id.et_day)).setText("30");
        activity.findViewById(R.id.tv_confirm).performClick();
        // The screen finishing itself is the sign these tests use that its request has gone
        // through.
        TestServer.await(activity::isFinishing);
        assertEquals("30", StubServer.lastRequest("vipInfo/vipCardTimesRenew").param("validay"));
        // Checks the card row in the Store after the renew request, not only the parameter the
        // request carried.
        assertEquals("2099-07-30", Store.str(StubServer.store().first("vipcard", "cardno", "C1001"), "validdate"));
    }

    @Test
    public void W19_clockIn() {
        // The device stands 50 m from the store's punch site; its location manager knows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.909273);
        here.setLongitude(116.397470);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        EmployeeDakaActivity activity = reach(EmployeeDakaActivity.class, "工作台", "员工打卡", null);
        // Both requests the punch screen makes on opening must have been sent before the tap, so
        // the tap acts on what they loaded.
        TestServer.await(() -> StubServer.lastRequest("place/getPunchin") != null && StubServer.lastRequest("place/getList") != null);
        // Runs the UI updates the replies posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_daka).performClick();
        // The punch row the server writes is expected to name site 1 and ctype 1.
        TestServer.await(() -> !StubServer.store().all("punch").isEmpty());
        JsonObject punch = StubServer.store().all("punch").get(0);
        assertEquals("1", Store.str(punch, "placeid"));
        assertEquals("1", Store.str(punch, "ctype"));
    }

    @Test
    public void W21_leaveList() {
        // The list's row opens the leave's detail.
        reach(QinJiaDetailActivity.class, "工作台", "员工请假", null, "请假类型：事假");
    }

    @Test
    public void W22_cancelALeaveNotStarted() {
        // The seeded leave is changed in place to status 1 before the list loads, the state in
        // which its detail is expected to show the cancel button.
        JsonObject leave = StubServer.store().first("leave", "billid", "1");
        leave.addProperty("status", 1);
        leave.addProperty("statusname", "未开始");
        QinJiaDetailActivity detail = reach(QinJiaDetailActivity.class, "工作台", "员工请假", null, "请假类型：事假");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancleQj).getVisibility());
        detail.findViewById(R.id.tv_cancleQj).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRemark)).setText("不用请假了");
        pressInDialog(R.id.tv_sure);
        TestServer.await(detail::isFinishing);
        // Cancelling is expected to set status back to 0 and store the remark under the field name
        // cencelremark.
        assertEquals("0", Store.str(leave, "status"));
        assertEquals("不用请假了", Store.str(leave, "cencelremark"));
    }

    @Test
    public void W2_manageMemberShowsExpiredCard() {
        // For 林会员 the member screen is expected to show 过期 in its card-state field.
        MemberTechnicianActivity member = reach(MemberTechnicianActivity.class, "运营", "会员管理", "林会员");
        assertEquals("过期", text(member.getWindow().getDecorView(), R.id.tv_card_state));
    }

    @Test
    public void W4_editMember() {
        MemberEditActivity edit = reach(MemberEditActivity.class, "运营", "会员管理", "陈会员", "编辑");
        type(edit, R.id.et_member_name, "陈新名");
        edit.findViewById(R.id.bt_ok).performClick();
        TestServer.await(edit::isFinishing);
        assertEquals("陈新名", Store.str(vip("1"), "name"));
        // The mobile, which was not typed, must come through the edit unchanged.
        assertEquals("13900000001", Store.str(vip("1"), "mobile"));
    }

    @Test
    public void W6_adjustBalance() {
        MemberADJBalanceActivity adj = reach(MemberADJBalanceActivity.class, "运营", "会员管理", "陈会员", "余额明细", "余额调整");
        // First attempt: -1000 principal with no bonus change; the screen refuses with the toast
        // awaited below, and the last dialog must no longer be showing, so confirm can be pressed
        // again.
        type(adj, R.id.et_change_principal, "-1000");
        type(adj, R.id.et_change_free, "0");
        adj.findViewById(R.id.tv_confirm).performClick(); // refused: the screen is free again to retry
        TestServer.await(() -> "调整后余额不能小于0".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Second attempt: -100 principal and +50 bonus; et_principal is expected to read 700.0
        // before confirming, and nowmoney afterward 950, which is 1000 - 100 + 50 against the
        // ￥1000.00 the lookup test shows for the same member.
        type(adj, R.id.et_change_principal, "-100");
        type(adj, R.id.et_change_free, "50");
        assertEquals("700.0", text(adj.getWindow().getDecorView(), R.id.et_principal));
        adj.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(adj::isFinishing);
        assertEquals(950, money("1", "nowmoney"), 0.001);
    }

    @Test
    public void W8_renewMembership() {
        MemberRenewActivity renew = reach(MemberRenewActivity.class, "运营", "会员管理", "林会员", "续期");
        type(renew, R.id.et_payee, "100");
        ((TextView) renew.findViewById(R.id.tv_overtime)).setText("2030-12-31");
        // Renaming the row's vipid makes the renew request miss the member, giving the 会员不存在
        // toast; renaming it back lets the same screen retry, and relies on vip returning the
        // Store's own row.
        vip("2").addProperty("vipid", "20"); // refused: the screen is free again to retry
        renew.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(() -> "会员不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        vip("20").addProperty("vipid", "2");
        renew.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(renew::isFinishing);
        assertEquals("2030-12-31", Store.str(vip("2"), "validdate"));
        // The typed payee amount is expected to be sent as payamt.
        assertEquals("100.0", StubServer.lastRequest("vipInfo/renewDate").param("payamt"));
    }

    @Test
    public void W9_stopCardFromMoreMenu() {
        // 会员停用 is an item of the 更多 popup, which reach taps inside the popup window; the confirm
        // dialog it shows is then pressed.
        reach(MemberTechnicianActivity.class, "运营", "会员管理", "陈会员", "更多", "会员停用");
        pressInDialog(R.id.bt_sure);
        TestServer.await(() -> StubServer.lastRequest("vipInfo/updateCardStatus") != null);
        // Stopping the card is expected to leave cardstatus 0 on the member.
        assertEquals("0", Store.str(vip("1"), "cardstatus"));
    }

    @Test
    public void W10_replaceLostCard() {
        // Set before reach, so the member screen loads the member with cardstatus 2; after the
        // replacement the test expects cardstatus 1.
        vip("1").addProperty("cardstatus", 2);
        reach(MemberTechnicianActivity.class, "运营", "会员管理", "陈会员", "补换卡");
        // The 补换卡 tap leaves the replacement dialog as the latest shown, where the new number,
        // code and password are typed.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_new_memberno)).setText("800009");
        ((EditText) dialog.findViewById(R.id.et_member_code)).setText("RF800009");
        ((EditText) dialog.findViewById(R.id.et_new_password)).setText("654321");
        dialog.findViewById(R.id.bt_ok).performClick();
        TestServer.await(() -> StubServer.lastRequest("vipInfo/vipReplacement") != null);
        // The new number is expected to replace vipno on the same member row.
        assertEquals("800009", Store.str(vip("1"), "vipno"));
        assertEquals("1", Store.str(vip("1"), "cardstatus"));
    }

    @Test
    public void W14_refundCountCard() {
        ReturnMinorCardActivity back = reach(ReturnMinorCardActivity.class, "运营", "会员管理", "陈会员", "次卡信息", "退次卡");
        RecyclerView cards = back.findViewById(R.id.ReturnCardGroupRecycleView);
        TestServer.await(() -> cards.getAdapter().getItemCount() == 1);
        clickRow(cards, 0);
        // Picking the card fills the refund money with 528.0, which is expected to be sent
        // unchanged as payamt, after which the only card row is gone from the Store.
        assertEquals("528.0", text(back.getWindow().getDecorView(), R.id.et_input_money));
        back.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(back::isFinishing);
        assertEquals("528.0", StubServer.lastRequest("vipInfo/backVipCardTimes").param("payamt"));
        assertTrue(StubServer.store().all("vipcard").isEmpty());
    }

    @Test
    public void W16_adjustPoints() {
        RechargeableDisActivity points = reach(RechargeableDisActivity.class, "运营", "会员管理", "陈会员", "积分信息", "积分冲减");
        type(points, R.id.et_change_point, "-20");
        // Typing -20 previews 300.0 after the change, and nowpoint is expected at 300 afterward.
        assertEquals("300.0", text(points.getWindow().getDecorView(), R.id.tv_after_point));
        points.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(points::isFinishing);
        assertEquals(300, money("1", "nowpoint"), 0.001);
    }

    @Test
    public void W2_pointRecordsScrollOnToTheSecondPage() {
        // Point records: collection vippoint with amount field point, under the 积分信息 tab.
        recordsScrollOnToTheSecondPage("vippoint", "point", "积分信息", "vipPoint/getList");
    }

    @Test
    public void W2_balanceRecordsScrollOnToTheSecondPage() {
        // Balance records: collection vipfund with amount field addmoney, under the 余额明细 tab.
        recordsScrollOnToTheSecondPage("vipfund", "addmoney", "余额明细", "vipFundDetail/getList");
    }

    /** Twelve records of member 800001 in collection; the tab shows ten, and a scroll to the bottom adds page 2 below them. */
    private static void recordsScrollOnToTheSecondPage(String collection, String amountField, String tab, String endpoint) {
        // Twelve rows, two more than the ten the first page is expected to hold, each with its own
        // createtime day from the zero-padded counter.
        for (int i = 1; i <= 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("vipno", "800001");
            row.addProperty("opertype", 1);
            row.addProperty(amountField, 10);
            row.addProperty("createtime", String.format("2024-05-%02d 10:00:00", i));
            StubServer.store().add(collection, row);
        }
        MemberTechnicianActivity member = reach(MemberTechnicianActivity.class, "运营", "会员管理", "陈会员", tab);
        RecyclerView rows = member.findViewById(R.id.rv_balance);
        // The first page must hold exactly ten rows before the scroll.
        TestServer.await(() -> rows.getAdapter().getItemCount() == 10);
        TestServer.quiet(); // the screen's last replies and their layout pass, which would undo the one below
        // A second of looper time lets posted work and animations run out before the list's own
        // layout below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The list gets an 800-tall viewport so that a scroll can bring its end into view.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 800);
        rows.smoothScrollBy(0, 100000); // to the bottom of the first page
        // Five seconds of looper time let the smooth scroll run to its end and trigger the load of
        // the next page.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // Waits for the count to leave ten; the asserts then require that the request asked for
        // page 2 and that the rows were appended, 10 + 2 = 12, rather than replaced.
        TestServer.await(() -> rows.getAdapter().getItemCount() != 10);
        assertEquals("2", StubServer.lastRequest(endpoint).param("page"));
        assertEquals(12, rows.getAdapter().getItemCount()); // page 2 below page 1
    }

    @Test
    public void W18_myAppointmentsAndCancel() {
        // The appointment row is found in 预约查询 by its customer label.
        YuYueInquiryDetailsActivity detail = reach(YuYueInquiryDetailsActivity.class, "工作台", "预约查询", null, "客户姓名：吴客人");
        assertEquals("吴客人", text(detail.getWindow().getDecorView(), R.id.tv_kehuName));
        detail.findViewById(R.id.tv_cancle).performClick();
        TestServer.await(detail::isFinishing);
        // Cancelling is expected to leave status 2 on about row billid 1.
        assertEquals("2", Store.str(StubServer.store().first("about", "billid", "1"), "status"));
    }

    @Test
    public void W20_punchRecords() {
        JsonObject punch = new JsonObject();
        // The seeded punch is stamped with today's date and clock-in time so that it lands in the
        // period the record page loads, which is expected to list exactly this one record.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        punch.addProperty("userid", "20001");
        punch.addProperty("sid", 101);
        punch.addProperty("datetime", today);
        punch.addProperty("clockintime", today + " 09:01:00");
        punch.addProperty("ctype", "1");
        punch.addProperty("adr", "示范路1号");
        StubServer.store().add("punch", punch);
        EmployeeDakaActivity activity = reach(EmployeeDakaActivity.class, "工作台", "员工打卡", null);
        // Switching to the record tab adds PunchRecordFragment to the activity.
        activity.findViewById(R.id.tv_PunchRecord).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by type because two pages share the list id.
        View page = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PunchRecordFragment).findFirst().get().getView();
        // the page's own list: the 员工打卡 page, added first, holds a list of the same id
        RecyclerView records = page.findViewById(R.id.PunchRecycleView);
        TestServer.await(() -> StubServer.lastRequest("place/getPunchinList") != null && records.getAdapter().getItemCount() == 1);
        // The listed record is expected to show 白班 as its 班次.
        assertEquals("班次：白班", text(page, R.id.tv_bc));
        shadowOf(Looper.getMainLooper()).idle();
        // The calendar marks the month's days from the reply when it draws.
        page.findViewById(R.id.calendarView).draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(700, 600, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void W23_myWorkOrders() {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // S1 is stamped with the current time before the list loads; the list is then expected to
        // show exactly that one order.
        StubServer.store().first("saleuserproject", "billid", "S1").addProperty("createtime", now);
        MyTicketActivity tickets = reach(MyTicketActivity.class, "工作台", "我的工单", null);
        RecyclerView list = tickets.findViewById(R.id.MyTicketRecycleView);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        // The row starts the detail through tickets, so the intent is taken from tickets' own
        // shadow and the detail opened directly rather than through follow.
        MyTicketDetailActivity detail = Robolectric.buildActivity(MyTicketDetailActivity.class, shadowOf(tickets).getNextStartedActivity()).setup().get();
        TestServer.await(() -> text(detail.getWindow().getDecorView(), R.id.tv_projectName).length() > 0);
        assertEquals("足疗60分钟", text(detail.getWindow().getDecorView(), R.id.tv_projectName));
        // Room, bed and the unit price with its count are expected as the detail screen formats
        // them.
        assertEquals("201 (床位: 201-1 )", text(detail.getWindow().getDecorView(), R.id.tv_roomName));
        assertEquals("￥128.00 / 1.0", text(detail.getWindow().getDecorView(), R.id.tv_unit_price));
    }

    @Test
    public void W24_workOrderSummary() {
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // Both S1 and S2 are stamped with the current time; the summary is expected to group them
        // into one row whose details list two, with project 101 in the detail request.
        for (String id : new String[]{"S1", "S2"}) {
            StubServer.store().first("saleuserproject", "billid", id).addProperty("createtime", now);
        }
        AllTicketActivity sum = reach(AllTicketActivity.class, "工作台", "工单汇总", null);
        RecyclerView list = sum.findViewById(R.id.AllMyTicketRecycleView);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        AllTicketDetailsActivity detail = Robolectric.buildActivity(AllTicketDetailsActivity.class, shadowOf(sum).getNextStartedActivity()).setup().get();
        RecyclerView rows = detail.findViewById(R.id.MyTicketRecycleView);
        TestServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("101", StubServer.lastRequest("sysuser/getSaleUserProjectMe").param("projectid"));
    }

    /** Pays in cash through the pay-method chooser (PayMemberDialog) and the cash dialog (CashV2Dialog). */
    private static void payCash(String tendered) {
        // ll_cash on the latest dialog, the pay-method chooser, picks cash; idling lets the cash
        // dialog show before the amount is typed.
        pressInDialog(R.id.ll_cash);
        shadowOf(Looper.getMainLooper()).idle();
        // null stops at the cash dialog without entering an amount or confirming.
        if (tendered != null) {
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_fkMonney)).setText(tendered);
            pressInDialog(R.id.tv_sure);
        }
    }

    @Test
    public void W5_rechargeWithBonus() {
        MemberChangeActivity charge = reach(MemberChangeActivity.class, "运营", "会员管理", "陈会员", "充值");
        RecyclerView list = charge.findViewById(R.id.MemberChangeRecycleView);
        TestServer.await(() -> list.getAdapter().getItemCount() > 0);
        clickRow(list, 0);
        type(charge, R.id.et_input_money, "500");
        // 500 typed with the first recharge row selected is expected to show 550.0 as the amount;
        // the wait covers the screen's recomputation.
        TestServer.await(() -> text(charge.getWindow().getDecorView(), R.id.tv_amount).equals("550.0"));
        charge.findViewById(R.id.tv_confirm).performClick();
        // 600 tendered in cash against the 500 typed.
        payCash("600");
        TestServer.await(charge::isFinishing);
        // Expected afterward: nowmoney 1550, which is the ￥1000.00 of the lookup test plus the 550
        // shown, and givemoney 250.
        assertEquals(1550, money("1", "nowmoney"), 0.001);
        assertEquals(250, money("1", "givemoney"), 0.001);
        // A second reach reuses the sign-in, drains what the first path left, and opens the
        // balance records, expected to list the recharge as one row.
        MemberTechnicianActivity member = reach(MemberTechnicianActivity.class, "运营", "会员管理", "陈会员", "余额明细");
        RecyclerView rows = member.findViewById(R.id.rv_balance);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
        // Laid out so findViewHolderForAdapterPosition can return row 0.
        rows.layout(0, 0, 1080, 1920);
        assertEquals("+￥550.0", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_show_money));
    }

    @Test
    public void W7_repaySignBillDebt() {
        MemberRepaymentActivity repay = reach(MemberRepaymentActivity.class, "运营", "会员管理", "陈会员", "还款");
        RecyclerView bills = repay.findViewById(R.id.MemberRepaymentRecycleView);
        // Two unpaid bills, with 150.0 shown as owed in all.
        TestServer.await(() -> bills.getAdapter().getItemCount() == 2);
        assertEquals("150.0", text(repay.getWindow().getDecorView(), R.id.tv_repayment_money));
        clickRow(bills, 1); // the older bill beside the newer one selected first
        // getChildAt(1) is the second laid-out row, expected to be the bill of room 101.
        assertEquals("101", text(bills.getChildAt(1), R.id.tv_room_name));
        // 100 of the 150 is repaid, leaving arrearages 50; the bills are then expected at 80 paid
        // for W2 and 50 for W1.
        type(repay, R.id.et_input_money, "100");
        repay.findViewById(R.id.tv_confirm).performClick();
        // 150 tendered in cash for the 100 repayment.
        payCash("150");
        TestServer.await(repay::isFinishing);
        assertEquals("100.0", StubServer.lastRequest("vipInfo/vipWritten").param("amt"));
        assertEquals(50, money("1", "arrearages"), 0.001);
        assertEquals(80, Store.num(StubServer.store().first("vipwritten", "billid", "W2"), "payamt").doubleValue(), 0.001);
        assertEquals(50, Store.num(StubServer.store().first("vipwritten", "billid", "W1"), "payamt").doubleValue(), 0.001);
    }

    @Test
    public void W11_transferToAnotherMember() {
        MemberTransferActivity transfer = reach(MemberTransferActivity.class, "运营", "会员管理", "陈会员", "更多", "会员转账");
        // The payee is picked on MemberInquiryActivity, started for a result; the test opens it
        // from its intent, searches 周会员, and hands its result code and intent back to transfer
        // with receiveResult.
        transfer.findViewById(R.id.ll_member_in_none).performClick();
        Intent pickIntent = shadowOf(transfer).getNextStartedActivity();
        MemberInquiryActivity pick = Robolectric.buildActivity(MemberInquiryActivity.class, pickIntent).setup().get();
        type(pick, R.id.et_search, "周会员");
        pick.findViewById(R.id.tv_search).performClick();
        RecyclerView found = pick.findViewById(R.id.MemberRecycleView);
        TestServer.await(() -> found.getAdapter().getItemCount() == 1);
        clickRow(found, 0);
        shadowOf(transfer).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("会员姓名：周会员", text(transfer.getWindow().getDecorView(), R.id.tv_membername_in));
        // 100 principal and 20 bonus, 120 in all; with the password, the payer vip 1 is expected
        // at 880, which is 1000 - 120, and the payee vip 3 at 470.
        type(transfer, R.id.et_zzbj, "100");
        type(transfer, R.id.et_zzzj, "20");
        type(transfer, R.id.et_password, "123456");
        transfer.findViewById(R.id.tv_confirm).performClick();
        TestServer.await(transfer::isFinishing);
        assertEquals(470, money("3", "nowmoney"), 0.001);
        assertEquals(880, money("1", "nowmoney"), 0.001);
    }

    @Test
    public void W12_buyCountCard() {
        BuyMinorCardActivity buy = reach(BuyMinorCardActivity.class, "运营", "会员管理", "林会员", "次卡信息", "购买次卡");
        RecyclerView types = buy.findViewById(R.id.BuyMinorCardGroupRecycleView);
        // Two card types are listed; picking the first fills the money with 880.0.
        TestServer.await(() -> types.getAdapter().getItemCount() == 2);
        clickRow(types, 0);
        assertEquals("880.0", text(buy.getWindow().getDecorView(), R.id.et_input_money));
        type(buy, R.id.et_number, "");
        // A cleared count is refused with the toast before any request.
        buy.findViewById(R.id.tv_confirm).performClick();
        assertEquals("购买次数不能小于等于0", ShadowToast.getTextOfLatestToast());
        buy.findViewById(R.id.iv_substract).performClick(); // a cleared count counts from 0
        assertEquals("-1", text(buy.getWindow().getDecorView(), R.id.et_number));
        type(buy, R.id.et_number, "");
        // Plus on a cleared count gives 1, just as minus gave -1: both count from 0.
        buy.findViewById(R.id.iv_add).performClick();
        assertEquals("1", text(buy.getWindow().getDecorView(), R.id.et_number));
        type(buy, R.id.et_number, "2");
        // With 2 typed, the request is expected to carry salemoney 880.0, and the stored card
        // addnum 12.
        buy.findViewById(R.id.tv_confirm).performClick();
        payCash("1000");
        TestServer.await(buy::isFinishing);
        assertEquals("880.0", StubServer.lastRequest("vipInfo/byVipCardTimes").param("salemoney"));
        // The new card is found by its vipid matching 2.
        JsonObject card = StubServer.store().first("vipcard", c -> Store.same(c.get("vipid"), "2"));
        assertEquals(880, Store.num(card, "salemoney").doubleValue(), 0.001);
        assertEquals(12, Store.num(card, "addnum").intValue()); // the item's 10 visits and the 2 typed, as the app sends them
    }

    @Test
    public void W3_openMemberCard() {
        MemberAddActivity add = reach(MemberAddActivity.class, "运营", "会员开卡", null);
        // The screen loads a card type and a generated member number; the number shown is kept to
        // find the new row afterward.
        TestServer.await(() -> text(add.getWindow().getDecorView(), R.id.tv_card_type).equals("金卡")
                && text(add.getWindow().getDecorView(), R.id.et_member_no).length() > 0);
        String vipno = text(add.getWindow().getDecorView(), R.id.et_member_no);
        type(add, R.id.et_member_name, "何新会员");
        type(add, R.id.et_phone, "13900000009");
        add.findViewById(R.id.bt_ok).performClick();
        // 1000 tendered in cash; the new member is then expected with nowmoney 1200.
        payCash("1000");
        TestServer.await(() -> StubServer.lastRequest("vipInfo/add") != null);
        // Runs what the add reply posted before the Store is read.
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject vip = StubServer.store().first("vip", "vipno", vipno);
        assertEquals("何新会员", Store.str(vip, "name"));
        assertEquals(1200, Store.num(vip, "nowmoney").doubleValue(), 0.001);
    }

    @Test
    public void W15_exchangePoints() {
        ConversionActivity exchange = reach(ConversionActivity.class, "运营", "会员管理", "陈会员", "积分信息", "兑换");
        RecyclerView gifts = exchange.findViewById(R.id.ConversionRecycleView);
        // Two gifts are listed on the first tab.
        TestServer.await(() -> gifts.getAdapter().getItemCount() == 2);
        // Count 1, then plus gives 2; picking 毛巾 at 100 points each then shows 200 points needed.
        type(exchange, R.id.et_number, "1");
        exchange.findViewById(R.id.iv_add).performClick();
        clickRow(gifts, 0); // 毛巾, 100 points
        assertEquals("200", text(exchange.getWindow().getDecorView(), R.id.tv_need_point));
        type(exchange, R.id.et_number, "3"); // the count typed after + is the count sent
        // 3 × 100 = 300 points are taken, and 20 are expected left, so the member starts at 320,
        // matching 300 + 20 in the points-adjustment test.
        exchange.findViewById(R.id.tv_true).performClick();
        TestServer.await(exchange::isFinishing);
        assertEquals(20, money("1", "nowpoint"), 0.001);
    }

    @Test
    public void W15_exchangeFromTheBalanceTab() {
        // A gift of type 3, named 余额50元 with amount 50 and 200 points, is added before the screen
        // loads; it is expected to be the only row of the 余额 tab.
        JsonObject gift = new JsonObject();
        gift.addProperty("sid", 101);
        gift.addProperty("id", 3);
        gift.addProperty("gifttype", 3);
        gift.addProperty("giftname", "余额50元");
        gift.addProperty("giftamt", 50);
        gift.addProperty("decpoint", 200);
        StubServer.store().add("vipexchange", gift);
        ConversionActivity exchange = reach(ConversionActivity.class, "运营", "会员管理", "陈会员", "积分信息", "兑换");
        tap(exchange.getWindow().getDecorView(), "毛巾"); // the 项目券 tab shows first
        tap(exchange.getWindow().getDecorView(), "余额");
        // Only the fragment that is not hidden is searched, since each tab holds a list with the
        // same id.
        RecyclerView shown = exchange.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden())
                .findFirst().get().getView().findViewById(R.id.ConversionRecycleView);
        assertEquals(1, shown.getAdapter().getItemCount());
        // The tap waits until the gift's row is shown and reaches a view that takes the click.
        tap(shown, "余额50元");
    }

    @Test
    public void W15_tabWithoutGiftsShownAgain() {
        // Taps 商品券, 项目券 and 商品券 again in turn; the tab without gifts, shown a second time, must
        // still list none.
        ConversionActivity exchange = reach(ConversionActivity.class, "运营", "会员管理", "陈会员", "积分信息", "兑换", "商品券", "项目券", "商品券");
        RecyclerView shown = exchange.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden())
                .findFirst().get().getView().findViewById(R.id.ConversionRecycleView);
        assertEquals(0, shown.getAdapter().getItemCount());
    }

    @Test
    public void W17_referrerFoundBySearchAfterPickingALowerRow() {
        AddYuYueActivity add = reach(AddYuYueActivity.class, "工作台", "新增预约", null);
        // ll_tj opens the referrer picker, found among the shown dialogs by its type
        // TjPeopleSxDialog.
        add.findViewById(R.id.ll_tj).performClick();
        android.app.Dialog picker = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof TjPeopleSxDialog).findFirst().get();
        RecyclerView people = picker.findViewById(R.id.TjpeopleDialogRecycleView);
        TestServer.await(() -> people.getAdapter().getItemCount() > 1);
        // The last row is picked first; a search for 李晓 then narrows the list to one, and
        // confirming must set 李晓, not the earlier pick.
        clickRow(people, people.getAdapter().getItemCount() - 1);
        ((EditText) picker.findViewById(R.id.et_search)).setText("李晓");
        picker.findViewById(R.id.tv_search).performClick();
        TestServer.await(() -> people.getAdapter().getItemCount() == 1);
        picker.findViewById(R.id.tv_sure).performClick();
        assertEquals("李晓", text(add.getWindow().getDecorView(), R.id.tv_tjPeople));
    }

    @Test
    public void W17_newAppointment() {
        AddYuYueActivity add = reach(AddYuYueActivity.class, "工作台", "新增预约", null);
        // The customer name and phone fields carry tv_ ids but are typed into as EditTexts.
        type(add, R.id.tv_kehuName, "郑客人");
        type(add, R.id.tv_onBell_type, "13900000008");
        RecyclerView rows = add.findViewById(R.id.AddYuYueRecycleView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The first booking row's room cell opens the AddYuYueDialog picker.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_yuyueRoom).performClick();
        android.app.Dialog picker = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AddYuYueDialog).findFirst().get();
        RecyclerView rooms = picker.findViewById(R.id.SelectRoomRecycleView);
        TestServer.await(() -> rooms.getAdapter().getItemCount() > 0);
        clickRow(rooms, 0); // room 101
        picker.findViewById(R.id.tv_selectProject).performClick();
        RecyclerView projects = picker.findViewById(R.id.SelecProjectRecycleView);
        TestServer.await(() -> projects.getAdapter().getItemCount() > 0);
        clickRow(projects, 0); // 足疗60分钟
        assertEquals(View.VISIBLE, picker.findViewById(R.id.tv_selectJs).getVisibility()); // the project takes a technician
        picker.findViewById(R.id.tv_selectJs).performClick();
        // Row 1 of the bell-type list is chosen without a wait for it to load.
        clickRow(picker.findViewById(R.id.JsbellModeTypeRecycleView), 1); // 点钟
        RecyclerView techs = picker.findViewById(R.id.SelecJsRecycleView);
        TestServer.await(() -> techs.getAdapter().getItemCount() > 0);
        clickRow(techs, 0); // 李晓
        picker.findViewById(R.id.tv_sure).performClick();
        add.findViewById(R.id.tv_submit).performClick();
        TestServer.await(add::isFinishing);
        // The saved booking is found by customer name and expected to hold the phone, status 0,
        // room 101 in roomlist, and the project with technician 20001.
        JsonObject about = StubServer.store().first("about", "name", "郑客人");
        assertEquals("13900000008", Store.str(about, "mobile"));
        assertEquals("0", Store.str(about, "status")); // 已预约, as the bookings list (O43) asks for it
        assertTrue(Store.str(about, "roomlist").contains("101"));
        JsonObject detail = about.getAsJsonArray("projectlist").get(0).getAsJsonObject();
        assertEquals("足疗60分钟", Store.str(detail, "projectname"));
        assertEquals("20001", Store.str(detail, "tid"));
        // Editing it from its row of 预约查询: the form is filled from about/getInfo.
        AddYuYueActivity edit = reach(AddYuYueActivity.class, "工作台", "预约查询", null, "客户姓名：郑客人", "修改");
        TestServer.await(() -> text(edit.getWindow().getDecorView(), R.id.tv_kehuName).equals("郑客人"));
        // Its row opens the picker again, offering 选择技师 as the project's record says.
        RecyclerView edited = edit.findViewById(R.id.AddYuYueRecycleView);
        edited.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        edited.layout(0, 0, 1080, 1920);
        edited.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_yuyueRoom).performClick();
        // The new picker is told apart by identity from the first one, which is still among the
        // shown dialogs.
        android.app.Dialog again = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AddYuYueDialog && d != picker).findFirst().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_selectJs).getVisibility());
    }

    @Test
    public void W17_newBookingDialogOpenAcrossARotationCloses() {
        // Opened directly with ADDTYPE "0" rather than through reach.
        ActivityController<AddYuYueActivity> add = Robolectric.buildActivity(AddYuYueActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddYuYueActivity.class).putExtra(AddYuYueActivity.ADDTYPE, "0")).setup();
        // Shown as a fragment under the tag yuyue, so the activity's fragment manager tracks it.
        new AddYuYueDialog2(add.get(), 0, null).show(add.get().getSupportFragmentManager(), "yuyue");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate runs the rotation path, destroying the activity and building a new one from
        // saved state; afterward the new activity's manager must hold no fragment with that tag.
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, add.get().getSupportFragmentManager().findFragmentByTag("yuyue"));
    }
}
