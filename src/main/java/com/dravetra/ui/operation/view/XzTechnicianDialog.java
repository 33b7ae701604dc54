/*
 * A bottom-anchored dialog lets the user pick a booking mode from the four bellMode entries,
 * optional level and sex filters and a specific technician, then hands a YuYueJsBean to
 * OnclickItem.sure and closes. onCreate sizes the window and reads two shared-preference flags. It
 * then fills the option lists in setData, wires the recycler views and dropdowns in setFragment,
 * and lets changeSelectTypeUI start the first level and technician requests. The lists bellMode,
 * jsLevel, jsSex and techerBeans, the tlid and sex filters and the optional preset yuYueJsBean are
 * shared by every step. The preset preselects options and is replaced when the user confirms.
 * Every mode or filter change re-queries through getTecherList, which derives a status filter from
 * the mode label and filters the reply again on the client.
 */
package com.dravetra.ui.operation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.TecherListBean;
import com.dravetra.api.workbench.bean.TechnicianlevelListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.XzTechnicianDialogBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.workbench.view.DropDownRecycleView;
import com.dravetra.ui.workbench.view.JsbellModeTypeRecycleView;
import com.dravetra.util.SharedPreferencesUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor casts the passed Context to BaseActivity, so the dialog must be created from a
 * BaseActivity or construction throws ClassCastException.
 */
public class XzTechnicianDialog extends BaseDialog {
    private int position = 0;

    private BaseActivity mContext;
    private XzTechnicianDialogBinding dialogBinding;

    private OnclickItem onclickItem;
    private String title = "";

    /**
     * The only value ever assigned is 2, and both changeSelectTypeUI and changeDropDownUI act only
     * when it equals 2.
     */
    private       int             selectType   = 2;
    //项目id
    private       String          projectid;
    //技师类型下拉框
    private       int             jsTypedropDown = 0;
    //技师性别下拉框
    private       int             jsSexdropDown  = 0;
    //技师等级
    private       String          tlid;
    //性别
    private       String          sex;
    //用户code
    private       String          usercode;
    //选中的钟类型位置
    private       int             SzTypePosition;
    /**
     * Rows shown in SelecJsRecycleView; a selected position read from that view is used as an
     * index into this list, so it must always be the same list last passed to the view's setData.
     */
    private       List<TecherListBean.DataBean.TecherBean> techerBeans  = new ArrayList<>();
    /**
     * Fixed order of four modes whose ids are hour-type codes parsed with Integer.parseInt; index
     * 0 is "轮钟", which setSureclick2 relies on through SzTypePosition == 0.
     */
    private       List<TypeListBean>                       bellMode     = new ArrayList<>();
    /**
     * Empty until getTechnicianlevelList succeeds; it then starts with a "不限" entry whose id is
     * empty, so position 0 means no level filter.
     */
    private       List<TypeListBean>                       jsLevel      = new ArrayList<>();
    /**
     * Shared by JsbellModeTypeRecycleView3 and jsSexDropDown, so a position from either view
     * indexes this same list; the "不限" entry has an empty id.
     */
    private       List<TypeListBean>                       jsSex        = new ArrayList<>();
    private       List<FilterBean>                         listems;
    /**
     * Optional preset; may be null. It drives the preselection of mode, sex, level and technician,
     * and is overwritten when the user confirms.
     */
    private       YuYueJsBean                              yuYueJsBean  = null;
    //服务中技师
    private boolean fwzTechnician = false;

    /**
     * Preference value; "1" makes "轮钟" skip the sex and level layout and go straight to the
     * technician list.
     */
    private String LClockSelectUser = "0";

