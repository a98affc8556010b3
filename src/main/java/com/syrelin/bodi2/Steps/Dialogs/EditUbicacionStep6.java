/*
 * Shows a full-screen dialog that fills address inputs from a Direccion record and puts a
 * draggable marker on a map, then reports each chosen point through the listener's setUbi. The
 * marker goes to the record's saved coordinates when both are present, otherwise to the device's
 * last known location. Each time the marker is placed or dropped, reverse geocoding overwrites the
 * street, number, neighborhood, postal code, references and cross-street inputs. Location
 * permission is requested while the view is built; onMapReady returns early without it and is run
 * again by onRequestPermissionsResult after a grant. The MapView gets its lifecycle calls
 * forwarded from this fragment's own callbacks.
 */
package com.syrelin.bodi2.Steps.Dialogs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.syrelin.bodi2.ModelosDB.Direccion;
import com.syrelin.bodi2.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The map reaches onMapReady through this interface, from the getMapAsync call in onCreateView and
 * again from onRequestPermissionsResult.
 */
public class EditUbicacionStep6 extends DialogFragment implements OnMapReadyCallback {

    /**
     * Bound in onCreateView and first filled from modelo; geocoding results later overwrite most
     * of them.
     */
    TextInputEditText  TextViewCallePrincipal, TextViewCruzamiento, TextViewNumeroExterior, TextViewColonia, TextViewCodigoPostal, TextViewReferencias,editTextTAG;
    TextView textView46;
    /**
     * Address record whose fields seed the inputs; only the two-argument constructor sets it.
     */
    Direccion modelo;
    /**
     * Set in onCreateView before the permission check and the location client use it; onMapReady
     * also casts it to Activity.
     */
    private Context context;

    FusedLocationProviderClient fusedLocationClient;
    /**
     * Assigned in onMapReady; the last-location callback adds the marker and moves the camera on
     * it.
     */
    GoogleMap googleMap;
    MapView mapView;

    /**
     * Request code matched in onRequestPermissionsResult to recognise this fragment's own
     * permission request.
     */
    static final int MY_PERMISSIONS_REQUEST_FINE_LOCATION = 1;

/**
 * Saved coordinates as text; when both are non-null they are parsed with Double.parseDouble and
 * win over the device location, so they must be decimal text such as "20.5".
 */
String LAT,LONG;

    /**
     * Receives the initial point once the marker is placed and a new point at every drag end.
     */
    OnClickListener listener;

    /**
     * Leaves listener, modelo, LAT and LONG null; when the system rebuilds the dialog with saved
     * state, onCreateView dismisses it before any of them is read.
     */
    public EditUbicacionStep6() {
    }

    /**
     * The modelo passed here must not be null, because its coordinate getters are read at once.
     */
    public EditUbicacionStep6(OnClickListener listener, Direccion modelo) {
        this.listener = listener;
        this.LAT = modelo.getLatitude();
        this.LONG = modelo.getLongitude();
        this.modelo=modelo;
    }

    public interface OnClickListener {
        void setUbi(LatLng latLng);
    }

    /**
     * Inflates the layout, binds the inputs, starts loading the map and copies the record's text
     * into the inputs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Made again by the system, as after a rotation, without its constructor's data: it closes.
        if (savedInstanceState != null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.agenda_ubicacion, container, false);

//botones
        Button cera = view.findViewById(R.id.cerrar);

//ETS text
        TextViewCallePrincipal = view.findViewById(R.id.editTextCallePrincipal);
        TextViewCruzamiento = view.findViewById(R.id.editTextCruzamiento);
        TextViewNumeroExterior = view.findViewById(R.id.editTextNumeroExterior);
        TextViewColonia = view.findViewById(R.id.editTextColonia);
        TextViewCodigoPostal = view.findViewById(R.id.editTextCodigoPostal);
        TextViewReferencias = view.findViewById(R.id.editTextReferencias);
        editTextTAG = view.findViewById(R.id.editTextTAG);


        textView46 = view.findViewById(R.id.textView46);

        this.mapView = view.findViewById(R.id.map_container);
        // savedInstanceState is always null here because of the guard above; MapView needs
        // onCreate before getMapAsync.
        mapView.onCreate(savedInstanceState);
        // The map arrives later in onMapReady, which may run before the user has granted the
        // permission.
        mapView.getMapAsync(this);

        this.context=requireContext();



        textView46.setVisibility(View.VISIBLE);

        // Null record fields become empty strings, so a missing street shows as a blank input
        // rather than the text "null".
        String calleprincipal = modelo.getCalleprincipal()!=null ? modelo.getCalleprincipal() : "";
        String cruzamiento = modelo.getCruzamientoderechoizquierdo()!=null ? modelo.getCruzamientoderechoizquierdo() : "";
        String numeroexterior = modelo.getNumeroexterior()!=null ? modelo.getNumeroexterior() : "";
        String colonia = modelo.getColonia()!=null ? modelo.getColonia() : "";
        String codigopostal = modelo.getCodigopostal()!=null ? modelo.getCodigopostal() : "";
        String referencias = modelo.getReferencias()!=null ? modelo.getReferencias() : "";
        String nombretag = modelo.getNombretag()!=null ? modelo.getNombretag() : "";


        TextViewCallePrincipal.setText(calleprincipal);
        TextViewCruzamiento.setText(cruzamiento);
        TextViewNumeroExterior.setText(numeroexterior);
        TextViewColonia.setText(colonia);
        TextViewCodigoPostal.setText(codigopostal);
        TextViewReferencias.setText(referencias);
        editTextTAG.setText(nombretag);




        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);


        // Closing does not call the listener; the caller keeps only the points already sent
        // through setUbi.
        cera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });



        // Only asks for the permission. onMapReady checks again and stops early if it is not
        // granted at that moment; once granted, onRequestPermissionsResult sets the map up again.
        checkLocationPermission();


        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog; onStart stretches its window to fill the screen.
        return new Dialog(requireContext());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Diálogo a pantalla completa
        Dialog dialog = getDialog();
        // getDialog can return null, so the window is only sized when a dialog exists.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
}

    /**
     * Asks only when the permission is missing; the fragment's requestPermissions sends the answer
     * to this fragment's onRequestPermissionsResult.
     */
    private void checkLocationPermission() {

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Pedir permisos, no se han otorgado
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_FINE_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request gives an empty grantResults, hence the length check; on a denial
        // nothing happens and the map stays without a marker.
        if (requestCode == MY_PERMISSIONS_REQUEST_FINE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mapView.getMapAsync(this);
        }
    }

