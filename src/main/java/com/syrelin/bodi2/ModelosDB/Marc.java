package com.syrelin.bodi2.ModelosDB;

/**
 * One vehicle brand as the Marcas lists return it. imagen is the logo URL and fav "1" marks a
 * favourite.
 */
public class Marc {

    private String id;
    private String marca;
    private String imagen;
    private String fav;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getImagen() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }
}
