/*
 * A dialog that shows the user-agreement and privacy-policy notice as two tappable links, plus
 * quit and agree buttons. ButterKnife binds the views and click handler in `onCreate`. Each link
 * opens ProtocolActivity on a bundled asset page when `NetworkUtils.isNetworkUseful()` is false,
 * and on a remote page otherwise. The buttons only call the callback; closing the dialog is left
 * to the caller.
 */
package com.dravetra.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravetra.R;
import com.dravetra.base.BaseActivity;
import com.dravetra.base.BaseDialog;
import com.dravetra.interf.SureCancelCallBack;
import com.dravetra.ui.login.activity.ProtocolActivity;
import com.dravetra.util.NetworkUtils;

public class UserAgreementVersionDialog extends BaseDialog {

    private BaseActivity activity;
    private SureCancelCallBack<Void> callBack;
    /**
     * ButterKnife fills these in `bind(this)` inside `onCreate`; they are null before that call.
     */
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_quit)
    TextView tv_quit;

    @BindView(R.id.tv_sure)
    TextView tv_sure;

    public UserAgreementVersionDialog(BaseActivity activity, SureCancelCallBack<Void> iconCancelCallBack) {
        super(activity);
        callBack = iconCancelCallBack;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_agreement);
        ButterKnife.bind(this);
        SpannableString spannableString = new SpannableString("我们将通过《用户协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // When no usable network is reported, the copy packaged in the app's assets is
                // opened instead of the remote page.
                if(!NetworkUtils.isNetworkUseful()){
                    ProtocolActivity.startActivity(activity, "用户服务协议",
                            "file:///android_asset/protocol.html");
                }else{
                    ProtocolActivity.startActivity(activity, "用户服务协议",
                            "https://cloud.hotel-service.example/jsp/protocol.html");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The base styling runs first, then the link colour and underline are applied on
                // top.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00AAB7")); // 设置字体颜色
                ds.setUnderlineText(true);  // 显示下划线

            }
        }, 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableStringPrivacy = new SpannableString("和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您享有的权利及实现途径，以及我们为保护您的个人信息所采用的安全技术。您需充分阅读并理解本政策的内容，若您同意，请点击正文按钮开始接受我们的服务。");
        spannableStringPrivacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if(!NetworkUtils.isNetworkUseful()){
                    ProtocolActivity.startActivity(activity, "用户隐私政策",
                            "file:///android_asset/"+"privacy.html");
                }else{
                    ProtocolActivity.startActivity(activity, "用户隐私政策",
                            "https://cloud.hotel-service.example/jsp/"+"privacyPolicyPhone.html");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00AAB7")); // 设置字体颜色
                ds.setUnderlineText(true);  // 显示下划线
            }
        }, 1, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both spannables are appended to whatever text the layout already placed in `tv_content`.
        tv_content.append(spannableString);
        tv_content.append(spannableStringPrivacy);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans, so
        // the links would not respond.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

    }


    @OnClick({R.id.tv_quit, R.id.tv_sure})
    public void onViewClicked(View view) {
        // `callBack` is used without a null check, so the constructor must receive a non-null
        // callback. Neither branch dismisses the dialog.
        switch (view.getId()) {
            case R.id.tv_quit:
                callBack.cancel();
                break;
            case R.id.tv_sure:
                // The callback is typed Void, so null is the only value it can carry.
                callBack.sure(null);
                break;
            default:
                break;
        }
    }
}
