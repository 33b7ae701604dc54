/*
 * Holds a push message reply: a return code, a message and a DataBean with a list of ListBean
 * entries. Each entry carries an id, title, body, creation time, a read flag and a selection flag
 * kept on the device.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of push messages.
 */
public class UsermsgBean implements Serializable {

    private int retcode;
    private String retmsg;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * This is the only payload field and there is no page count, so this reply alone does not
         * tell how many pages remain.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String msgid;
            private String title;
            private String content;
            private String createtime;

            /**
             * 0 unread, 1 read.
             */
            private int see;

            /**
             * Client-side flag for the messages picked in the manage mode.
             */
            private boolean select;

            public String getMsgid() {
                return msgid;
            }

            public void setMsgid(String msgid) {
                this.msgid = msgid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getSee() {
                return see;
            }

            /**
             * see is an int, so a value other than 0 or 1 is stored without complaint. Code
             * reading it should not assume there are only two values.
             */
            public void setSee(int see) {
                this.see = see;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * A newly created entry starts with select false, the Java default, so selections do
             * not carry over to entries built for a fresh list.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
