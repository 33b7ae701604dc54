/*
 * Implements a bottom-sheet booking dialog in which the user picks a room, a project and a
 * technician, then returns all three through OnclickItem.sure. The constructor takes any earlier
 * choices and the tab to open first. onCreate then sizes the window, builds the fixed option
 * lists, wires every list view and opens that tab. changeSelectTypeUI loads a tab's lists through
 * WorkHttpUtil only while they are still empty. Each callback replaces its backing list, marks the
 * entry that matches the earlier choice, and passes the list to its view. Item and drop-down
 * callbacks update the shared bean and filter fields, which setSureclick2 turns into the final
 * beans.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.FilterBean;
import com.dravetra.api.workbench.bean.ProjectTypeListBean;
import com.dravetra.api.workbench.bean.ProjectinfoListBean;
import com.dravetra.api.workbench.bean.RoominfoListBean;
import com.dravetra.api.workbench.bean.RoomtypeListBean;
import com.dravetra.api.workbench.bean.TecherListBean;
import com.dravetra.api.workbench.bean.TechnicianlevelListBean;
import com.dravetra.api.workbench.bean.TypeListBean;
import com.dravetra.api.workbench.bean.YuYueJsBean;
import com.dravetra.api.workbench.bean.YuYueProjectBean;
import com.dravetra.api.workbench.bean.YuYueRoomBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.base.BaseFragment;
import com.dravetra.databinding.AddYuyueDialogBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.util.LoginPermissionsUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;
import com.dravetra.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps two kinds of state side by side: the user's current choices (the three yuYue beans) and
 * the server lists the views display. Item callbacks index into those lists by adapter position,
 * so each list must be the same instance last passed to its view.
 */
public class AddYuYueDialog extends BaseDialog {
    private AddYuyueDialogBinding dialogBinding;
    /**
     * Cast from the constructor's Context, so the dialog must be built from a BaseActivity or
     * construction fails with ClassCastException. It supplies the loading dialog around every
     * request and the colours used when tabs are highlighted.
     */
    private BaseActivity mContext;
    private List<FilterBean> listems;
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments;

    private int position = 0;
    private String title = "";

    private OnclickItem onclickItem;

    //All预约信息
    private int selectType = 0;//按钮点击的ui（0.预约相，1预约项目，2预约技师）
    /**
     * Each drop-down flag uses 0 for collapsed and 1 for expanded. A click on its header flips the
     * flag, and picking an entry sets it back to 0 before the redraw.
     */
    private int RoomdropDown = 0;//0收起1展开 ，搜索相展开对类型
    private int ProjectdropDown = 0;//0收起1展开 ，项目展开对类型
    private int jsTypedropDown = 0;//0收起1展开 ，技师等级
    private int jsSexdropDown = 0;//0收起1展开 ，技师性别
    /**
     * These three beans are the earlier choices handed in and the result handed back. Null means
     * nothing is chosen yet, and the load callbacks only mark a preselected list item when the
     * matching bean is non-null.
     */
    private YuYueRoomBean yuYueRoomBean = null;//房间信息
    private YuYueProjectBean yuYueProjectBean = null;//项目信息
    private YuYueJsBean yuYueJsBean = null;//技师信息
    /**
     * Compared with "1" in getTecherList. When it is "1", the 点钟 and 选钟 modes send inFlag "0", and
     * the Call钟 mode filters technicians by status.
     */
    private String inType;//点钟类型

    //Roominfo  ---选相 接口搜索的内容
    private String roomCond = "";//模糊搜索条件  房间编号/相号
    /**
     * Stays empty until a room type is chosen from the drop-down; after that it holds the chosen
     * type's id and is sent with every room load.
     */
    private String roomtypeid = "";//类型
    /**
     * Replaced as a whole by each successful room load. The room item callback reads the clicked
     * row from this list by position.
     */
    private List<RoominfoListBean.DataBean.RoominfoBean> roominfoBeans = new ArrayList<>();
    //Roomtype 类型下拉选项
    private List<TypeListBean> roomTypeList = new ArrayList<>();

    //ProjectInfo  ---选项目 接口搜索的内容
    private List<ProjectinfoListBean.DataBean.ProjectinfoBean> projectinfoBeans = new ArrayList<>();
    private String projectCond = "";//模糊搜索条件  项目
    /**
     * Holds the id of the project type last chosen in the project drop-down, and is sent as a
     * filter on every project load.
     */
    private String projecttypeid = "";//项目类型
    //ProjectType 类型下拉选项
    private List<TypeListBean> projectTypeList = new ArrayList<>();

