/*
 * Contract for a screen that can display an error message string.
 */
package com.belsafen.uhooofficialcardriverjn.base;

public interface IBaseView {
    void showErrorString(String errorString);
}
