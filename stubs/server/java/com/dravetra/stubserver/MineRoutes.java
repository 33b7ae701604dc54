package com.dravetra.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Random;

/**
 * Stand-in of the store's back-office server (for tests and the local start): the Java routes of
 * the mine part (uploads, the album's cover, password and phone changes with SMS codes). Named in
 * mine.json's "handlers"; the plain album list, delete and head-image update are in its "routes".
 * No SMS is sent: a code asked for is kept in the "smscode" collection, where a test reads it.
 */
public class MineRoutes {

    public static void register() {
        StubServer.route("bi/product/fileUpload", r -> new JsonPrimitive(upload(r, "head")));
        StubServer.route("sysuser/uploadUserImg", MineRoutes::uploadUserImg);
        StubServer.route("sysuser/updateUserImg", MineRoutes::updateUserImg);
        StubServer.route("sysuser/updatepwd", MineRoutes::updatePwd);
        StubServer.route("getcode", MineRoutes::getCode);
        StubServer.route("sysuser/jcMobileCode", r -> {
            checkCode(r, r.param("mobile"));
            return null;
        });
        StubServer.route("sysuser/updateMobile", MineRoutes::updateMobile);
    }

    /** The stored path of an uploaded picture (relative to the image host), named after the upload. */
    private static String upload(Req r, String folder) throws StubServer.Fail {
        if (!r.has("file")) {
            throw new StubServer.Fail(1, "请选择图片");
        }
        return "upload/" + folder + "/" + System.nanoTime() + "_" + r.param("file");
    }

    /** Adds the uploaded picture to the signed-in user's album. */
    static JsonElement uploadUserImg(Req r) throws StubServer.Fail {
        JsonObject user = signedIn(r);
        JsonObject img = new JsonObject();
        img.addProperty("imgid", String.valueOf(r.store.nextId("userimg", "imgid")));
        img.addProperty("userid", Store.str(user, "userid"));
        img.addProperty("img", upload(r, "album"));
        img.addProperty("detimg", 0);
        return r.store.add("userimg", img);
    }

    /** Makes one picture the cover (detimg 1) of its owner's album, the others not. */
    static JsonElement updateUserImg(Req r) throws StubServer.Fail {
        JsonObject img = r.store.first("userimg", i -> Store.same(i.get("imgid"), r.param("imgid"))
                && Store.same(i.get("userid"), r.param("userid")));
        if (img == null) {
            throw new StubServer.Fail(1, "照片不存在");
        }
        for (JsonObject i : r.store.find("userimg", i -> Store.same(i.get("userid"), r.param("userid")))) {
            i.addProperty("detimg", i == img ? 1 : 0);
        }
        return null;
    }

    /** The old password must be the user's; the new one, typed twice alike, is the next login's. */
    static JsonElement updatePwd(Req r) throws StubServer.Fail {
        JsonObject user = signedIn(r);
        if (!Store.same(user.get("pwd"), r.param("pwd"))) {
            throw new StubServer.Fail(1, "原密码错误");
        }
        if (!r.has("newpwd") || !r.param("newpwd").equals(r.param("newpwd2"))) {
            throw new StubServer.Fail(1, "两次输入的新密码不一致");
        }
        user.addProperty("pwd", r.param("newpwd"));
        return null;
    }

    /** A new six-digit code for the phone, replacing an earlier one. */
    static JsonElement getCode(Req r) throws StubServer.Fail {
        if (!r.param("phone").matches("1\\d{10}")) {
            throw new StubServer.Fail(1, "手机号格式不正确");
        }
        JsonObject sms = r.store.first("smscode", "phone", r.param("phone"));
        if (sms == null) {
            sms = new JsonObject();
            sms.addProperty("phone", r.param("phone"));
            r.store.add("smscode", sms);
        }
        sms.addProperty("code", String.format("%06d", new Random().nextInt(1_000_000)));
        sms.addProperty("smstype", r.param("smstype"));
        return null;
    }

    /** The new phone's code must be right; the old phone, when sent, must be the user's. */
    static JsonElement updateMobile(Req r) throws StubServer.Fail {
        JsonObject user = signedIn(r);
        if (r.has("mobile") && !Store.same(user.get("mobile"), r.param("mobile"))) {
            throw new StubServer.Fail(1, "原手机号不正确");
        }
        checkCode(r, r.param("newmobile"));
        user.addProperty("mobile", r.param("newmobile"));
        return null;
    }

    static void checkCode(Req r, String phone) throws StubServer.Fail {
        JsonObject sms = r.store.first("smscode", "phone", phone);
        if (sms == null || !r.has("code") || !Store.same(sms.get("code"), r.param("code"))) {
            throw new StubServer.Fail(1, "验证码错误");
        }
        r.store.remove("smscode", sms);
    }

    private static JsonObject signedIn(Req r) throws StubServer.Fail {
        JsonObject user = r.user();
        if (user == null) {
            throw new StubServer.Fail(1, "用户不存在");
        }
        return user;
    }
}
