/*
 * Handles a time chosen in the picker. It applies the hour and minute to the date held in
 * timeInMillis, formats the result as "hh:mm a" and parses that text back to milliseconds. The
 * result is compared with timeInMillis less getExtraTime(). An accepted time updates currentHour,
 * currentMin and the time label.
 */
package com.lanlavo.fragments;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.lanlavo.R;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

class TipTimeSetListener implements TimePickerDialog.OnTimeSetListener {


    private ConfirmOrderFragment fragment;

    TipTimeSetListener(ConfirmOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int min) {
        // Starting from timeInMillis keeps that date, seconds and milliseconds; only the hour and
        // minute are replaced.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTime(new Date(fragment.timeInMillis));
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, min);
        // hh is the 12-hour clock, so 14:05 becomes "02:05 PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String strTime = simpleDateFormat.format(calendar.getTime());
        // time is derived from the formatted text, not read from the calendar directly.
        long time = Utils.getTimeinMillis("hh:mm a", strTime);
        // getExtraTime() widens the allowed window. With timeInMillis at 10:00 and 15 minutes
        // extra, 09:50 passes and 09:40 is rejected.
        long extraTime = fragment.getExtraTime();
        boolean flag = false;
        // Rejects times earlier than timeInMillis minus getExtraTime(). On rejection
        // showTimePickerDialog is set, so that the alert's button reopens the picker, and
        // currentHour and currentMin keep their old values.
        if (time < (fragment.timeInMillis - extraTime)) {
            flag = true;
            fragment.showTimePickerDialog = flag;
            CustomDialog.getInstance().showAlert(fragment.getActivity(),
                    Utils.getAppKeyValue(fragment.getActivity(), R.string.title_restuarant_closed), false, Utils.getAppKeyValue(fragment.getActivity(), R.string.msg_restuarant_closed));
        } else {
            fragment.currentHour = hourOfDay;
            fragment.currentMin = min;
            // The label shows the same formatted string that passed the check.
            fragment.binding.txtTime.setText(strTime);
        }
    }
}
