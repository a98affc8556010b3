package com.syrelin.bodi2.ModelosDB;

/**
 * One Saturday-to-Friday week for the week pickers: its title and the dd-MM-yyyy date of each
 * day (L lunes, M martes, MI miercoles, J jueves, V viernes, S sabado, D domingo). The spinner
 * shows toString, the title.
 */
public class WeekMD {

    private String titulo;
    private String L;
    private String M;
    private String MI;
    private String J;
    private String V;
    private String S;
    private String D;

    public WeekMD(String titulo, String L, String M, String MI, String J, String V, String S, String D) {
        this.titulo = titulo;
        this.L = L;
        this.M = M;
        this.MI = MI;
        this.J = J;
        this.V = V;
        this.S = S;
        this.D = D;
    }

    public String getL() {
        return L;
    }

    public String getM() {
        return M;
    }

    public String getMI() {
        return MI;
    }

    public String getJ() {
        return J;
    }

    public String getV() {
        return V;
    }

    public String getS() {
        return S;
    }

    public String getD() {
        return D;
    }

    @Override
    public String toString() {
        return titulo;
    }
}
