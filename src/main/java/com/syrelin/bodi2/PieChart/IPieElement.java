/*
 * Contract with three getters that expose a value, a color and a description, each as a String.
 */
package com.syrelin.bodi2.PieChart;

public interface IPieElement {
	public String getValue();
	public String getColor();
	public String getDescription();
}
