/*
 * Lets a user replace the technician on an open bill and sends the change to the server.
 * startActivity passes the room details in the intent. onCreate reads them, fills the header,
 * builds the clock-mode and sex option lists, wires the pickers and loads technician levels.
 * Picking a clock mode, level or sex reloads the technician list through getTecherList, which
 * stores the results in techerBeans; confirming builds a YuYueJsBean from the current selection
 * and updateTid submits it. The callbacks share tlid, sex, jsLevel, techerBeans and yuYueJsBean,
 * and the stored ChangeTheTechnicianAfterClock switch together with the room's ctype decides which
 * confirm path runs.
 */
package com.dravetra.ui.operation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.TecherListBean;
import com.dravetra.api.workbench.bean.TechnicianlevelListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.ChangeJsActivtyBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.JsbellModeTypeRecycleView;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeTechnicianActivity extends BaseActivity {

    /**
     * Intent extra key that startActivity writes the serialized HandRoomDetailsBean under and
     * bindView reads it back from.
     */
    public static String RoomDetailsBean ="roomDetailsBean";
    public static String TYPE ="TYPE";

    private ChangeJsActivtyBinding binding;


    private String enterState,usercode,tlid,sex,tid,tname,jobid,ctype;
    /**
     * Technicians currently shown in SelecJsRecycleView; each successful list load replaces this
     * list and passes the same list to the view, and both confirm paths index it with the view's
     * selected position, so the two must stay in step.
     */
    private List<TecherListBean.DataBean.TecherBean> techerBeans= new ArrayList<>();

    /**
     * The bellMode order is 轮钟, 点钟, Call钟, 选钟 with ids 1, 3, 4, 2, so a picker position is not the
     * same as the hour type or ctype value.
     */
    private List<TypeListBean> bellMode = new ArrayList<>();
    private List<TypeListBean> jsLevel = new ArrayList<>();
    private List<TypeListBean> jsSex = new ArrayList<>();

    private HandRoomDetailsBean roomDetailsBean;
    /**
     * The technician choice being built. It is null until a confirm or a single-result lookup
     * fills it, and once set it drives preselection of clock mode, sex, level and technician.
     */
    private YuYueJsBean yuYueJsBean = null;

    /**
     * Open state of the two filter dropdowns, 0 meaning closed; the header clicks toggle these and
     * changeDropDownUI applies them.
     */
    private int jsTypedropDown = 0;
    private int jsSexdropDown = 0;

    /**
     * Position of the selected clock mode in bellMode. It is refreshed at confirm and before each
     * list request; the single-result branch of getTecherList turns it into an hour type.
     */
    private int SzTypePosition;
    /**
     * bindView overwrites this from SharedPreferences with default "0"; only "1" together with a
     * nonzero room ctype locks the clock mode to the room's current one.
     */
    private String ChangeTheTechnicianAfterClock="1";

    /**
     * Opening the screen through this method guarantees the room details arrive under the
     * RoomDetailsBean key as a Serializable extra.
     */
    public static void startActivity(BaseActivity activity, HandRoomDetailsBean handRoomDetailsBean){
        Intent intent = new Intent(activity, ChangeTechnicianActivity.class);
        intent.putExtra(RoomDetailsBean,handRoomDetailsBean);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeJsActivtyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleBarColor(this,true);
        // Order matters: bindView loads roomDetailsBean and the switch that initData and
        // setFragment read, and initData fills bellMode and jsSex before setFragment hands them to
        // the pickers.
        bindView();
        initData();
        setFragment();

        // jsLevel is filled only by getTechnicianlevelList, so this request runs at creation and
        // its result later feeds the level picker and the type dropdown.
        if (jsLevel.size()<=0){
            getTechnicianlevelList();
        }
    }

    private void bindView() {

        if (getIntent() != null){
            roomDetailsBean = (HandRoomDetailsBean) getIntent().getSerializableExtra(RoomDetailsBean);
            if (roomDetailsBean != null){
                binding.tvRoomName.setText(roomDetailsBean.getRoomname());
                binding.tvXmName.setText(roomDetailsBean.getProjectname());
                binding.tvJsName.setText(roomDetailsBean.getTname());
            }

            // Outside operation mode the row shows the bed; in operation mode it shows the hand
            // card number, and mode "2" also hides the room row.
            if (!LoginPermissionsUtils.isOperationMode()){
                binding.tvBedtext.setText("床位号");
                binding.tvBedName.setText(roomDetailsBean.getBedname());

            }else {
                if (LoginPermissionsUtils.getOperationMode().equals("2")){
                    binding.llRoomView.setVisibility(View.GONE);
                }
                binding.tvBedtext.setText("手牌号");
                binding.tvBedName.setText(roomDetailsBean.getHandcardno());
            }
        }
        //开启更换技师时就更换技师上钟样式 0关1开
        //Ctype 1:轮钟，2:选钟，3：点钟，4：Call钟
        ChangeTheTechnicianAfterClock= (String) SharedPreferencesUtils.get("ChangeTheTechnicianAfterClock","0");
                // With the switch on and a room mode set, the mode picker and the rotation filter
                // area are hidden, the technician list is shown, and the label names the current
                // mode, e.g. ctype 3 gives 当前上钟方式：点钟.
                if (ChangeTheTechnicianAfterClock.equals("1") && roomDetailsBean.getCtype() !=0){
                    binding.includeSelectJs.tvBell.setText("当前上钟方式："+getCtype(roomDetailsBean.getCtype()));
                    binding.includeSelectJs.JsbellModeTypeRecycleView.setVisibility(View.GONE);

                    binding.includeSelectJs.llLz.setVisibility(View.GONE);
                    binding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);

                }

        // Each of these clicks goes through onViewClicked, which dispatches on the view id.
        binding.Title.backImageView.setOnClickListener(view->onViewClicked(view));
        binding.tvBackClockcencle.setOnClickListener(view->onViewClicked(view));
        binding.tvTrue.setOnClickListener(view->onViewClicked(view));
        binding.includeSelectJs.llJstype.setOnClickListener(view->onViewClicked(view));
        binding.includeSelectJs.llJssex.setOnClickListener(view->onViewClicked(view));


        // In chess-card mode the labels change to table and assistant wording, and the bed row,
        // mode picker and type/sex filters are hidden, leaving only the technician list.
        if (NetHelpUtils.getChescardFlag()){
            binding.text1.setText("桌台号");
            binding.text5.setText("助教");
            binding.text6.setText("新助教");
            binding.llBed.setVisibility(View.GONE);
            binding.Bedline.setVisibility(View.GONE);
            binding.includeSelectJs.tvBell.setVisibility(View.GONE);
            binding.includeSelectJs.JsbellModeTypeRecycleView.setVisibility(View.GONE);
            binding.includeSelectJs.llJstype.setVisibility(View.GONE);
            binding.includeSelectJs.llJssex.setVisibility(View.GONE);
            binding.includeSelectJs.tvJsLevelText.setText(UIUtils.ChessText_ZJ_JS()+"等级");
            binding.includeSelectJs.tvJsLevelsex.setText(UIUtils.ChessText_ZJ_JS()+"性别");
            binding.includeSelectJs.etDzText.setHint("请输入"+UIUtils.ChessText_ZJ_JS()+"号");
            binding.includeSelectJs.tvJstype.setHint("选择"+UIUtils.ChessText_ZJ_JS()+"类型");
            binding.includeSelectJs.tvJssex.setHint("选择"+UIUtils.ChessText_ZJ_JS()+"性别");

        }



    }

    private void initData() {

        binding.Title.titleTextView.setText("更换"+UIUtils.ChessText_ZJ_JS());
        // The first entry is preselected, so with no other choice the picker starts on 轮钟 (id 1).
        bellMode.add(new TypeListBean("轮钟","1",true));
        bellMode.add(new TypeListBean("点钟","3"));
        bellMode.add(new TypeListBean("Call钟","4"));
        bellMode.add(new TypeListBean("选钟","2"));

        // 不限 carries an empty id, which means no sex filter once copied into the sex field.
        jsSex.add(new TypeListBean("不限","",true));
        jsSex.add(new TypeListBean("男","1"));
        jsSex.add(new TypeListBean("女","0"));

        // Compares each option's numeric id with the chosen hour type, so hour type 4 selects
        // Call钟 at position 2; setJsType then shows the matching area.
        if (yuYueJsBean !=null ){
            for (TypeListBean bellModeBean : bellMode) { //选中预约钟钟
                bellModeBean.setSelect(Integer.parseInt(bellModeBean.getId()) == yuYueJsBean.getHourType());
            }

            setJsType(yuYueJsBean.getHourType());

        }

        //开启更换技师时就更换技师上钟样式 0关1开
        if (ChangeTheTechnicianAfterClock.equals("1") && roomDetailsBean.getCtype() !=0) {
            // With the mode locked the list loads straight away for the room's mode, because the
            // mode picker that would otherwise trigger it is hidden.
            getTecherList(false, getCtype(roomDetailsBean.getCtype()));
        }
    }

    /**
     * Shows the rotation filter area for hour type 1 and the technician list for 2 to 4; any other
     * value changes nothing. For rotation it also preselects the sex option whose id equals
     * yuYueJsBean's sex.
     */
    private void setJsType(int JsType){

        switch (JsType){
            case 1:
                binding.includeSelectJs.llLz.setVisibility(View.VISIBLE);
                binding.includeSelectJs.llDz.setVisibility(View.GONE);
                binding.includeSelectJs.ConstraintLayout.setVisibility(View.GONE);
                if (yuYueJsBean !=null ){
                    for (TypeListBean jsSexBean:jsSex) {//选中性别
                        jsSexBean.setSelect(jsSexBean.getId().equals(yuYueJsBean.getSex()));
                    }
                }
                break;
            case 2:
            case 3:
            case 4:
                binding.includeSelectJs.llLz.setVisibility(View.GONE);
                binding.includeSelectJs.llDz.setVisibility(View.GONE);
                binding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setFragment() {

        binding.includeSelectJs.JsbellModeTypeRecycleView.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String btName, int i) {
                // Rotation needs no named technician, so it only shows the filter area; the other
                // three modes show the list and reload it for that mode name.
                switch (btName){
                    case "轮钟":
                        binding.includeSelectJs.llLz.setVisibility(View.VISIBLE);
                        binding.includeSelectJs.llDz.setVisibility(View.GONE);
                        binding.includeSelectJs.ConstraintLayout.setVisibility(View.GONE);
                        break;
                    case "点钟":
                    case "选钟":
                    case "Call钟":
                        binding.includeSelectJs.llLz.setVisibility(View.GONE);
                        binding.includeSelectJs.llDz.setVisibility(View.GONE);
                        binding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                        getTecherList(false,btName);
                        break;
                }

            }

        });
        binding.includeSelectJs.JsbellModeTypeRecycleView.setData(bellMode);
        // The level and sex picker callbacks do nothing; setSureclick2 reads their selections by
        // position only when rotation is confirmed.
        binding.includeSelectJs.JsbellModeTypeRecycleView2.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {//等级
            @Override
            public void SelectType(String btName, int i) {

            }

        });
        binding.includeSelectJs.JsbellModeTypeRecycleView3.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {//性别
            @Override
            public void SelectType(String btName, int i) {

            }
        });
        binding.includeSelectJs.JsbellModeTypeRecycleView3.setData(jsSex);

        //技师选择
        binding.includeSelectJs.SelecJsRecycleView.initView(mContext);

        binding.includeSelectJs.jsTypeDropDown.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String btName, int i) {
                binding.includeSelectJs.tvJstype.setText(btName);
                jsTypedropDown = 0;
                changeDropDownUI();
                // Index i is looked up in jsLevel, which matches the dropdown because
                // getTechnicianlevelList sets both from the same list. Id "00" is turned into an
                // empty level filter before the list reloads for the mode from currentXzType.
                tlid = jsLevel.get(i).getId();
                if (tlid.equals("00")){
                    tlid = "";
                }

                getTecherList(false,currentXzType());
            }
        });

        binding.includeSelectJs.jsSexDropDown.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String btName, int i) {
                binding.includeSelectJs.tvJssex.setText(btName);
                jsSexdropDown = 0;
                changeDropDownUI();
                // The chosen sex id becomes the filter, with "2" turned into an empty filter, and
                // the list reloads for the current mode.
                sex = jsSex.get(i).getId();
                if (sex.equals("2")){
                    sex = "";
                }
                getTecherList(false,currentXzType());

            }
        });
        binding.includeSelectJs.jsSexDropDown.setData(jsSex);

    }


    /**
     * Each dropdown is shown with the pull_up icon when its flag is nonzero and hidden with the
     * drop_down icon when it is 0, so icon and visibility always follow the flag.
     */
    private void changeDropDownUI() {

        if (jsTypedropDown == 0){
            binding.includeSelectJs.jsTypeDropDown.setVisibility(View.GONE);
            binding.includeSelectJs.imgJstypeDropdown.setBackgroundResource(R.mipmap.drop_down);
        }else {
            binding.includeSelectJs.jsTypeDropDown.setVisibility(View.VISIBLE);
            binding.includeSelectJs.imgJstypeDropdown.setBackgroundResource(R.mipmap.pull_up);
        }
        if (jsSexdropDown == 0){
            binding.includeSelectJs.jsSexDropDown.setVisibility(View.GONE);
            binding.includeSelectJs.imgSexDropdown.setBackgroundResource(R.mipmap.drop_down);

        }else {
            binding.includeSelectJs.jsSexDropDown.setVisibility(View.VISIBLE);
            binding.includeSelectJs.imgSexDropdown.setBackgroundResource(R.mipmap.pull_up);
        }

    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImageView:
            case R.id.tv_backClockcencle:
                finish();
                break;
            case R.id.ll_jstype:
                // Flips between 0 and 1, so repeated taps open and close the dropdown.
                jsTypedropDown = jsTypedropDown == 0 ?1:0;
                changeDropDownUI();
                break;
            case R.id.ll_jssex:
                jsSexdropDown = jsSexdropDown == 0 ?1:0;
                changeDropDownUI();
                break;

            case R.id.tv_true:

                // Uses the same switch-and-ctype test as bindView, so the confirm path matches the
                // layout the user sees.
                if (ChangeTheTechnicianAfterClock.equals("1") && roomDetailsBean.getCtype() !=0) {
                    setSureclick1();
                }else {
                    setSureclick2();
                }

                break;
        }
    }

    //无开关样式修改
    private void setSureclick2(){

        // Confirm without a locked mode. Position 0 is 轮钟, and the bean then carries the chosen
        // level and sex instead of a person, e.g. level position 0 (不限, id "") and sex position 1
        // (男, id "1") with hour type 1. Any other position needs a selected technician and takes
        // the hour type from that option's id, e.g. position 3 gives 2.
        SzTypePosition = binding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        int tlidPosition, jsSexPosition;

        if (SzTypePosition == 0) {

            tlidPosition = binding.includeSelectJs.JsbellModeTypeRecycleView2.getSelectPosition();
            jsSexPosition = binding.includeSelectJs.JsbellModeTypeRecycleView3.getSelectPosition();
            // No rotation bean is built here until the levels have loaded.
            if (jsLevel.size()>0){
                yuYueJsBean = new YuYueJsBean(jsLevel.get(tlidPosition).getId(),jsLevel.get(tlidPosition).getText(),
                        jsSex.get(jsSexPosition).getId(),Integer.parseInt(bellMode.get(SzTypePosition).getId()));
            }

        } else {
            int selectPosition = binding.includeSelectJs.SelecJsRecycleView.getSelectPosition();
            // -1 from getSelectPosition means nothing is chosen, and the method stops before any
            // request.
            if (selectPosition == -1){
                ToastUtils.showMessage("请选择技师");
                return;
            }

            if (techerBeans.size()>0) {
                TecherListBean.DataBean.TecherBean techerBean = techerBeans.get(selectPosition);
                yuYueJsBean = new YuYueJsBean(techerBean.getUserid(),techerBean.getName(),Integer.parseInt(bellMode.get(SzTypePosition).getId()));
            }

        }
        if (yuYueJsBean != null ){
            updateTid();
        }
    }

    //有开关样式修改
    private void setSureclick1(){

        // Confirm with a locked mode: the hour type always comes from the room's ctype.
        int selectPosition1 = binding.includeSelectJs.SelecJsRecycleView.getSelectPosition();

        // Under rotation, leaving the list unselected resubmits the room's current technician id
        // and name; every other mode requires a selection.
        if (selectPosition1 == -1 && roomDetailsBean.getCtype() == 1){//轮钟
            yuYueJsBean = new YuYueJsBean(roomDetailsBean.getTid(),roomDetailsBean.getName(),roomDetailsBean.getCtype());
            updateTid();
        }else {
            if (selectPosition1 == -1){
                ToastUtils.showMessage("请选择技师");
                return;
            }

            if (techerBeans.size()>0) {
                TecherListBean.DataBean.TecherBean techerBean = techerBeans.get(selectPosition1);
                yuYueJsBean = new YuYueJsBean(techerBean.getUserid(),techerBean.getName(),roomDetailsBean.getCtype());
            }


            if (yuYueJsBean != null ){
                updateTid();
            }
        }

    }

    /**
     * Sends the bill id with the bean's technician id, name and hour type as text, with three
     * empty arguments between them. The blocking dialog shown first is dismissed in both
     * callbacks.
     */
    private void updateTid() {
        showCustomDialog();
        OperaTionUtil.getInstance().updateTid(roomDetailsBean.getBillid(),yuYueJsBean.getTid(),yuYueJsBean.getJsName(),"","","",yuYueJsBean.getHourType()+"",new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                dismissCustomDialog();
                try {
                if (response.body() != null){
                    // Retcode 0 is success: RefreshRoomEvent lets EventBus subscribers reload room
                    // data before this screen closes. Any other code or an empty body shows the
                    // failure message and leaves the screen open.
                    if (response.body().getRetcode() == 0){
                        EventBus.getDefault().post(new RefreshRoomEvent());
                        ToastUtils.showMessage("修改"+UIUtils.ChessText_ZJ_JS()+"成功");
                        finish();
                    }else {
                        ToastUtils.showMessage("修改"+UIUtils.ChessText_ZJ_JS()+"失败");
                    }
                }else {
                    ToastUtils.showMessage("修改"+UIUtils.ChessText_ZJ_JS()+"失败");
                }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("修改"+UIUtils.ChessText_ZJ_JS()+"失败");
            }
        });
    }

    /**
     * 获取所有技师等级信息
     */
    private void getTechnicianlevelList() {
        // Fetches every technician level for the level picker and the type dropdown.
        showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getTechnicianlevelList(new Callback<TechnicianlevelListBean>() {
            @Override
            public void onResponse(Call<TechnicianlevelListBean> call, Response<TechnicianlevelListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        TechnicianlevelListBean levelListBean = response.body();
                        if (levelListBean.getRetcode() == 0) {
                            // An empty list from the server leaves jsLevel unchanged, so the
                            // pickers receive no data.
                            if (levelListBean.getData().getList().size()>0) {
                                // Rebuilds the list with 不限 (empty id, preselected) first and then
                                // one entry per level keyed by its tlid, e.g. two levels give
                                // three options.
                                jsLevel = new ArrayList<>();
                                jsLevel.add(new TypeListBean("不限","",true));
                                for (TechnicianlevelListBean.DataBean.ListBean listBean1 : levelListBean.getData().getList()) {
                                    jsLevel.add(new TypeListBean(listBean1.getName(),listBean1.getTlid()));
                                }
                                // Selects only the level whose id equals yuYueJsBean's tlid; if
                                // none matches, every option including 不限 ends up unselected.
                                if (yuYueJsBean !=null ){
                                    for (TypeListBean jsLevelBean:jsLevel) {//选中等级
                                        jsLevelBean.setSelect(jsLevelBean.getId().equals(yuYueJsBean.getTlid()));
                                    }
                                }
                                binding.includeSelectJs.JsbellModeTypeRecycleView2.setData(jsLevel);
                                binding.includeSelectJs.jsTypeDropDown.setData(jsLevel);


                            }
                        } else {
                            ToastUtils.showMessage(levelListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TechnicianlevelListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");

            }
        });


    }

    /**
     * Requests technicians using the current tlid, sex and project filters. With isCleker true
     * only the first result becomes yuYueJsBean; otherwise the results fill techerBeans and the
     * list view.
     */
    private void getTecherList(boolean isCleker,String XzType){//isCleker等于true时，根据技师号返回一条数据 ，否则返回数据集合
        showCustomDialog("获取数据中...");
        // Read before the request so the single-result branch converts the mode that was selected
        // when the request started.
        SzTypePosition = binding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        // A blank mode name falls back to the name for yuYueJsBean's hour type, using the same
        // mapping as getCtype.
        if (yuYueJsBean !=null && StringUtils.isBlank(XzType)){
            switch (yuYueJsBean.getHourType()){
                case 1:
                    XzType = "轮钟";
                    break;
                case 2:
                    XzType = "选钟";
                    break;
                case 3:
                    XzType = "点钟";
                    break;
                case 4:
                    XzType = "Call钟";
                    break;
            }
        }
        // bdtype "0" is sent only for 点钟 and 选钟; every other mode sends an empty value.
        String bdtype = "";
        if (StringUtils.isNotBlank(XzType) && (XzType.equals("点钟") || XzType.equals("选钟"))){
            bdtype = "0";
        }
        // The anonymous Callback can capture only an effectively final local, and XzType may have
        // been reassigned above, so a copy is needed.
        String finalXzType = XzType;

        // The project id is sent empty when the room has none.
        WorkHttpUtil.getInstance().getTecherList(usercode,tlid,sex,"",StringUtils.isNotBlank(roomDetailsBean.getProjectid()) ? roomDetailsBean.getProjectid() : "",bdtype, "",new Callback<TecherListBean>() {
            @Override
            public void onResponse(Call<TecherListBean> call, Response<TecherListBean> response) {
                dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        TecherListBean data = response.body();
                        if (data.getRetcode() == 0) {
                            if (data.getData().getList().size()>0){
                                if (isCleker){
                                    TecherListBean.DataBean.TecherBean techerBean = data.getData().getList().get(0);
                                    yuYueJsBean = new YuYueJsBean(techerBean.getUserid(),techerBean.getName(),Integer.parseInt(bellMode.get(SzTypePosition).getId()));
                                }else {
                                    techerBeans=new ArrayList<>();
                                    if (data.getData().getList().size()>0){

                                        // For Call钟, technicians whose tstatus is "0", "2" or "3"
                                        // are dropped; every other mode keeps the full list.
                                        if (finalXzType.equals("Call钟")){// 过滤掉不能接Call的技师
                                            for (TecherListBean.DataBean.TecherBean techerBean:data.getData().getList()) {
                                                if (techerBean.getTstatus().equals("0") || techerBean.getTstatus().equals("2") || techerBean.getTstatus().equals("3")){

                                                }else {
                                                    techerBeans.add(techerBean);
                                                }

                                            }
                                        }else {
                                            techerBeans.addAll(data.getData().getList());
                                        }


                                        // Marks the technician whose userid equals yuYueJsBean's
                                        // tid and clears the flag on the rest, so an earlier
                                        // choice stays highlighted after a reload.
                                        if (yuYueJsBean !=null ){
                                            for (int i = 0; i < techerBeans.size(); i++) {
                                                if (techerBeans.get(i).getUserid().equals(yuYueJsBean.getTid())){//选中技师
                                                    techerBeans.get(i).setSelect(true);
                                                }else {
                                                    techerBeans.get(i).setSelect(false);
                                                }

                                            }
                                        }
                                    }


                                    // jsLevel is passed with the list for the view's own use.
                                    binding.includeSelectJs.SelecJsRecycleView.setData(techerBeans,jsLevel);
                                }

                            } else {
                                // In single-result mode an empty answer reports the number as
                                // unknown; in list mode the view is cleared and no data is
                                // reported.
                                if (isCleker){
                                    ToastUtils.showMessage("不存在此技师号");
                                }else {
                                    binding.includeSelectJs.SelecJsRecycleView.setData(new ArrayList<>(),jsLevel);
                                    ToastUtils.showMessage("暂无数据");
                                }
                            }
                        } else {
                            ToastUtils.showMessage(data.getRetmsg());
                        }
                    } else {
                        if (isCleker){
                            ToastUtils.showMessage("检查技师号失败");
                        }else {
                            ToastUtils.showMessage("获取数据失败");
                        }
                    }
                } catch (Exception e) {
                    if (isCleker){
                        ToastUtils.showMessage("检查技师号失败");
                    }else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TecherListBean> call, Throwable t) {
                dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Gives the mode name for list queries: the room's locked mode when the switch is on,
     * otherwise the text of the selected picker entry, or "" when the position is out of range.
     * For example, position 2 gives Call钟.
     */
    private String currentXzType() {
        if (ChangeTheTechnicianAfterClock.equals("1") && roomDetailsBean.getCtype() != 0) {
            return getCtype(roomDetailsBean.getCtype());
        }
        int position = binding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        return position >= 0 && position < bellMode.size() ? bellMode.get(position).getText() : "";
    }

    /**
     * Maps ctype 1 to 4 to mode names in ctype order rather than bellMode position order; any
     * other value, including 0, gives "".
     */
    private String getCtype(int Ctype) {
        switch (Ctype) {
            case 1:
                return "轮钟";
            case 2:
                return "选钟";
            case 3:
                return "点钟";
            case 4:
                return "Call钟";
            default:
                return "";
        }
    }


}
