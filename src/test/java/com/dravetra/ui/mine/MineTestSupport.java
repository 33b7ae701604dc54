package com.dravetra.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.TestServer;
import com.dravetra.api.login.LoginHttpUtil;
import com.dravetra.api.login.bean.LoginBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.ui.mine.activity.ModifyPhoneActivity;
import com.dravetra.constant.Constant;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.dravetra.util.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** What the mine and print tests share: a signed-in user, a host for the Mine tab, picking a picture. */
public final class MineTestSupport {

    /** A plain host for fragments (the tabs need a BaseActivity). */
    public static class Host extends BaseActivity {
    }

    private MineTestSupport() {
    }

    /** Logs in to store 8866 by employee number through the app's own call and keeps the login as the login screen does. */
    public static LoginBean login(String employee, String pwd, int role) {
        AtomicReference<Response<LoginBean>> reply = new AtomicReference<>();
        LoginHttpUtil.getInstance().login("8866", employee, pwd, 0, new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                reply.set(response);
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        TestServer.await(() -> reply.get() != null);
        LoginBean bean = reply.get().body();
        if (bean.getRetcode() == 0) {
            UserSpUtils.saveLoginData(bean);
            SharedPreferencesUtils.put(Constant.LOGIN_ROLE, role);
        }
        return bean;
    }

    /** The Mine tab as MainActivity mounts it, in a plain host. */
    public static Host mineTab() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        return host;
    }

    /**
     * The phone-change screen. Its code buttons carry the text "获取验证码" in the app's layout,
     * which the screen checks before asking for a code; the generated layout has no texts, so they
     * are given here.
     */
    public static ModifyPhoneActivity phoneScreen() {
        ModifyPhoneActivity phone = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        ((TextView) phone.findViewById(R.id.tv_yzm)).setText("获取验证码");
        ((TextView) phone.findViewById(R.id.tv_new_yzm)).setText("获取验证码");
        return phone;
    }

    public static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the picture of an album row (the row's image takes the tap). */
    public static void clickPhoto(RecyclerView list, int position) {
        clickRow(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_photo).performClick();
    }

    /** Clicks a view of the dialog shown last. */
    public static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /**
     * Picks a picture with the HeadDialog's album choice, as the user would in the system picker:
     * the picker's answer is a file of the device.
     */
    public static void pickPicture(Activity activity, String name) throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        clickInDialog(R.id.tv_photo_album);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
