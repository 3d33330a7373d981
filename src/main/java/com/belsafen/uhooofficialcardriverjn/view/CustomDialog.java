/*
 * Wraps an AlertDialog built from a custom layout with a title, one or two messages, and confirm
 * and cancel buttons. The constructor builds the dialog at once, so the chained setters, which
 * return this, work before or after show. Either button reports to the optional
 * OnCustomClickListener and then closes the dialog.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

public class CustomDialog implements View.OnClickListener {
    private Context mContext;
    private AlertDialog mDialog;
    private TextView titleView;
    private TextView msgView;
    private TextView msgViewTwo;
    private TextView confirmBtn;
    private TextView cancelBtn;
    /**
     * Optional: with none set, both buttons still close the dialog.
     */
    private OnCustomClickListener listener;
    /**
     * 间隔线
     */
    private View line;

    public CustomDialog(Context p_Context) {
        this.mContext = p_Context;
        initDialog();
    }

    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        @SuppressLint("InflateParams")
        View inflate = View.inflate(mContext, R.layout.castom_popup, null);
        // 初始化视图
        titleView = (TextView) inflate.findViewById(R.id.custom_title_view);
        msgView = (TextView) inflate.findViewById(R.id.custom_message_view);
        msgViewTwo = (TextView) inflate.findViewById(R.id.custom_message_view_two);
        confirmBtn = (TextView) inflate.findViewById(R.id.repair_reported_commit);
        cancelBtn = (TextView) inflate.findViewById(R.id.repair_reported_cancel);
        line = inflate.findViewById(R.id.repair_reported_commit_line);
        // 添加点击事件
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // The content view is made focusable, including in touch mode, so it can receive the key
        // events handled by the listener below.
        inflate.setFocusable(true);
        inflate.setFocusableInTouchMode(true);
        builder.setView(inflate);
        mDialog = builder.create();
        // Touches outside the dialog do not cancel it, while the back key still can.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(true);
        // Back dismisses the dialog; the instance can be shown or configured again afterwards.
        inflate.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.repair_reported_commit:
                if (listener != null) {
                    listener.onPositiveClick(view);
                }
                break;
            case R.id.repair_reported_cancel:
                if (listener != null) {
                    listener.onNegativeClick(view);
                }
                break;
            default:
                break;
        }
        // Runs after the listener for either button, so the listener sees the dialog still open.
        // The dialog closes even if the listener does nothing.
        mDialog.dismiss();
    }

    /**
     * Closes the dialog from outside without notifying the listener.
     */
    public void setDialogDismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public CustomDialog setTitle(String p_Str) {
        titleView.setText(p_Str);
        return this;
    }

    /**
     * p_ResID is a string resource ID, passed to setText(int).
     */
    public CustomDialog setTitle(int p_ResID) {
        titleView.setText(p_ResID);
        return this;
    }

    public CustomDialog setMessage(String message) {
        msgView.setText(message);
        return this;
    }


    public CustomDialog setMessageTwo(String message) {
        msgViewTwo.setText(message);
        // Setting the second message also makes its view visible, and no setter here hides it
        // again.
        msgViewTwo.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomDialog setMessageTwoColor(int color) {
        msgViewTwo.setTextColor(color);
        return this;
    }

    public CustomDialog setMessage(int messageID) {
        msgView.setText(messageID);
        return this;
    }

    public CustomDialog hideCancelBtn() {
        cancelBtn.setVisibility(View.GONE);
        // Hides the separator line together with the cancel button, leaving the confirm button
        // alone.
        line.setVisibility(View.GONE);
        return this;
    }

    /**
     * color is passed to setTextColor, so it is a color value, not a resource ID.
     */
    public CustomDialog setMessageColor(int color) {
        msgView.setTextColor(color);
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        // Guarded so that calling show on an open dialog does nothing.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public CustomDialog setOnDialogClickListener(OnCustomClickListener pListener) {
        listener = pListener;
        return this;
    }

    public interface OnCustomClickListener {
        void onPositiveClick(View pView);// 确定按钮的，点击事件

        void onNegativeClick(View pView);// 取消按钮的，点击事件
    }

}
