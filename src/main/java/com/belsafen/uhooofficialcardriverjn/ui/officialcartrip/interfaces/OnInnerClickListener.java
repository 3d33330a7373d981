/*
 * Three click callbacks: bare, with a view id, or with a view id plus varargs.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.interfaces;

/**
 * 内部点击事件接口
 */
public interface OnInnerClickListener {
    public void OnInnerClicked();
    public void OnInnerClickedWithId(int resId);
    public void OnInnerClickedWithIdAndParams(int viewId, Object... params);
}
