package com.belsafen.uhooofficialcardriverjn.bean;

/**
 * The extras of a push message: its title and the id of the order it is about.
 */
public class PushMessageBean {
    private String title;
    private String msg_id;
    private Object extra_param;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public Object getExtra_param() {
        return extra_param;
    }

    public void setExtra_param(Object extra_param) {
        this.extra_param = extra_param;
    }
}
