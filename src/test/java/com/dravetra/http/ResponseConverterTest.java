/*
 * Runs fixed JSON replies through the response-body converter of ResponseConverterFactory, as
 * Retrofit does for a call returning the given type, and checks the beans it builds. The cases are
 * nested lists, generic wrappers whose element type comes from a TypeToken, a failed reply's
 * retcode and message, and the defaults that null or empty fields take.
 */
package com.dravetra.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dravetra.api.home.bean.RootDataListBean;
import com.dravetra.api.home.bean.UsermsgBean;
import com.dravetra.api.mine.bean.RootDataBean;
import com.dravetra.api.operation.bean.RoomListBean;
import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.api.operation.bean.SeparateRoomBean;
import com.dravetra.http.ConverterFactory.ResponseConverterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Retrofit;

/** Replies through the app's own ResponseConverterFactory into the beans, as the screens read them. */
public class ResponseConverterTest {

    /**
     * The unchecked cast holds only when the caller's T matches the Type passed in; a mismatch
     * surfaces later as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T> T read(Type type, String json) throws Exception {
        // Retrofit needs a base URL to build, but nothing is requested: the converter only reads
        // the body handed to it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build();
        // No annotations are passed, matching a call method that carries none.
        return (T) ResponseConverterFactory.create().responseBodyConverter(type, new Annotation[0], retrofit)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void listRepliesFillTheirRows() throws Exception {
        // Two message rows, the second with see 1, so that the index, title and int field can each
        // be checked.
        UsermsgBean msgs = read(UsermsgBean.class, "{\"retcode\":0,\"data\":{\"list\":["
                + "{\"msgid\":\"1\",\"title\":\"预约提醒\",\"see\":0},{\"msgid\":\"2\",\"title\":\"系统通知\",\"see\":1}]}}");
        assertEquals(2, msgs.getData().getList().size());
        assertEquals("系统通知", msgs.getData().getList().get(1).getTitle());
        assertEquals(1, msgs.getData().getList().get(1).getSee());

        // The anonymous TypeToken subclass keeps the type argument SeparateRoomBean, which a class
        // literal would lose, so the rows under data are built as SeparateRoomBean.
        RootDataListBean<SeparateRoomBean> linked = read(new TypeToken<RootDataListBean<SeparateRoomBean>>() { }.getType(),
                "{\"retcode\":0,\"data\":[{\"roomid\":\"101\",\"roomlist\":[{\"roomid\":\"102\",\"roomname\":\"102\"}]}]}");
        assertEquals("102", linked.getData().get(0).getRoomlist().get(0).getRoomname());
    }

    @Test
    public void aNonZeroRetcodeKeepsTheServersMessage() throws Exception {
        // A non-zero retcode with null data still converts to a bean instead of raising an error.
        RootDataBean<Object> reply = read(new TypeToken<RootDataBean<Object>>() { }.getType(),
                "{\"retcode\":1,\"retmsg\":\"房间不是空闲状态\",\"data\":null}");
        assertEquals(1, reply.getRetcode());
        assertEquals("房间不是空闲状态", reply.getRetmsg());
        assertNull(reply.getData());
    }

    @Test
    public void nullAndEmptyNumbersAndStringsTakeTheirDefaults() throws Exception {
        // Every field is null or empty except sid, which is sent as the string "101".
        RoomListBean rooms = read(RoomListBean.class, "{\"retcode\":null,\"retmsg\":null,\"data\":{\"list\":["
                + "{\"roomid\":null,\"roomstatus\":null,\"bedqty\":\"\",\"amt\":null,\"sid\":\"101\"}]}}");
        assertEquals(0, rooms.getRetcode());
        assertEquals("", rooms.getRetmsg());
        RoomXxBean room = rooms.getData().getList().get(0);
        assertEquals("", room.getRoomid());
        assertEquals(0, room.getRoomstatus());
        // bedqty arrives as the empty string and reads as 0 rather than failing to parse.
        assertEquals(0, room.getBedqty());
        assertEquals(0.0, room.getAmt(), 0);
        // The quoted "101" is read into the int sid as 101.
        assertEquals(101, room.getSid());
    }
}
