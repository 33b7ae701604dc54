package com.dravetra.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dravetra.eventbus.OtherUserLoginEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dravetra.ui.login.sputils.UserSpUtils;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Address;
import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 门店消息（RabbitMQ）：连接登录时保存的地址（rabbitaddress，"host" 或 "host:port"），接收本门店的消息。
 * The store's messages come through a fanout exchange named after the store id ("store.&lt;sid&gt;"),
 * each device on its own server-named queue. Every message reaches the handler as a Message whose
 * data holds "code" 1 and "data" (the text); code 0 means the connection was lost and asks the
 * caller to connect again. A login message ({"type":"login","userid":...,"token":...}) for this
 * user with another token means the account signed in elsewhere: it posts OtherUserLoginEvent.
 */
public class RabbitMqUtil {

    /** Exchange of a store's messages: this prefix and the store id. */
    public static final String EXCHANGE_PREFIX = "store.";

    /** Connecting and closing happen off the main thread, one after the other. */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static Connection connection;

    /**
     * (Re)connects to the broker and consumes the store's messages, handing them to handler. An
     * earlier connection is closed first. Without a saved address or store nothing is done.
     */
    public static void basicConsume(Handler handler) {
        // A single thread runs every connect and close in the order they were queued, so
        // connection is only read and written there.
        executor.execute(() -> {
            // Closing first keeps a reconnect from leaving the earlier connection consuming, which
            // would deliver each message twice.
            close();
            String address = SharedPreferencesUtils.getString("rabbitaddress", "");
            String sid = UserSpUtils.getSID();
            if (StringUtils.isBlank(address) || StringUtils.isBlank(sid)) {
                return;
            }
            try {
                ConnectionFactory factory = new ConnectionFactory();
                // 5000 ms bounds how long an unreachable broker holds the single thread and any
                // close queued behind it.
                factory.setConnectionTimeout(5000);
                // parseAddresses also accepts a comma-separated list; a host without a port uses
                // the client's default port.
                Connection conn = factory.newConnection(Address.parseAddresses(address));
                Channel channel = conn.createChannel();
                String exchange = EXCHANGE_PREFIX + sid;
                // Redeclaring an existing exchange of the same type is harmless. One of another
                // type fails the call, which lands in the catch.
                channel.exchangeDeclare(exchange, BuiltinExchangeType.FANOUT);
                // A server-named, exclusive, auto-delete queue: it goes away with the connection,
                // so messages sent while disconnected are not kept.
                String queue = channel.queueDeclare().getQueue();
                // Fanout ignores the routing key, hence "".
                channel.queueBind(queue, exchange, "");
                // autoAck true: a message counts as handled once delivered, so a failure in
                // handleDelivery does not bring it back.
                channel.basicConsume(queue, true, new DefaultConsumer(channel) {
                    @Override
                    public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) {
                        // This runs on the client's consumer thread; handler carries the text to
                        // its own looper.
                        String data = new String(body, StandardCharsets.UTF_8);
                        if (isOtherLogin(data)) {
                            EventBus.getDefault().post(new OtherUserLoginEvent());
                        }
                        // Login messages also reach handler, after the event is posted.
                        send(handler, 1, data);
                    }
                });
                // A connection lost (not closed by the app) asks the caller to connect again.
                conn.addShutdownListener(cause -> {
                    // close() counts as initiated by the application, so only a drop by the broker
                    // or the network asks for a reconnect.
                    if (!cause.isInitiatedByApplication()) {
                        send(handler, 0, cause.getMessage());
                    }
                });
                // Stored only once consuming has started; until then connection stays null from
                // the close() above.
                connection = conn;
                LogUtils.d("MQ已连接--->>>" + address + " " + exchange);
            } catch (Exception e) {
                // A failed attempt sends nothing to handler, so no reconnect is asked for;
                // basicConsume has to be called again.
                LogUtils.e("MQ连接失败--->>>" + e);
            }
        });
    }

    /**
     * 关闭MQ
     */
    public static void CloseRabbitMq() {
        executor.execute(RabbitMqUtil::close);
    }

    private static void close() {
        if (connection != null) {
            try {
                connection.close();
            } catch (Exception e) {
                LogUtils.e("MQ关闭--->>>" + e);
            }
            // Cleared even when close threw, so the next call does not try the same connection
            // again.
            connection = null;
        }
    }

    /** A login of this user that carries another token than the one saved here. */
    private static boolean isOtherLogin(String data) {
        try {
            // Text that is not a JSON object throws and counts as no login; a body of JSON null
            // gives msg null.
            JsonObject msg = new Gson().fromJson(data, JsonObject.class);
            return msg != null && "login".equals(text(msg, "type"))
                    && StringUtils.isEquals(text(msg, "userid"), UserSpUtils.getUserId())
                    && !StringUtils.isEquals(text(msg, "token"), UserSpUtils.getToken());
        } catch (Exception e) {
            return false;
        }
    }

    private static String text(JsonObject msg, String name) {
        // getAsString throws on an object or array field, which isOtherLogin treats as not a
        // login.
        return msg.has(name) && !msg.get(name).isJsonNull() ? msg.get(name).getAsString() : "";
    }

    private static void send(Handler handler, int code, String data) {
        // Each message gets its own Bundle, so a message still queued is not changed by the next
        // send.
        Message message = handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("data", data);
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
