/*
 * Shows a bottom-anchored dialog that loads referrer users from the server, lets the user filter
 * them by search text, and returns the chosen row through the OnclickItem callback. onCreate sizes
 * the window to full width and 80% of the display height, starts the first load with an empty
 * condition, and wires the buttons to onViewClicked. Each search stores its text in cond and
 * reloads through getSysuserList, which replaces tjPeopleList and hands it to the list view on a
 * non-empty success. On confirm, the list view's stored index and tjPeopleList are passed to sure,
 * and the dialog closes.
 */
package com.dravetra.ui.workbench.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dravetra.R;
import com.dravetra.api.workbench.WorkHttpUtil;
import com.dravetra.api.workbench.bean.SysuserListBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.TjPeopleDialogBinding;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TjPeopleSxDialog extends BaseDialog {

    private OnclickItem onclickItem;
    private BaseActivity mContext;
    private String XzType = "0";
    private int position = 0;

    private String title = "";
    /**
     * Search text sent with every load; it starts empty for the first load and changes only on a
     * non-blank search, so later loads reuse the last search.
     */
    private String cond = "";
    /**
     * Replaced by a new list on each non-empty successful load; the list view keeps this same
     * object, so the list passed to sure carries the select flags set there.
     */
    private List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList = new ArrayList<>();

    private TjPeopleDialogBinding dialogBinding;

    /**
     * The context is cast to BaseActivity, so any other Context throws ClassCastException here;
     * the activity supplies the loading dialog used by getSysuserList.
     */
    public TjPeopleSxDialog(Context mContext, String title, OnclickItem onclickItem) {
        super(mContext);
        this.mContext = (BaseActivity) mContext;
        this.onclickItem = onclickItem;
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogBinding = TjPeopleDialogBinding.inflate(getLayoutInflater());
        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        Display d;  // 获取屏幕宽、高用
        Window dialogWindow = getWindow();
        d = getWindow().getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕宽度
        // Example: a 2000 px tall display gives a 1600 px dialog, since 2000 * 0.8 = 1600 and the
        // cast drops any fraction.
        p.height = (int) (d.getHeight() * 0.8);
        dialogWindow.setAttributes(p);
        // The response handler calls setData on the list view, which needs the adapter that
        // initView below creates.
        getSysuserList();
        //初始化 RecycleView
        dialogBinding.TjpeopleDialogRecycleView.initView(mContext);

        dialogBinding.tvSxtitle.setText(title);
        dialogBinding.llSearch.setVisibility(View.VISIBLE);

        setCanceledOnTouchOutside(true);

        //初始化监听
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSearch.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.imgClose.setOnClickListener(this::onViewClicked);
    }


    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_search:
                // Text that isBlank rejects only shows a prompt; cond and the shown rows stay as
                // they were.
                if (StringUtils.isBlank(dialogBinding.etSearch.getText().toString())){
                    ToastUtils.showMessage("请输入搜索内容");
                    return;
                }
                // Stored untrimmed; the trim is applied when the request is built.
                cond = dialogBinding.etSearch.getText().toString();
                getSysuserList();
                break;
            case R.id.tv_sure:
                // The index comes from the list view's last click or from setData's reset, and is
                // passed with the whole loaded list rather than a single row.
                onclickItem.sure(dialogBinding.TjpeopleDialogRecycleView.getPosition(), tjPeopleList);
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnclickItem {
        void cancel();

        void sure(int position, List<SysuserListBean.DataBean.TjPeopleBean> tjPeopleList);
    }

    /**
     * 获取推荐人
     */
    private void getSysuserList() {
        // The loading dialog is dismissed first in both onResponse and onFailure, so it closes
        // whether the call succeeds or fails.
        mContext.showCustomDialog("获取数据中...");
        WorkHttpUtil.getInstance().getSysuserListcond(cond.trim(), new Callback<SysuserListBean>() {
            @Override
            public void onResponse(Call<SysuserListBean> call, final Response<SysuserListBean> response) {
                mContext.dismissCustomDialog();
                try {
                    if (response.body() != null) {

                        SysuserListBean sysuserListBean = response.body();
                        if (sysuserListBean.getRetcode() == 0) { //成功！

                            // An empty result keeps the previous tjPeopleList and rows, so a
                            // search with no match leaves the earlier results on screen.
                            if (sysuserListBean.getData().getList().size() > 0) {

                                tjPeopleList = new ArrayList<>();
                                tjPeopleList.addAll(sysuserListBean.getData().getList());
                                dialogBinding.TjpeopleDialogRecycleView.setData(tjPeopleList);

                            } else {
                                ToastUtils.showMessage("暂无数据");
                            }

                        } else {
                            ToastUtils.showMessage(sysuserListBean.getRetmsg());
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
            public void onFailure(Call<SysuserListBean> call, Throwable t) {
                mContext.dismissCustomDialog();
               ToastUtils.showMessage("获取数据失败");
            }
        });
    }


}
