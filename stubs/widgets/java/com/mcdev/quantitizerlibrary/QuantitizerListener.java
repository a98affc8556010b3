// Stand-in for the quantitizer library's QuantitizerListener, which no registry here serves.
// Written from the app's callers (HorariosAdapterEdits, ProductCarritoAdapter,
// EditServiciosCarritoPedido).
package com.mcdev.quantitizerlibrary;

public interface QuantitizerListener {
    void onIncrease();

    void onDecrease();

    void onValueChanged(int value);
}
