package com.mg.mgweather.view.date;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

/**
 * Picks a year and a month (type 0), or a full date (any other type); done hands the choice on
 * through getSelectedDate.
 */
public class DatePickerDialog extends BaseDialogFragment {
    private final Calendar selected = Calendar.getInstance();
    private int type;

    public static DatePickerDialog newInstance(int type, ActionListener listener) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.type = type;
        dialog.setActionListener(listener);
        return dialog;
    }

    public Calendar getSelectedDate() {
        return selected;
    }

    private NumberPicker picker(LinearLayout row, int min, int max, int value) {
        NumberPicker p = new NumberPicker(requireContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(requireContext());
        NumberPicker year = picker(row, 1901, 2099, selected.get(Calendar.YEAR));
        NumberPicker month = picker(row, 1, 12, selected.get(Calendar.MONTH) + 1);
        NumberPicker day = type == 0 ? null : picker(row, 1, 31, selected.get(Calendar.DAY_OF_MONTH));
        return new AlertDialog.Builder(requireContext())
                .setView(row)
                .setPositiveButton("确定", (d, w) -> {
                    selected.clear();
                    selected.set(year.getValue(), month.getValue() - 1, 1);
                    if (day != null) {
                        selected.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    }
                    if (actionListener != null) actionListener.onDoneClick(this);
                })
                .setNegativeButton("取消", (d, w) -> {
                    if (actionListener != null) actionListener.onCancelClick(this);
                })
                .create();
    }
}
