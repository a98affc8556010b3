package com.syrelin.bodi2.ModelosDB;

import android.os.Build;

public class DeviceInfo {
    /**
     * Manufacturer and model joined by one space; getDeviceModel below returns the model part
     * alone.
     */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL; //Nombre del dispositivo
    } //aquí termina la función getDeviceName
    public static String getDeviceModel() {
        return Build.MODEL; //Modelo del dispositivo
    } //aqui termina la función getDeviceModel
} //aquí termina la clase DeviceInfo
