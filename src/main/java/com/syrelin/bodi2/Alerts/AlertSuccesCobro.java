/*
 * Shows a dialog that cannot be cancelled while it runs database requests through SqlConector, and
 * then reports how each one ended. Every public request method first puts the Lottie animation and
 * label into a looping processing state. It then passes the dialog's context, its data and a
 * callback to SqlConector. The callback's onSuccess and onFailed send the returned string to
 * setSucces or setNotSucces, which stop the loop, show the text and reveal the button. The button
 * forwards to the listener given at construction. The views and context are bound in onCreateView,
 * so request methods can only be called once that view exists.
 */
package com.syrelin.bodi2.Alerts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelin.bodi2.ModelosDB.DetallesPedidos;
import com.syrelin.bodi2.ModelosDB.Paquetes;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.syrelin.bodi2.ModelosDB.Trabajadores;
import com.syrelin.bodi2.R;
import com.syrelin.bodi2.SqlConector;

import java.util.ArrayList;

/**
 * Callers build it with a listener, show it, and then call one request method. Nothing here stops
 * a later request on the same instance, which restarts from the processing state.
 */
public class AlertSuccesCobro extends DialogFragment {

    // Interfaz
    public interface OnClickListener {
        /**
         * Called on every tap of the result button. In this class nothing else dismisses the
         * dialog after a request, so closing it is up to this callback.
         */
        void onSingleClick();
    }

    OnClickListener listener;
    ArrayList<Paquetes> carrito;
    PedidosLavado modelo;

    LottieAnimationView lottieProces;
    Button cera;
    TextView textView6;
    Context context;

    public AlertSuccesCobro() {
    }

    /**
     * Only this constructor sets the listener, and the button handler calls it without a check, so
     * the click path depends on this constructor being used.
     */
    public AlertSuccesCobro(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.alert_succes_step, container, false);
        // The context is kept in a field because every request method later passes it to
        // SqlConector.
        context = requireContext();
        lottieProces = view.findViewById(R.id.lottieProces);
        // cera is the layout's addbutonq button. setSucces and setNotSucces make it visible once a
        // request finishes.
        cera = view.findViewById(R.id.addbutonq);
        textView6 = view.findViewById(R.id.textView6);

        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSingleClick();
            }
        });

        return view;
    }

    /**
     * Puts the dialog into its waiting state: the processing animation loops at normal speed under
     * a fixed label. The button's visibility is not changed here.
     */
    public void setProcess() {
        lottieProces.setAnimation("process.json");
        lottieProces.loop(true);
        textView6.setText("PROCESANDO..");
        lottieProces.setSpeed(1f);
        lottieProces.playAnimation();
    }

    /**
     * Plays the success animation once at triple speed and shows the request's returned value in
     * upper case, so "pedido 12" becomes "PEDIDO 12". Because back presses and outside taps are
     * blocked, the revealed button is the user's way forward.
     */
    public void setSucces(String valor) {
        lottieProces.setAnimation("succes.json");
        lottieProces.loop(false);
        lottieProces.setSpeed(3f);
        lottieProces.playAnimation();
        textView6.setText(valor.toUpperCase());
        cera.setVisibility(View.VISIBLE);
    }

    /**
     * Ends the same way as setSucces but with the failure animation. The message is upper-cased
     * after a fixed prefix and a line break, so "timeout" appears as the prefix with "TIMEOUT" on
     * the next line.
     */
    public void setNotSucces(String mensaje) {
        lottieProces.setAnimation("notsucces.json");
        lottieProces.loop(false);
        textView6.setText("HUBO PROBLEMAS AL GUARDAR EL PEDIDO\n" + mensaje.toUpperCase());
        lottieProces.setSpeed(3f);
        lottieProces.playAnimation();
        cera.setVisibility(View.VISIBLE);
    }

    /**
     * Every request method below follows this shape: show the processing state, create a new
     * SqlConector, and pass a callback that feeds the returned string to setSucces or
     * setNotSucces.
     */
    public void solocobrar(PedidosLavado pedidosLavado) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarSoloCobro(context, pedidosLavado, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    /**
     * Same order of steps as solocobrar, but it calls actualizarCobroYEntregar instead.
     */
    public void cobrarYentregar(PedidosLavado pedidosLavado) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarCobroYEntregar(context, pedidosLavado, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    /**
     * Sends the whole worker list and the date string in a single call. The text shown afterwards
     * is whatever SqlConector hands back.
     */
    public void insertarAsistenciasRequest(ArrayList<Trabajadores> modelos, String fecha) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.insertarAsistencia(context, modelos, fecha, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void eliminarAsistenciasRequest(ArrayList<Trabajadores> modelos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.actualizarEliminarAsistencia(context, modelos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }


    /**
     * The literal string in the second argument differs between the start, finish, delivery and
     * reset methods. It is passed to SqlConector unchanged.
     */
    public void IniciarSeguro(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.IniciarSeguro(context, "2", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void IniciarServicio(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.iniciarServicio(context, "2", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void FinalizarServicioExtra(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.finalizarServicioExtra(context, "3", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void FinalizarSeguro(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.FinalizarSeguro(context, "3", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    /**
     * Unlike FinalizarServicioExtra and FinalizarSeguro, this method calls iniciarServicio,
     * passing "3" where IniciarServicio passes "2".
     */
    public void FinalizarServicio(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.iniciarServicio(context, "3", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void EntregarServicio(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.Entregar(context, pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void RestablecerServicio(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.RestablecerServicio(context, "5", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void EntregarSeguro(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.EntregarSeguro(context, "4", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    /**
     * Of the order, only its id is sent, together with the package list.
     */
    public void ForAgregarServicio(PedidosLavado pedidos, ArrayList<Paquetes> paquetes) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.ForAgregarServicio(context, pedidos.getId(), paquetes, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void ActualizarServiciosPedido(ArrayList<DetallesPedidos> detalles) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.ActualizarServiciosPedido(context, detalles, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }

    public void IniciarServicioExtra(PedidosLavado pedidos) {
        setProcess();
        SqlConector sqlConector = new SqlConector();
        sqlConector.iniciarServicioExtra(context, "2", pedidos, new SqlConector.ActualizadorBaseCall() {
            @Override
            public void onSuccess(String lastId) {
                setSucces(lastId);
            }

            public void onFailed(String lastId) {
                setNotSucces(lastId);
            }
        });
    }


    /**
     * Returns a plain Dialog that DialogFragment fills with the view from onCreateView. Outside
     * taps do not close it and the back key is swallowed, so the end-of-request button is the only
     * exit shown here.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Si es el botón de volver atrás, retorna true para indicar que se ha manejado el evento
                    return true;
                }
                // Any key other than back falls through to the dialog's normal handling.
                return false;
            }
        });
        return dialog;
    }

    /**
     * The window is resized after super.onStart(), which shows the dialog, so it spans the full
     * width and is only as tall as its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
