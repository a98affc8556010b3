/*
 * A RecyclerView adapter that shows the service lines of an order. Each row shows the quantity,
 * the service name and the total, a charged or uncharged mark, and a progress icon driven by the
 * iniciado and completado flags. When setTime(true) is set, rows still in progress also run a
 * Chronometer from the service start time. A clock icon appears once that elapsed time reaches the
 * estimated time. bind depends on the context captured in onCreateViewHolder for colours and for
 * the blink animation.
 */
package com.syrelin.bodi2.Cobro.Adapters;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckedTextView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class CardServiciosPedidosAdapter extends RecyclerView.Adapter<CardServiciosPedidosAdapter.ViewHolder> {

    ArrayList<DetallesPedidos> detallesPedidoss;
    Context context;
    /**
     * Off by default. setTime does not notify, so the change only shows on rows bound afterwards.
     */
    boolean time = false;

    public CardServiciosPedidosAdapter(ArrayList<DetallesPedidos> detallesPedidoss) {

        this.detallesPedidoss = detallesPedidoss;
        notifyDataSetChanged();
    }

    public void setTime(boolean time) {
        this.time = time;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.activity_card_servicios_pedidos,
                viewGroup,
                false
        );

        // Stored for bind, which uses it for ContextCompat colours and for AnimationUtils.
        context = viewGroup.getContext();

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder multiViewHolder, final int i) {
        multiViewHolder.bind(this.detallesPedidoss.get(i));

    }

    @Override
    public int getItemCount() {
        return detallesPedidoss.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        TextView textView1;
        TextView spin;
        ProgressBar progressBar2;
        ImageView imageView;
        CheckedTextView checkedTextView;
        Chronometer cronometro;
        ImageView reloj;


        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.var_cantidad_servicios_pedidos);
            textView1 = itemView.findViewById(R.id.var_servicio_nombre);
            spin = itemView.findViewById(R.id.spinner2);
            progressBar2 = itemView.findViewById(R.id.progressBar2);
            imageView = itemView.findViewById(R.id.imageView);
            checkedTextView = itemView.findViewById(R.id.checkedTextView);
            cronometro = itemView.findViewById(R.id.chronometer1);
            reloj = itemView.findViewById(R.id.imageView12);
        }


        public void bind(final DetallesPedidos detallesPedidos) {
            textView.setText(detallesPedidos.getCantidad());
            // A null cobrado hides the mark. "1" shows a steady green tick. Any other value shows
            // a blinking close icon. clearAnimation is needed because a recycled holder may still
            // be blinking from an uncharged row.
            if (detallesPedidos.getCobrado() != null) {
                checkedTextView.setVisibility(View.VISIBLE);
                if (detallesPedidos.getCobrado().equals("1")) {
                    checkedTextView.clearAnimation();
                    checkedTextView.setChecked(true);
                    checkedTextView.setCheckMarkDrawable(com.mrudultora.colorpicker.R.drawable.ic_tick_24);
                    checkedTextView.setCheckMarkTintList(ContextCompat.getColorStateList(context, R.color.colorverde));
                } else {
                    checkedTextView.setChecked(false);
                    checkedTextView.setCheckMarkDrawable(R.drawable.baseline_close_24);
                    checkedTextView.setCheckMarkTintList(ContextCompat.getColorStateList(context, R.color.colorPrimaryDark));
                    Animation startAnimation = AnimationUtils.loadAnimation(context, R.anim.blink);
                    checkedTextView.startAnimation(startAnimation);
                }
            } else {
                checkedTextView.setVisibility(View.INVISIBLE);
            }

            // Both flags must be non-null, or the icon and progress bar keep their earlier state.
            // The flags map as follows: 1/0 shows the progress spinner, 1/1 shows a green tick,
            // and anything else shows a warning icon.
            if(detallesPedidos.getIniciado()!= null&&detallesPedidos.getCompletado()!= null) {
                if (detallesPedidos.getIniciado().equals("1") && detallesPedidos.getCompletado().equals("0")) {
                    imageView.setVisibility(View.GONE);
                    progressBar2.setVisibility(View.VISIBLE);
                } else if (detallesPedidos.getIniciado().equals("1") && detallesPedidos.getCompletado().equals("1")) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(com.mrudultora.colorpicker.R.drawable.ic_tick_24);
                    imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorverde));
                    progressBar2.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    progressBar2.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.ic_warning);
                    imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                }
            }
                textView1.setText(detallesPedidos.getServicio());
            // A null total shows an empty text rather than "$null".
            spin.setText(detallesPedidos.getTotal()==null?"":"$" + detallesPedidos.getTotal());

            // "1".equals(...) is null-safe here. stop() halts the ticking that a recycled holder
            // may carry over from an in-progress row.
            if(time) {
                if ("1".equals(detallesPedidos.getIniciado()) && "0".equals(detallesPedidos.getCompletado())) {
                    cronometro.setVisibility(View.VISIBLE);
                    Cronometro(detallesPedidos);
                } else {
                    cronometro.stop();
                    cronometro.setVisibility(View.GONE);
                }
            }else{
                cronometro.setVisibility(View.GONE);
            }

        }


        /**
         * Does nothing when the start time is missing or cannot be parsed as yyyy-MM-dd HH:mm:ss.
         * The start time is read in the device's default time zone.
         */
        public void Cronometro(DetallesPedidos data) {
            String dateInString = data.getHoradeinciodeservicioespecial();
            if (dateInString == null) {
                return;
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = formatter.parse(dateInString);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }

            long startTimeMillis = date.getTime();
            // Converts wall-clock time to the elapsedRealtime scale that Chronometer uses.
            // Example: with a wall clock of 10,000,000 and elapsedRealtime of 4,000,000, bootTime
            // is 6,000,000. A start of 9,400,000 then becomes a base of 3,400,000, so the display
            // begins at 00:10:00.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            long startTimeMillisSinceBoot = startTimeMillis - bootTime;

            cronometro.setBase(startTimeMillisSinceBoot);
            String finalTiempoEstimado = data.getTiempoestimado();
            String pattern = "HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            try {
                // This parse acts as a check. A null or malformed estimate throws, the exception
                // is caught, and the chronometer is never started, although its base has already
                // been set.
                sdf.parse(finalTiempoEstimado);
                cronometro.start();
                cronometro.setOnChronometerTickListener(chronometer -> {
                    long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
                    // Example: elapsedMillis 3,725,000 gives 1 hour. 125,000 ms are left, which
                    // gives 2 minutes, and the remaining 5,000 ms give 5 seconds, so the text is
                    // "01:02:05".
                    int hours = (int) (elapsedMillis / (1000 * 60 * 60));
                    int minutes = (int) (elapsedMillis - hours * 3600000) / (1000 * 60);
                    int seconds = (int) (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;
                    String time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
                    chronometer.setText(time);

                    try {
                        // Both strings are parsed with the same pattern, so before() compares them
                        // as durations. With an estimate of 00:30:00, the clock stays hidden at
                        // 00:29:59 and shows from 00:30:00 on.
                        Date date11 = sdf.parse(cronometro.getText().toString());
                        Date date2 = sdf.parse(finalTiempoEstimado);
                        if (date11.before(date2)) {
                            reloj.setVisibility(View.INVISIBLE);
                        } else {
                            reloj.setVisibility(View.VISIBLE);
                        }
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();

            }


        }

    }

    public interface OnItemClickListeiner {
        void onItemClick(DetallesPedidos detallesPedidos);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<DetallesPedidos> getAll() {
        return detallesPedidoss;
    }


}
