/*
 * Runs a table booking as one chain of steps. A picked date fetches that day's reservation times.
 * Their arrival in OnSuccess opens a list dialog, and a chosen range opens a second dialog of
 * stepped times. The booking button then validates the form and posts it. bookingDate,
 * bookingTime, timeList and isBooked are shared across these callbacks, and both network calls
 * report back to this fragment through DataObserver. A date must come before a time, and a time
 * before the booking.
 */
package com.lanlavo.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.adapters.AdpTimePicker;
import com.lanlavo.api.RequestCode;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.databinding.CustomAlertChooseTimeDialogBinding;
import com.lanlavo.databinding.CustomAlertTimePickerBinding;
import com.lanlavo.databinding.FragReserveTableBinding;
import com.lanlavo.enumeration.CalendarDateSelection;
import com.lanlavo.interfaces.DataObserver;
import com.lanlavo.interfaces.TimePickerInterface;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.models.ReserveTableModel;
import com.lanlavo.models.ReserveTimeTableModel;
import com.lanlavo.utils.RecylerViewItemClickListener;
import com.lanlavo.utils.Utils;
import com.lanlavo.validator.ValidationClass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Table reservation: a date, then one of that weekday's reservation times, then the guest's
 * details. A time slot given as a range ("12:00 PM - 02:00 PM") is narrowed down to a time in
 * TIME_STEP_MINUTES steps in a second dialog.
 */
public class ReserveTableFragment extends BaseFragment implements DataObserver, TimePickerInterface {

