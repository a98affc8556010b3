package com.syrelin.bodi2.Steps.Dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows a home-service address as text and its place on the map. Some callers pass only the
 * address fields, so without both coordinates no marker is placed and only the text is shown.
 * button12 opens the place in a maps app, button15 closes.
 */
public class EditUbicacion extends DialogFragment implements OnMapReadyCallback {

    Direccion modelo;
    MapView mapView;

    public EditUbicacion() {
    }

    public EditUbicacion(Direccion modelo) {
        this.modelo = modelo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.dialog_map, container, false);
        Button abrirMaps = view.findViewById(R.id.button12);
        Button cerrar = view.findViewById(R.id.button15);
        TextView titulo = view.findViewById(R.id.textView82);
        TextView direccion = view.findViewById(R.id.textView83);

        // Both text views are optional in the layout.
        if (titulo != null) {
            titulo.setText(texto(modelo.getNombretag()));
        }
        if (direccion != null) {
            direccion.setText(direccionTexto());
        }

        // MapView needs each lifecycle call forwarded: onCreate here, the rest in the overrides
        // below.
        mapView = view.findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        // The same search link the share buttons send; without coordinates the address text is
        // searched.
        abrirMaps.setOnClickListener(v -> {
            LatLng ubicacion = coordenadas();
            String query = ubicacion != null ? ubicacion.latitude + "," + ubicacion.longitude : Uri.encode(direccionTexto());
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com.mx/maps/search/?api=1&query=" + query)));
        });
        cerrar.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        LatLng ubicacion = coordenadas();
        if (ubicacion == null) {
            return;
        }
        googleMap.addMarker(new MarkerOptions().position(ubicacion).title(texto(modelo.getNombretag())));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ubicacion, 17));
    }

    /**
     * Null when either coordinate is missing, empty or not a number.
     */
    LatLng coordenadas() {
        String lat = modelo.getLatitude();
        String lon = modelo.getLongitude();
        if (lat == null || lat.isEmpty() || lon == null || lon.isEmpty()) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    String direccionTexto() {
        return texto(modelo.getCalleprincipal()) + " " + texto(modelo.getNumeroexterior())
                + "\nCRUZAMIENTO: " + texto(modelo.getCruzamientoderechoizquierdo())
                + "\nCOLONIA: " + texto(modelo.getColonia()) + " CP: " + texto(modelo.getCodigopostal())
                + "\nREFERENCIAS: " + texto(modelo.getReferencias());
    }

    private String texto(String valor) {
        return valor != null ? valor : "";
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
