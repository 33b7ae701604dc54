/*
 * Builds the text numbers used for bills, stored-value card bills, tickets, member bills and sale
 * ids, mostly by reading the last number kept in SharedPreferences and raising its four-digit
 * tail. getNextBillNo and getNextNo expect seven prefix characters, then a yyMMdd date at
 * positions 7 to 12, then a four-digit sequence at the end, and a new day restarts at 0001.
 * getNextTicket is the only method here that writes BILLNOMAX back, so the other bill-number
 * methods return a number without recording it.
 */
package com.dravetra.util;

import com.dravetra.api.operation.settlementbean.PayFlowBean;
import com.dravetra.db.PayFlowDaoHelper;

import java.util.List;
import java.util.Random;
import java.util.UUID;

public class BillUtils {

    /**
     * When BILLNOMAX is present, the number after it is checked against the sale id of the newest
     * pay flow, and the step is taken from whichever one applies. Example: stored ...0007 gives
     * 0008; if the last sale id is ...0008 the answer is 0009, and if it is ...0005 the answer is
     * 0006.
     */
    public static String getNextBillNo() {
        String  maxbillno       = SharedPreferencesUtils.getString("BILLNOMAX","");

        if (StringUtils.isNotBlank(maxbillno)) {
            //取最后一笔工作流水的saleId
            String newNo = getNextNo(maxbillno);
            List<PayFlowBean>    payFlowBeans  =  PayFlowDaoHelper.queryLastSaleFlow();

            if (payFlowBeans != null&&payFlowBeans.size() > 0) {
                LogUtils.e("获取当前最后一条收银流水--->>>"+payFlowBeans.get(0).getSaleId());
                String  lastsaleid = payFlowBeans.get(0).getSaleId();
                // If the computed number already equals the last sale id it is advanced past it;
                // otherwise the number is derived from the sale id.
                if (newNo.equals(lastsaleid)){
                    return getNextNo(newNo);
                }else {
                    return getNextNo(lastsaleid);
                }
            }else{
                //无结算流水
                return  newNo;
            }
        }

        return createNewBillNo();
    }

