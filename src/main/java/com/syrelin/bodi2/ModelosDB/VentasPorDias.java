/*
 * Carries sales figures for one working day as Strings: the day label, its sales total, a general
 * total, and values for the current and previous week and year.
 */
package com.syrelin.bodi2.ModelosDB;

public class VentasPorDias {


    /**
     * No value is parsed or validated, so empty or non-numeric text is stored as given.
     */
    String dialaboral;
    String totalventas, semanaant,semanaactual,yeanactual,yearant, total;

    /**
     * Only dialaboral, totalventas and total are set here; semanaant, semanaactual, yeanactual and
     * yearant stay null until their setters run, so a reader must check them before use.
     */
    public VentasPorDias(String dialabora, String totalventas, String total) {
        this.dialaboral = dialabora;
        this.totalventas = totalventas;
        this.total = total;
    }

    public String getDialaboral() {
        return dialaboral;
    }

    public void setDialaboral(String dialabora) {
        this.dialaboral = dialabora;
    }

    public String getTotalventas() {
        return totalventas;
    }

    public void setTotalventas(String totalventas) {
        this.totalventas = totalventas;
    }

    public String getSemanaactual() {
        return semanaactual;
    }

    public String getYearant() {
        return yearant;
    }

    public void setYearant(String yearant) {
        this.yearant = yearant;
    }

    public String getYeanactual() {
        return yeanactual;
    }

    public void setYeanactual(String yeanactual) {
        this.yeanactual = yeanactual;
    }

    public void setSemanaactual(String semanaactual) {

        this.semanaactual = semanaactual;
    }

    public String getSemanaant() {
        return semanaant;
    }

    public void setSemanaant(String semanaant) {
        this.semanaant = semanaant;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
