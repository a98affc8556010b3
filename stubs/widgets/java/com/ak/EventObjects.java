// Stand-in for com.ak.EventObjects of the KalendarView library, which no registry here serves.
// Written from the app's callers (Step7SeleccionaFechaHorario, Citas/EditHorario,
// Citas/SeleccionarFechaViewCitas): an event on a day, which KalendarView marks.
package com.ak;

import java.util.Date;

public class EventObjects {
    final String message;
    final Date date;

    public EventObjects(String message, Date date) {
        this.message = message;
        this.date = date;
    }
}
