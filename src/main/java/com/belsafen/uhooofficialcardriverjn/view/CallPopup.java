/*
 * Shows a full-width call prompt whose title and tip are filled from two format strings with the
 * two phone arguments. Tapping the tip runs the caller's listener, if one was given, and then
 * closes the popup. The cancel button and a release above the content panel also close it.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

public class CallPopup extends PopupWindow {

    public CallPopup(Context mContext, String mPhone, String mPhoneNubmer, final View.OnClickListener onClickListener) {
        View view = View.inflate(mContext, R.layout.pop_call, null);
        //设置 contentView
        final View v_content = view.findViewById(R.id.v_content);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置为true，外部和返回键就可以点击并获取焦点,否者获取不了焦点
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.trans40));
        setBackgroundDrawable(dw);
        TextView tv_title = getContentView().findViewById(R.id.tv_title);
        String title = String.format(mContext.getResources().getString(R.string.title_call_param), mPhone);
        tv_title.setText(title);
        TextView tv_tip = getContentView().findViewById(R.id.tv_tip);
        String phone = String.format(mContext.getResources().getString(R.string.label_call_num_param), mPhoneNubmer);
        tv_tip.setText(phone);
        tv_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismisses after the listener returns, so the listener runs while the popup is
                // still open. It also dismisses when no listener was given.
                dismiss();

            }
        });

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        //设置取消
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        //点击窗口外，Dismiss
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // v_content's top edge marks where the content panel starts. With a top of 600, a
                // release at y=300 dismisses and a release at y=700 does not.
                int height = v_content.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every event on the root, including ACTION_DOWN, which is
                // what lets the later ACTION_UP reach this listener.
                return true;
            }
        });
    }


}
