/*
 * Couples a fragment to a presenter. onCreate gets the presenter from the subclass's
 * initPresenter, onCreateView attaches this fragment to it as the view type V before returning the
 * base view, and onDestroy detaches it again.
 */
package com.belsafen.uhooofficialcardriverjn.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseMvpFragment<V, T extends BasePresenter<V>> extends BaseFragment {
    public T presenter;

    public abstract T initPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter.attach((V) this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dettach();
    }
}
