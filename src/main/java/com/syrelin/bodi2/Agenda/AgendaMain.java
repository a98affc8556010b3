/*
 * Lists the time slots of one working day and lets the user enable each slot or change its
 * capacity. The day starts as PanelPrincipal.getDialaboral(). The menu can replace it with a date
 * from a picker or reset it. Each such change, and each time the window regains focus, calls
 * BindSQL, which loads the day's slots through SqlConector and hands them to BinHorarios.
 * BinHorarios builds a fresh HorariosAdapterEdits whose callbacks write each switch or stepper
 * change back through SqlConector.
 */
package com.syrelin.bodi2.Agenda;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.Agenda.Adapters.HorariosAdapterEdits;
import com.syrelin.bodi2.Agenda.Dialog.AgregarHorario;
import com.syrelin.bodi2.ModelosDB.Horarios;
import com.syrelin.bodi2.PanelPrincipal;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class AgendaMain extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * The day whose slots are loaded; the date picker sets it as day-month-year with two-digit day
     * and month.
     */
    String dialaboral;
    TextView textView41;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda_main);
        SpannableString s = new SpannableString("HORARIOS DE CITAS");
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The application context, not the activity, is what SqlConector calls and the toasts
        // receive.
        context = getApplicationContext();
        recyclerView = findViewById(R.id.reciclerview);
        int spanCount =1;
        GridLayoutManager layoutManager;
        if (esTablet(AgendaMain.this)) {
            layoutManager = new GridLayoutManager(this, spanCount, LinearLayoutManager.VERTICAL, false);
        } else {
            layoutManager = new GridLayoutManager(this, spanCount, LinearLayoutManager.VERTICAL, false);
        }

        recyclerView.setLayoutManager(layoutManager);
        dialaboral = PanelPrincipal.getDialaboral();
        textView41 = findViewById(R.id.textView41);
    }
    /**
     * Counts as a tablet only when the system size class is large or above and the physical
     * diagonal is at least 7 inches. Each axis is pixels divided by dpi: 1200 by 1920 px at 240
     * dpi gives 5 and 8 inches, so sqrt(25 + 64) ≈ 9.4.
     */
    public static boolean esTablet(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
        double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
        double pulgadas = Math.sqrt(x + y);

        return (configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE && pulgadas >= 7;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Loading on focus gain rather than in onCreate also refreshes the list when the activity
        // comes back into view, such as after the add dialog closes.
        if (hasFocus) {
            BindSQL();
        }
    }
    /**
     * A new adapter is built on every load. The adapter has already changed its own rows, so a
     * failed write shows a notice and reloads the list from the stored data.
     */
    public void BinHorarios(ArrayList<Horarios> eventos){
        HorariosAdapterEdits adapter = new HorariosAdapterEdits(eventos, new HorariosAdapterEdits.OnItemClickListener() {
            @Override
            public void onSingleClick(Horarios item, boolean valor) {
                // Same "1"/"0" encoding the adapter stores in activado.
                String resultado = valor ? "1" : "0";
                SqlConector sqlConector = new SqlConector();
                sqlConector.actualizarEliminarHorario(context, item.getId(), resultado, new SqlConector.ActualizadorBaseCall() {
                    @Override
                    public void onSuccess(String result) {}

                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(context, "No se pudo guardar el cambio", Toast.LENGTH_SHORT).show();
                        BindSQL();
                    }
                });            }
        }, new HorariosAdapterEdits.OnItemClickListener2() {
            @Override
            public void onQantityUpdate(Horarios horarios, int item) {
                SqlConector sqlConector = new SqlConector();
                sqlConector.actualizarEspacios(context, horarios.getId(), String.valueOf(item), new SqlConector.ActualizadorBaseCall() {
                    @Override
                    public void onSuccess(String result) {}
                    @Override
                    public void onFailed(String error) {
                        Toast.makeText(context, "No se pudo guardar el cambio", Toast.LENGTH_SHORT).show();
                        BindSQL();
                    }
                });            }
        });
        recyclerView.setAdapter(adapter);
    }
    /**
     * The label shows the requested day once the asynchronous load returns. If the load fails, a
     * notice is shown and the label and list keep the previous day.
     */
    public void BindSQL(){
        SqlConector sqlConector = new SqlConector();
        // Copied to a final local because dialaboral can be reassigned by the picker or the
        // refresh item before the callback runs.
        final String dia = dialaboral;
        sqlConector.CargarListaHorarios(context, dialaboral, new SqlConector.HorariosLCallback() {
            @Override
            public void onHorariosLLoaded(ArrayList<Horarios> eventos) {
                BinHorarios(eventos);
                textView41.setText(dia);
            }
            @Override
            public void onHorariosLoadFailed(String error) {
                Toast.makeText(context, "No se pudieron cargar los horarios", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The add dialog inserts the slot by itself; the list shows it on its next load.
        if (id == R.id.newcalendar) {
            AgregarHorario dialogorens = new AgregarHorario();
            dialogorens.show(getSupportFragmentManager(), "");
            return true;
        }
        // Each handled item returns true to consume the event; refresh resets the day to
        // PanelPrincipal's before reloading.
        if (id == R.id.rescalendar) {
            dialaboral = PanelPrincipal.getDialaboral();
            BindSQL();
            return true;
        }
        if (id == R.id.editcalendar) {
            showDatePickerDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_citas, menu);
        return true;
    }
    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        int Year = calendar.get(Calendar.YEAR);
        int Month = calendar.get(Calendar.MONTH);
        int Day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence + 1; dayOfMonth 5 and monthOfYear 2
                        // give "05-03-" followed by the year.
                        String dateString = String.format("%02d-%02d-%d", dayOfMonth, monthOfYear + 1, year);
                        dialaboral=dateString;
                        BindSQL();
                    }
                },
                Year,
                Month,
                Day
        );
        datePickerDialog.setFirstDayOfWeek(Calendar.SUNDAY);
        datePickerDialog.setTitle("SELECCIONE UNA FECHA");
        Calendar minDate = Calendar.getInstance();
        // Calendar is lenient by default, so out-of-range months roll into another year: in March
        // (Month 2), Month - 12 is -10, which lands on March of the previous year.
        minDate.set(Calendar.MONTH, Month-12);

        datePickerDialog.setMinDate(minDate);

        Calendar maxDate = Calendar.getInstance();
        // The upper bound is two months ahead; in November (Month 10) the value 12 becomes January
        // of the next year.
        maxDate.set(Calendar.MONTH, Month+2);

        datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");

    }
}
