// Stand-in for borax12's MaterialDateRangePicker (com.borax12.materialdaterangepicker.date), which no
// registry serves here. Written from its caller bank.core.ui.dialogs.DialogDateRange: a framework
// DialogFragment showing two plain android.widget.DatePicker (start and end of the range).
package com.borax12.materialdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Calendar;

/**
 * A DialogFragment whose dialog stacks two framework DatePicker widgets, each under its optional
 * title in the accent colour, bounded by the min and max dates and preset from newInstance's start
 * and end. OK passes both pickers' dates, with zero-based months, to the callback, and Cancel only
 * closes. Titles, colour and bounds are read when the dialog is built, so they take effect only if
 * set before it shows; onStart colours its two buttons.
 */
public class DatePickerDialog extends DialogFragment {

    /** Told of the chosen range; months are zero-based as in Calendar.MONTH. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener callback;
    private final int[] start = new int[3];
    private final int[] end = new int[3];
    private String startTitle;
    private String endTitle;
    private Integer accentColor;
    private Calendar minDate;
    private Calendar maxDate;
    private DialogInterface.OnDismissListener onDismissListener;

    public DatePickerDialog() {}

    public static DatePickerDialog newInstance(OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callback = callback;
        dialog.start[0] = year;
        dialog.start[1] = monthOfYear;
        dialog.start[2] = dayOfMonth;
        dialog.end[0] = yearEnd;
        dialog.end[1] = monthOfYearEnd;
        dialog.end[2] = dayOfMonthEnd;
        return dialog;
    }

    public void setStartTitle(String startTitle) { this.startTitle = startTitle; }

    public void setEndTitle(String endTitle) { this.endTitle = endTitle; }

    public void setAccentColor(int color) { this.accentColor = color; }

    public Calendar getMinDate() { return minDate; }

    public void setMinDate(Calendar minDate) { this.minDate = minDate; }

    public Calendar getMaxDate() { return maxDate; }

    public void setMaxDate(Calendar maxDate) { this.maxDate = maxDate; }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) { this.onDismissListener = listener; }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        final DatePicker startPicker = addPicker(content, startTitle, start);
        final DatePicker endPicker = addPicker(content, endTitle, end);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(content);
        AlertDialog.Builder builder = getTheme() != 0
                ? new AlertDialog.Builder(getActivity(), getTheme())
                : new AlertDialog.Builder(getActivity());
        return builder
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onDateSet(this, startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                                endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private DatePicker addPicker(LinearLayout content, String title, int[] date) {
        if (title != null) {
            TextView titleView = new TextView(getActivity());
            titleView.setText(title);
            if (accentColor != null) titleView.setTextColor(accentColor);
            content.addView(titleView);
        }
        DatePicker picker = new DatePicker(getActivity());
        if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(date[0], date[1], date[2]);
        content.addView(picker);
        return picker;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (accentColor != null && getDialog() instanceof AlertDialog) {
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                Button button = ((AlertDialog) getDialog()).getButton(which);
                if (button != null) button.setTextColor(accentColor);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
