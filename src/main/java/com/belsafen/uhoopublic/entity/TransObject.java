package com.belsafen.uhoopublic.entity;

/**
 * Carries the parsed result of a request to its listener.
 */
public class TransObject {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
