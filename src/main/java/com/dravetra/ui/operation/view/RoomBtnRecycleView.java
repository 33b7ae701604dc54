/*
 * Builds and shows the action buttons for a room or a hand card as a four-column grid. initView
 * must be called first, because it creates the adapter that setData, setHandData and setShowData
 * all write to. setData picks labels by room status, and setHandData picks them by hand-card
 * status. Each builds a visible list and an expanded list and passes only the visible list to the
 * adapter. The adapter's "more operations" callback returns to setShowData, which toggles the last
 * visible label. The listener given to initView receives every adapter event.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.api.operation.bean.BedInfornBean;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.WorkItem;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.adapter.RoomBtnAdapter;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//房间操作各种状态
public class RoomBtnRecycleView extends RecyclerView {
    /**
     * The two flags, the bill, the bed and the timing list are cached by setData and setHandData.
     * setShowData can then resend them to the adapter without the caller supplying them again.
     */
    private boolean isNoCheckout;
    private boolean isNoPsShop;
    private RoomXxBean billBean;
    private BedInfornBean bedInforBean;
    private List<HandRoomDetailsBean> timingprojectList=new ArrayList<>();
    private RoomBtnAdapter adapter;
    /**
     * Arrays ending in 0 hold the short row that ends in "更多操作". Arrays ending in 1 hold the
     * longer set that ends in "隐藏操作".
     */
    private String[] KongFang0={"设为脏房","预约","开房","更多操作"},
                        KongFang1={"设为脏房","预约","开房","床位管理","设为维修","隐藏操作"},

                        jinfang0={"结账","商品下单","派工","更多操作"},
                        jinfang1={"结账","商品下单","派工","床位管理","换房","联房","换床位","预约","房间转账","呼叫服务","退房","隐藏操作"},

    //走房
                        zf={"床位管理","预约","打扫完成","设为维修"},
    //维修
                        wx={"床位管理","设为脏房","维修完成"},
                        xxz0={"结账","商品下单","派工","更多操作"},
                            xxz1={"结账","商品下单","派工","床位管理","过夜房","换房","联房","换床位","退房","预约","房间转账","呼叫服务","隐藏操作"},
//暂拍
                        ZanPai0={"结账","商品下单","派工","更多操作"},
                            ZanPai1={"锁定","结账","商品下单","派工"

                                    ,"退牌","合牌/拆牌","换牌","呼叫服务","手牌转帐","隐藏操作"};
