package com.syrelin.bodi2;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrelin.bodi2.ModelosDB.Citas;
import com.syrelin.bodi2.ModelosDB.PedidosLavado;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CacheManager {
    private static final String SHARED_PREFS_NAME = "PedidosLavado-logs";
    private static final String LISTA_PEDIDOS_KEY = "listaPedidos";
    private static final String LISTA_CITAS_KEY = "listaCitas";

    public static void addItem(Context context, PedidosLavado item) {
        if (item.isRegistrocita()) {
            addCita(context, item);
        } else {
            addPedido(context, item);
        }
    }

    public static void addPedido(Context context, PedidosLavado item) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        List<PedidosLavado> items = getItems(context, LISTA_PEDIDOS_KEY);
        items.add(item);

        Gson gson = new Gson();
        String json = gson.toJson(items);

        editor.putString(LISTA_PEDIDOS_KEY, json);
        editor.apply();
    }

    public static void addCita(Context context, PedidosLavado cita) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        List<PedidosLavado> citas = getItems(context, LISTA_CITAS_KEY);
        citas.add(cita);

        Gson gson = new Gson();
        String json = gson.toJson(citas);

        editor.putString(LISTA_CITAS_KEY, json);
        editor.apply();
    }

    public static List<PedidosLavado> getAllPedidos(Context context) {
        return getItems(context, LISTA_PEDIDOS_KEY);
    }

    public static List<PedidosLavado> getAllCitas(Context context) {
        return getItems(context, LISTA_CITAS_KEY);
    }

    public static List<Citas> convertCitasToPedidos(Context context) {
        List<PedidosLavado> citas = getAllCitas(context); // Obtén la lista de citas de CacheManager
        List<Citas> pedidos = new ArrayList<>();

        for (PedidosLavado cita : citas) {
            // Convierte cada objeto PedidosLavado en un objeto Citas
            Citas pedido = convertirAPedido(cita);
            pedidos.add(pedido);
        }

        return pedidos;
    }
    public static Citas convertirAPedido(PedidosLavado modelo) {
        Citas cita = new Citas();
        cita.setId(modelo.getIdservicio()); // Asigna el idservicio de PedidosLavado al id de Citas
        cita.setNombre(modelo.getVehiculo()); // Asigna el nombre del vehiculo de PedidosLavado al nombre de Citas
        cita.setNombrecita(modelo.getNombrepedido());
        cita.setVehiculo(modelo.getIdvehiculo());
        cita.setIdmarca(modelo.getIdmarca());
        cita.setMarca(modelo.getMarca()); // Asigna la marca de PedidosLavado a la marca de Citas
        cita.setIdmodelo(modelo.getIdmodelo());
        cita.setModelo(modelo.getModelo()); // Asigna el modelo de PedidosLavado al modelo de Citas
        cita.setTamaño(modelo.getTamavehiculo()); // Asigna el tamaño del vehiculo de PedidosLavado al tamaño de Citas
        cita.setIdtama(modelo.getIdtama());
        cita.setImagen(modelo.getFoto()); // Asigna la foto de PedidosLavado a la imagen de Citas
        cita.setColor(modelo.getColor()); // Asigna el color de PedidosLavado al color de Citas
        cita.setNamec(modelo.getCliente());
        cita.setIdcliente(modelo.getIdcliente());
        cita.setTelefono(modelo.getTelefono());
        cita.setImagenmarca(modelo.getImagenmarca()); // Asigna la imagenmarca de PedidosLavado a la imagenmarca de Citas
        cita.setImagen(modelo.getImagenAuto()); // Asigna la imagen de PedidosLavado a la imagen de Citas
        cita.setHorario(modelo.getHorario());
        cita.setFecha(modelo.getFecha());
        cita.setMiembro(modelo.getMiembro());
        cita.setSucursal(modelo.getSuccita()); // Asigna la sucursal de la cita de PedidosLavado a la sucursal de Citas
        cita.setColorheadtext(modelo.getColorheadtext());
        cita.setColorhead(modelo.getColorhead());
        cita.setColorinfoauto(modelo.getColorinfoauto());
        cita.setColortextautoinfo(modelo.getColortextautoinfo());
        cita.setLottie(modelo.getLottie());
        cita.setCalleprincipal(modelo.getCalleprincipal()); // Asigna la calleprincipal de PedidosLavado a la calleprincipal de Citas
        cita.setCruzamientoderechoizquierdo(modelo.getCruzamientoderechoizquierdo()); // Asigna el cruzamiento derecho izquierdo de PedidosLavado al cruzamiento derecho izquierdo de Citas
        cita.setNumeroexterior(modelo.getNumeroexterior());
        cita.setColonia(modelo.getColonia());
        cita.setTotalseguro(modelo.getPrecioseguro()); // Asigna el precio del seguro de PedidosLavado al total del seguro de Citas
        cita.setSeguro(modelo.getSeguro());
        cita.setCodigopostal(modelo.getCodigopostal());
        cita.setReferencias(modelo.getReferencias());
        cita.setHora(modelo.getHora());
        cita.setDireccion(modelo.getDireccion());
        cita.setPaquete(modelo.getPaquete());
        cita.setPreciopaquete(modelo.getTotalpaquete()); // Asigna el total del paquete de PedidosLavado al precio del paquete de Citas
        cita.setPrecio(modelo.getPrecio());
        cita.setNombrepaquete(modelo.getPaquete()); // Asigna el nombre del paquete de PedidosLavado al nombre del paquete de Citas
        cita.setImagenpaq(modelo.getImagenpaq());
        cita.setImagenCliente(modelo.getImagenCliente());

        return cita;
    }
    private static List<PedidosLavado> getItems(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PedidosLavado>>() {}.getType();
            return gson.fromJson(json, type);
        }
    }

    public static void clearAllPedidos(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(LISTA_PEDIDOS_KEY);
        editor.apply();
    }

    public static void clearAllCitas(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(LISTA_CITAS_KEY);
        editor.apply();
    }
}