    //技师技师列表
    private int SzTypePosition;                                       //选钟方式位置
    /**
     * Backs SelecJsRecycleView. setSureclick2 reads the chosen technician from this list using the
     * view's selected position.
     */
    private List<TecherListBean.DataBean.TecherBean> techerBeans = new ArrayList<>();
    /**
     * Passed unchanged as the first filter argument of the technician query.
     */
    private String usercode;
    //根据选钟方式显示不同UI
    private List<TypeListBean> bellMode = new ArrayList<>();//显示 选钟方式
    /**
     * Filled by getTechnicianlevelList, which always puts a 不限 entry with an empty id first, so
     * index 0 means no level filter.
     */
    private List<TypeListBean> jsLevel = new ArrayList<>();//技师等级
    /**
     * Holds the id of the level chosen in the level drop-down, and is sent as the level filter
     * when technicians are loaded.
     */
    private String tlid;
    //根据技师等级 技师性别 查询技师
    private List<TypeListBean> jsSex = new ArrayList<>();//技师性别
    /**
     * Holds the id of the sex chosen in the sex drop-down and is sent as a technician filter.
     * Picking 不限 sets it to "".
     */
    private String sex;


    /**
     * Only stores its arguments. The binding is created in onCreate, so no view can be touched
     * until the dialog is shown.
     */
    public AddYuYueDialog(Context context, int selectType, YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean, String inType, OnclickItem onclickItem) {
        super(context);
        this.mContext = (BaseActivity) context;
        this.onclickItem = onclickItem;
        this.selectType = selectType;
        this.yuYueRoomBean = yuYueRoomBean;
        this.yuYueProjectBean = yuYueProjectBean;
        this.yuYueJsBean = yuYueJsBean;
        this.inType = inType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding has to exist before setData, setFragment and changeSelectTypeUI run,
        // because all three reach views through dialogBinding.
        dialogBinding = AddYuyueDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // Sizes the sheet to the full display width and 80% of the display height, e.g. a 2000 px
        // tall display gives a 1600 px tall dialog.
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        p.height = (int) (d.getHeight() * 0.8);
        window.setAttributes(p);
        // The order matters. setData builds bellMode and jsSex before setFragment hands them to
        // their views. changeSelectTypeUI runs last because it may start loads whose callbacks
        // fill views that setFragment initialised.
        setData();
        setFragment();
        changeSelectTypeUI();
        setCanceledOnTouchOutside(true);
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);

        dialogBinding.tvSelectJs.setOnClickListener(this::onViewClicked);//选技师
        dialogBinding.tvSelectRoom.setOnClickListener(this::onViewClicked);//选相
        dialogBinding.tvSelectProject.setOnClickListener(this::onViewClicked);//选项目
        dialogBinding.includeSelectRoom.tvSearch.setOnClickListener(this::onViewClicked);//选相内搜索
        dialogBinding.includeSelectRoom.llRoomproectType.setOnClickListener(this::onViewClicked);//点击展开房间类型
        dialogBinding.includeSelectProject.llProjectproectType.setOnClickListener(this::onViewClicked);//点击展开项目类型

        dialogBinding.includeSelectJs.llJstype.setOnClickListener(this::onViewClicked);//点击展开技师等级
        dialogBinding.includeSelectJs.llJssex.setOnClickListener(this::onViewClicked);//点击展开技师性别

