/*
 * An abstract two-button dialog whose subclasses supply the cancel and confirm actions. The
 * constructor fills in the title, content and button texts and shows the dialog at once. It then
 * widens the window and links each button to its hook, followed by dismiss.
 */
package com.belsafen.uhooofficialcardriverjn.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.belsafen.uhooofficialcardriverjn.R;

public abstract class TwoButtonDialog {
    private AlertDialog dialog;


    public TwoButtonDialog(Context context, String title, String content,String cancel, String confirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_two_button, null);
        TextView titleView = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView contentView = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView cancelView = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        TextView confirmView = (TextView) view.findViewById(R.id.tv_dialog_confirm);

        titleView.setText(title);
        contentView.setText(content);
        cancelView.setText(cancel);
        confirmView.setText(confirm);

        // The window is sized and the content set only after show, by which point the AlertDialog
        // has built its own layout; setContentView then replaces that layout with the custom view.
        dialog = builder.create();
        dialog.show();

        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Full screen width, with a height that follows the content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);
        dialog.setContentView(view);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass hook runs first, and the dialog then closes whatever the hook did.
                TwoButtonDialog.this.cancel();
                TwoButtonDialog.this.dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TwoButtonDialog.this.confirm();
                TwoButtonDialog.this.dismiss();
            }
        });


    }

    public abstract void cancel();
    public abstract void confirm();


    private void dismiss() {
        // Skips the call when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
