package com.dravetra.api.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dravetra.TestServer;
import com.dravetra.api.login.bean.LoginBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's own login call against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginHttpUtilTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void rightPasswordAnswersTheStoresData() {
        LoginBean byNumber = login("9001", "123456", 0);
        assertEquals(0, byNumber.getRetcode());
        assertEquals("示范门店", byNumber.getData().getStore().getName());
        assertEquals("9001", byNumber.getData().getUser().getCode());

        LoginBean byPhone = login("13800000011", "123456", 1);
        assertEquals(0, byPhone.getRetcode());
        assertEquals("8001", byPhone.getData().getUser().getCode());
    }

    @Test
    public void wrongPasswordAnswersTheServersMessage() {
        LoginBean bean = login("9001", "654321", 0);
        assertNotEquals(0, bean.getRetcode());
        assertEquals("密码错误", bean.getRetmsg());
    }

    /** Logs in to store 8866 by employee number (type 0) or phone (type 1) and waits for the reply. */
    private static LoginBean login(String employee, String pwd, int type) {
        AtomicReference<Object> reply = new AtomicReference<>();
        LoginHttpUtil.getInstance().login("8866", employee, pwd, type, new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                reply.set(response);
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                reply.set(t);
            }
        });
        TestServer.await(() -> reply.get() != null);
        if (reply.get() instanceof Throwable) {
            throw new AssertionError((Throwable) reply.get());
        }
        return (LoginBean) ((Response<?>) reply.get()).body();
    }
}