    /**
     * The gap between offered times, with the end time included. For example, "12:00 PM" to "02:00
     * PM" in 30-minute steps gives five entries: 12:00, 12:30, 01:00, 01:30 and 02:00.
     */
    private static final int TIME_STEP_MINUTES = 30;
    private FragReserveTableBinding binding;
    private View rootView;
    /**
     * Null means the times for the current bookingDate have not arrived yet; an empty list means
     * they arrived and there are none. onDateSet resets it to null and OnSuccess replaces it, so
     * it never holds another date's times.
     */
    private ArrayList<ReserveTimeTableModel> timeList;
    /**
     * Booking date as d-M-yyyy, the form ReserveTimeTableModel splits; empty until picked.
     */
    private String bookingDate = "";
    /**
     * Empty until a time is chosen, and emptied again when a new date is picked; it changes only
     * through setBookingTime or that reset, so it always matches txtTime.
     */
    private String bookingTime = "";
    /**
     * Holds whichever time dialog is open, first the slot list and then the range dialog; each
     * close and click handler dismisses through this field, so it must point at the dialog on
     * screen.
     */
    private Dialog timeDialog;
    /**
     * Set when the booking succeeded, so that closing its alert leaves the screen.
     */
    private boolean isBooked = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as onCreateView must return a detached root
        // for the fragment manager to add.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_reserve_table, container, false);
        rootView = binding.getRoot();
        init();
        return rootView;
    }

    /**
     * Hides the header's logo, notify and edit parts, refreshes the cart badge, and prefills the
     * form; with no stored customer the null check leaves the fields blank.
     */
    private void init() {
        binding.header.txtTitle.setText(Utils.getAppKeyValue(getActivity(), R.string.reserve_title));
        binding.header.imgRestLogo.setVisibility(View.GONE);
        binding.header.layNotify.setVisibility(View.GONE);
        binding.header.layEdit.setVisibility(View.GONE);
        updateCartBadge(binding.header);
        // The screen opens only for a logged-in customer, whose details fill the form.
        CustomerDetails customerDetails = CustomerDetails.getCurrentLoginUser();
        if (customerDetails != null) {
            binding.edtName.setText(customerDetails.getFirstname());
            binding.edtMobileNo.setText(customerDetails.getPhone());
            binding.edtEmail.setText(customerDetails.getEmailId());
        }
    }

    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.layBack:
            case R.id.imgBack:
                myHomeActivity.onBackPressed();
                break;
            case R.id.imgCart:
                myHomeActivity.loadFragment(new OrderFragment(), true, true);
                break;
            case R.id.txtDate:
                showDatePicker(CalendarDateSelection.CALENDAR_WITH_FUTURE_DATE);
                break;
            case R.id.txtTime:
                // A time needs a date first. While timeList is null the times are fetched again,
                // which also retries after a failed fetch; otherwise the cached list opens at once
                // with no new request.
                if (ValidationClass.isEmpty(bookingDate)) {
                    showAlert(R.string.reserve_select_date);
                } else if (timeList == null) {
                    // The list comes back through OnSuccess, whose TABLERESERVE case stores it and
                    // opens the time dialog.
                    new ReserveTimeTableModel().callReserveTimeTableApi(getActivity(), this, bookingDate);
                } else {
                    showTimePickerDialog();
                }
                break;
            case R.id.btnBookTable:
                // The order matters: bookTable's Integer.parseInt on the people field relies on
                // validateForm having already parsed it as a positive number.
                if (validateForm()) {
                    bookTable();
                }
                break;
            case R.id.btnCancel:
                // Closes the shared alert. Only after a successful booking is isBooked cleared, so
                // the flag does not carry over, and then the screen is left; after any other alert
                // the form stays.
                CustomDialog.getInstance().hide();
                if (isBooked) {
                    isBooked = false;
                    myHomeActivity.onBackPressed();
                }
                break;
        }
    }

    /**
     * Opens the date picker limited as the selection says; only today and later can be booked.
     */
    private void showDatePicker(CalendarDateSelection dateSelection) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, hence the +1. For example, day 5 and month index
                // 2 give "5-3-" followed by the year, with no leading zeros.
                bookingDate = dayOfMonth + BaseConstants.DASH_SEPARATOR + (month + 1) + BaseConstants.DASH_SEPARATOR + year;
                binding.txtDate.setText(bookingDate);
                // A new date has its own times, so the chosen time is cleared and the times of
                // that weekday are fetched.
                bookingTime = "";
                binding.txtTime.setText("");
                timeList = null;
                // Fetching right away lets the time dialog open straight after the date is set,
                // through OnSuccess.
                new ReserveTimeTableModel().callReserveTimeTableApi(getActivity(), ReserveTableFragment.this, bookingDate);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (dateSelection == CalendarDateSelection.CALENDAR_WITH_FUTURE_DATE) {
            // One second before now, so today still counts as within range.
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000);
        } else if (dateSelection == CalendarDateSelection.CALENDAR_WITH_PAST_DATE) {
            // Caps the picker at the current day, so later days cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    /**
     * Lists the reservation times of the chosen day; an empty day shows the no-record text.
     */
    private void showTimePickerDialog() {
        // A fresh dialog is built on each call and stored in timeDialog, replacing the earlier
        // one.
        timeDialog = new Dialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final CustomAlertTimePickerBinding timeBinding = DataBindingUtil.inflate(
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.custom_alert_time_picker, null, false);
        timeBinding.txtTimeTitle.setText(Utils.getAppKeyValue(getActivity(), R.string.reserve_select_time));
        // timeList is non-null here, because both callers reach this method only after it has been
        // assigned.
        if (timeList.isEmpty()) {
            timeBinding.RecyclerViewTime.setVisibility(View.GONE);
            timeBinding.txtNoRecord.setVisibility(View.VISIBLE);
            timeBinding.txtNoRecord.setText(Utils.getAppKeyValue(getActivity(), R.string.reserve_no_times));
        } else {
            timeBinding.txtNoRecord.setVisibility(View.GONE);
            timeBinding.RecyclerViewTime.setLayoutManager(new LinearLayoutManager(getActivity()));
            timeBinding.RecyclerViewTime.setAdapter(new AdpTimePicker(getActivity(), timeList));
            // The slot is split on the separator. For example, "12:00 PM - 02:00 PM" gives two
            // trimmed parts that go to onTimeSet, while "07:00 PM" gives one part and is booked as
            // it is; any count other than two takes the whole slot.
            timeBinding.RecyclerViewTime.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), timeBinding.RecyclerViewTime, new RecylerViewItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Dismissed before onTimeSet runs, because onTimeSet replaces timeDialog with
                    // the range dialog and this one could no longer be reached through the field.
                    timeDialog.dismiss();
                    String slot = timeList.get(position).getBookingtime();
                    String[] range = slot.split(BaseConstants.DASH_SEPARATOR);
                    if (range.length == 2) {
                        onTimeSet(range[0].trim(), range[1].trim());
                    } else {
                        setBookingTime(slot.trim());
                    }
                }
            }));
        }
        timeBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });
        timeDialog.setContentView(timeBinding.getRoot());
        // Applied after setContentView: full screen width, with the height following the list.
        timeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeDialog.show();
    }

    /**
     * Offers the times from startTime to endTime ("hh:mm a") in TIME_STEP_MINUTES steps. A range
     * that cannot be read is taken as it stands.
     */
    @Override
    public void onTimeSet(String startTime, String endTime) {
        // Twelve-hour times with an AM/PM marker; Locale.ENGLISH makes "AM" and "PM" parse the
        // same on every device language.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        final ArrayList<String> hours = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            // Both times are parsed onto the same base day, so their order can be compared
            // directly.
            calendar.setTime(format.parse(startTime));
            Date end = format.parse(endTime);
            // An end before the start means the range crosses midnight, so the end moves a day
            // later. For example, "10:00 PM" to "01:00 AM" yields seven entries, from 10:00 PM
            // through 01:00 AM.
            if (end.before(calendar.getTime())) {
                end = new Date(end.getTime() + 24L * 60 * 60 * 1000);
            }
            // The end is inclusive, so equal start and end yield one entry.
            while (!calendar.getTime().after(end)) {
                hours.add(format.format(calendar.getTime()));
                calendar.add(Calendar.MINUTE, TIME_STEP_MINUTES);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // The return skips the range dialog, and the text is rebuilt with spaces around the
            // separator.
            setBookingTime(startTime + BaseConstants.SPACE + BaseConstants.DASH_SEPARATOR + BaseConstants.SPACE + endTime);
            return;
        }
        timeDialog = new Dialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        timeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomAlertChooseTimeDialogBinding chooseBinding = DataBindingUtil.inflate(
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.custom_alert_choose_time_dialog, null, false);
        chooseBinding.txtTimeTitle.setText(Utils.getAppKeyValue(getActivity(), R.string.reserve_select_time));
        chooseBinding.txtNoRecord.setVisibility(View.GONE);
        chooseBinding.RecyclerViewChooseTime.setLayoutManager(new LinearLayoutManager(getActivity()));
        chooseBinding.RecyclerViewChooseTime.setAdapter(new AdpTimePicker(getActivity(), hours, 1));
        chooseBinding.RecyclerViewChooseTime.addOnItemTouchListener(new RecylerViewItemClickListener(getActivity(), chooseBinding.RecyclerViewChooseTime, new RecylerViewItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                timeDialog.dismiss();
                setBookingTime(hours.get(position));
            }
        }));
        chooseBinding.imgCloseChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.dismiss();
            }
        });
        timeDialog.setContentView(chooseBinding.getRoot());
        timeDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeDialog.show();
    }

    /**
     * Keeps the field and the time label in step; every time choice passes through here.
     */
    private void setBookingTime(String time) {
        bookingTime = time;
        binding.txtTime.setText(time);
    }

    /**
     * Anything that is not an int, such as "abc" or "99999999999" (which overflows), becomes 0;
     * validateForm treats that as no people entered.
     */
    private static int parsePeople(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Checks run in order date, time, name, mobile, email, people; the first failure shows its
     * alert.
     */
    private boolean validateForm() {
        String email = binding.edtEmail.getText().toString().trim();
        // 0 stands for no failure, because Android resource ids are never 0. Each check that fails
        // sets the id of its alert text.
        int message = 0;
        if (ValidationClass.isEmpty(bookingDate)) {
            message = R.string.reserve_select_date;
        } else if (ValidationClass.isEmpty(bookingTime)) {
            message = R.string.reserve_select_time;
        } else if (ValidationClass.isEmpty(binding.edtName.getText().toString().trim())) {
            message = R.string.form_enter_name;
        } else if (ValidationClass.isEmpty(binding.edtMobileNo.getText().toString().trim())) {
            message = R.string.form_enter_mobile;
        } else if (ValidationClass.isEmpty(email)) {
            message = R.string.form_enter_email;
        } else if (ValidationClass.doesNotMatch(email, Patterns.EMAIL_ADDRESS.pattern())) {
            message = R.string.form_invalid_email;
        } else if (ValidationClass.isEmpty(binding.edtPeople.getText().toString().trim())
                || parsePeople(binding.edtPeople.getText().toString().trim()) <= 0) {
            message = R.string.reserve_enter_people;
        }
        if (message != 0) {
            showAlert(message);
            return false;
        }
        return true;
    }

    private void bookTable() {
        // Fields are trimmed again, as in validateForm. The outcome returns to OnSuccess as
        // TABLE_RESERVATION, or to OnFailure.
        ReserveTableModel reserveTableModel = new ReserveTableModel();
        reserveTableModel.setName(binding.edtName.getText().toString().trim());
        reserveTableModel.setPhone(binding.edtMobileNo.getText().toString().trim());
        reserveTableModel.setEmail(binding.edtEmail.getText().toString().trim());
        reserveTableModel.setBookingdate(bookingDate);
        reserveTableModel.setBookingtime(bookingTime);
        reserveTableModel.setNoofperson(Integer.parseInt(binding.edtPeople.getText().toString().trim()));
        reserveTableModel.setComment(binding.edtComment.getText().toString().trim());
        reserveTableModel.callReserveTableApi(getActivity(), this);
    }

    /**
     * Resolves the resource id through Utils.getAppKeyValue and shows it in the shared alert with
     * an OK button.
     */
    private void showAlert(int message) {
        CustomDialog.getInstance().showAlert(getActivity(), Utils.getAppKeyValue(getActivity(), message), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
    }

    @Override
    public void OnSuccess(RequestCode requestCode) {
        switch (requestCode) {
            case TABLERESERVE:
                // A new list replaces the cache each time; a null result leaves it empty, so the
                // dialog shows its no-record text instead of fetching again on every tap.
                timeList = new ArrayList<>();
                Object times = ReserveTimeTableModel.getReserveTableModel();
                if (times != null) {
                    timeList.addAll((List<ReserveTimeTableModel>) times);
                }
                showTimePickerDialog();
                break;
            case TABLE_RESERVATION:
                // Set before the alert opens, so that its cancel button leaves the screen.
                isBooked = true;
                CustomDialog.getInstance().showAlert(getActivity(), ReserveTableModel.getReserveTableModel().getMessage(), false, Utils.getAppKeyValue(getActivity(), R.string.ok));
                break;
        }
    }

    @Override
    public void OnFailure(String error, RequestCode requestCode) {
        // Any failed request only shows its error. isBooked stays false and timeList stays null,
        // so tapping the time again repeats the fetch.
        CustomDialog.getInstance().showAlert(getActivity(), error, false, Utils.getAppKeyValue(getActivity(), R.string.ok));
    }
}
