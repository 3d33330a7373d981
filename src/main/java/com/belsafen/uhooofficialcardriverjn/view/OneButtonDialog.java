/*
 * Builds and shows the dialog in the constructor, so creating a subclass instance is enough to
 * display it. A tap on confirm calls the subclass's confirm and then closes the dialog.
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

/**
 * One-button sibling of TwoButtonDialog, on the same layout with the title and cancel hidden.
 * Subclasses supply confirm, which runs before the dialog closes.
 */
public abstract class OneButtonDialog {
    private AlertDialog dialog;

    public OneButtonDialog(Context context, String content, String confirm) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_two_button, null);
        TextView titleView = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView contentView = (TextView) view.findViewById(R.id.tv_dialog_content);
        TextView cancelView = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        TextView confirmView = (TextView) view.findViewById(R.id.tv_dialog_confirm);

        titleView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);
        contentView.setText(content);
        confirmView.setText(confirm);

        dialog = builder.create();
        // show() comes before the window and content setup, because an AlertDialog installs its
        // own layout when first shown. Setting the width and content view afterwards replaces that
        // layout.
        dialog.show();

        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);
        dialog.setContentView(view);

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirm runs before dismiss, so it sees the dialog still open; if it throws, the
                // dialog stays open.
                OneButtonDialog.this.confirm();
                OneButtonDialog.this.dismiss();
            }
        });
    }

    public abstract void confirm();

    private void dismiss() {
        // The check makes a second close a no-op once the dialog is gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
