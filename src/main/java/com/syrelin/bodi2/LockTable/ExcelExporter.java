package com.syrelin.bodi2.LockTable;

import android.os.Environment;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Writes a report table (the rows given to LockTableView) as an .xls workbook with Apache POI,
 * one sheet, one cell per table cell holding its toString(). The file goes to the public
 * Download folder, which the FileProvider (xml/file_ruta) shares for the WhatsApp send.
 */
public class ExcelExporter {

    /**
     * Returns the written file, or null when it could not be written.
     */
    public static File exportToExcel(ArrayList<ArrayList<Object>> mTableDatas, String fileName) {
        File carpeta = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        carpeta.mkdirs();
        File archivo = new File(carpeta, fileName);

        try (HSSFWorkbook libro = new HSSFWorkbook(); FileOutputStream salida = new FileOutputStream(archivo)) {
            HSSFSheet hoja = libro.createSheet("Reporte");
            for (int i = 0; i < mTableDatas.size(); i++) {
                HSSFRow fila = hoja.createRow(i);
                ArrayList<Object> datos = mTableDatas.get(i);
                for (int j = 0; j < datos.size(); j++) {
                    Object celda = datos.get(j);
                    fila.createCell(j).setCellValue(celda != null ? celda.toString() : "");
                }
            }
            libro.write(salida);
            return archivo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