    /**
     * Sets up the location layer, the drag handling and the first marker, but only once the
     * fine-location permission is held.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Without the permission the map is shown bare: no location layer, no drag listener and no
        // marker.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.setMyLocationEnabled(true);
        // Only drag end does any work; the start and move callbacks are left empty.
        googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {
                // Cuando comienza el arrastre del marcador
            }

            @Override
            public void onMarkerDrag(Marker marker) {
                // Mientras se arrastra el marcador
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
                // Cuando se suelta el marcador en una nueva ubicación
                LatLng newCoordinates = marker.getPosition();
                // The point is reported before geocoding, so the caller gets it even when the
                // lookup below throws IOException.
                listener.setUbi(newCoordinates);

                Geocoder geocoder = new Geocoder(requireContext());
                try {
                    // Asks for one address at the dropped point; a null or empty answer leaves
                    // every input as it was.
                    List<Address> addresses = geocoder.getFromLocation(newCoordinates.latitude, newCoordinates.longitude, 1);

                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);

                        // Obtener detalles de la dirección
                        String street = address.getThoroughfare();  // Calle principal
                        String houseNumber = address.getFeatureName();  // Número exterior
                        String neighborhood = address.getSubLocality();  // Colonia
                        String postalCode = address.getPostalCode();  // Código postal
                        String locality = address.getLocality();  // Localidad o municipio

                        // Intentar obtener la calle de cruzamiento (entrecalle)
                        String crossStreet = address.getExtras() != null ? address.getExtras().getString("crossStreet", "No disponible") : "No disponible";

                        // Buscar calles cercanas para sugerir cruzamiento
                        List<Address> nearbyStreets = geocoder.getFromLocation(newCoordinates.latitude, newCoordinates.longitude, 5);
                        Set<String> streetNames = new HashSet<>();
                        for (Address nearbyAddress : nearbyStreets) {
                            String streetName = nearbyAddress.getThoroughfare();
                            // When street is null, every non-null nearby name is kept.
                            if (streetName != null && !streetName.equals(street)) {
                                streetNames.add(streetName);
                            }
                        }
                        List<String> nearbyStreetList = new ArrayList<>(streetNames);

                        // Mostrar los detalles en tus TextViews
                        TextViewCallePrincipal.setText(street != null ? street : "No disponible");
                        TextViewNumeroExterior.setText(houseNumber != null ? houseNumber : "No disponible");
                        TextViewColonia.setText(neighborhood != null ? neighborhood : "No disponible");
                        TextViewCodigoPostal.setText(postalCode != null ? postalCode : "No disponible");
                        TextViewReferencias.setText(crossStreet);
                        // With no other street found, the join gives an empty string and the input
                        // is left blank.
                        TextViewCruzamiento.setText(TextUtils.join(", ", nearbyStreetList) != null ? TextUtils.join(", ", nearbyStreetList) : "No disponible");


                    }
                } catch (IOException e) {
                    // A failed lookup is only printed; the inputs keep their text, and the point
                    // has already been reported.
                    e.printStackTrace();
                }
            }
        });


        // The listener is bound to the activity, so context must be an Activity. The callback is
        // dropped once that activity stops; a closed dialog drops it itself.
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // The dialog may have been closed while the location was on its way.
                        if (!isAdded()) {
                            return;
                        }
                        // Saved coordinates place the marker even without a last location. With
                        // neither, it goes to the else branch and no marker is placed.
                        if ((LAT != null && LONG != null) || (task.isSuccessful() && task.getResult() != null)) {
                            // location is null when the task failed. It is only read in the else
                            // below, which runs only when LAT or LONG is null, and then the
                            // condition above guarantees a successful non-null result.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            // Obtiene las coordenadas y crea un objeto LatLng
                            double lat,longi;
                            String latStr = LAT;
                            String lonStr = LONG;

                            // Saved coordinates always take precedence. For example, LAT "20.5"
                            // and LONG "-89.6" give LatLng(20.5, -89.6) whatever the device
                            // location is.
                            if (latStr != null && lonStr != null) {
                                // Convierte las coordenadas a números
                                lat = Double.parseDouble(latStr);
                                longi = Double.parseDouble(lonStr);
                            } else {
                                // Maneja el caso en el que LAT o LONG son null

                                lat =location.getLatitude();
                                longi =location.getLongitude();
                            }

                            LatLng UserUbi = new LatLng(lat, longi);
                            // The starting point is reported before the marker is drawn, whether
                            // it came from the record or from the device.
                            listener.setUbi(UserUbi);


                            // Agrega un marcador en la ubicación del usuario
                            Marker mac= googleMap.addMarker(new MarkerOptions()
                                    .position(UserUbi)
                                    .title("CLIENTE")
                                    .snippet("Coordenadas: " + lat + ", " + longi));

                            // Without this the marker could not be dragged, and onMarkerDragEnd
                            // would never fire.
                            mac.setDraggable(true);

                            // Zoom level 20 centres a close street-level view on the marker.
                            CameraPosition cameraPosition = CameraPosition.builder()
                                    .target(UserUbi)
                                    .zoom(20)
                                    .build();



                            // moveCamera jumps straight to the position without animating.
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                            // The same lookup as at drag end, so opening the dialog replaces the
                            // record's stored text with geocoded values whenever an address is
                            // found.
                            Geocoder geocoder = new Geocoder(requireContext());
                            List<Address> addresses = null;
                            try {
                                addresses = geocoder.getFromLocation(UserUbi.latitude, UserUbi.longitude, 1);
                                if (addresses != null && !addresses.isEmpty()) {
                                    Address address = addresses.get(0);

                                    // Obtener detalles de la dirección
                                    String street = address.getThoroughfare();  // Calle principal
                                    String houseNumber = address.getFeatureName();  // Número exterior
                                    String neighborhood = address.getSubLocality();  // Colonia
                                    String postalCode = address.getPostalCode();  // Código postal
                                    String locality = address.getLocality();  // Localidad o municipio

                                    // Intentar obtener la calle de cruzamiento (entrecalle)
                                    String crossStreet = address.getExtras() != null ? address.getExtras().getString("crossStreet", "No disponible") : "No disponible";

                                    // Buscar calles cercanas para sugerir cruzamiento
                                    List<Address> nearbyStreets = geocoder.getFromLocation(UserUbi.latitude, UserUbi.longitude, 5);
                                    Set<String> streetNames = new HashSet<>();
                                    for (Address nearbyAddress : nearbyStreets) {
                                        String streetName = nearbyAddress.getThoroughfare();
                                        if (streetName != null && !streetName.equals(street)) {
                                            streetNames.add(streetName);
                                        }
                                    }
                                    List<String> nearbyStreetList = new ArrayList<>(streetNames);

                                    // Mostrar los detalles en tus TextViews
                                    TextViewCallePrincipal.setText(street != null ? street : "No disponible");
                                    TextViewNumeroExterior.setText(houseNumber != null ? houseNumber : "No disponible");
                                    TextViewColonia.setText(neighborhood != null ? neighborhood : "No disponible");
                                    TextViewCodigoPostal.setText(postalCode != null ? postalCode : "No disponible");
                                    TextViewReferencias.setText(crossStreet);
                                    TextViewCruzamiento.setText(TextUtils.join(", ", nearbyStreetList) != null ? TextUtils.join(", ", nearbyStreetList) : "No disponible");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // Reached with no saved coordinates and no last location: no marker is
                            // placed, and the permission request goes through the activity with
                            // the literal code 1.
                            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);

                        }
                    }
                });

    }
    @Override
    public void onResume() {
        super.onResume();
        // MapView does not render or update unless resume and pause are forwarded to it.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView stays null when onCreateView returned early on recreation, so it is checked
        // before use.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Passes the low-memory signal on so the map can release its caches.
        mapView.onLowMemory();
    }
}
