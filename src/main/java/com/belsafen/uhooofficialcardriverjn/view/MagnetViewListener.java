package com.belsafen.uhooofficialcardriverjn.view;

/**
 * 点击事件
 */
public interface MagnetViewListener {
    /**
     * MagnetView点击回调
     *
     * @param magnetView
     */
    void onClick(FloatingMagnetView magnetView);
}
