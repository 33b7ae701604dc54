/*
 * Walks the operation jobs through the app's screens against the stub server and checks the stub
 * store's rows afterwards. Each test signs in as 1001 before it runs and ends with closeScreens. A
 * test seeds or edits store rows, then opens a tile or room screen. It follows each launched
 * screen by taking its intent with started() and building it with start(), taps labels, and waits
 * for a store field or a request parameter. Rows returned by the store are the objects it keeps,
 * so edits made here reach the server, and waits read them anew on each poll.
 */
package com.dravetra.ui.operation;

import static com.dravetra.ui.operation.OperationJobsATest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.stubserver.Store;
import com.dravetra.stubserver.StubServer;
import com.dravetra.ui.operation.activity.AddTechnicianActivity;
import com.dravetra.ui.operation.activity.ChangeBedActivity;
import com.dravetra.ui.operation.activity.DeliveryActivity;
import com.dravetra.ui.operation.activity.DispatchActivity;
import com.dravetra.ui.operation.activity.EnterRoomActivity;
import com.dravetra.ui.operation.activity.GuestActivity;
import com.dravetra.ui.operation.activity.HandJointHouseActivity;
import com.dravetra.ui.operation.activity.JointHandActivity;
import com.dravetra.ui.operation.activity.JointHouseActivity;
import com.dravetra.ui.operation.activity.RoomDetailsActivity;
import com.dravetra.ui.operation.activity.SeparateAndCombineActivity;
import com.dravetra.ui.operation.activity.ShortCardActivity;
import com.dravetra.ui.operation.activity.TechnicianDetailsActivity;
import com.dravetra.ui.operation.activity.TechnicianListActivity;
import com.dravetra.ui.operation.activity.YjCashActivity;
import com.dravetra.ui.operation.activity.YyManagementActivity;
import com.dravetra.ui.operation.activity.CallManagementActivity;
import com.dravetra.ui.operation.view.DownclocksDialog;
import com.dravetra.ui.operation.view.RoomDetailsRecycleView;
import com.dravetra.ui.operation.view.TuneUpRecycleView;
import com.dravetra.ui.operation.view.XzTechnicianDialog;
import com.dravetra.ui.operation.view.YunYingRecycleView;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.ui.workbench.activity.YuYueInquiryDetailsActivity;
import com.dravetra.ui.workbench.view.AddYuYueDialog;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;


