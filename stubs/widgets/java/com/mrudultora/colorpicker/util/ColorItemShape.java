// Stand-in for the colorpicker library's ColorItemShape, which no registry here serves. Written
// from the app's callers (EditCitas, StepFinalCompletarPedido).
package com.mrudultora.colorpicker.util;

public enum ColorItemShape {
    SQUARE,
    CIRCLE
}
