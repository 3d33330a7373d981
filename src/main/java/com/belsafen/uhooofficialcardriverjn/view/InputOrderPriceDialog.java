/*
 * Shows a non-cancelable, full-screen dialog with a title, an input field and two buttons, and
 * opens it as soon as it is constructed. Subclasses supply cancel and confirm. Each button runs
 * its callback and then closes the dialog. confirm can read the typed text through getPrice.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

//结束订单输入金额
public abstract class InputOrderPriceDialog {
	/**
	 * Public so callers can reach the input directly; getPrice reads its text.
	 */
	public   EditText et_orderprice;
	private AlertDialog dialog;

	public InputOrderPriceDialog(Context context, String title, String leftText, String rightText) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
		View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_busmonthluticket, null);

		TextView tv_dialog_title = (TextView) dialogView.findViewById(R.id.tv_dialog_title);
		      et_orderprice=(EditText) dialogView.findViewById(R.id.et_orderfeedback);
		TextView tv_dialog_cancel = (TextView) dialogView.findViewById(R.id.tv_dialog_cancel);
		TextView tv_dialog_confirm = (TextView) dialogView.findViewById(R.id.tv_dialog_confirm);
		tv_dialog_title.setText(title);
		tv_dialog_cancel.setText(leftText);
		tv_dialog_confirm.setText(rightText);
		et_orderprice.setFocusable(true);
        et_orderprice.setFocusableInTouchMode(true);
        et_orderprice.requestFocus();
		dialog=builder.create();
		// Back and outside taps do nothing, so only the two buttons close the dialog.
		dialog.setCancelable(false);
		// The context is cast to Activity, so any other Context throws ClassCastException here.
		dialog.setView(((Activity) context).getLayoutInflater().inflate(R.layout.dialog_busmonthluticket, null));
		// The dialog is shown before its window attributes and content are set, so the full-screen
		// size and the custom view replace what show created.
		dialog.show();
		Window window = dialog.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽带、高带的设置
		layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;// 宽带、高带的设置
		layoutParams.gravity = Gravity.CENTER;
		window.setAttributes(layoutParams);
		// The window content becomes dialogView, the view whose widgets the fields and listeners
		// refer to.
		dialog.getWindow().setContentView(dialogView);

		tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
				dismiss();
			}


		});
		tv_dialog_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// confirm runs before dismiss, so it can still read the input and the open dialog.
				confirm();
				dismiss();
			}

		});
		
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

	}

	private void dismiss() {
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}

	}
	
	public String getPrice(){
		     // Returns the raw text, which may be empty or not a number; no parsing happens here.
		     return et_orderprice.getText().toString();	
	}
	
	public abstract void cancel();

	public abstract void confirm();

	public AlertDialog getDialog() {
		return dialog;
	}

}
