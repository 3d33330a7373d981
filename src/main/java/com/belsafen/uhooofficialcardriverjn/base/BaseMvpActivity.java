package com.belsafen.uhooofficialcardriverjn.base;

import android.os.Bundle;

/**
 * The presenter is created and attached in onCreate, right after super.onCreate, and detached in
 * onDestroy.
 */
public abstract class BaseMvpActivity<V, T extends BasePresenter<V>> extends BaseActivity {
    public T presenter;

    public abstract T initPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        // The cast is unchecked, so the subclass must implement V.
        presenter.attach((V) this);
    }

    @Override
    protected void onDestroy() {
        presenter.dettach();
        super.onDestroy();
    }
}