//空牌
    private String[] KongPai0={"开牌","停用","丢失","维修"};
    /**
     * Single-button sets for hand cards that are stopped, under repair, lost or locked, each
     * offering only the action that reverses that state.
     */
    private String[] qiYong0={"启用"},qiYong2={"维修完成"},qiYong3={"取消丢失"},qiYong4={"取消锁定"};
    private List<WorkItem> showData;
    /**
     * Holds the labels actually handed to the adapter. Both builders replace this list, and
     * setShowData edits it in place.
     */
    private List<WorkItem> hoideData;

    public RoomBtnRecycleView(Context context) {
        super(context);
    }
    public RoomBtnRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomBtnRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrolled(int dx, int dy) {

        super.onScrolled(dx, dy);
    }
    //初始化
    public void initView(Context context, String enterState, Onclick onclick){
        // Stored before the adapter exists, because the adapter callbacks below read this listener
        // when they fire.
        this.onclick=onclick;

        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Nested scrolling is off so that an enclosing scroll container moves this grid as part of
        // its own content.
        this.setNestedScrollingEnabled(false);
        // Four columns, so a four-entry row such as KongFang0 fills exactly one line.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4,LinearLayoutManager.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        showData=new ArrayList<>();
        hoideData=new ArrayList<>();

        // The adapter is constructed with the empty list created just above. The real labels
        // arrive later through adapter.setData.
        adapter = new RoomBtnAdapter(context,false,enterState,(ArrayList<WorkItem>) hoideData, new RoomBtnAdapter.Onclick() {
            @Override
            public void onTheBell(int position) {
                onclick.onTheBell(position);
            }

            @Override
            public void closeDialog() {
                onclick.closeDialog();
            }

            @Override
            public void toSettle(String text) {
                onclick.toSettle(text);
            }

            @Override
            public void moreCz(boolean isOpen) {
                onclick.moreCz(isOpen);
                // Passes the cached billBean, not a new one, so the toggle reuses whatever the
                // last setData or setHandData stored.
                setShowData(isOpen, billBean);
            }
        });
        this.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    /**
     * Unlike setData, this builder never runs btnSx, so the flag-based renaming and removal do not
     * apply to hand cards.
     */
    public void setHandData(int handcardStatus, RoomXxBean billBean, boolean isNoCheckout, boolean isNoPsShop, List<HandRoomDetailsBean> timingprojectList, BedInfornBean item, List<HandRoomDetailsBean> ShopProjectList) {
        hoideData=new ArrayList<>();
        showData=new ArrayList<>();
        // A status with no branch here, such as 2, leaves hoideData empty. The adapter then
        // receives no buttons.
        if(handcardStatus==0){
            //空牌
            for (int i=0;i<KongPai0.length;i++){
                hoideData.add(new WorkItem(KongPai0[i]));
            }
        }else if(handcardStatus==1){
            //暂拍
            for (int i=0;i<ZanPai0.length;i++){
                hoideData.add(new WorkItem(ZanPai0[i]));
            }
            for (int i=0;i<ZanPai1.length;i++){
                showData.add(new WorkItem(ZanPai1[i]));
            }
        }else if(handcardStatus==3){
            for (int i=0;i<qiYong2.length;i++){
                hoideData.add(new WorkItem(qiYong2[i]));
            }
        }else if(handcardStatus==4){
            //丢失
            for (int i=0;i<qiYong3.length;i++){
                hoideData.add(new WorkItem(qiYong3[i]));
            }
        }else if(handcardStatus==5){
            //取消锁定
            for (int i=0;i<qiYong4.length;i++){
                hoideData.add(new WorkItem(qiYong4[i]));
            }
        }else if(handcardStatus==10){
            //停用
            for (int i=0;i<qiYong0.length;i++){
                hoideData.add(new WorkItem(qiYong0[i]));
            }
        }
        this.billBean=billBean;
        this.isNoCheckout=isNoCheckout;
        this.isNoPsShop=isNoPsShop;
        this.timingprojectList=timingprojectList;
        this.bedInforBean=item;
        // ShopProjectList goes only to the adapter and is not cached. A later setShowData
        // therefore sends null in its place.
        adapter.setData(hoideData,billBean,isNoCheckout,isNoPsShop,timingprojectList,item,ShopProjectList);
    }
    /**
     * Example: with roomStatus 4 and the flag false, hoideData is ["结账","商品下单","派工","更多操作"].
     * Tapping the last button turns it into "隐藏操作", and the list keeps 4 entries.
     */
    public void setData(int roomStatus, RoomXxBean billBean, boolean isNoCheckout, boolean isNoPsShop, List<HandRoomDetailsBean> timingprojectList, BedInfornBean item, List<HandRoomDetailsBean> ShopProjectList) {
        hoideData=new ArrayList<>();
        showData=new ArrayList<>();
        switch (roomStatus){
            case 0://空
            case 3:
                for(int i=0;i<KongFang0.length;i++){
                    hoideData.add(new WorkItem(KongFang0[i]));
                }
                for(int i=0;i<KongFang1.length;i++){
                    showData.add(new WorkItem(KongFang1[i]));
                }
                break;
            case 4://进
                for(int i=0;i<jinfang0.length;i++){
                    hoideData.add(new WorkItem(jinfang0[i]));
                }
                for(int i=0;i<jinfang1.length;i++){
                    showData.add(new WorkItem(jinfang1[i]));
                }
                break;
            case 5:
            case 6:
                for(int i=0;i<xxz0.length;i++){
                    hoideData.add(new WorkItem(xxz0[i]));
                }
                for(int i=0;i<xxz1.length;i++){
                    showData.add(new WorkItem(xxz1[i]));
                }
                break;
            case 1://走
                for(int i=0;i<zf.length;i++){
                    // In operation mode "1", index 0 ("床位管理") is skipped. For example, zf yields
                    // ["预约","打扫完成","设为维修"].
                    if (LoginPermissionsUtils.getOperationMode().equals("1")) {
                        if (i==0) {
                            continue;
                        } else {
                            hoideData.add(new WorkItem(zf[i]));
                        }
                    } else {
                        hoideData.add(new WorkItem(zf[i]));
                    }
                }
                break;
            case 2://维修
                for(int i=0;i<wx.length;i++){
                    // The same mode rule as the 走房 branch, so "床位管理" is dropped and wx yields
                    // ["设为脏房","维修完成"].
                    if (LoginPermissionsUtils.getOperationMode().equals("1")) {
                        if (i==0) {
                            continue;
                        } else {
                            hoideData.add(new WorkItem(wx[i]));
                        }
                    } else {
                        hoideData.add(new WorkItem(wx[i]));
                    }
                }
                break;
            default:
                break;
        }
        // Filtering runs after the lists are built and before caching. Renamed labels such as "开台"
        // are what the adapter receives.
        btnSx(showData);
        btnSx(hoideData);
        this.billBean=billBean;
        this.isNoCheckout=isNoCheckout;
        this.isNoPsShop=isNoPsShop;
        this.timingprojectList=timingprojectList;
        this.bedInforBean=item;
        adapter.setData(hoideData,billBean,isNoCheckout,isNoPsShop,timingprojectList,item,ShopProjectList);
    }
    //按开关过滤并改写按钮
    public void btnSx(List<WorkItem> strings){
        // An iterator is used so entries can be removed while looping without a
        // ConcurrentModificationException. The WorkItem objects are renamed in place.
        Iterator<WorkItem> iterator = strings.iterator();
        while (iterator.hasNext())  {
                WorkItem x= iterator.next();
                // The flag is read on each item. When it is false, the list is left untouched.
                if (NetHelpUtils.getChescardFlag()){//不显示 换床位、床位管理
                    if (x.getText().equals("换床位")||x.getText().equals("床位管理")){
                        iterator.remove();
                    }
                    // A removed item can still reach these checks, but only labels that are kept
                    // matter, because renaming a removed item has no effect on the list.
                    if (x.getText().equals("设为脏房")){
                        x.setText("设为脏台");
                    }
                    if (x.getText().equals("开房")){
                        x.setText("开台");
                    }
                }
        }
    }
    /**
     * The isshow argument is not read, and the passed billBean is used instead of the field. The
     * other arguments come from the cached fields.
     */
    public void setShowData(boolean isshow,RoomXxBean billBean){
        // Only the last entry is checked: a trailing "更多操作" becomes "隐藏操作" and the reverse, so the
        // label flips on each call. The showData list is never shown here. Throws if hoideData is
        // empty, as it is after setData with a roomStatus outside 0 to 6.
        if (hoideData.get(hoideData.size()-1).getText().equals("更多操作")){
            hoideData.remove(hoideData.size()-1);
            hoideData.add(new WorkItem("隐藏操作"));
        }else  if (hoideData.get(hoideData.size()-1).getText().equals("隐藏操作")){
            hoideData.remove(hoideData.size()-1);
            hoideData.add(new WorkItem("更多操作"));
        }
        // ShopProjectList is sent as null here, since this path has no list to supply.
        adapter.setData(hoideData,billBean,isNoCheckout,isNoPsShop,timingprojectList,bedInforBean,null);
    }
    //房间点击回调
    public interface Onclick{
        /**
         * Forwarded unchanged from the adapter's callback of the same name. The position is the
         * adapter's, not an index into the arrays above.
         */
        void onTheBell(int position);

        void closeDialog();

        void toSettle(String text);

        /**
         * isOpen comes from the adapter. This class reacts by flipping the last label, whatever
         * the value.
         */
        void moreCz(boolean isOpen);
    }
    /**
     * Set only by initView. Adapter callbacks that fire before initView has run would find it
     * null.
     */
    private Onclick onclick;

}
