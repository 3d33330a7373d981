/*
 * A full-screen popup with a number field, a confirm button and several close areas; on confirm it
 * reports a mode code and the trimmed field text to a DialogClickListener. The mode starts as
 * PICKUP. Each setter (setCancelDriving, getOnTaxi, setArrive, setComplte, setCall) switches the
 * mode and rewrites the title and tips views of the same content view. The two-argument
 * constructor also shows the number field and hides the tips. It limits typing to an amount with
 * at most two decimals, and because it sets types, confirm leaves the popup open.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

/**
 *弹出窗
 */
public class PickupPopup extends PopupWindow implements View.OnClickListener{
    EditText mNumber;
    private DialogClickListener listener;
    /**
     * Mode code handed to the listener on confirm; starts as PICKUP and holds whatever the last
     * setter called put there.
     */
    private int DEFAULT = PICKUP;//默认点击是确定
    /**
     * Distinct codes the listener receives as TYPE, one for the default and one for each mode
     * setter.
     */
    public static final int PICKUP = 391;
    public static final int CANCELDRIVING = 392;
    public static final int COMMITDRIVING = 393;
    public static final int COMMITARRIVE = 400;
    public static final int CALL = 401;
    public static final int COMMITCOMPLETE = 402;
    /**
     * Null from the one-argument constructor; when non-empty, confirm notifies the listener but
     * does not dismiss.
     */
    String types = null;
    public PickupPopup(Context context) {
        View view = View.inflate(context, R.layout.dialog_pickup, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.white40));
        setBackgroundDrawable(dw);
        mNumber = (EditText) view.findViewById(R.id.edt_number);
        view.findViewById(R.id.confirm).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.upEmpty).setOnClickListener(this);
        view.findViewById(R.id.downEmpty).setOnClickListener(this);
        // Cancel, upEmpty, downEmpty and closeDialog have no case of their own in onClick, so a
        // tap on any of them only dismisses, with no callback.
        view.findViewById(R.id.closeDialog).setOnClickListener(this);
    }

    /**
     * 改造带types参数的PickupPopup，用于判断金额是否正确
     * @param context
     * @param types
     */
    public PickupPopup(Context context,String types) {
        this.types =types;
        View view = View.inflate(context, R.layout.dialog_pickup, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.white40));
        setBackgroundDrawable(dw);
        mNumber = (EditText) view.findViewById(R.id.edt_number);
        mNumber.setVisibility(View.VISIBLE);
        view.findViewById(R.id.dialogTips).setVisibility(View.GONE);
        view.findViewById(R.id.confirm).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.upEmpty).setOnClickListener(this);
        view.findViewById(R.id.downEmpty).setOnClickListener(this);
        view.findViewById(R.id.closeDialog).setOnClickListener(this);

        // Rewrites the field while the user types. Each setText re-enters this callback, which
        // then sees text that already passes every check and changes nothing further.
        mNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the digits after the point: for "12.345" that is 6 - 1 - 2 = 3, which
                    // is over 2, so the text is cut to "12.34" and the cursor moved to its end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mNumber.setText(s);
                        mNumber.setSelection(s.length());
                    }
                }
                // Matches only when the whole trimmed text is a single point; it becomes "0." with
                // the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mNumber.setText(s);
                    mNumber.setSelection(2);
                }

                // A leading zero may only be followed by a point: "05" is reset to "0", while
                // "0.5" is kept as typed.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mNumber.setText(s.subSequence(0, 1));
                        mNumber.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setDialogClickListener(DialogClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.confirm:
                // Without types the popup closes right after the callback; with types it stays
                // open and closing it is left to the caller. Either way the listener must be set
                // before confirm is tapped, as it is called without a check.
                if (TextUtils.isEmpty(types)) {
                    listener.dialogClick(DEFAULT,mNumber.getText().toString().trim());
                    dismiss();
                } else {
                    listener.dialogClick(DEFAULT, mNumber.getText().toString().trim());
                }
                break;
            default:
                this.dismiss();
                break;
        }
    }

    //取消派单
    public void setCancelDriving(){
        // Besides the texts, gives confirm a different background and hides bottomLine; the other
        // setters do not undo these two changes.
        DEFAULT = CANCELDRIVING;
        TextView title = getContentView().findViewById(R.id.dialogTitle);
        title.setText(R.string.cancelDriving);
        TextView tips = getContentView().findViewById(R.id.dialogTips);
        tips.setText(R.string.cancelDrivingTips);
        getContentView().findViewById(R.id.confirm).setBackgroundResource(R.drawable.bg_bottomleft_gray_sel);
        getContentView().findViewById(R.id.bottomLine).setVisibility(View.GONE);
    }

    //提交代驾
    public void getOnTaxi(){
        DEFAULT = COMMITDRIVING;
        TextView title = getContentView().findViewById(R.id.dialogTitle);
        title.setText(R.string.commitDriving);
        TextView tips = getContentView().findViewById(R.id.dialogTips);
        tips.setText(R.string.isCommitDriving);
    }

    //提交到达
    public void setArrive(){
        DEFAULT = COMMITARRIVE;
        TextView title = getContentView().findViewById(R.id.dialogTitle);
        title.setText(R.string.commitArrive);
        TextView tips = getContentView().findViewById(R.id.dialogTips);
        tips.setText(R.string.isArrive);
    }

    //提交完成
    public void setComplte(){
        DEFAULT = COMMITCOMPLETE;
        TextView title = getContentView().findViewById(R.id.dialogTitle);
        title.setText(R.string.commitComplete);
        TextView tips = getContentView().findViewById(R.id.dialogTips);
        tips.setText(R.string.isComplete);
    }

    //拨打电话
    public void setCall(String title ,String tips){
        // Also hides the close button, and takes title and tips as plain strings instead of string
        // resources.
        DEFAULT = CALL;
        getContentView().findViewById(R.id.closeDialog).setVisibility(View.GONE);
        TextView titleTextView = getContentView().findViewById(R.id.dialogTitle);
        titleTextView.setText(title);
        TextView tipsTextView = getContentView().findViewById(R.id.dialogTips);
        tipsTextView.setText(tips);
    }

    public interface DialogClickListener{
        void dialogClick(int TYPE,String number);
    }
}
