/*
 * Hosts two tabs, rooms (0) and hand cards (1), in one container and switches between them by
 * hiding every fragment and then showing or adding the chosen one. enterState holds the current
 * tab. It is set from the launch intent, forced to 1 under operation mode "2" and changed by the
 * two tab buttons. changType reads it to style the buttons, and the sort dialog reads it to pick
 * which event to post. The sort choice goes out on the default EventBus as a RoomSxEvent or
 * HandSxEvent, so the open fragment learns of it only by subscribing. Fragments are tagged
 * "roomListTab" plus their index so onCreate can pick up ones the fragment manager restored.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dravetra.R;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.LayoutActivityRoomlistBinding;
import com.dravetra.eventbus.HandSxEvent;
import com.dravetra.eventbus.RoomSxEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.operation.fragment.HandListFragment;
import com.dravetra.ui.operation.fragment.RoomListFragment;
import com.dravetra.ui.workbench.view.TicketSxDialog;
import com.dravetra.util.LoginPermissionsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomListActivity extends BaseActivity {

    private LayoutActivityRoomlistBinding binding;
    private List<BaseFragment> fragments;//fragment数据源
    private FragmentManager fragmentManager;
    /**
     * Intent extra key; startActivity stores the starting tab under it and initData reads it back
     * with a default of 0.
     */
    private static String EnterState = "enterState";
    /*
     *作业状态
     * 0 房间作业 1手牌作业
     * */
    private int enterState = 0;
    /**
     * Values of 2 or more show no fragment, because setFragment returns when the index is not
     * below the two-slot list size, and they leave both buttons unstyled because changType has no
     * case for them.
     */
    public static void startActivity(BaseActivity activity, int enterState) {
        Intent intent = new Intent(activity, RoomListActivity.class);
        intent.putExtra(EnterState,enterState);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutActivityRoomlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // Two slots, holding the fragment the fragment manager restored or null, are put in first
        // so setFragment can check for null and later replace slot 0 or 1; without them
        // remove(index) on an empty list would throw.
        for (int i = 0; i < 2; i++) {
            //初始化fragment的数据源,此处先加入空数据不然add的时候会报错;
            fragments.add((BaseFragment) fragmentManager.findFragmentByTag("roomListTab" + i));
        }
        bindView();
        initData();
    }
    /**
     * Sets the header by login mode. Mode "2" hides the tab bar and shows a fixed 手牌 title, so
     * only the hand tab is reachable. Otherwise, when isOperationMode is false, the bar is also
     * hidden and the title is set to 桌台 only if getChescardFlag is true; if not, it keeps its
     * layout text.
     */
    private void bindView() {

        if (LoginPermissionsUtils.getOperationMode().equals("2")) { //手牌
            //单独手牌
            binding.llTop.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("手牌");
            binding.tvShoupai.performClick();
        } else  if (!LoginPermissionsUtils.isOperationMode()){//非运营模式
            binding.llTop.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            if (NetHelpUtils.getChescardFlag()){
                binding.tvTitle.setText("桌台");
            }
        }
        binding.backImageView.setOnClickListener(this::onViewClicked);
        binding.imgSx.setOnClickListener(this::onViewClicked);
        binding.tvRoom.setOnClickListener(this::onViewClicked);
        binding.tvShoupai.setOnClickListener(this::onViewClicked);
        // This click comes after the listeners are attached, so it reaches onViewClicked, which
        // sets enterState to 1, shows tab 1 and styles the buttons.
        if (LoginPermissionsUtils.getOperationMode().equals("2")){
            binding.tvShoupai.performClick();
        }
    }
    //默认排序的
    private List<FilterBean> sort = new ArrayList<>();
    /**
     * Rebuilt on every press of the sort icon, so the field only refers to the latest dialog.
     */
    private TicketSxDialog sortDialog;
    private void initData() {
        if (getIntent()!=null){
            // The intent value becomes the starting tab, default 0 for rooms. With mode "2" the
            // click in bindView has already shown tab 1, so the starting tab is kept at 1.
            enterState = getIntent().getIntExtra(EnterState,0);
            if (LoginPermissionsUtils.getOperationMode().equals("2")) {
                enterState = 1;
            }
            setFragment(enterState);
            changType();
        }
        // Two entries in fixed order, so dialog position 0 is 默认排序 (built with "1") and position 1
        // is 最快下钟 (built with "2").
        sort = new ArrayList<>();
        sort.add(new FilterBean("默认排序","1"));
        sort.add(new FilterBean("最快下钟","2"));
    }


    /**
     * One handler serves back, sort and both tab buttons. The tab cases set enterState before
     * calling changType because changType styles the buttons from that field.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
                this.finish();
                break;
            case R.id.img_sx:
                sortDialog = new TicketSxDialog(mContext, "排序设置", sort, new TicketSxDialog.OnclickItem() {
                    @Override
                    public void sure(int pos) {
                        // enterState is read when the user confirms, not when the dialog opened,
                        // so the event targets the current tab. For example, pos 1 on tab 1 posts
                        // a HandSxEvent with the id of the 最快下钟 entry.
                        switch (enterState){
                            case 0:
                                EventBus.getDefault().post(new RoomSxEvent(sort.get(pos).getId()));
                                break;
                            case 1:
                                EventBus.getDefault().post(new HandSxEvent(sort.get(pos).getId()));
                                break;
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                sortDialog.show();
                break;

            case R.id.tv_room:
                enterState = 0;
                //房间
                setFragment(0);
                changType();
                break;
            case R.id.tv_shoupai:
                enterState = 1;
                //手牌
                setFragment(1);
                changType();
                break;
        }
    }

    /**
     * 隐藏fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        //遍历fragments 将fargment都隐藏;
        for (int i = 0; i < fragments.size(); i++) {
            BaseFragment fragment = fragments.get(i);
            // A null slot is a fragment that was never created or restored, so it is skipped
            // rather than passed to hide.
            if (null != fragment) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * fragment的切换显示
     *
     * @param index 选中项
     */
    private void setFragment(int index) {
        // Only indexes below the list size, which is 0 or 1, go on. Every call first hides all
        // existing fragments, so at most one is visible after the commit.
        if (null == fragments || fragments.size() <= index) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //先将所有的Fragment隐藏
        hideFragments(transaction);
        BaseFragment fragment = fragments.get(index);
        // A null slot means no fragment with this tag exists yet. One is created and added under
        // "roomListTab" plus the index, so a recreated activity finds it in onCreate. It is then
        // stored in the slot so later calls only show it.
        if (null == fragment) {
            //如果fragment为空说明没有创建过,创建并添加到事务中
            //这里就要根据选中位置来选择切换的是哪个Fragment ; 然后给碎片赋值
            switch (index) {
                case 0:
                    fragment = RoomListFragment.newInstance("");
                    break;
                case 1:
                    fragment = HandListFragment.newInstance("");
                    break;
            }

            transaction.add(R.id.fl_content, fragment, "roomListTab" + index);
            //在将创建好的fragment加入到fragments中;同时把先前的fragment = null移除掉
            fragments.remove(index);
            fragments.add(index, fragment);
        } else {//如果不为空说明已经加入到事务中了,这直接显示出来就好了
            transaction.show(fragment);
        }
        //最后不要忘记提交事务
        transaction.commit();
    }

    /**
     * Styles the two tab buttons from enterState. The active button gets the checked background
     * and white text, and the other gets the unchecked background and black text; any other value
     * changes nothing.
     */
    private void changType(){
        switch (enterState){
            case 0:
                //房间
                binding.tvRoom.setBackgroundResource(R.drawable.yuyue_checked_left_bg);
                binding.tvRoom.setTextColor(getResources().getColor(R.color.white));
                binding.tvShoupai.setBackgroundResource(R.drawable.yuyue_notchecked_right_bg2);
                binding.tvShoupai.setTextColor(getResources().getColor(R.color.black));
                break;
            case 1:
                //手牌
                binding.tvRoom.setBackgroundResource(R.drawable.yuyue_notchecked_left_bg2);
                binding.tvRoom.setTextColor(getResources().getColor(R.color.black));
                binding.tvShoupai.setBackgroundResource(R.drawable.yuyue_checked_right_bg);
                binding.tvShoupai.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
