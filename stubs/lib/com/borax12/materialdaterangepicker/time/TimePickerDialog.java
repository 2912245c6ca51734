// Stand-in for borax12's MaterialDateRangePicker time range dialog
// (com.borax12.materialdaterangepicker.time), which no registry serves here. Written from its caller
// bank.core.ui.dialogs.DialogTimeRange: a framework DialogFragment showing two plain
// android.widget.TimePicker (start and end of the range).
package com.borax12.materialdaterangepicker.time;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

public class TimePickerDialog extends DialogFragment {

    /** Told of the chosen start and end times (hours 0-23). */
    public interface OnTimeSetListener {
        void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int hourOfDayEnd, int minuteEnd);
    }

    private OnTimeSetListener callback;
    private int hour;
    private int minute;
    private int hourEnd;
    private int minuteEnd;
    private boolean is24HourMode;
    private String title;
    private DialogInterface.OnDismissListener onDismissListener;

    public TimePickerDialog() {}

    public static TimePickerDialog newInstance(OnTimeSetListener callback, int hourOfDay, int minute, boolean is24HourMode,
                                               int hourOfDayEnd, int minuteEnd) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.callback = callback;
        dialog.hour = hourOfDay;
        dialog.minute = minute;
        dialog.is24HourMode = is24HourMode;
        dialog.hourEnd = hourOfDayEnd;
        dialog.minuteEnd = minuteEnd;
        return dialog;
    }

    public void setTitle(String title) { this.title = title; }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) { this.onDismissListener = listener; }

    /**
     * Builds a plain AlertDialog with two framework TimePickers, start above end, in a scroll
     * view, unlike the library, which draws its own clock-face pickers; OK passes both pickers'
     * hour and minute to the callback, and Cancel only closes the dialog.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        final TimePicker startPicker = addPicker(content, hour, minute);
        final TimePicker endPicker = addPicker(content, hourEnd, minuteEnd);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(content);
        AlertDialog.Builder builder = getTheme() != 0
                ? new AlertDialog.Builder(getActivity(), getTheme())
                : new AlertDialog.Builder(getActivity());
        if (title != null) builder.setTitle(title);
        return builder
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        callback.onTimeSet(this, startPicker.getHour(), startPicker.getMinute(),
                                endPicker.getHour(), endPicker.getMinute());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private TimePicker addPicker(LinearLayout content, int h, int m) {
        TimePicker picker = new TimePicker(getActivity());
        picker.setIs24HourView(is24HourMode);
        picker.setHour(h);
        picker.setMinute(m);
        content.addView(picker);
        return picker;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