    /**
     * Only stores its arguments; no view work happens here because the binding does not exist
     * until onCreate.
     */
    public XzTechnicianDialog(Context context,  String projectid, YuYueJsBean yuYueJsBean, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.projectid = projectid;
        this.yuYueJsBean = yuYueJsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every method that touches dialogBinding depends on this inflation, so none of them may
        // run before onCreate.
        dialogBinding = XzTechnicianDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);//可以改为其他
        mWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = mWindow.getAttributes();  //获取对话框当前的参数值
        // Example: on a 1080x2340 display the dialog becomes 1080 wide and (int)(2340*0.8) = 1872
        // high.
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.height = (int) (d.getHeight() * 0.8);    //高度设置为屏幕的0.8
        mWindow.setAttributes(p);
        dialogBinding.tvSxtitle.setText("选择" + UIUtils.ChessText_ZJ_JS());
        // Read before setData, because setData and setJsType branch on this flag.
        LClockSelectUser = (String) SharedPreferencesUtils.get("LClockSelectUser", "0");
        // setData must come before setFragment, which hands bellMode and jsSex to the views; with
        // LClockSelectUser "1" it also starts a list load.
        setData();
        setFragment();
        // Read before changeSelectTypeUI, so the default list request built there already uses
        // this flag when it computes its status filter.
        if (SharedPreferencesUtils.get("dclockservicetid", "0").equals("1")) {
            fwzTechnician = true;
        }
        changeSelectTypeUI();
        setCanceledOnTouchOutside(true);
        // All five listeners go through onViewClicked, which dispatches on the clicked view's id.
        dialogBinding.tvCancle.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.tvSure.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.imgClose.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.includeSelectJs.llJstype.setOnClickListener(view -> onViewClicked(view));
        dialogBinding.includeSelectJs.llJssex.setOnClickListener(view -> onViewClicked(view));
    }

    /**
     * Builds the mode and sex option lists and applies the preset. With LClockSelectUser "1" it
     * shows the technician list at once and loads it for "轮钟".
     */
    private void setData(){
        if (LClockSelectUser.equals("1")) {
            //跳过轮钟选择插入男女布局，直接对接轮钟选择控件布局
            dialogBinding.includeSelectJs.llLz.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
            getTecherList(false,"轮钟");
        }

        // The first mode entry is created selected; the ids "1" to "4" are compared with the
        // preset's integer hour type below.
        bellMode.add(new TypeListBean("轮钟","1",true));
        bellMode.add(new TypeListBean("点钟","3"));
        bellMode.add(new TypeListBean("Call钟","4"));
        bellMode.add(new TypeListBean("选钟","2"));

        jsSex.add(new TypeListBean("不限","",true));
        jsSex.add(new TypeListBean("男","1"));
        jsSex.add(new TypeListBean("女","0"));

        // Example: a preset hour type of 3 selects "点钟" (index 1) and clears the rest; an hour
        // type outside 1 to 4 leaves no mode selected.
        if (yuYueJsBean != null){
            for (TypeListBean typeListBean:bellMode){
                if (Integer.parseInt(typeListBean.getId()) == yuYueJsBean.getHourType()){
                    typeListBean.setSelect(true);
                }else{
                    typeListBean.setSelect(false);
                }
            }
            // Shows the layout matching the preset mode, so a reopened dialog starts on the same
            // screen that was used before.
            setJsType(yuYueJsBean.getHourType());
        }
    }

    /**
     * 显示轮钟选择性别的布局
     * @param JsType
     */
    private void setJsType(int JsType) {
        // Mode 1 shows either the sex and level layout or the technician list, depending on
        // LClockSelectUser; modes 2 to 4 show the list; any other value leaves visibility
        // unchanged.
        switch (JsType) {
            case 1:
                if (LClockSelectUser.equals("1")) {
                    //不需要男女布局，只显示对接轮钟
                    dialogBinding.includeSelectJs.llLz.setVisibility(View.GONE);
                    dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                    dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                } else {
                    dialogBinding.includeSelectJs.llLz.setVisibility(View.VISIBLE);
                    dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                    dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.GONE);

                    // Example: a preset sex of "0" selects "女"; a preset sex matching no id,
                    // including null, leaves no sex entry selected.
                    if (yuYueJsBean != null) {
                        for (TypeListBean typeListBean : jsSex) {
                            if (typeListBean.getId().equals(yuYueJsBean.getSex())) {
                                typeListBean.setSelect(true);
                            } else {
                                typeListBean.setSelect(false);
                            }
                        }
                    }
                }
                break;
            case 2:
            case 3:
            case 4:
                dialogBinding.includeSelectJs.llLz.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 设置选钟 铃钟 点钟  的初始化recycleView
     */
    private void setFragment() {
        /**
         * 钟的类型，只有轮钟才有性别展开
         */
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String type, int position) {
                switch (type) {
                    case "轮钟":
                        if (LClockSelectUser.equals("1")) {
                            //跳过轮钟选择插入男女布局，直接对接轮钟选择控件布局
                            dialogBinding.includeSelectJs.llLz.setVisibility(View.GONE);
                            dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                            dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                            // Reloads the list for "轮钟"; in the other branch no load happens,
                            // because booking is done by level and sex instead.
                            getTecherList(false,type);
                        } else {
                            dialogBinding.includeSelectJs.llLz.setVisibility(View.VISIBLE);
                            dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                            dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.GONE);
                        }
                        break;
                    case "点钟":
                    case "选钟":
                    case "Call钟":
                        dialogBinding.includeSelectJs.llLz.setVisibility(View.GONE);
                        dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                        dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                        // Each of these three labels reloads the list, and getTecherList turns the
                        // label into a server status filter and a client-side status filter.
                        getTecherList(false,type);
                        break;
                }
            }
        });
        // Data is set only after initView, so the selection callback is already attached.
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.setData(bellMode);

        // The level view receives its data later, from the getTechnicianlevelList response.
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String type, int position) {

            }
        });


        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String type, int position) {

            }
        });
        // jsSex goes both to this view and to jsSexDropDown below, so positions from both map into
        // the same list.
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.setData(jsSex);

        //选择技师的recycleView
        dialogBinding.includeSelectJs.SelecJsRecycleView.initView(mContext);

        //技师类型下拉框
        dialogBinding.includeSelectJs.jsTypeDropDown.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String dropDown, int position) {
                // A pick closes the dropdown by resetting its flag and redrawing. It stores the
                // level id, which stays in effect for every later list load, and reloads for the
                // current mode.
                dialogBinding.includeSelectJs.tvJstype.setText(dropDown);

                jsTypedropDown = 0;
                changeDropDownUI();//修改效果
                // position indexes jsLevel, the same list given to jsTypeDropDown.setData in the
                // level response, so the two stay aligned.
                tlid = jsLevel.get(position).getId();
                getTecherList(false,currentXzType());
            }
        });

        //技师性别下拉框
        dialogBinding.includeSelectJs.jsSexDropDown.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String dropDown, int position) {
                dialogBinding.includeSelectJs.tvJssex.setText(dropDown);

                jsSexdropDown = 0;
                changeDropDownUI();//修改效果
                // Same pattern as the level dropdown; the stored sex id stays in effect for all
                // later loads.
                sex = jsSex.get(position).getId();
                getTecherList(false,currentXzType());
            }
        });
        dialogBinding.includeSelectJs.jsSexDropDown.setData(jsSex);
    }

    /**
     * Dispatches on view id: close or cancel dismisses without calling the callback, the confirm
     * button builds the result, and the two header rows toggle their dropdowns.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                this.dismiss();
                break;
            case R.id.tv_selectJs:
                selectType = 2;
                changeSelectTypeUI();
                break;
            case R.id.tv_sure:
                setSureclick2();
                break;
            case R.id.ll_jstype:
                // Toggles between 0 (closed) and 1 (open); the two dropdown flags are independent,
                // so both can be open at once.
                jsTypedropDown = jsTypedropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.ll_jssex:
                jsSexdropDown = jsSexdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
        }
    }

    /**
     * 改变选钟类型
     */
    private void changeSelectTypeUI() {
        // Loads run only while the lists are empty, so calling this again does not refetch. The
        // empty mode label makes getTecherList fall back to the preset's hour type.
        if (selectType == 2) {
            dialogBinding.includeSelectJs.llContentJs.setVisibility(View.VISIBLE);

            //默认加载所有技师
            if (techerBeans.size() <= 0) {
                getTecherList(false,"");
            }

            if (jsLevel.size() <= 0) {
                getTechnicianlevelList();
            }
        }
        // When this flag is on, the mode, level and sex selectors are hidden and the technician
        // list is shown directly, so confirming always takes the named-technician path.
        if (NetHelpUtils.getChescardFlag()) {
            dialogBinding.includeSelectJs.tvBell.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.tvJsLevelText.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.tvJsLevelsex.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.setVisibility(View.GONE);

            dialogBinding.includeSelectJs.llJstype.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.llJssex.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);

            dialogBinding.includeSelectJs.tvJstype.setText("选择助教等级");
            dialogBinding.includeSelectJs.tvJssex.setText("选择助教性别");
        }

    }


    /**
     * 改变下拉框icon和布局
     */
    private void changeDropDownUI() {
        // Visibility follows the two flags, and the arrow icon swaps between the drop_down and
        // pull_up images to match.
        if (selectType == 2) {
            //技师类型、技师性别下拉框
            if (jsTypedropDown == 0) {
                dialogBinding.includeSelectJs.jsTypeDropDown.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.imgJstypeDropdown.setBackgroundResource(R.mipmap.drop_down);
            } else {
                dialogBinding.includeSelectJs.jsTypeDropDown.setVisibility(View.VISIBLE);
                dialogBinding.includeSelectJs.imgJstypeDropdown.setBackgroundResource(R.mipmap.pull_up);
            }
            if (jsSexdropDown == 0) {
                dialogBinding.includeSelectJs.jsSexDropDown.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.imgSexDropdown.setBackgroundResource(R.mipmap.drop_down);
            } else {
                dialogBinding.includeSelectJs.jsSexDropDown.setVisibility(View.VISIBLE);
                dialogBinding.includeSelectJs.imgSexDropdown.setBackgroundResource(R.mipmap.pull_up);
            }
        }
    }

    /**
     * 去排钟页面
     */
    private void setSureclick2() {
        //轮钟时按技师等级和性别预约
        SzTypePosition = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        // Index 0 is "轮钟". Unless LClockSelectUser is "1", this mode books by level and sex
        // instead of a named technician; every other case goes to the else branch.
        if (SzTypePosition == 0 && !LClockSelectUser.equals("1")) {
            int position2 = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.getSelectPosition();
            int position3 = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.getSelectPosition();

            // In this mode a named technician is required even for "轮钟"; if none is selected,
            // yuYueJsBean keeps its earlier value, the preset or null, and that is passed on.
            if (NetHelpUtils.getChescardFlag()) {
                if (techerBeans.size() > 0 && dialogBinding.includeSelectJs.SelecJsRecycleView.getSelectPosition() != -1) {
                    int pisition = dialogBinding.includeSelectJs.SelecJsRecycleView.getSelectPosition();
                    TecherListBean.DataBean.TecherBean bean = techerBeans.get(pisition);
                    yuYueJsBean = new YuYueJsBean(bean.getUserid(),
                            bean.getName(),
                            Integer.parseInt(bellMode.get(SzTypePosition).getId()),
                            bean.getCode());
                }
            } else {
                // A non-empty jsLevel means the level request succeeded. Example: level row 2, sex
                // row 1 and mode 0 give the third level's id and text, sex "1" and hour type 1.
                if (jsLevel.size() > 0) {
                    yuYueJsBean = new YuYueJsBean(jsLevel.get(position2).getId(),
                            jsLevel.get(position2).getText(),
                            jsSex.get(position3).getId(),
                            Integer.parseInt(bellMode.get(SzTypePosition).getId()));
                } else {
                    // With no levels loaded, a no-filter bean is built only when projectid is not
                    // blank; otherwise the earlier value is passed unchanged.
                    if (StringUtils.isNotBlank(projectid)) {
                        yuYueJsBean = new YuYueJsBean("",
                                "不限",
                                "",
                                Integer.parseInt(bellMode.get(SzTypePosition).getId()));
                    }
                }
            }

            // The callback runs before dismiss, so the receiver gets the result while the dialog
            // is still showing.
            onclickItem.sure(yuYueJsBean);
            this.dismiss();
        } else {
            int position = dialogBinding.includeSelectJs.SelecJsRecycleView.getSelectPosition();
            // -1 means no technician row is selected; the preset, possibly null, is returned
            // unchanged.
            if (position == -1) {
                //未选择技师
                onclickItem.sure(yuYueJsBean);
                this.dismiss();
                return;
            }
            // Guards the index lookup, which uses the same position that SelecJsRecycleView
            // reported for techerBeans.
            if (techerBeans.size() > 0) {
                TecherListBean.DataBean.TecherBean bean = techerBeans.get(position);
                // The hour type comes from the selected mode. Example: SzTypePosition 3 is "选钟"
                // with id "2", so hour type 2.
                yuYueJsBean = new YuYueJsBean(bean.getUserid(),
                        bean.getName(),
                        Integer.parseInt(bellMode.get(SzTypePosition).getId()),
                        bean.getCode());
            }
            onclickItem.sure(yuYueJsBean);
            this.dismiss();
        }
    }

    /**************************************** 网络请求**********************************************/
    private void getTechnicianlevelList(){
        // A loading indicator is shown here, and both the response and the failure callback
        // dismiss it.
        mContext.showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getTechnicianlevelList(new Callback<TechnicianlevelListBean>() {
            @Override
            public void onResponse(Call<TechnicianlevelListBean> call, final Response<TechnicianlevelListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        TechnicianlevelListBean result = response.body();
                        if (result.getRetcode() == 0) {
                            //接口正常返回
                            jsLevel = new ArrayList<TypeListBean>();
                            jsLevel.add(new TypeListBean("不限", "", true));

                            if (result.getData().getList().size() > 0) {
                                for (TechnicianlevelListBean.DataBean.ListBean listBean : result.getData().getList()) {
                                    jsLevel.add(new TypeListBean(listBean.getName(), listBean.getTlid()));
                                }

                                // Preselects the preset's level; a preset whose tlid is an empty
                                // string matches the "不限" entry, since its id is also empty.
                                if (yuYueJsBean!= null){
                                    for (TypeListBean typeListBean:jsLevel){
                                        if (typeListBean.getId().equals(yuYueJsBean.getTlid())){
                                            typeListBean.setSelect(true);
                                        }else{
                                            typeListBean.setSelect(false);
                                        }
                                    }
                                }
                            }
                            // The same list goes to both views, so positions from either one index
                            // jsLevel consistently.
                            dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.setData(jsLevel);

                            dialogBinding.includeSelectJs.jsTypeDropDown.setData(jsLevel);
                        } else {
                            // On a non-zero retcode jsLevel stays empty, so setSureclick2 later
                            // takes its no-levels branch.
                            ToastUtils.showMessage("暂无数据");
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
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Returns the selected mode's label, or "" when nothing is selected (-1) or the index is out
     * of range; the empty string makes getTecherList use the preset's hour type.
     */
    private String currentXzType() {
        int position = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        return position >= 0 && position < bellMode.size() ? bellMode.get(position).getText() : "";
    }

    //获取技师列表
    private void getTecherList(boolean check,String xzType) {
        mContext.showCustomDialog("获取数据中...");
        // An empty xzType (the first list load) falls back to the preset's hour type, so the
        // status filter and Call/点钟/选钟 filtering stay tied to the booked mode; hour types outside
        // 1 to 4 leave it empty.
        if (yuYueJsBean != null && StringUtils.isBlank(xzType)){
            switch (yuYueJsBean.getHourType()){
                case 1:
                    xzType = "轮钟";
                    break;
                case 2:
                    xzType = "选钟";
                    break;
                case 3:
                    xzType = "点钟";
                    break;
                case 4:
                    xzType = "Call钟";
                    break;
            }
        }
        // "选钟", "轮钟" and any other non-blank label send "1"; "Call钟" sends ""; "点钟" sends "1" only
        // when fwzTechnician is set. A blank label sends "".
        String stStatus = "";
        if (StringUtils.isNotBlank(xzType)){
            switch (xzType){
                case "选钟":
                    stStatus = "1";
                    break;
                case "Call钟":
                    break;
                case "点钟":
                   if (fwzTechnician){
                       stStatus = "1";
                   }
                   break;
                case "轮钟":
                default:
                    stStatus = "1";
                    break;
            }
        }
        // This mode overrides the status filter computed above, so the server returns rows of
        // every status.
        if (NetHelpUtils.getChescardFlag()){
            //不按空闲状态筛选
            stStatus ="";
        }
        // A copy is needed because xzType is reassigned above, and the anonymous callback can only
        // capture effectively final locals.
        String finalXzType = xzType;
        // tlid and sex come from the dropdowns and stay null until a pick is made, so the first
        // load is not filtered by level or sex.
        WorkHttpUtil.getInstance().getPgTecherList(usercode, tlid, sex, "", projectid, stStatus,new Callback<TecherListBean>() {
            @Override
            public void onResponse(Call<TecherListBean> call, final Response<TecherListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        TecherListBean result = response.body();
                        if (result.getRetcode() == 0) {
                            //接口正常返回
                            if (result.getData().getList().size() > 0) {
                                // Uses the first row of the reply; the hour type comes from
                                // SzTypePosition as last set by setSureclick2.
                                if (check) {
                                    //检查技师编号,并加入数据
                                    TecherListBean.DataBean.TecherBean bean = result.getData().getList().get(0);
                                    yuYueJsBean = new YuYueJsBean(bean.getUserid(),
                                            bean.getName(),
                                            Integer.parseInt(bellMode.get(SzTypePosition).getId()),
                                            bean.getCode());
                                    onclickItem.sure(yuYueJsBean);
                                    dismiss();
                                } else {
                                    //表示在选择技师界面
                                    techerBeans = new ArrayList<>();
                                    if (result.getData().getList().size() > 0) {
                                        if (finalXzType.equals("Call钟")){
                                            for (TecherListBean.DataBean.TecherBean bean: result.getData().getList()){
                                                if (!bean.getTstatus().equals("0")&&!bean.getTstatus().equals("2")&&!bean.getTstatus().equals("3")){
                                                    techerBeans.add(bean);
                                                }
                                            }
                                        }else if (finalXzType.equals("点钟")){
                                            for (TecherListBean.DataBean.TecherBean bean: result.getData().getList()){
                                                if (!fwzTechnician){
                                                   //没有开启预约桌上服务中的技师
                                                    if (bean.getTstatus().equals("0")||bean.getTstatus().equals("4")){
                                                        //只加入空闲和休闲的状态技师
                                                        techerBeans.add(bean);
                                                    }
                                                }else{
                                                    if (bean.getTstatus().equals("0")||bean.getTstatus().equals("4")||bean.getTstatus().equals("6")){
                                                        //只加入空闲、休闲和服务中的状态技师
                                                        techerBeans.add(bean);
                                                    }
                                                }
                                            }
                                        }else if (finalXzType.equals("选钟")){
                                            for (TecherListBean.DataBean.TecherBean bean: result.getData().getList()){
                                                if (bean.getTstatus().equals("0")||bean.getTstatus().equals("4")){
                                                    //只加入空闲和休闲的状态技师
                                                    techerBeans.add(bean);
                                                }
                                            }
                                        }else {
                                            techerBeans.addAll(result.getData().getList());
                                        }

                                        // Preselects the preset's technician by matching userid
                                        // against getTid; every other row is cleared.
                                        if (yuYueJsBean != null) {
                                            for (int i = 0; i < techerBeans.size(); i++) {
                                                if (techerBeans.get(i).getUserid().equals(yuYueJsBean.getTid())) {
                                                    techerBeans.get(i).setSelect(true);
                                                } else {
                                                    techerBeans.get(i).setSelect(false);
                                                }
                                            }
                                        }
                                    }
                                    // The level list is passed along with the rows; techerBeans
                                    // must be exactly this list for setSureclick2's index lookup.
                                    dialogBinding.includeSelectJs.SelecJsRecycleView.setData(techerBeans, jsLevel);
                                }
                            } else {
                                if (check) {
                                    ToastUtils.showMessage("不存在此" + UIUtils.ChessText_ZJ_JS() + "号");
                                }else{
                                    // An empty reply clears the view, so rows from an earlier mode
                                    // or filter do not stay visible.
                                    dialogBinding.includeSelectJs.SelecJsRecycleView.setData(new ArrayList<TecherListBean.DataBean.TecherBean>(), jsLevel);
                                    ToastUtils.showMessage("暂无数据");
                                }
                            }
                        } else {
                            // The server message is shown and the list view keeps its previous
                            // rows.
                            ToastUtils.showMessage(result.getRetmsg());
                        }
                    } else {
                        if (check) {
                            ToastUtils.showMessage("检查" + UIUtils.ChessText_ZJ_JS() + "号失败");
                        } else {
                            ToastUtils.showMessage("获取数据失败");
                        }
                    }
                } catch (Exception e) {
                    if (check) {
                        ToastUtils.showMessage("检查" + UIUtils.ChessText_ZJ_JS() + "号失败");
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TecherListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**************************************** 网络请求**********************************************/


    public interface OnclickItem {
        /**
         * May receive null when no preset was given and no selection produced a bean.
         */
        void sure(YuYueJsBean yuYueJsBean);

        void cancel();
    }
}
