/*
 * Shows the app's settings screen. The activity gives the action bar a white "AJUSTES" title and
 * places SettingsFragment in the R.id.settings container. The fragment inflates root_preferences
 * and attaches listeners to the preferences it finds by key. Two switches copy their new value
 * into a separate "ajustes" preferences file. Three entries clear stored data only after the user
 * types "yes" in a confirmation dialog, and one entry opens LogMain. Entries whose key is missing
 * from the XML are skipped without error.
 */
package com.syrelin.bodi2.Settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.syrelin.bodi2.CacheManager;
import com.syrelin.bodi2.Log.LogMain;
import com.syrelin.bodi2.R;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);


        SpannableString title = new SpannableString("AJUSTES");
        // The span runs from 0 to the full length, so every character of the title is drawn white.
        title.setSpan(new ForegroundColorSpan(Color.WHITE), 0, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        getSupportActionBar().setTitle(title);

        // On a fresh start the fragment is added. After a configuration change the fragment
        // manager restores the previous one, and replacing it again would discard its restored
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();

    }

    /**
     * A static nested class, so the framework can re-create the fragment without an outer activity
     * instance.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // Inflates the preference hierarchy. findPreference returns null for any key the XML
            // lacks, which is why each listener is attached only after a null check.
            setPreferencesFromResource(R.xml.root_preferences, rootKey);
            SwitchPreferenceCompat switchPreference = findPreference("example_switch");
            SwitchPreferenceCompat switchPreference1 = findPreference("example_switch1");

            if (switchPreference != null) {
                // Mirrors the switch into the "ajustes" file under PedidosAtrasados. Returning
                // true accepts the change, so the switch's own stored value updates as well. The
                // cast holds because a SwitchPreferenceCompat reports its new state as a Boolean.
                switchPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                    boolean switchValue = (Boolean) newValue;
                    SharedPreferences ajuste;
                    ajuste = getContext().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = ajuste.edit();

                    editor.putBoolean("PedidosAtrasados", switchValue);
                    // apply updates the in-memory value at once and writes to disk in the
                    // background, so the listener returns without waiting on I/O.
                    editor.apply();
                    return true;
                });
            }
            if (switchPreference1 != null) {
                switchPreference1.setOnPreferenceChangeListener((preference, newValue) -> {
                    boolean switchValue = (Boolean) newValue;
                    SharedPreferences ajuste;
                    ajuste = getContext().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = ajuste.edit();

                    // Same pattern as the first switch, stored under CitasNConfirmadas.
                    editor.putBoolean("CitasNConfirmadas", switchValue);
                    editor.apply();
                    return true;
                });
            }
            Preference clearCachePref = findPreference("clear_cache_all");
            if (clearCachePref != null) {
                // Builds a fresh input field and dialog on every click, and returning true marks
                // the click as handled. Nothing is deleted unless the positive button's check
                // below passes.
                clearCachePref.setOnPreferenceClickListener(preference -> {
                    EditText input = new EditText(getContext());
                    input.setHint("Escriba 'yes' para confirmar");

                    // The Cancelar button has no listener, so pressing it only closes the dialog.
                    new AlertDialog.Builder(getContext())
                            .setTitle("Confirmación")
                            .setMessage("¿Está seguro de que desea eliminar el log?")
                            .setView(input)
                            .setPositiveButton("Confirmar", (dialog, which) -> {
                                String userInput = input.getText().toString().trim();
                                // Input is trimmed and compared ignoring case, so " YES "
                                // confirms. An empty field or any other text shows "Acción
                                // cancelada" and deletes nothing.
                                if ("yes".equalsIgnoreCase(userInput)) {
                                    try {
                                        // clear removes every key in the "PedidosLavado-logs"
                                        // file, not a single entry, and takes effect through the
                                        // apply call that follows.
                                        SharedPreferences sharedPreferences = getContext().getSharedPreferences("PedidosLavado-logs", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();

                                        // Elimina todas las preferencias del archivo especificado
                                        editor.clear();

                                        // Aplica los cambios
                                        editor.apply();

                                        Toast.makeText(getContext(), "LOG eliminadas", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        // Any exception while clearing is printed and reported
                                        // with a toast, and the screen stays open.
                                        e.printStackTrace();
                                        Toast.makeText(getContext(), "Error al eliminar preferencias", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "Acción cancelada", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("Cancelar", null)
                            .show();
                    return true;
                });
            }
            Preference clearCachepedidoPref = findPreference("clear_cache_pedido");
            if (clearCachepedidoPref != null) {
                // Same confirmation flow as the log entry, but the deletion is done by
                // CacheManager.clearAllPedidos, which defines what is removed.
                clearCachepedidoPref.setOnPreferenceClickListener(preference -> {
                    EditText input = new EditText(getContext());
                    input.setHint("Escriba 'yes' para confirmar");

                    new AlertDialog.Builder(getContext())
                            .setTitle("Confirmación")
                            .setMessage("¿Está seguro de que desea eliminar el log?")
                            .setView(input)
                            .setPositiveButton("Confirmar", (dialog, which) -> {
                                String userInput = input.getText().toString().trim();
                                if ("yes".equalsIgnoreCase(userInput)) {
                                    try {
                                      // Runs on the UI thread inside the dialog callback; any
                                      // exception it throws is caught just below.
                                      CacheManager.clearAllPedidos(getContext());

                                        Toast.makeText(getContext(), "LOG eliminadas", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(getContext(), "Error al eliminar preferencias", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "Acción cancelada", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("Cancelar", null)
                            .show();
                    return true;
                });
            }
            Preference clearCachecitasPref = findPreference("clear_cache_citas");
            if (clearCachecitasPref != null) {
                // Identical flow for citas, calling CacheManager.clearAllCitas on confirmation.
                clearCachecitasPref.setOnPreferenceClickListener(preference -> {
                    EditText input = new EditText(getContext());
                    input.setHint("Escriba 'yes' para confirmar");

                    new AlertDialog.Builder(getContext())
                            .setTitle("Confirmación")
                            .setMessage("¿Está seguro de que desea eliminar el log?")
                            .setView(input)
                            .setPositiveButton("Confirmar", (dialog, which) -> {
                                String userInput = input.getText().toString().trim();
                                if ("yes".equalsIgnoreCase(userInput)) {
                                    try {
                                        CacheManager.clearAllCitas(getContext());

                                        Toast.makeText(getContext(), "LOG eliminadas", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(getContext(), "Error al eliminar preferencias", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getContext(), "Acción cancelada", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("Cancelar", null)
                            .show();
                    return true;
                });
            }
            Preference viewCachePref = findPreference("VIEW_cache");
            if (viewCachePref != null) {
                viewCachePref.setOnPreferenceClickListener(preference -> {
                    // Opens LogMain as a new activity on top of the settings screen, and returning
                    // true consumes the click.
                    Intent intent = new Intent(getContext(), LogMain.class);
                    startActivity(intent);
                    return true;
                });
            }
        }

    }

}