        // When the operation mode is "2", the room tab button is hidden, although the starting
        // selectType still decides which panel opens first.
        if (LoginPermissionsUtils.getOperationMode().equals("2")) {
            dialogBinding.tvSelectRoom.setVisibility(View.GONE);
        }
        // When this flag is set, the project and technician panels and the top text are hidden,
        // and the room panel's labels switch to table wording.
        if (NetHelpUtils.getChescardFlag()) {
            dialogBinding.includeSelectProject.llContentProject.setVisibility(View.GONE);
            dialogBinding.includeSelectJs.llContentJs.setVisibility(View.GONE);
            dialogBinding.llTopText.setVisibility(View.GONE);
            dialogBinding.llTopText.setVisibility(View.GONE);
            dialogBinding.includeSelectRoom.tvRoomType.setText("选择桌台类型");
            dialogBinding.includeSelectRoom.etSearch.setHint("输入桌台号");
        }
    }

    /**
     * The first entries (轮钟 and 不限) are created preselected. An earlier technician choice then
     * overrides the clock-mode selection.
     */
    private void setData() {
        bellMode.add(new TypeListBean("轮钟", "1", true));
        bellMode.add(new TypeListBean("点钟", "3"));
        bellMode.add(new TypeListBean("Call钟", "4"));
        bellMode.add(new TypeListBean("选钟", "2"));
        jsSex.add(new TypeListBean("不限", "", true));
        jsSex.add(new TypeListBean("男", "1"));
        jsSex.add(new TypeListBean("女", "0"));

        // A project with tsflag 0 hides the technician tab button. Any other value shows it. The
        // same rule runs again when a new project is clicked.
        if (yuYueProjectBean != null) {//tsflag为0时隐藏选技师按钮
            if (yuYueProjectBean.getTsflag() == 0) {
                dialogBinding.tvSelectJs.setVisibility(View.GONE);
            } else {
                dialogBinding.tvSelectJs.setVisibility(View.VISIBLE);
            }
        }
        // Selects the clock mode whose id equals the earlier hour type, e.g. hourType 3 selects 点钟
        // and deselects 轮钟, then shows the matching panel.
        if (yuYueJsBean != null) {
            for (TypeListBean typeListBean : bellMode) {
                typeListBean.setSelect(Integer.parseInt(typeListBean.getId()) == yuYueJsBean.getHourType());
            }
            setJsType(yuYueJsBean.getHourType());
        }
    }

    /**
     * Hour type 1 (轮钟) shows the level/sex grids in llLz and hides the technician list container.
     * Types 2 to 4 show the list container instead. Any other value leaves the panels unchanged.
     */
    private void setJsType(int JsType) {
        switch (JsType) {
            case 1:
                dialogBinding.includeSelectJs.llLz.setVisibility(View.VISIBLE);
                dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.GONE);
                if (yuYueJsBean != null) {
                    // A blank earlier sex marks 不限. Otherwise the entry whose id equals it is
                    // marked and the rest are cleared, e.g. sex "0" selects 女.
                    if (StringUtils.isBlank(yuYueJsBean.getSex())) {
                        jsSex.get(0).setSelect(true);
                    } else {
                        for (TypeListBean sexitem : jsSex
                        ) {
                            sexitem.setSelect(sexitem.getId().equals(yuYueJsBean.getSex()));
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
        }
    }

    /**
     * Wires every list view with its callback. Item clicks write into the shared choice beans, and
     * drop-down picks write into the filter fields and reload the matching list.
     */
    private void setFragment() {

        dialogBinding.includeSelectRoom.SelectRoomRecycleView.initView(mContext, new SelectRoomRecycleView.RoomItemOnclick() {
            @Override
            public void clickItem(int position) {
                // Builds a fresh room bean from the clicked row, using the id and name of
                // roominfoBeans at that position.
                yuYueRoomBean = new YuYueRoomBean(roominfoBeans.get(position).getRoomid(), roominfoBeans.get(position).getName());
            }
        });
        dialogBinding.includeSelectRoom.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String Text, int position) {
                dialogBinding.includeSelectRoom.tvRoomType.setText(Text);
                RoomdropDown = 0;
                changeDropDownUI();
                // position indexes roomTypeList, the same list getRoomtypeList passed to this
                // drop-down, so the stored id belongs to the text shown. The reload keeps
                // roomCond.
                roomtypeid = roomTypeList.get(position).getId();
                getroominfo();
            }
        });


        dialogBinding.includeSelectProject.DropDownRecycleView.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String Text, int position) {
                dialogBinding.includeSelectProject.tvRoomtvpe.setText(Text);
                ProjectdropDown = 0;
                changeDropDownUI();
                // Stores the chosen project type id and reloads projects with it; projectCond is
                // sent alongside unchanged.
                projecttypeid = projectTypeList.get(position).getId();
                getprojectinfo();
            }
        });
        dialogBinding.includeSelectProject.SelecProjectRecycleView.initView(mContext, 1, new SelecProjectRecycleView.ProjectItemOnclick() {
            @Override
            public void clickItem(int position) {
                // The price label is formatted to two decimals with the minutes appended, e.g.
                // lprice "88" and smin 60 give "￥88.00/60分钟". The raw price, the minutes as text
                // and tsflag are kept on the bean as well.
                yuYueProjectBean = new YuYueProjectBean(projectinfoBeans.get(position).getProjectid(), projectinfoBeans.get(position).getName(), "￥" + String.format("%.2f", Double.parseDouble(projectinfoBeans.get(position).getLprice())) + "/" + projectinfoBeans.get(position).getSmin() + "分钟", projectinfoBeans.get(position).getLprice(), projectinfoBeans.get(position).getSmin() + "", projectinfoBeans.get(position).getTsflag());
                // Changing project discards the technician choice. The mode grid is reset to "1"
                // and the level and sex grids to "", which is the id of their 不限 entries.
                // setJsType(1) then shows the rotation panel again.
                yuYueJsBean = null;
                dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.setMrSelect("1");
                dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.setMrSelect("");
                dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.setMrSelect("");
                setJsType(1);
                if (yuYueProjectBean.getTsflag() == 0) {
                    dialogBinding.tvSelectJs.setVisibility(View.GONE);
                } else {
                    dialogBinding.tvSelectJs.setVisibility(View.VISIBLE);
                }
            }
        });


        // 轮钟 only swaps panels. Every other mode needs a project first: without one it shows a
        // toast and returns with the panels unchanged. With a project it shows the list container
        // and loads technicians for that mode's text.
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String Text, int position) {
                switch (Text) {
                    case "轮钟":
                        dialogBinding.includeSelectJs.llLz.setVisibility(View.VISIBLE);
                        dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                        dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.GONE);
                        break;
                    case "点钟":
                    case "选钟":
                    case "Call钟": {
                        if (yuYueProjectBean == null) {
                            ToastUtils.showMessage("请选择项目");
                            return;
                        }
                        dialogBinding.includeSelectJs.llLz.setVisibility(View.GONE);
                        dialogBinding.includeSelectJs.llDz.setVisibility(View.GONE);
                        dialogBinding.includeSelectJs.ConstraintLayout.setVisibility(View.VISIBLE);
                        getTecherList(false, Text);
                    }
                    break;
                }
            }
        });
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.setData(bellMode);
        // The level and sex grids of the rotation panel react to nothing on click. Their selected
        // positions are read only when setSureclick2 runs.
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String Text, int position) {
            }
        });
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.initView(mContext, new JsbellModeTypeRecycleView.ItemSelectType() {
            @Override
            public void SelectType(String Text, int position) {
            }
        });
        dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.setData(jsSex);
        dialogBinding.includeSelectJs.SelecJsRecycleView.initView(mContext);
        // Until getTechnicianlevelList succeeds, this drop-down has no data and jsLevel is empty,
        // so position can only refer to a loaded entry.
        dialogBinding.includeSelectJs.jsTypeDropDown.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String Text, int position) {
                dialogBinding.includeSelectJs.tvJstype.setText(Text);
                jsTypedropDown = 0;
                changeDropDownUI();
                // Changing the level or sex filter reloads the list for the chosen clock mode.
                tlid = jsLevel.get(position).getId();
                getTecherList(false, currentXzType());
            }
        });
        dialogBinding.includeSelectJs.jsSexDropDown.initView(mContext, new DropDownRecycleView.SelectDropDown() {
            @Override
            public void DropDown(String Text, int position) {
                // Mirrors the level drop-down: it collapses itself, stores the chosen sex id and
                // reloads with the current mode text.
                dialogBinding.includeSelectJs.tvJssex.setText(Text);
                jsSexdropDown = 0;
                changeDropDownUI();
                sex = jsSex.get(position).getId();
                getTecherList(false, currentXzType());
            }
        });
        // The sex drop-down gets its fixed options here, whereas the level drop-down is filled
        // only after the level request returns.
        dialogBinding.includeSelectJs.jsSexDropDown.setData(jsSex);
    }


    /**
     * Dispatches on view id. Tab buttons set selectType and redraw the tabs, and each header click
     * flips its drop-down flag between 0 and 1 before the redraw.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle://取消
            case R.id.img_close://退出
                dismiss();
                break;
            case R.id.tv_sure: //确定
                setSureclick2();
                break;
            case R.id.tv_selectRoom://选相
                selectType = 0;
                changeSelectTypeUI();
                break;
            case R.id.tv_selectProject://选项目
                selectType = 1;
                changeSelectTypeUI();
                break;
            case R.id.tv_selectJs://选技师
                selectType = 2;
                changeSelectTypeUI();
                break;
            case R.id.ll_projectproectType://类型展开
                ProjectdropDown = ProjectdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.ll_roomproectType://类型展开
                RoomdropDown = RoomdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.tv_search://搜索
                // Reads the search box only on this click, trims it and reloads rooms, keeping the
                // room type filter.
                roomCond = dialogBinding.includeSelectRoom.etSearch.getText().toString().trim();
                getroominfo();
                break;
            case R.id.ll_jstype://技师等级下拉
                jsTypedropDown = jsTypedropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
            case R.id.ll_jssex://技师性别下拉
                jsSexdropDown = jsSexdropDown == 0 ? 1 : 0;
                changeDropDownUI();
                break;
        }
    }

    /**
     * Highlights the active tab with grey_yuyue_bg and the primary colour, and resets the other
     * two to grey_yuyue_bg2 and color_363636. It then shows only the active panel and starts loads
     * only for lists that are still empty, so coming back to a tab keeps its data.
     */
    private void changeSelectTypeUI() {
        switch (selectType) {
            case 0:
                dialogBinding.tvSxtitle.setText("选择预约" + UIUtils.ChessText_Z_F());
                dialogBinding.tvSelectRoom.setBackgroundResource(R.drawable.grey_yuyue_bg);
                dialogBinding.tvSelectRoom.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialogBinding.tvSelectProject.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectProject.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectJs.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectJs.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.includeSelectRoom.llContentRoom.setVisibility(View.VISIBLE);
                dialogBinding.includeSelectProject.llContentProject.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.llContentJs.setVisibility(View.GONE);
                // The room list is checked through the view's item count rather than
                // roominfoBeans, so an empty server answer leads to another request the next time
                // this tab opens.
                if (dialogBinding.includeSelectRoom.SelectRoomRecycleView.getItemCount() <= 0) {
                    getroominfo();
                }
                if (roomTypeList.size() <= 0) {
                    getRoomtypeList();
                }

                break;
            case 1:
                dialogBinding.tvSxtitle.setText("选择预约项目");
                dialogBinding.tvSelectRoom.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectRoom.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectProject.setBackgroundResource(R.drawable.grey_yuyue_bg);
                dialogBinding.tvSelectProject.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialogBinding.tvSelectJs.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectJs.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.includeSelectRoom.llContentRoom.setVisibility(View.GONE);
                dialogBinding.includeSelectProject.llContentProject.setVisibility(View.VISIBLE);
                dialogBinding.includeSelectJs.llContentJs.setVisibility(View.GONE);

                if (projectinfoBeans.size() <= 0) {
                    getprojectinfo();
                }
                if (projectTypeList.size() <= 0) {
                    getProjecttypeList();
                }
                break;
            case 2:
                dialogBinding.tvSxtitle.setText("选择预约技师");
                dialogBinding.tvSelectRoom.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectRoom.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectProject.setBackgroundResource(R.drawable.grey_yuyue_bg2);
                dialogBinding.tvSelectProject.setTextColor(mContext.getResources().getColor(R.color.color_363636));
                dialogBinding.tvSelectJs.setBackgroundResource(R.drawable.grey_yuyue_bg);
                dialogBinding.tvSelectJs.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialogBinding.includeSelectRoom.llContentRoom.setVisibility(View.GONE);
                dialogBinding.includeSelectProject.llContentProject.setVisibility(View.GONE);
                dialogBinding.includeSelectJs.llContentJs.setVisibility(View.VISIBLE);
                // Without a project, the technician panel is hidden again right after being shown,
                // and nothing is loaded.
                if (yuYueProjectBean == null) {
                    ToastUtils.showMessage("请先选择项目");
                    dialogBinding.includeSelectJs.llContentJs.setVisibility(View.GONE);
                    return;
                }
                if (techerBeans.size() <= 0) {
                    // Passing "" lets getTecherList pick the clock mode from the earlier
                    // technician bean on the first load.
                    getTecherList(false, "");
                }
                if (jsLevel.size() <= 0) {
                    getTechnicianlevelList();
                }
                break;
        }
    }


    /**
     * Redraws only the drop-downs of the tab in selectType, using drop_down as the icon when
     * collapsed and pull_up when expanded. The technician tab redraws both its level and sex
     * drop-downs.
     */
    private void changeDropDownUI() {
        switch (selectType) {
            case 0:
                //选房间分类下拉
                if (RoomdropDown == 0) {
                    dialogBinding.includeSelectRoom.DropDownRecycleView.setVisibility(View.GONE);
                    dialogBinding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.drop_down);
                } else {
                    dialogBinding.includeSelectRoom.DropDownRecycleView.setVisibility(View.VISIBLE);
                    dialogBinding.includeSelectRoom.roomDropdown.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case 1:
                //选项目分类下拉
                if (ProjectdropDown == 0) {
                    dialogBinding.includeSelectProject.DropDownRecycleView.setVisibility(View.GONE);
                    dialogBinding.includeSelectProject.projectDropdown.setBackgroundResource(R.mipmap.drop_down);
                } else {
                    dialogBinding.includeSelectProject.DropDownRecycleView.setVisibility(View.VISIBLE);
                    dialogBinding.includeSelectProject.projectDropdown.setBackgroundResource(R.mipmap.pull_up);
                }
                break;
            case 2:
                //技师等级分类下拉
                if (jsTypedropDown == 0) {
                    dialogBinding.includeSelectJs.jsTypeDropDown.setVisibility(View.GONE);
                    dialogBinding.includeSelectJs.imgJstypeDropdown.setBackgroundResource(R.mipmap.drop_down);
                } else {
                    dialogBinding.includeSelectJs.jsTypeDropDown.setVisibility(View.VISIBLE);
                    dialogBinding.includeSelectJs.imgJstypeDropdown.setBackgroundResource(R.mipmap.pull_up);
                }
                //技师性别下拉
                if (jsSexdropDown == 0) {
                    dialogBinding.includeSelectJs.jsSexDropDown.setVisibility(View.GONE);
                    dialogBinding.includeSelectJs.imgSexDropdown.setBackgroundResource(R.mipmap.drop_down);
                } else {
                    dialogBinding.includeSelectJs.jsSexDropDown.setVisibility(View.VISIBLE);
                    dialogBinding.includeSelectJs.imgSexDropdown.setBackgroundResource(R.mipmap.pull_up);
                }
                break;

        }


    }


    /**
     * Turns the selections into beans, then calls sure and dismisses the dialog. Mode position 0
     * (轮钟) builds a bean from the level and sex grids. Other modes use the technician picked in
     * the list.
     */
    private void setSureclick2() {
        SzTypePosition = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        if (SzTypePosition == 0) {//轮钟
            int jsTypePosition = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.getSelectPosition();
            int jsSexPosition = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView3.getSelectPosition();
            // If the level grid is at 2 and the sex grid at 1, the bean gets jsLevel[2]'s id and
            // text, sex "1" and hour type 1. Without loaded levels, a chosen project still gets a
            // 不限 bean with empty ids.
            if (jsLevel.size() > 0) {
                yuYueJsBean = new YuYueJsBean(jsLevel.get(jsTypePosition).getId(), jsLevel.get(jsTypePosition).getText(), jsSex.get(jsSexPosition).getId(), Integer.parseInt(bellMode.get(SzTypePosition).getId()));
            } else if (yuYueProjectBean != null) {
                yuYueJsBean = new YuYueJsBean("", "不限", "", Integer.parseInt(bellMode.get(SzTypePosition).getId()));
            }
            onclickItem.sure(yuYueRoomBean, yuYueProjectBean, yuYueJsBean);
            dismiss();
        } else {
            int position = dialogBinding.includeSelectJs.SelecJsRecycleView.getSelectPosition();
            // When neither a technician nor a mode is selected, the current beans are returned as
            // they are.
            if (position == -1 && SzTypePosition == -1) {
                onclickItem.sure(yuYueRoomBean, yuYueProjectBean, yuYueJsBean);
                dismiss();
                return;
            }
            // A picked technician replaces the bean with its user id and name plus the mode's hour
            // type, e.g. 点钟 at index 1 gives 3. With no pick, the earlier technician bean is
            // returned unchanged.
            if (techerBeans.size() > 0 && position >= 0) {
                TecherListBean.DataBean.TecherBean techerBean = techerBeans.get(position);
                yuYueJsBean = new YuYueJsBean(techerBean.getUserid(), techerBean.getName(), Integer.parseInt(bellMode.get(SzTypePosition).getId()));
            }

            onclickItem.sure(yuYueRoomBean, yuYueProjectBean, yuYueJsBean);
            dismiss();

        }
    }


    //获取房间信息
    private void getroominfo() {
        // Every callback path calls dismissCustomDialog first, so the loading dialog closes on
        // success, on error and when an exception is caught.
        mContext.showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getroominfo( roomCond, roomtypeid,  new Callback<RoominfoListBean>() {
            @Override
            public void onResponse(Call<RoominfoListBean> call, Response<RoominfoListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoominfoListBean roominfoListBean = response.body();
                        // A non-zero retcode shows the server's retmsg. An empty list shows a
                        // no-data toast and leaves the view and roominfoBeans as they were.
                        if (roominfoListBean.getRetcode() == 0) {
                            if (roominfoListBean.getData().getList().size() > 0) {
                                // The list is replaced and not cleared, and it is the same
                                // instance passed to the view below, so the item callback indexes
                                // rows that are actually shown.
                                roominfoBeans = new ArrayList<>();
                                roominfoBeans.addAll(roominfoListBean.getData().getList());
                                // Marks the row whose roomid equals the earlier choice and clears
                                // the rest. With no earlier choice, the select flags stay as they
                                // arrived from the server.
                                if (yuYueRoomBean != null) {
                                    for (int i = 0; i < roominfoBeans.size(); i++) {
                                        if (roominfoBeans.get(i).getRoomid().equals(yuYueRoomBean.getRoomid())) {
                                            roominfoBeans.get(i).setSelect(true);
                                        } else {
                                            roominfoBeans.get(i).setSelect(false);
                                        }
                                    }
                                }
                                dialogBinding.includeSelectRoom.SelectRoomRecycleView.setData(roominfoBeans);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(roominfoListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            public void onFailure(Call<RoominfoListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    //获取房间分类
    private void getRoomtypeList() {
        // The type request is sent with an empty argument. Each returned type becomes a
        // TypeListBean holding its name and roomtypeid, and no empty-id entry is added in front.
        mContext.showCustomDialog("获取类型数据中...");
        WorkHttpUtil.getInstance().getRoomtypeList( "",  new Callback<RoomtypeListBean>() {
            @Override
            public void onResponse(Call<RoomtypeListBean> call, Response<RoomtypeListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RoomtypeListBean roomtypeListBean = response.body();
                        if (roomtypeListBean.getRetcode() == 0) {
                            if (roomtypeListBean.getData().getList().size() > 0) {
                                // Replaced on success only, so the drop-down callback keeps
                                // indexing the list that the view currently shows.
                                roomTypeList = new ArrayList<>();
                                for (RoomtypeListBean.DataBean.RoomtypeBean roomtypeBean : roomtypeListBean.getData().getList()) {
                                    roomTypeList.add(new TypeListBean(roomtypeBean.getName(), roomtypeBean.getRoomtypeid()));
                                }
                                dialogBinding.includeSelectRoom.DropDownRecycleView.setData(roomTypeList);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(roomtypeListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            public void onFailure(Call<RoomtypeListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    //获取项目信息
    private void getprojectinfo() {
        mContext.showCustomDialog("获取数据中...");
        // projectCond and projecttypeid are sent with a third empty argument. The response is
        // handled the same way as in getroominfo.
        WorkHttpUtil.getInstance().getprojectinfo( projectCond, projecttypeid, "", new Callback<ProjectinfoListBean>() {
            @Override
            public void onResponse(Call<ProjectinfoListBean> call, Response<ProjectinfoListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        ProjectinfoListBean ProjectinfoListBean = response.body();
                        if (ProjectinfoListBean.getRetcode() == 0) {
                            if (ProjectinfoListBean.getData().getList().size() > 0) {
                                projectinfoBeans = new ArrayList<>();
                                projectinfoBeans.addAll(ProjectinfoListBean.getData().getList());
                                if (yuYueProjectBean != null) {
                                    for (int i = 0; i < projectinfoBeans.size(); i++) {
                                        // An earlier project bean with a blank id clears every
                                        // mark. Otherwise only the project with an equal id is
                                        // marked.
                                        if (StringUtils.isNotBlank(yuYueProjectBean.getProjectid())) {
                                            if (yuYueProjectBean.getProjectid().equals(projectinfoBeans.get(i).getProjectid())) {
                                                projectinfoBeans.get(i).setSelect(true);
                                            } else {
                                                projectinfoBeans.get(i).setSelect(false);
                                            }
                                        } else {
                                            projectinfoBeans.get(i).setSelect(false);
                                        }

                                    }
                                }

                                dialogBinding.includeSelectProject.SelecProjectRecycleView.setData(projectinfoBeans);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(ProjectinfoListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            public void onFailure(Call<ProjectinfoListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    //获取项目分类
    private void getProjecttypeList() {
        mContext.showCustomDialog("获取类型数据中...");
        // Builds the project type drop-down from each entry's name and projecttypeid. It runs only
        // while projectTypeList is still empty.
        WorkHttpUtil.getInstance().getProjecttypeList( "",  new Callback<ProjectTypeListBean>() {
            @Override
            public void onResponse(Call<ProjectTypeListBean> call, Response<ProjectTypeListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        ProjectTypeListBean projecttypeListBean = response.body();
                        if (projecttypeListBean.getRetcode() == 0) {
                            if (projecttypeListBean.getData().getList().size() > 0) {
                                projectTypeList = new ArrayList<>();
                                for (ProjectTypeListBean.DataBean.ListBean listBean : projecttypeListBean.getData().getList()) {
                                    projectTypeList.add(new TypeListBean(listBean.getName(), listBean.getProjecttypeid()));
                                }
                                dialogBinding.includeSelectProject.DropDownRecycleView.setData(projectTypeList);
                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }
                        } else {
                            ToastUtils.showMessage(projecttypeListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }
            }

            public void onFailure(Call<ProjectTypeListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }


    //获取技师等级分类
    private void getTechnicianlevelList() {
        mContext.showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getTechnicianlevelList( new Callback<TechnicianlevelListBean>() {
            @Override
            public void onResponse(Call<TechnicianlevelListBean> call, Response<TechnicianlevelListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        TechnicianlevelListBean LevelListBean = response.body();
                        if (LevelListBean.getRetcode() == 0) {
                            if (LevelListBean.getData().getList().size() > 0) {
                                // Puts a preselected 不限 entry with an empty id in front of the
                                // server levels, so grid and drop-down index 0 always means no
                                // level filter.
                                jsLevel = new ArrayList<>();
                                jsLevel.add(new TypeListBean("不限", "", true));
                                for (TechnicianlevelListBean.DataBean.ListBean listBean : LevelListBean.getData().getList()) {
                                    jsLevel.add(new TypeListBean(listBean.getName(), listBean.getTlid()));
                                }
                                if (yuYueJsBean != null) {
                                    for (TypeListBean listBean : jsLevel) {
                                        // A blank earlier tlid is normalised to "" so that it
                                        // matches the 不限 entry's id, e.g. a null tlid ends up
                                        // selecting 不限.
                                        if (StringUtils.isBlank(yuYueJsBean.getTlid())) {
                                            yuYueJsBean.setTlid("");
                                        }
                                        if (listBean.getId().equals(yuYueJsBean.getTlid())) {
                                            listBean.setSelect(true);
                                        } else {
                                            listBean.setSelect(false);
                                        }
                                    }
                                }
                                // The same list backs both the rotation grid and the filter
                                // drop-down, so setSureclick2 and the drop-down callback resolve
                                // positions against one shared order.
                                dialogBinding.includeSelectJs.JsbellModeTypeRecycleView2.setData(jsLevel);
                                dialogBinding.includeSelectJs.jsTypeDropDown.setData(jsLevel);

                            } else {
                                ToastUtils.showMessage(LevelListBean.getRetmsg());
                            }
                        } else {
                            ToastUtils.showMessage(LevelListBean.getRetmsg());
                        }
                    } else {
                        ToastUtils.showMessage("获取数据失败");
                    }

                } catch (Exception e) {
                    ToastUtils.showMessage("获取数据失败");
                    e.printStackTrace();
                }

            }

            public void onFailure(Call<TechnicianlevelListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
                ToastUtils.showMessage("获取数据失败");
            }
        });
    }

    /**
     * Returns the text of the selected clock mode, or "" when no mode is selected or the position
     * is out of range. An empty result makes getTecherList fall back to the earlier hour type.
     */
    private String currentXzType() {
        int position = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        return position >= 0 && position < bellMode.size() ? bellMode.get(position).getText() : "";
    }

    //获取技师
    private void getTecherList(boolean isJsID, String Text) {
        mContext.showCustomDialog("获取数据中...");
        // Refreshed here so that the isJsID path builds its hour type from the mode selected at
        // the moment the request was made.
        SzTypePosition = dialogBinding.includeSelectJs.JsbellModeTypeRecycleView.getSelectPosition();
        // The first list load calls this with an empty Text. In that case the mode falls back to
        // the hour type of an existing booking, e.g. 3 becomes "点钟". With no booking it stays
        // blank, so inFlag stays empty and no Call filter applies.
        if (yuYueJsBean != null && StringUtils.isBlank(Text)) {
            switch (yuYueJsBean.getHourType()) {
                case 1:
                    Text = "轮钟";
                    break;
                case 2:
                    Text = "选钟";
                    break;
                case 3:
                    Text = "点钟";
                    break;
                case 4:
                    Text = "Call钟";
                    break;
            }
        }
        // inFlag becomes "0" only when inType is "1" and the mode is 点钟 or 选钟, e.g. inType "1"
        // with Call钟 leaves it "".
        String inFlag = "";
        if (StringUtils.isNotBlank(Text)) {
            if (inType.equals("1") && (Text.equals("点钟") || Text.equals("选钟"))) {//轮钟 Call钟不需要inFlag
                inFlag = "0";
            }
        }
        // Copied into a final local because the anonymous callback cannot capture Text, which is
        // reassigned above.
        final String selectText = Text;
        WorkHttpUtil.getInstance().getTecherList( usercode, tlid, sex,
                "", StringUtils.isNotBlank(yuYueProjectBean.getProjectid()) ? yuYueProjectBean.getProjectid() : "",
                inFlag, "",new Callback<TecherListBean>() {
                    @Override
                    public void onResponse(Call<TecherListBean> call, Response<TecherListBean> response) {
                        mContext.dismissCustomDialog();
                        try {
                            if (response.body() != null) {
                                TecherListBean techerListBean = response.body();
                                if (techerListBean.getRetcode() == 0) {
                                    if (techerListBean.getData().getList().size() > 0) {
                                        if (isJsID) {
                                            TecherListBean.DataBean.TecherBean techerBean = techerListBean.getData().getList().get(0);
                                            yuYueJsBean = new YuYueJsBean(techerBean.getUserid(), techerBean.getName(), Integer.parseInt(bellMode.get(SzTypePosition).getId()));
                                            onclickItem.sure(yuYueRoomBean, yuYueProjectBean, yuYueJsBean);
                                            dismiss();
                                        } else {
                                            // The list is replaced so that the view and
                                            // setSureclick2 share one new instance for this
                                            // result.
                                            techerBeans = new ArrayList<>();
                                            if (techerListBean.getData().getList().size() > 0) {
                                                // In Call钟 mode with inType "1", technicians whose
                                                // tstatus is "0", "2" or "3" are dropped, e.g.
                                                // statuses 0, 1 and 4 keep only 1 and 4.
                                                if (selectText.equals("Call钟") && inType.equals("1")) {
                                                    for (TecherListBean.DataBean.TecherBean bean : techerListBean.getData().getList()) {
                                                        if (!bean.getTstatus().equals("0") && !bean.getTstatus().equals("2") && !bean.getTstatus().equals("3")) {
                                                            techerBeans.add(bean);
                                                        }
                                                    }
                                                } else {
                                                    techerBeans.addAll(techerListBean.getData().getList());
                                                }
                                                // Marks the technician whose user id equals the
                                                // earlier bean's tid and clears the others, so a
                                                // reload keeps the earlier pick highlighted.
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
                                            // The level list is passed along with the technicians,
                                            // so the view receives whatever levels have loaded so
                                            // far.
                                            dialogBinding.includeSelectJs.SelecJsRecycleView.setData(techerBeans,jsLevel);
                                        }
                                    } else {
                                        if (isJsID) {
                                            ToastUtils.showMessage("不存在此技师号");
                                        } else {
                                            // An empty result clears the view so that technicians
                                            // from an earlier mode or filter are not left showing.
                                            dialogBinding.includeSelectJs.SelecJsRecycleView.setData(new ArrayList<>(),jsLevel);
                                            ToastUtils.showMessage("暂无数据");
                                        }
                                    }
                                } else {
                                    ToastUtils.showMessage(techerListBean.getRetmsg());
                                }
                            } else {
                                if (isJsID) {
                                    ToastUtils.showMessage("检查技师号失败");
                                } else {
                                    ToastUtils.showMessage("获取数据失败");
                                }
                            }

                        } catch (Exception e) {
                            if (isJsID) {
                                ToastUtils.showMessage("检查技师号失败");
                            } else {
                                ToastUtils.showMessage("获取数据失败");
                            }
                            e.printStackTrace();
                        }

                    }

                    public void onFailure(Call<TecherListBean> call, Throwable t) {
                        mContext.dismissCustomDialog();
                        ToastUtils.showMessage("获取数据失败");
                    }
                });
    }


    /**
     * The callback contract for the host. sure receives the room, project and technician beans,
     * and any of them may be null when that step was never completed.
     */
    public interface OnclickItem {
        void sure(YuYueRoomBean yuYueRoomBean, YuYueProjectBean yuYueProjectBean, YuYueJsBean yuYueJsBean);

        void cancel();
    }
}