    private static String createNewBillNo() {
        String storeCode = SharedPreferencesUtils.getString("STORECODE", "");
        String machNo    = (String) SharedPreferencesUtils.get("current_mach_code","");
        return storeCode+machNo + DateUtils.getTimeStamp("yyMMdd") + "0001";
    }
   public static String createNewMemberBillNo() {
        String storeCode = SharedPreferencesUtils.getString("STORECODE", "");
        String machNo    = (String) SharedPreferencesUtils.get("current_mach_code","");
        // The result is a 14-digit yyyyMMddHHmmss time plus the first six hex characters of a
        // random UUID, 20 characters in all.
        return DateUtils.getTimeStamp("yyyyMMddHHmmss") + UUID.randomUUID().toString().replace("-", "").substring(0, 6);
    }
    private static String getNextNo(String lastBillNo) {
        String result = "";
        String today = DateUtils.getTimeStamp("yyMMdd");
        LogUtils.e("----lastBillNo-->>>"+lastBillNo);
        // The date is read at fixed offsets 7 to 13, outside the try block, so a number shorter
        // than 13 characters throws StringIndexOutOfBoundsException to the caller.
        String lastDay = lastBillNo.substring(7, 13);
        LogUtils.e("今天--->>>"+today+"----单号-->>>"+lastDay);
        if (!today.equals(lastDay)) {
            return createNewBillNo();
        }
        try {
            String lastSn = lastBillNo.substring(lastBillNo.length() - 4);
            LogUtils.e("单号最后四位--->>>"+lastSn);
            // Example: tail 0009 parses to 9, becomes 10, and is padded back to 0010. Tail 9999
            // becomes 10000, which replaces the last four characters and makes the number one
            // character longer. A non-numeric tail lands in the catch, and the method returns an
            // empty string.
            int nextsn = Integer.parseInt(lastSn) + 1;
            String newSnStr = nextsn + "";
            LogUtils.e("单号最后四位+1--->>>"+newSnStr);
            if (newSnStr.length() < 4) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 4-newSnStr.length(); i++) {
                    LogUtils.e("i--->>>"+i);
                    sb.append("0");
                }
                sb.append(newSnStr);
                result = lastBillNo.substring(0, lastBillNo.length() - 4)+sb.toString();
            } else {
                result = lastBillNo.substring(0, lastBillNo.length() - 4)+newSnStr;
            }
        } catch (Exception e){
            e.printStackTrace();

        }
        LogUtils.e("拼接之后的单号--->>>"+result);
        return result;
    }


    /**
     * 储值卡的单号
     */
    public static String getNextCardBillNo() {
        String  maxbillno       = SharedPreferencesUtils.getString("CARDBILLNOMAX","");

        if (StringUtils.isNotBlank(maxbillno)) {
            return getNextNo2(maxbillno);
        }

        return createNewBillNo2();
    }

    private static String createNewBillNo2() {
        String storeCode = SharedPreferencesUtils.getString("STORECODE", "");
        String machNo    = (String) SharedPreferencesUtils.get("current_mach_code","");

        return storeCode+machNo + DateUtils.getTimecurrent() + "0001";
    }

    private static String getNextNo2(String lastBillNo) {
        String result = "";
        String today = DateUtils.getTimecurrent();
        // Unlike getNextNo, the date part is only logged here, so the sequence keeps rising across
        // days instead of restarting at 0001.
        String lastDay = lastBillNo.substring(7, 13);
        LogUtils.e("今天--->>>"+today+"----单号-->>>"+lastDay);
        try {
            String lastSn = lastBillNo.substring(lastBillNo.length() - 4);
            LogUtils.e("单号最后四位--->>>"+lastSn);
            int nextsn = Integer.parseInt(lastSn) + 1;
            String newSnStr = nextsn + "";
            LogUtils.e("单号最后四位+1--->>>"+newSnStr);
            if (newSnStr.length() < 4) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 4-newSnStr.length(); i++) {
                    LogUtils.e("i--->>>"+i);
                    sb.append("0");
                }
                sb.append(newSnStr);
                result = lastBillNo.substring(0, lastBillNo.length() - 4)+sb.toString();
            } else {
                result = lastBillNo.substring(0, lastBillNo.length() - 4)+newSnStr;
            }
        } catch (Exception e){
            e.printStackTrace();

        }
        LogUtils.e("拼接之后的单号--->>>"+result);
        return result;
    }

    //生成票号，两种：票号和打印票号
    public static Ticket getNextTicket() {

        LogUtils.i("产生新单号-------------");
        String storeCode = SharedPreferencesUtils.getString("STORECODE", "");
        String maxbillno = SharedPreferencesUtils.getString("BILLNOMAX", "");
        String date = null;
        String seq = null;

        // The machine code is taken to be three characters: the date starts three characters after
        // the store code, and everything after the date is the sequence.
        if (StringUtils.isNotBlank(maxbillno) && maxbillno.length() > storeCode.length() + 6) {
            date = maxbillno.substring(storeCode.length() + 3, storeCode.length() + 9);
            seq = maxbillno.substring(storeCode.length() + 9);
        }

        String today = DateUtils.getTimeStamp("yyMMdd");
        String machNo = (String) SharedPreferencesUtils.get("current_mach_code","");
        long nextSeq = 0;

        // A stored number from an earlier day leaves nextSeq at 0, so the first ticket of a new
        // day gets 0001; otherwise the larger of the two stored tails is used. Example: store code
        // S01, machine M01 and stored S01M012405170012, read on 240517, give date 240517 and seq
        // 0012, so the next ticket is S01M012405170013.
        if (today.equals(date) || date == null) {
            String ticketNo = getStoredBillSeq();

            if (StringUtils.isNotBlank(seq)) {
                if (StringUtils.isNotBlank(ticketNo)) {
                    nextSeq = Integer.parseInt(ticketNo) > Integer.parseInt(seq) ? Integer.parseInt(ticketNo) : Integer.parseInt(seq);
                } else {
                    nextSeq = Integer.parseInt(seq);
                }

            } else if (StringUtils.isNotBlank(ticketNo)) {
                nextSeq = Long.parseLong(ticketNo);
            }

        }

        nextSeq++;

        Ticket ticket = new Ticket();
        //打印票号
        ticket.sourceTicket = storeCode + machNo + today + String.format("%04d", nextSeq);

        //票号
        ticket.showTicket = storeCode + machNo + today + String.format("%04d", nextSeq);

        SharedPreferencesUtils.put("BILLNOMAX", ticket.sourceTicket);

        return ticket;

    }

    /**
     * Returns the last four characters of BILLNOMAX, or an empty string when none is stored.
     */
    public static String getStoredBillSeq() {
        String ticketNo2 = (String) SharedPreferencesUtils.get("BILLNOMAX", "");
        if (StringUtils.isNotBlank(ticketNo2)) {
            ticketNo2 = ticketNo2.substring(ticketNo2.length() - 4, ticketNo2.length());
            return ticketNo2;
        }

        return "";
    }

    public static String getSaleId() {
        Object machno =  SharedPreferencesUtils.get("MACHNO","");
       // MACHNO is joined as read, followed by four random letters or digits and the current epoch
       // milliseconds.
       return machno + getRandomString(4) + System.currentTimeMillis();

    }
    /**
     * Each character is drawn from the 62 letters and digits with a new Random, and a length of
     * zero or less yields an empty string.
     */
    public static String getRandomString(int length) {
        Random random = new Random();
        char base[]  = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            char ch = base[random.nextInt(base.length)];
            sb.append(ch);
        }
        return sb.toString();
    }
}
