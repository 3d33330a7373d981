/*
 * Wraps AlertDialog.Builder in a call chain. Builder(activity) must be called first: setTitle,
 * setMessage, both button setters and show all use the builder it creates, and each throws
 * NullPointerException if it is still null. show() then builds a dialog from whatever the chain
 * has set.
 */
package com.belsafen.uhoopublic.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * A two-button alert, built as new SimpleAlertDialog().Builder(activity).setTitle(..)...show().
 * Each button calls its listener (with a null view) and dismisses the dialog.
 */
public class SimpleAlertDialog {
    private AlertDialog.Builder builder;

    public SimpleAlertDialog() {
    }

    /**
     * Each call replaces any earlier builder, which drops its title, message and buttons.
     */
    public SimpleAlertDialog Builder(Activity activity) {
        builder = new AlertDialog.Builder(activity);
        return this;
    }

    public SimpleAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public SimpleAlertDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public SimpleAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, onButton(listener));
        return this;
    }

    public SimpleAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, onButton(listener));
        return this;
    }

    //按钮先回调listener（可为null），再关闭对话框
    private static DialogInterface.OnClickListener onButton(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onClick(null);
                }
                dialog.dismiss();
            }
        };
    }

    /**
     * Each call creates a new dialog from the same builder, so calling show twice shows two
     * dialogs.
     */
    public void show() {
        builder.create().show();
    }
}
