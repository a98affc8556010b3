/*
 * Holds one row of per-employee daily productivity as plain String values plus an istotal flag,
 * with a getter and setter for each field. The constructor fills the wash and package counts, the
 * employee and the flag. The five payment totals (TotalEfectivo, TotalTcredito, TotalTdebito,
 * TotalCredito, TotalTransferencia) are not constructor parameters, so each stays null until its
 * setter runs, and callers must set them before reading them.
 */
package com.syrelin.bodi2.ModelosDB;

public class ProductividadDia {// Aqui se guardaran los datos de cada dia por empleado


    String TotalEfectivo;
    String TotalTcredito;
    String TotalTdebito;
    String TotalCredito;
    String TotalTransferencia;
    /**
     * Counts are stored as Strings exactly as passed, and nothing here parses or checks them, so
     * any arithmetic on them must convert first; an empty or non-numeric value fails only at that
     * conversion.
     */
    String TotalAutosLavados;
    String PaqPremiunPlus;
    String PaqPremiun;
    String PaqBasico;
    String PaqExpress;
    String SoloServicioEspecial;
    String Empleado;
    /**
     * Set from the constructor's first argument; nothing in this class reads it besides isIstotal.
     */
    boolean istotal;

    /**
     * Every argument after the first is a String, so a swapped order still compiles: the parameter
     * named express goes to PaqExpress, and Empleado comes last, after the special-service count.
     */
    public ProductividadDia(boolean istotal,String totalAutosLavados, String paqPremiunPlus, String paqPremiun, String paqBasico, String express, String soloServicioEspecial,String Empleado) {
        this.TotalAutosLavados = totalAutosLavados;
        this.PaqPremiunPlus = paqPremiunPlus;
        this.PaqPremiun = paqPremiun;
        this.PaqBasico = paqBasico;
        this.PaqExpress = express;
        this.SoloServicioEspecial = soloServicioEspecial;
        this.Empleado=Empleado;
        this.istotal=istotal;
    }

    public String getTotalAutosLavados() {
        return TotalAutosLavados;
    }

    public void setTotalAutosLavados(String totalAutosLavados) {
        TotalAutosLavados = totalAutosLavados;
    }

    public boolean isIstotal() {
        return istotal;
    }

    public void setIstotal(boolean istotal) {
        this.istotal = istotal;
    }

    public String getTotalEfectivo() {
        return TotalEfectivo;
    }

    public void setTotalEfectivo(String totalEfectivo) {
        TotalEfectivo = totalEfectivo;
    }

    public String getTotalTcredito() {
        return TotalTcredito;
    }

    public void setTotalTcredito(String totalTcredito) {
        TotalTcredito = totalTcredito;
    }

    public String getTotalTdebito() {
        return TotalTdebito;
    }

    public void setTotalTdebito(String totalTdebito) {
        TotalTdebito = totalTdebito;
    }

    public String getTotalCredito() {
        return TotalCredito;
    }

    public void setTotalCredito(String totalCredito) {
        TotalCredito = totalCredito;
    }

    public String getTotalTransferencia() {
        return TotalTransferencia;
    }

    public void setTotalTransferencia(String totalTransferencia) {
        TotalTransferencia = totalTransferencia;
    }

    public String getPaqExpress() {
        return PaqExpress;
    }

    public void setPaqExpress(String paqExpress) {
        PaqExpress = paqExpress;
    }

    public String getPaqPremiunPlus() {
        return PaqPremiunPlus;
    }

    public void setPaqPremiunPlus(String paqPremiunPlus) {
        PaqPremiunPlus = paqPremiunPlus;
    }

    public String getPaqPremiun() {
        return PaqPremiun;
    }

    public void setPaqPremiun(String paqPremiun) {
        PaqPremiun = paqPremiun;
    }

    public String getPaqBasico() {
        return PaqBasico;
    }

    public String getEmpleado() {
        return Empleado;
    }

    public void setEmpleado(String empleado) {
        Empleado = empleado;
    }

    public void setPaqBasico(String paqBasico) {
        PaqBasico = paqBasico;
    }

    public String getSoloServicioEspecial() {
        return SoloServicioEspecial;
    }

    public void setSoloServicioEspecial(String soloServicioEspecial) {
        SoloServicioEspecial = soloServicioEspecial;
    }
}
