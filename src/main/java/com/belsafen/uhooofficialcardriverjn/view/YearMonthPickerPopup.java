package com.belsafen.uhooofficialcardriverjn.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;

/**
 * Date picker for a form field. The chosen date is reported with a 0-based month, together with
 * the hour and minute of the moment of choice.
 */
public class YearMonthPickerPopup {
    private DatePickerDialog dialog;

    public YearMonthPickerPopup(Context context, EditText anchor, final OnDateSetListener listener) {
        Calendar now = Calendar.getInstance();
        dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar time = Calendar.getInstance();
                listener.onDateSet(year, month, dayOfMonth, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int month, int day, int hour, int minute);
    }
}
