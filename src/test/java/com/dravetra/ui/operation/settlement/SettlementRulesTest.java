/*
 * Checks the rules that settlement rests on, away from any screen: which bill lines
 * DealVipTypeRule lets a member card pay, how many points IntegralUtils allows per line,
 * CouponUils' filter ids, EraseAmountUtils' cut amounts, BillUtils' next bill number and
 * ToolsUtils' pay type from a scanned code. The builders line, bill, type and pointLine assemble
 * beans in memory. Robolectric supplies the application that SharedPreferencesUtils and
 * PayFlowDaoHelper need.
 */
package com.dravetra.ui.operation.settlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravetra.api.operation.bean.BillRoomInformationBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.VipTypeBean;
import com.dravetra.api.workbench.bean.MemberDetails;
import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.db.PayFlowDaoHelper;
import com.dravetra.util.BillUtils;
import com.dravetra.util.CouponUils;
import com.dravetra.util.DateUtils;
import com.dravetra.util.EraseAmountUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.ToolsUtils;
import com.dravetra.util.DealVipTypeRule;
import com.dravetra.util.IntegralUtils;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules settlement rests on: the lines a member card may pay, the points usable per line, the
 * coupon filters.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementRulesTest {

    private static HandRoomDetailsBean line(int type, String id, double qty, double price) {
        HandRoomDetailsBean b = new HandRoomDetailsBean();
        b.setHandRoomDetailsType(type);
        b.setSelect(true);
        // Type 1 fills productid and any other type fills projectid, which is how the limit-list
        // test tells products from projects.
        if (type == 1) {
            b.setProductid(id);
        } else {
            b.setProjectid(id);
        }
        b.setProjectname("项目" + id);
        b.setQty(qty);
        b.setPrice(price);
        return b;
    }

    private static List<BillRoomInformationBean> bill(HandRoomDetailsBean... lines) {
        // A single room whose string fields are all empty, holding the given lines.
        return Arrays.asList(new BillRoomInformationBean("", "", "", "", "", "", Arrays.asList(lines), true));
    }

    private static VipTypeBean type(String salelimitflag, String... itemids) {
        // Example: type("1", "1", "2") parses
        // {"list":[{"salelimitflag":"1","salelimitlist":[{"itemid":"1"},{"itemid":"2"}]}]}.
        String items = Arrays.stream(itemids).map(i -> "{\"itemid\":\"" + i + "\"}").collect(Collectors.joining(","));
        return new Gson().fromJson("{\"list\":[{\"salelimitflag\":\"" + salelimitflag + "\",\"salelimitlist\":[" + items + "]}]}", VipTypeBean.class);
    }

    @Test
    public void memberCardLinesFollowTheTypesLimitList() {
        HandRoomDetailsBean foot = line(2, "1", 1, 198);
        HandRoomDetailsBean tea = line(1, "1", 2, 15);
        HandRoomDetailsBean unselected = line(2, "2", 1, 298);
        unselected.setSelect(false);
        List<BillRoomInformationBean> bill = bill(foot, tea, unselected);
        // a project id matches projects only, a product id products only; unselected lines never
        assertEquals(Arrays.asList(foot, tea), DealVipTypeRule.setSalelimitflag(type("1", "1", "2"), bill));
        // With flag "2" all three selected lines count, whether listed or not.
        assertEquals(3, DealVipTypeRule.setSalelimitflag(type("2", "1", "2"), bill(foot, tea, line(2, "2", 1, 298))).size());
        // With flag "0" no line may be paid by the card.
        assertEquals(0, DealVipTypeRule.setSalelimitflag(type("0", "1"), bill).size());
        // The two selected lines, foot and tea.
        assertEquals(2, DealVipTypeRule.getShopList(bill).size());
        tea.setGift(true);
        // Once tea is a gift, its 2 × 15 drops out and only foot's 198 remains.
        assertEquals(198, DealVipTypeRule.getUserShopListAmt(DealVipTypeRule.getShopList(bill)), 0.001);
        assertEquals("【项目1】;", DealVipTypeRule.getUserShopNames(Arrays.asList(foot)));
    }

    private static HandRoomDetailsBean pointLine(String limittype, String limitamt, String limitset, double typePointamt) {
        // Every point line is 2 × 100 = 200 at 10 points to the yuan.
        HandRoomDetailsBean b = line(2, "1", 2, 100);
        b.setUsepointflag("1");
        b.setUsepointtomoney("1");
        b.setUsepoints("10");
        b.setUsepointlimittype(limittype);
        b.setUsepointlimitamt(limitamt);
        b.setUsepointlimitset(limitset);
        b.setTypePointamt(typePointamt);
        return b;
    }

    @Test
    public void pointsFromTheShopRuleElseTheMemberRule() {
        // shop rule: whole amount (200 x 10 points per yuan), a fixed sum once past the threshold, a percentage
        assertEquals(2000, IntegralUtils.getShopIntegral(pointLine("0", "", "", 0), null), 0.001);
        // 250 is past the threshold of 100, so the fixed 30 applies: 30 × 10 = 300 points; 99
        // falls short and gives 0.
        assertEquals(300, IntegralUtils.getShopIntegral(pointLine("1", "100", "30", 250), null), 0.001);
        assertEquals(0, IntegralUtils.getShopIntegral(pointLine("1", "100", "30", 99), null), 0.001);
        HandRoomDetailsBean pct = pointLine("2", "100", "10", 100);
        // 10 percent of 200 is 20 yuan, so 200 points, and the line's kpointsAmt is 20.
        assertEquals(200, IntegralUtils.getShopIntegral(pct, null), 0.001);
        assertEquals(20, pct.getKpointsAmt(), 0.001);
        // no shop rule: the member's rule, unless the member holds fewer points than its minimum
        MemberDetails.DataBean member = new Gson().fromJson("{\"usepointflag\":\"1\",\"usepointtomoney\":\"2\",\"usepoints\":\"10\","
                + "\"usepointlimittype\":\"1\",\"usepointlimitamt\":\"150\",\"usepointlimitset\":\"40\",\"usepointmin\":\"100\",\"nowpoint\":320}",
                MemberDetails.DataBean.class);
        assertEquals(200, IntegralUtils.getShopIntegral(line(2, "1", 2, 100), member), 0.001);
        member.setNowpoint(50);
        // 50 points held is below usepointmin 100, so no points are usable; a null line also gives
        // 0.
        assertEquals(0, IntegralUtils.getShopIntegral(line(2, "1", 2, 100), member), 0.001);
        assertEquals(0, IntegralUtils.getShopIntegral(null, member), 0.001);
    }

    @Test
    public void couponFiltersSendTheirCodes() {
        // Each filter list starts with an empty id, followed by the codes in this order.
        assertEquals(Arrays.asList("", "0", "1"), CouponUils.getCouponUseStatus().stream().map(f -> f.getId()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("", "1", "2", "4"), CouponUils.getCouponTypes().stream().map(f -> f.getId()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("", "4", "5"), CouponUils.getGiftTypes().stream().map(f -> f.getId()).collect(Collectors.toList()));
    }

    @Test
    public void eraseAmountCutsToJiaoYuanTenAndHundred() {
        // From 128.56: truncated to one decimal, 128.5; to the yuan, 128; to the ten, 120; to the
        // hundred, 100; rounded to the yuan, 129.
        assertEquals("128.5", EraseAmountUtils.getFormatHorn(128.56));
        assertEquals("128", EraseAmountUtils.getFormatYuan(128.56));
        assertEquals("120", EraseAmountUtils.getFormatDecade(128.56));
        assertEquals("100", EraseAmountUtils.getTenFormatDecade(128.56));
        assertEquals("129", EraseAmountUtils.getRoundYuan(128.56));
        // 125 rounds up to 130.
        assertEquals("130", EraseAmountUtils.getRoundDecade(125));
    }

    @Test
    public void billNumberFollowsTheLastStoredPayFlow() {
        String today = DateUtils.getTimeStamp("yyMMdd");
        SharedPreferencesUtils.put("STORECODE", "S10");
        SharedPreferencesUtils.put("current_mach_code", "1234");
        // A bill number is STORECODE + machine code + yyMMdd + four-digit sequence; the next one
        // after 0007 is 0008.
        SharedPreferencesUtils.put("BILLNOMAX", "S101234" + today + "0007");
        assertEquals("S101234" + today + "0008", BillUtils.getNextBillNo());
        PayFlowBean flow = new PayFlowBean();
        flow.setSaleId("S101234" + today + "0041");
        assertTrue(PayFlowDaoHelper.insertOne(flow));
        // The stored pay flow 0041 is past the stored maximum, so the next number is 0042.
        assertEquals("S101234" + today + "0042", BillUtils.getNextBillNo());
        // A stored maximum one behind the last sale: the next number is past that sale's.
        SharedPreferencesUtils.put("BILLNOMAX", "S101234" + today + "0040");
        assertEquals("S101234" + today + "0042", BillUtils.getNextBillNo());
        SharedPreferencesUtils.put("BILLNOMAX", "S101234" + "000101" + "0042");
        // A maximum from another date still gives today's date, and the sequence 0042 follows the
        // stored flow's 0041.
        assertEquals("S101234" + today + "0042", BillUtils.getNextBillNo());
    }

    @Test
    public void payTypeFromScannedCodePrefix() {
        // The pay type is chosen by the code's leading digits; a one-digit code "9" also yields
        // "03".
        assertEquals("03", ToolsUtils.getPayType("134567890123456789"));
        assertEquals("04", ToolsUtils.getPayType("284567890123456789"));
        assertEquals("13", ToolsUtils.getPayType("6223456789012345678"));
        assertEquals("03", ToolsUtils.getPayType("9"));
    }
}
