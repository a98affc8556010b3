package com.syrelin.bodi2.PieChart;

/**
 * Part of the stand-in for the outside pie-chart widget (see PieChart).
 *
 * One pie slice: its value, its colour ("#RRGGBB") and the text the legend shows for it.
 */
public class TestEntity implements IPieElement {
    private String value;
    private String color;
    private String description;

    public TestEntity(String value, String color, String description) {
        this.value = value;
        this.color = color;
        this.description = description;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getColor() {
        return color;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
