/*
 * Dialog that creates a new time slot from a chosen hour, date and capacity. The hour and date
 * buttons open pickers that write the formatted choice into that button's own label. The save
 * button reads those labels and the stepper value and passes them to SqlConector.insertarHorario.
 * The dialog closes after a successful insert or through its close button; taps outside and the
 * back key are ignored. A static context, set while the view exists, is what the insert is given.
 */
package com.syrelin.bodi2.Agenda.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.mcdev.quantitizerlibrary.HorizontalQuantitizer;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class AgregarHorario extends DialogFragment {
     /**
      * Static, so it is shared by every instance of this dialog, not held per instance.
      */
     static Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(R.layout.agregar_horario, container, false);
        context = requireContext();
        HorizontalQuantitizer value = layoutView.findViewById(R.id.quantityPicker);
        Button cera=layoutView.findViewById(R.id.cerrar), shora=layoutView.findViewById(R.id.button26),sfecha=layoutView.findViewById(R.id.buttonfecha);
        Button guardar=layoutView.findViewById(R.id.addbutonq2);
        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button labels are the only place the picked hour and date are kept, so
                // whatever they show at the moment of the click is what gets saved.
                GuardarHorario(shora.getText().toString(),sfecha.getText().toString(),String.valueOf(value.getValue()));

            }
        });
        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {dismiss();}
        });

        shora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar now = Calendar.getInstance();
                int hourOfDay = now.get(Calendar.HOUR_OF_DAY);
                int minute = now.get(Calendar.MINUTE);
                // The final false asks for a 12-hour picker, matching the AM/PM text built in
                // onTimeSet.
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                String format;
                                int hourOfDayFormatted;
                                if (hourOfDay >= 12) {
                                    format = "PM";
                                    // Converts 24-hour input to 12-hour: 0 becomes 12 AM, 12 stays
                                    // 12 PM, 13 to 23 drop by 12; 14:05 gives "02:05 PM".
                                    hourOfDayFormatted = (hourOfDay > 12) ? hourOfDay - 12 : hourOfDay;
                                } else {
                                    format = "AM";
                                    hourOfDayFormatted = (hourOfDay == 0) ? 12 : hourOfDay;
                                }
                                String selectedTime = String.format("%02d:%02d %s", hourOfDayFormatted, minute, format);
                                shora.setText(selectedTime);
                            }
                        },
                        hourOfDay,
                        minute,
                        false
                );
                timePickerDialog.setTitle("SELECCIONE UNA HORA");
                // The child fragment manager makes the picker a child of this dialog fragment.
                timePickerDialog.show(getChildFragmentManager(), "Timepickerdialog");
            }
        });
        sfecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {showDatePickerDialog(sfecha);}
        });
        return layoutView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Taps outside don't dismiss, so entered values aren't lost by accident.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Swallow the back key so the dialog only closes through its button
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized in onStart, after super.onStart, so the dialog spans the screen width and
            // wraps its content height.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if the shared field still holds this instance's context, so a newer
        // instance's context is left in place.
        if (context == getContext()) {
            context = null;
        }
    }
    public interface OnClickListener {
        void onSingleClick();
    }
    /**
     * On success the dialog closes; on failure nothing runs, so it stays open with the entered
     * values.
     */
    public void GuardarHorario(String Hora,String Fecha,String intToStr){
        SqlConector sqlConector = new SqlConector();
        sqlConector.insertarHorario(context, Hora, Fecha, intToStr,new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String result) {dismiss();}
            @Override
            public void onFailed(String error) {}
        });
    }
    private void showDatePickerDialog(Button button) {
        Calendar calendar = Calendar.getInstance();
        int Year = calendar.get(Calendar.YEAR);
        int Month = calendar.get(Calendar.MONTH);
        int Day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Same day-month-year form as AgendaMain's picker, with monthOfYear + 1
                        // for the zero-based month.
                        String dateString = String.format("%02d-%02d-%d", dayOfMonth, monthOfYear + 1, year);
                        button.setText(dateString);
                    }
                },
                Year,
                Month,
                Day
        );
        datePickerDialog.setFirstDayOfWeek(Calendar.SUNDAY);
        datePickerDialog.setTitle("SELECCIONE UNA FECHA");
        Calendar minDate = Calendar.getInstance();
        // Same lenient-calendar bounds as AgendaMain: from this month a year back to two months
        // ahead.
        minDate.set(Calendar.MONTH, Month-12);
        datePickerDialog.setMinDate(minDate);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(Calendar.MONTH, Month+2);
        datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");

    }
}
