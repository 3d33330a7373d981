package com.belsafen.uhooofficialcardriverjn.base;

/**
 * Holds the view while it is attached. After dettach mView is null, so a late response must check it.
 */
public abstract class BasePresenter<V> {
    protected V mView;

    public void attach(V view) {
        mView = view;
    }

    public void dettach() {
        mView = null;
    }
}
