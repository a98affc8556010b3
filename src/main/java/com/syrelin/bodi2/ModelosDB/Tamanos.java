/*
 * Describes a vehicle size by id and label, with an optional image, and maps a numeric size id to
 * a Lottie animation file name through two static lookups. getLottie and getLottieSeguro share the
 * same ten cases, and the second returns the same base name with -SEGURO inserted before .json.
 * Both fall back to a no_definido file for any other id.
 */
package com.syrelin.bodi2.ModelosDB;

public class Tamanos {

    private String id;
    private String tamaño;
    private String imagen;

    /**
     * Static, so it is shared by every instance and by both lookups; each call overwrites it with
     * its own result before returning.
     */
    private static String lottie;

    /**
     * imagen is not a constructor parameter and stays null until setImagen is called.
     */
    public Tamanos(String id,String tamaño) {
        this.id=id;
        this.tamaño=tamaño;
    }

    // Nombre del archivo Lottie segun el id del tamaño
    public static String getLottie(int tamas) {
        // Example: getLottie(3) returns CAMIONETA.json, while 0, 11 or a negative id reach the
        // default and return no_definido.json.
        switch (tamas) {
            case 1:
                lottie= "AUTO SEDAN.json";
                break;
            case 2:
                lottie= "SUB.json";
                break;
            case 3:
                lottie= "CAMIONETA.json";
                break;
            case 4:
                lottie= "VAN.json";
                break;
            case 5:
                lottie= "MOTO.json";
                break;
            case 6:
                lottie= "SUB-E.json";
                break;
            case 7:
                lottie= "CAMIONETA-G.json";
                break;
            case 8:
                lottie= "CAMIONETA-E.json";
                break;
            case 9:
                lottie= "AUTO HASBACK.json";
                break;
            case 10:
                lottie= "SUB-G.json";
                break;
            default:
                lottie= "no_definido.json";
        }
        return lottie;
    }
    /**
     * Uses the same id mapping as getLottie: getLottieSeguro(3) returns CAMIONETA-SEGURO.json, and
     * an unknown id returns no_definido-SEGURO.json.
     */
    public static String getLottieSeguro(int tamas) {
        switch (tamas) {
            case 1:
                lottie= "AUTO SEDAN-SEGURO.json";
                break;
            case 2:
                lottie= "SUB-SEGURO.json";
                break;
            case 3:
                lottie= "CAMIONETA-SEGURO.json";
                break;
            case 4:
                lottie= "VAN-SEGURO.json";
                break;
            case 5:
                lottie= "MOTO-SEGURO.json";
                break;
            case 6:
                lottie= "SUB-E-SEGURO.json";
                break;
            case 7:
                lottie= "CAMIONETA-G-SEGURO.json";
                break;
            case 8:
                lottie= "CAMIONETA-E-SEGURO.json";
                break;
            case 9:
                lottie= "AUTO HASBACK-SEGURO.json";
                break;
            case 10:
                lottie= "SUB-G-SEGURO.json";
                break;
            default:
                lottie= "no_definido-SEGURO.json";
        }
        return lottie;
    }


    public String getId() {
        return id;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTamaño() {
        return tamaño;
    }

    public void setTamaño(String tamaño) {
        this.tamaño = tamaño;
    }
}
