// Stand-in for com.ak.ColoredDate of the KalendarView library, which no registry here serves.
// Written from the app's callers (Step7SeleccionaFechaHorario, Citas/EditHorario): a day and the
// colour KalendarView paints it in.
package com.ak;

import java.util.Date;

public class ColoredDate {
    final Date date;
    final int color;

    public ColoredDate(Date date, int color) {
        this.date = date;
        this.color = color;
    }
}
