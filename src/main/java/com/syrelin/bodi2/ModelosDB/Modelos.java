/*
 * Describes one model entry with an id, a name, a lottie value and a visible flag. The
 * two-argument constructor sets only id and modelo, so lottie stays null and visible stays false
 * until their setters run.
 */
package com.syrelin.bodi2.ModelosDB;

public class Modelos {
    private String id;
    private String modelo;
    private String lottie;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean visible;


    public Modelos(String id, String modelo) {
        this.id = id;
        this.modelo = modelo;

    }

    public String getLottie() {
        return lottie;
    }

    public Modelos() {

    }

    public void setLottie(String lottie) {
        this.lottie = lottie;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getModelos and setModelos read and write the single modelo field.
     */
    public String getModelos() {
        return modelo;
    }

    public void setModelos(String descripcion) {
        this.modelo = descripcion;
    }
}