/**
 * Operation jobs O14-O19, O23, O26, O40 and O42-O45 (O10 with O44 and O6, and O4's 预约 tab), each from the screen or tile its caller opens,
 * signed in as the store manager 1001 of store 8866 (every permission), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationJobsCTest {

    @Before
    public void setUp() {
        // Every test starts signed in as user 1001.
        signIn("1001");
    }

    @After
    public void tearDown() {
        // Screens left open would take later tests' replies, so each test destroys the screens it
        // opened.
        TestServer.closeScreens();
    }

    @Test
    public void O14_changeReferrerOfLine() {
        RoomDetailsActivity room = roomDetails("102");
        lineButton(room, "换推荐人");
        // started() drains intents up to the first match, so each screen must be taken in the
        // order the app started it.
        DeliveryActivity d = start(DeliveryActivity.class, started(DeliveryActivity.class));
        d.findViewById(R.id.ll_hg).performClick();
        Dialog pick = dialog(com.dravetra.ui.workbench.view.TjPeopleSxDialog.class);
        tap(root(pick), "王芳");
        pick.findViewById(R.id.tv_sure).performClick();
        d.findViewById(R.id.tv_true).performClick();
        // 20002 is the id of the referrer picked by name in the dialog. Polling the store shows
        // the change was saved and not only shown.
        TestServer.await(() -> "20002".equals(Store.str(line("5001"), "refid")));
    }

    @Test
    public void O15_changeBedOfLine() {
        // A second bed, free (status 0), is added to room 102 so the bed picker has one to choose.
        StubServer.store().add("roombed", obj("{\"bedid\":\"1022\",\"roomid\":\"102\",\"sid\":101,\"name\":\"102-2\",\"status\":0}"));
        RoomDetailsActivity room = roomDetails("102");
        lineButton(room, "换床位");
        ChangeBedActivity c = start(ChangeBedActivity.class, started(ChangeBedActivity.class));
        TestServer.await(() -> { // tapped again until the room's beds have come
            c.findViewById(R.id.ll_hg).performClick();
            return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof TicketSxDialog && d.isShowing());
        });
        Dialog pick = dialog(TicketSxDialog.class);
        tap(root(pick), "102-2");
        pick.findViewById(R.id.tv_sure).performClick();
        c.findViewById(R.id.tv_true).performClick();
        // The line now carries the id of the added bed.
        TestServer.await(() -> "1022".equals(Store.str(line("5001"), "bedid")));
    }

    @Test
    public void O16_changeRoomMovesLines() {
        RoomDetailsActivity room = roomDetails("102");
        roomButton(room, "换房");
        JointHouseActivity j = start(JointHouseActivity.class, started(JointHouseActivity.class));
        tap(root(j), "101");
        j.findViewById(R.id.tv_sc).performClick();
        TestServer.await(() -> "101".equals(Store.str(line("5001"), "roomid")));
        // The room the line moved into is expected to show roomstatus 4.
        assertEquals("4", Store.str(room("101"), "roomstatus"));
    }

    /** Hand card A001 in use with one project line; hand-card mode. */
    static void cardInUse() {
        SharedPreferencesUtils.put("OperationMode", "1");
        StubServer.store().first("handcard", "handcardid", "1").addProperty("handcardstatus", 1);
        line("5001").addProperty("handcardid", "1");
        line("5001").addProperty("handcardno", "A001");
        line("5001").addProperty("roomid", "");
    }

    static RoomDetailsActivity cardDetails(String handcardid) {
        // The card's details open on the room screen: the card id goes in the ROOMID extra with
        // enterState 2.
        return start(RoomDetailsActivity.class, new Intent().putExtra("enterState", 2).putExtra("ROOMID", handcardid));
    }

    @Test
    public void O17_moveCardGuestToRoom() {
        cardInUse();
        RoomDetailsActivity card = cardDetails("1");
        roomButton(card, "换房");
        HandJointHouseActivity j = start(HandJointHouseActivity.class, started(HandJointHouseActivity.class));
        tap(root(j), "101");
        j.findViewById(R.id.tv_sc).performClick();
        TestServer.await(() -> "101".equals(Store.str(line("5001"), "roomid")));
        assertEquals("4", Store.str(room("101"), "roomstatus"));
    }

    @Test
    public void O18_changeHandCard() {
        cardInUse();
        RoomDetailsActivity card = cardDetails("1");
        roomButton(card, "换牌");
        JointHandActivity j = start(JointHandActivity.class, started(JointHandActivity.class));
        tap(root(j), "A002");
        j.findViewById(R.id.tv_sc).performClick();
        TestServer.await(() -> "2".equals(Store.str(line("5001"), "handcardid")));
        // After the change, card 2 is marked in use with status 1, as card 1 was.
        assertEquals("1", Store.str(StubServer.store().first("handcard", "handcardid", "2"), "handcardstatus"));
    }

    @Test
    public void O19_linkHandCardsFromTile() {
        SharedPreferencesUtils.put("OperationMode", "1");
        tile("联房/联牌");
        SeparateAndCombineActivity s = start(SeparateAndCombineActivity.class, started(SeparateAndCombineActivity.class));
        tap(root(s), "A001");
        tap(root(s), "A002");
        s.findViewById(R.id.bt_save).performClick();
        // Linking is saved as a handcardlist array on the first card. has() is checked first
        // because Gson's getAsJsonArray returns null for a missing key, and size() on that would
        // throw inside the wait.
        TestServer.await(() -> StubServer.store().first("handcard", "handcardid", "1").has("handcardlist")
                && StubServer.store().first("handcard", "handcardid", "1").getAsJsonArray("handcardlist").size() == 2);
    }

    /** O19's 拆 tab: saving with no card chosen sends nothing and leaves no loading dialog over the screen. */
    @Test
    public void O19_separateWithNothingChosenLeavesScreenUsable() {
        SharedPreferencesUtils.put("OperationMode", "1");
        tile("联房/联牌");
        SeparateAndCombineActivity s = start(SeparateAndCombineActivity.class, started(SeparateAndCombineActivity.class));
        tap(root(s), "拆");
        // The tab switch may show a loading dialog; saving starts only once no dialog is showing.
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        s.findViewById(R.id.bt_save).performClick();
        // The idle runs the work the click posted, so a loading dialog it opened would show in the
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && shows(root(d), "拆牌中...")));
    }

    /** Hand cards A001 ... linked in pairs, as 合 saves them; opens the 拆 tab and waits for its rows. */
    static RecyclerView separateTab(int groups) {
        SharedPreferencesUtils.put("OperationMode", "1");
        // Cards 1 and 2 are already in the store; this adds 3 up to 2×groups. With groups 6 it
        // adds cards 3 to 12, and the name is joined as text, so card 10 is named A0010.
        for (int i = 3; i <= 2 * groups; i++) {
            StubServer.store().add("handcard", obj("{\"handcardid\": \"" + i + "\", \"sid\": 101, \"handcardno\": \"A00" + i + "\", \"handcardtypeid\": \"1\", \"handcardtypename\": \"男宾\", \"handcardstatus\": 0, \"stopflag\": 0, \"amt\": 0}"));
        }
        // Pairs (1,2), (3,4)… are stored on the first card of each pair. The copies keep a card
        // from holding itself in its own list, a cycle Gson could not serialize.
        for (int i = 1; i <= 2 * groups; i += 2) {
            com.google.gson.JsonArray pair = new com.google.gson.JsonArray();
            pair.add(StubServer.store().first("handcard", "handcardid", "" + i).deepCopy());
            pair.add(StubServer.store().first("handcard", "handcardid", "" + (i + 1)).deepCopy());
            StubServer.store().first("handcard", "handcardid", "" + i).add("handcardlist", pair);
        }
        tile("联房/联牌");
        SeparateAndCombineActivity s = start(SeparateAndCombineActivity.class, started(SeparateAndCombineActivity.class));
        tap(root(s), "拆");
        // The 拆 tab's fragment is found by its type, not by position.
        View tab = s.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.dravetra.ui.operation.fragment.SeparateFragment).findFirst().get().getView();
        RecyclerView rows = tab.findViewById(R.id.rv_info);
        // One row per pair, so the count equals groups once the reply is shown.
        TestServer.await(() -> rows.getAdapter().getItemCount() == groups);
        return rows;
    }

    /** The 拆 tab's row at, scrolled to in a list of height px: its cards, then its add button. */
    static RecyclerView separateRow(RecyclerView rows, int at, int height) {
        rows.scrollToPosition(at);
        // The row must be measured and laid out at a fixed size for its view holder to exist. In a
        // 60 px list few rows fit, so scrolling through them reuses holders.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, height);
        return rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ll_separate_list);
    }

    /** O19's 拆 tab: a row scrolled off the screen and back keeps its two cards and one add button. */
    @Test
    public void O19_separateRowScrolledBackKeepsOneAddButton() {
        RecyclerView rows = separateTab(6);
        // Three items: the row's two cards, then its add button.
        assertEquals(3, separateRow(rows, 0, 60).getAdapter().getItemCount());
        // Scrolling to each later row pushes row 0 off screen, so its holder is reused before row
        // 0 is bound again.
        for (int at = 1; at < 6; at++) {
            separateRow(rows, at, 60);
        }
        assertEquals(3, separateRow(rows, 0, 60).getAdapter().getItemCount());
    }

    /** O19's 拆 tab: the card picker, searched for a card that no card matches, shows no cards. */
    @Test
    public void O19_cardPickerSearchWithNoMatchShowsNoCards() {
        RecyclerView cards = separateRow(separateTab(1), 0, 400);
        cards.scrollToPosition(2);
        // AT_MOST lets the inner list take its content height. Position 2 is the add button, after
        // the two cards.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        cards.layout(0, 0, 1080, cards.getMeasuredHeight());
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        Dialog pick = dialog(com.dravetra.dialog.CardSelectDialog.class);
        RecyclerView found = pick.findViewById(R.id.rv_info);
        // The first page of cards must arrive before searching, or the empty list before it could
        // meet the zero-count wait below.
        TestServer.await(() -> found.getAdapter().getItemCount() > 0);
        ((TextView) pick.findViewById(R.id.et_search)).setText("B");
        pick.findViewById(R.id.tv_search).performClick();
        // Waiting for the request with cond B first keeps an earlier reply from being taken as the
        // search's result.
        TestServer.await(() -> "B".equals(StubServer.lastRequest("salebill/getHandcardList").param("cond")));
        TestServer.await(() -> found.getAdapter().getItemCount() == 0);
    }

    @Test
    public void O19_linkHandCardsAfterDeselect() {
        SharedPreferencesUtils.put("OperationMode", "1");
        // A third free card gives a choice to make after one card is deselected.
        StubServer.store().add("handcard", JsonParser.parseString("{\"handcardid\": \"3\", \"sid\": 101, \"handcardno\": \"A003\", \"handcardtypeid\": \"1\", \"handcardtypename\": \"男宾\", \"handcardstatus\": 0, \"stopflag\": 0, \"amt\": 0}").getAsJsonObject());
        tile("联房/联牌");
        SeparateAndCombineActivity s = start(SeparateAndCombineActivity.class, started(SeparateAndCombineActivity.class));
        tap(root(s), "A001");
        tap(root(s), "A002");
        tap(root(s), "A001"); // deselected again: A002 is the first card still chosen
        tap(root(s), "A003");
        s.findViewById(R.id.bt_save).performClick();
        TestServer.await(() -> StubServer.lastRequest("salebill/nitedhandcard") != null);
        // The request carries the first card still chosen as its handcardid.
        assertEquals("2", StubServer.lastRequest("salebill/nitedhandcard").param("handcardid"));
    }

    @Test
    public void O23_bedManagementStopsBed() {
        RoomDetailsActivity room = roomDetails("101");
        roomButton(room, "床位管理");
        Dialog d = dialog(com.dravetra.ui.operation.view.BedManageDialog.class);
        // The bed rows come with the server's reply, so the stop button is tapped only after they
        // are shown.
        awaitText(root(d), "101-1");
        tap(root(d), "设为停用");
        TestServer.await(() -> "2".equals(Store.str(StubServer.store().first("roombed", "bedid", "1011"), "status")));
        // Both the store and the request must carry status 2.
        assertEquals("2", StubServer.lastRequest("roominfo/updateBedStatus").param("bedstatus"));
    }

    @Test
    public void O26_takeAndRefundDeposit() {
        cardInUse();
        RoomDetailsActivity card = cardDetails("1");
        roomButton(card, "押金");
        YjCashActivity y = start(YjCashActivity.class, started(YjCashActivity.class));
        // The card starts with no deposit.
        awaitText(root(y), "押金总额：0.0");
        ((TextView) y.findViewById(R.id.yjEd)).setText("50");
        y.findViewById(R.id.tv_sure).performClick();
        awaitText(root(y), "押金总额：50.0");
        // The new deposit is read at index 1, behind the row the store holds before this test;
        // roomhandcardid 1 ties it to card 1.
        assertEquals("1", Store.str(StubServer.store().all("deposit").get(1), "roomhandcardid"));
        // findViewById on the list finds the first row's refund button.
        y.findViewById(R.id.YjRecycleView).findViewById(R.id.tv_refundYjAmt).performClick();
        dialog(com.dravetra.ui.operation.view.YjRefundDialog.class).findViewById(R.id.tv_sure).performClick();
        awaitText(root(y), "可退押金：0.0");
    }

    @Test
    public void O40_technicianBoardOpensCard() {
        tile("技师状态");
        TechnicianListActivity list = start(TechnicianListActivity.class, started(TechnicianListActivity.class));
        tap(root(list), "9002-王芳");
        TechnicianDetailsActivity t = start(TechnicianDetailsActivity.class, started(TechnicianDetailsActivity.class));
        TestServer.await(() -> StubServer.lastRequest("artificer/getArtificerInfo") != null);
        // The technician shown as 9002 is user 20002; the details screen asks for that user.
        assertEquals("20002", StubServer.lastRequest("artificer/getArtificerInfo").param("userid"));
        awaitText(root(t), "王芳");
        // The first fragment holds the technician's clocks, one line in the seed.
        View clocks = t.getSupportFragmentManager().getFragments().get(0).getView();
        TestServer.await(() -> ((RoomDetailsRecycleView) clocks.findViewById(R.id.roomDetailsRecycleView)).getItemCount() == 1);
        assertEquals("20002", StubServer.lastRequest("salebill/onclocklist").param("tid"));
        for (JsonObject line : StubServer.store().find("billline", l -> Store.same(l.get("tid"), "20002"))) {
            line.addProperty("status", 2); // her clock ended: a refresh empties the list
        }
        EventBus.getDefault().post(new RefreshRoomEvent()); // what a pull to refresh posts
        TestServer.await(() -> ((RoomDetailsRecycleView) clocks.findViewById(R.id.roomDetailsRecycleView)).getItemCount() == 0);
    }

    /** O44 from a technician's 预约/等待 tab: 入客 opens 预约入客 with the project booked with that technician. */
    @Test
    public void O44_checkInFromTechnicianBookingTab() {
        tile("技师状态");
        tap(root(start(TechnicianListActivity.class, started(TechnicianListActivity.class))), "9001-李晓");
        TechnicianDetailsActivity t = start(TechnicianDetailsActivity.class, started(TechnicianDetailsActivity.class));
        TestServer.await(() -> { // its TabView takes the click
            View tab = find(laidOut(root(t)), "预约/等待");
            if (tab != null) {
                ((View) tab.getParent()).performClick();
            }
            return find(laidOut(root(t)), "入客") != null;
        });
        tap(root(t), "入客");
        // The guest screen arrives filled with the project booked with that technician.
        awaitText(root(start(GuestActivity.class, started(GuestActivity.class))), "足疗60分钟");
    }

    @Test
    public void O42_queueOrderSavedAsShown() {
        tile("技师调牌");
        ShortCardActivity s = start(ShortCardActivity.class, started(ShortCardActivity.class));
        TuneUpRecycleView queue = s.findViewById(R.id.TuneUpRecycleView);
        // The queue's data list is the one the screen saves, so the swap stands in for a drag.
        TestServer.await(() -> queue.getData() != null && queue.getData().size() == 4);
        String second = queue.getData().get(1).getUserid();
        Collections.swap(queue.getData(), 0, 1); // what a drag of the second card above the first leaves
        s.findViewById(R.id.tv_add).performClick();
        // Sort order counts from 1: the card moved to the top gets isort 1.
        TestServer.await(() -> "1".equals(Store.str(StubServer.store().first("user", "userid", second), "isort")));
    }

    /** A booking of today for room 101 (bed 101-1), one project detail. */
    static void booking(int status) {
        // The booking is dated today, so the list of today's bookings includes it.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Booking 50 with status taken as a parameter, for room 101 bed 1011, with one project
        // detail for technician 20002.
        StubServer.store().add("about", obj("{\"sid\":101,\"billid\":\"50\",\"name\":\"钱客人\",\"mobile\":\"13700000002\","
                + "\"refid\":\"20101\",\"refname\":\"赵前台\",\"custtype\":0,\"qty\":1,\"tostoretime\":\"" + today + " 20:00:00\",\"reservemin\":30,"
                + "\"remark\":\"\",\"roomid\":\"101\",\"roomname\":\"101\",\"bedid\":\"1011\",\"bedname\":\"101-1\",\"projectname\":\"足疗90分钟\","
                + "\"status\":" + status + ",\"onstatus\":0,\"createtime\":\"" + today + " 09:00:00\",\"projectlist\":[{\"detailid\":\"501\",\"status\":0,"
                + "\"roomid\":\"101\",\"roomname\":\"101\",\"projectid\":\"2\",\"projectname\":\"足疗90分钟\",\"price\":\"298\",\"min\":\"90\",\"tsflag\":1,"
                + "\"tid\":\"20002\",\"tname\":\"王芳\",\"tlid\":\"1\",\"tlname\":\"高级\",\"sex\":\"0\",\"ctype\":3}]}"));
    }

    @Test
    public void O43_bookingsOfTodayFromTile() {
        booking(0);
        tile("预约管理");
        YyManagementActivity m = start(YyManagementActivity.class, started(YyManagementActivity.class));
        awaitText(root(m), "钱客人");
        // The bookings tile asks for status 0.
        assertEquals("0", StubServer.lastRequest("about/findAbout").param("status"));
        tap(root(m), "101房--");
        // Tapping the row starts the details screen with the booking's bean, billid 50.
        assertEquals("50", ((com.dravetra.api.operation.bean.HandRoomDetailsBean) started(YuYueInquiryDetailsActivity.class)
                .getSerializableExtra(YuYueInquiryDetailsActivity.HANDROOMDetailsBean)).getBillid());
    }

    /** O44, then O10 on the line it put on the bill: its technician's code came from the stand-in. */
    @Test
    public void O44_O10_checkInBookedGuestThenClockTheLine() {
        booking(0);
        tile("预约管理");
        YyManagementActivity m = start(YyManagementActivity.class, started(YyManagementActivity.class));
        tap(root(m), "客户姓名：钱客人(普通客户)");
        YuYueInquiryDetailsActivity info = start(YuYueInquiryDetailsActivity.class, started(YuYueInquiryDetailsActivity.class));
        info.findViewById(R.id.tv_ruke).performClick();
        GuestActivity g = start(GuestActivity.class, started(GuestActivity.class));
        awaitText(root(g), "足疗90分钟");
        g.findViewById(R.id.tv_sc).performClick();
        // Both the save request and the guest screen finishing are awaited before the store is
        // read.
        TestServer.await(() -> StubServer.lastRequest("salebill/setProjectList") != null && g.isFinishing());
        // The checked-in line is found by the booking it came from.
        JsonObject line = StubServer.store().first("billline", l -> Store.str(l, "aboutbillid").equals("50"));
        assertEquals("101", Store.str(line, "roomid"));
        assertEquals("王芳", Store.str(line, "tname"));
        assertEquals("4", Store.str(room("101"), "roomstatus"));
        // Check-in moves the booking to status 3.
        assertEquals("3", Store.str(StubServer.store().first("about", "billid", "50"), "status"));
        RoomDetailsActivity room = roomDetails("101");
        tap(root(room), "上钟");
        // dialog() with no class takes the latest dialog, which here is the clock-on dialog.
        Dialog up = dialog();
        // The clock time fills in with a reply; confirming before it is filled would send no time.
        TestServer.await(() -> ((TextView) up.findViewById(R.id.tv_xzTime)).getText().length() > 0);
        up.findViewById(R.id.tv_sure).performClick();
        // line was fetched once but is the store's own object, so each poll sees the server's
        // edits: status 1 after clocking on, 2 after clocking off.
        TestServer.await(() -> Store.num(line, "status").intValue() == 1);
        tap(root(room), "下钟");
        dialog().findViewById(R.id.tv_sure).performClick();
        TestServer.await(() -> Store.num(line, "status").intValue() == 2);
        awaitText(root(room), "已完成");
    }

    /** O43 of 新增等待: an entry with a room only waits, listed by 等待管理 as 等待中 and not by 预约管理 beside a booking. */
    @Test
    public void O43_newWaitingEntryIsListedAsWaiting() {
        booking(0);
        waiting("201");
        tile("等待管理");
        View listed = root(start(YyManagementActivity.class, started(YyManagementActivity.class)));
        awaitText(listed, "客户姓名：钱先生(普通客户)");
        // A waiting entry is listed with the status text 等待中.
        assertTrue(shows(listed, "等待中"));
        tile("预约管理");
        View booked = root(start(YyManagementActivity.class, started(YyManagementActivity.class)));
        awaitText(booked, "钱客人");
        // The bookings list shows the booking and not the waiting entry.
        assertFalse(shows(booked, "钱先生"));
    }

    /** O44 of a waiting entry with a room and no project: 入客 opens 预约入客 with its room, without a technician row. */
    @Test
    public void O44_checkInWaitingEntryWithoutProject() {
        waiting("201");
        tile("等待管理");
        tap(root(start(YyManagementActivity.class, started(YyManagementActivity.class))), "201房--");
        YuYueInquiryDetailsActivity info = start(YuYueInquiryDetailsActivity.class, started(YuYueInquiryDetailsActivity.class));
        info.findViewById(R.id.tv_ruke).performClick();
        GuestActivity g = start(GuestActivity.class, started(GuestActivity.class));
        awaitText(root(g), "201");
        // isShown is false if the row or any parent is hidden.
        assertFalse(g.findViewById(R.id.ll_yuyuejs).isShown()); // no technician row without a project
    }

    /** O4's 预约 tab of a room lists the rows of a waiting entry in that room only. */
    @Test
    public void O4_roomBookingTabListsItsOwnRows() {
        // One entry with two rows, one for room 201 and one for 102.
        waiting("201", "102");
        RoomDetailsActivity room = OperationJobsBTest.fromList("房间状态", "102");
        awaitText(root(room), "预约(1)");
        TestServer.await(() -> { // tapped again if the room's answer built its tabs anew
            ((View) find(laidOut(root(room)), "预约(1)").getParent()).performClick(); // its TabView takes the click
            return find(laidOut(root(room)), "入客") != null;
        });
        tap(root(room), "入客");
        // Room 102's tab lists only its own row: one item.
        assertEquals(1, ((RecyclerView) room.findViewById(R.id.YyDetailsRecycleView)).getAdapter().getItemCount());
        View guest = root(start(GuestActivity.class, started(GuestActivity.class)));
        awaitText(guest, "102");
        // The guest screen has room 102 and not the other row's room 201.
        assertFalse(shows(guest, "201"));
    }

    /** 新增等待 from the 等待管理 tile for 钱先生: one row a room, without a project. */
    static void waiting(String... rooms) {
        tile("等待管理");
        YyManagementActivity waits = start(YyManagementActivity.class, started(YyManagementActivity.class));
        tap(root(waits), "新增等待");
        AddYuYueActivity add = start(AddYuYueActivity.class, started(AddYuYueActivity.class));
        ((TextView) add.findViewById(R.id.tv_kehuName)).setText("钱先生");
        for (int i = 0; i < rooms.length; i++) {
            if (i > 0) {
                // Every row after the first needs the add button tapped before its room can be
                // picked.
                add.findViewById(R.id.img_add).performClick();
            }
            // Row i is taken as child i of the laid-out list, which holds while all rows fit on
            // screen.
            tap(((RecyclerView) laidOut(root(add)).findViewById(R.id.AddYuYueRecycleView)).getChildAt(i), "预约房间");
            Dialog pick = dialog(AddYuYueDialog.class);
            tap(root(pick), rooms[i]);
            pick.findViewById(R.id.tv_sure).performClick();
        }
        add.findViewById(R.id.tv_submit).performClick();
        // Waiting for the screen to finish means the entry is saved before the caller opens any
        // list.
        TestServer.await(add::isFinishing);
    }

    /** O6 with two projects in one 派工, then O10 on each line: each line clocks on its own. */
    @Test
    public void O6_O10_clockTwoLinesOfOneDispatch() {
        tile("派工");
        EnterRoomActivity rooms = start(EnterRoomActivity.class, started(EnterRoomActivity.class));
        tap(root(rooms), "101(空)");
        rooms.findViewById(R.id.tv_sc).performClick();
        DispatchActivity dispatch = start(DispatchActivity.class, started(DispatchActivity.class));
        for (String project : new String[]{"足疗90分钟(小项)", "足疗60分钟(小项)"}) {
            tap(root(dispatch), project);
            // The technician screen is started for a result; its intent is kept so the same one is
            // used to hand the result back.
            Intent pick = shadowOf(dispatch).getNextStartedActivityForResult().intent;
            AddTechnicianActivity tech = start(AddTechnicianActivity.class, pick);
            tap(root(tech), "预约技师");
            Dialog js = dialog(XzTechnicianDialog.class);
            tap(root(js), "点钟");
            // its technicians have come when the screen's loading dialog is gone
            TestServer.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d != js && d.isShowing()));
            tap(root(js), "王芳");
            js.findViewById(R.id.tv_sure).performClick();
            tech.findViewById(R.id.tv_sc).performClick();
            // Hands the technician screen's result to the dispatch screen with request code 1111;
            // the separately built activities do not pass it themselves.
            shadowOf(dispatch).receiveResult(pick, 1111, shadowOf(tech).getResultIntent());
        }
        dispatch.findViewById(R.id.tv_true).performClick();
        // Both projects become lines of room 101.
        TestServer.await(() -> StubServer.store().find("billline", l -> Store.same(l.get("roomid"), "101")).size() == 2);
        RoomDetailsActivity room = OperationJobsBTest.fromList("房间状态", "101");
        for (int started = 1; started <= 2; started++) {
            tap(root(room), "上钟");
            Dialog up = dialog(DownclocksDialog.class);
            TestServer.await(() -> ((TextView) up.findViewById(R.id.tv_xzTime)).getText().length() > 0);
            up.findViewById(R.id.tv_sure).performClick();
            // A final copy of the loop counter for the lambda.
            int count = started;
            // After each confirm, one more line of room 101 has status 1, so the count equals the
            // pass number.
            TestServer.await(() -> StubServer.store().find("billline", l -> Store.same(l.get("roomid"), "101") && Store.num(l, "status").intValue() == 1).size() == count);
            awaitText(root(room), "下钟");
        }
    }

    @Test
    public void O45_serviceCallDelivered() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // A service call of room 102, not yet delivered (servicestatus 0), dated now.
        StubServer.store().add("billline", obj("{\"onlyid\":\"6101\",\"billid\":\"9101\",\"sid\":101,\"kind\":\"service\",\"roomid\":\"102\",\"roomname\":\"102\","
                + "\"serviceid\":\"1\",\"servicename\":\"加茶水\",\"qty\":1,\"price\":0,\"amt\":0,\"paystatus\":0,\"status\":0,\"servicestatus\":0,\"createtime\":\"" + now + "\"}"));
        tile("呼叫服务");
        CallManagementActivity c = start(CallManagementActivity.class, started(CallManagementActivity.class));
        awaitText(root(c), "加茶水 X1.0");
        // findViewById on the list finds the first row's delivery button.
        c.findViewById(R.id.CallGlRecycleView).findViewById(R.id.btn_ps).performClick();
        DeliveryActivity d = start(DeliveryActivity.class, started(DeliveryActivity.class));
        d.findViewById(R.id.tv_true).performClick();
        // Delivery sets servicestatus to 1.
        TestServer.await(() -> "1".equals(Store.str(line("6101"), "servicestatus")));
    }

    // ---- helpers, as in OperationJobsATest / OperationJobsBTest ----

    static JsonObject obj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    static JsonObject room(String roomid) {
        // The first room row with that id, the store's own object.
        return StubServer.store().first("room", "roomid", roomid);
    }

    static JsonObject line(String onlyid) {
        // The first line with that onlyid, the store's own object, so edits made here reach the
        // server.
        return StubServer.store().first("billline", "onlyid", onlyid);
    }

    /** Taps the tile of the operations tab's grid, as its row binds it. */
    static void tile(String label) {
        YunYingRecycleView grid = operationTab().findViewById(R.id.YunYingRecycleView);
        int pos = 0;
        // No bound is checked: a label that no tile carries runs off the list and throws.
        while (!grid.getListems().get(pos).getText().equals(label)) {
            pos++;
        }
        RecyclerView.Adapter rows = grid.getAdapter();
        // A holder is created and bound here rather than laying out the grid, so the click
        // listener set in binding is there whatever the screen shows.
        RecyclerView.ViewHolder row = rows.createViewHolder(grid, rows.getItemViewType(pos));
        rows.bindViewHolder(row, pos);
        row.itemView.findViewById(R.id.ll_item).performClick();
    }

    /** Taps a button of the room screen, among the more operations when it is not shown. */
    static void roomButton(Activity room, String label) {
        TestServer.await(() -> { // opened again if the room's answer closed the more operations
            if (find(root(room), label) != null) {
                return true;
            }
            if (find(root(room), "更多操作") != null) {
                tap(root(room), "更多操作");
            }
            return false;
        });
        tap(root(room), label);
    }

    /** The dialog shown last. */
    static Dialog dialog() {
        // The latest dialog may be a loading dialog; the class overload picks by type instead.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The shown dialog of the class (a loading dialog may be shown over it). */
    static Dialog dialog(Class<? extends Dialog> cls) {
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> cls.isInstance(d) && d.isShowing()));
        // With several shown dialogs of the class, the first match is taken.
        return ShadowDialog.getShownDialogs().stream().filter(d -> cls.isInstance(d) && d.isShowing()).findFirst().get();
    }

    /** The next activity the app started of the class (others skipped). */
    static Intent started(Class<?> cls) {
        Intent i;
        // getNextStartedActivity removes each intent it returns, so intents skipped here are gone
        // for later calls.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        // Thrown when no started screen of the class is left.
        throw new AssertionError("not started: " + cls.getSimpleName());
    }
}
