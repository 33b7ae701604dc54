/*
 * Lets the user switch a room's billing mode from a spinner and submit the choice to the server.
 * onCreate sizes the window to 80% of the display width, wires the cancel and confirm buttons,
 * seeds pricingmodeid from the room bean, and then fetches the available modes. The response fills
 * two parallel lists: the names the spinner shows and the beans whose ids the spinner's selection
 * writes back into pricingmodeid. Confirming sends the room id with the current pricingmodeid. On
 * success it posts a RefreshRoomEvent on the default EventBus and closes the dialog; otherwise it
 * shows a toast.
 */
package com.dravetra.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dravetra.R;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.OperaTionUtil;
import com.dravetra.api.operation.bean.RoomTimeTypeBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.workbench.bean.MemberBaseInfoBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.databinding.RoomChangejfDialogBinding;
import com.dravetra.eventbus.RefreshRoomEvent;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.util.StringUtils;
import com.dravetra.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RoomChangeBillingDialog extends BaseDialog {

    private RoomChangejfDialogBinding binding;
    private BaseActivity context;
    private RoomXxBean billBean;
    private SureCancelCallBack listener;
    private MemberBaseInfoBean.DataMember.ListMember infoBean;

    /**
     * Id that confirm submits: empty at construction, replaced in initData by the room's current
     * mode, then by each spinner selection.
     */
    private String pricingmodeid = "";
    /**
     * Display names for the spinner, kept index-aligned with typeBeans; both are only appended to,
     * in the same loop.
     */
    private List<String> pricingmodenames=new ArrayList<>();
    /**
     * Mode beans in the same order as pricingmodenames, so spinner position i maps to
     * typeBeans.get(i).
     */
    private List<RoomTimeTypeBean.ListBean> typeBeans=new ArrayList<>();
    public RoomChangeBillingDialog(BaseActivity mcontext, RoomXxBean billBean, SureCancelCallBack listener) {
        super(mcontext);
        this.context = mcontext;
        this.billBean = billBean;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RoomChangejfDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080 px wide display gives a dialog 864 px wide, with the height
        // following the content.
        lp.width = (int) (d.getWidth() * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Pushes the edited attributes back so the width, height and gravity take effect.
        this.onWindowAttributesChanged(lp);
        this.setCanceledOnTouchOutside(true);
        // Listeners are bound before initData starts the request, so the buttons work while the
        // list loads.
        bindView();
        initData();
    }


    private void bindView() {

        binding.tvQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRoomFeeType();
            }
        });
    }

    private void initData() {
        // Seeding from the bean means confirming without touching the spinner resubmits the room's
        // current mode.
        pricingmodeid = billBean.getPricingmodeid();
        getRoompricingmodeList();
    }

    private void updateRoomFeeType() {
        // Refuses to submit without a mode id and shows a prompt toast instead; the dialog stays
        // open.
        if (StringUtils.isBlank(pricingmodeid)) {
            ToastUtils.showMessage("请选择计费方式");
            return;
        }
        // The activity's progress dialog is closed as the first step of both callbacks, so it goes
        // away on every outcome.
        context.showCustomDialog("获取数据中...");
        OperaTionUtil.getInstance().updateRoomFeeType(billBean.getRoomid(), pricingmodeid, new Callback<RootDataBean>() {
            @Override
            public void onResponse(Call<RootDataBean> call, Response<RootDataBean> response) {
                context.dismissCustomDialog();
                try {
                    // A null body, as Retrofit gives for a non-2xx status, is passed over
                    // silently, leaving the dialog open with no message.
                    if (response.body() != null) {
                        RootDataBean bean = response.body();
                        // Retcode 0 means success; any other code shows the server's retmsg and
                        // keeps the dialog open for another try.
                        if (bean.getRetcode() == 0) {
                            EventBus.getDefault().post(new RefreshRoomEvent());
                            dismiss();
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    // Covers runtime errors while reading the response, such as a null field in
                    // the bean.
                    ToastUtils.showMessage("更换计费方式失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean> call, Throwable t) {
                context.dismissCustomDialog();
                ToastUtils.showMessage("更换计费方式失败：" + t.getMessage());
            }
        });
    }

    private void getRoompricingmodeList() {
        context.showCustomDialog("");
        OperaTionUtil.getInstance().roompricingmodeList(new Callback<RootDataBean<RoomTimeTypeBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<RoomTimeTypeBean>> call, Response<RootDataBean<RoomTimeTypeBean>> response) {
                context.dismissCustomDialog();
                try {
                    if (response.body() != null) {
                        RootDataBean<RoomTimeTypeBean> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // With an empty list no adapter is set, so the spinner stays blank and
                            // pricingmodeid keeps the room's own id.
                            if (bean.getData().getList().size() > 0) {
                                for (RoomTimeTypeBean.ListBean dataBean : bean.getData().getList()) {
                                    pricingmodenames.add(dataBean.getName());
                                    typeBeans.add(dataBean);
                                }
                                ArrayAdapter<String> mRightAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item2, pricingmodenames);
                                binding.citysp.setAdapter(mRightAdapter);

                                binding.citysp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                        // The spinner position indexes typeBeans directly, which
                                        // relies on pricingmodenames and typeBeans staying in step.
                                        pricingmodeid=typeBeans.get(i).getPricingmodeid();
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {

                                    }
                                });

                                // preselect the room's current billing mode
                                int p=-1;
                                for (int i = 0; i < typeBeans.size(); i++) {
                                    // Compares against the id seeded in initData; for example,
                                    // with ids [a, b, c] and room id b, p becomes 1 and the second
                                    // name is shown.
                                    if(typeBeans.get(i).getPricingmodeid().equals(pricingmodeid)){
                                        p=i;
                                        break;
                                    }
                                }
                                // When nothing matches, the spinner keeps its default position.
                                if(p!=-1){
                                    binding.citysp.setSelection(p);
                                }
                            }
                        } else {
                            ToastUtils.showMessage(bean.getRetmsg());
                        }
                    }
                } catch (Exception e) {
                    // A null getData() or getList() lands here and shows a generic failure toast.
                    ToastUtils.showMessage("操作失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<RoomTimeTypeBean>> call, Throwable t) {
                context.dismissCustomDialog();
                ToastUtils.showMessage("操作失败：" + t.getMessage());
            }
        });
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages with what 0 close the dialog; any other what value is ignored.
            if (msg.what == 0) {
                dismiss();
            }
        }
    };
}
