/*
 * Field holder for one chart line. MAChart reads only the colour and the values: it draws the
 * values in list order, up to its maxPointNum, and skips a line whose value list is null. The
 * title is never drawn by it.
 */
package com.obvarex.android.mytrackbd.chart;

import java.util.List;

/**
 * One line of an MAChart: its title, colour and values.
 */
public class LineEntity {
    private String title;
    private int lineColor;
    private List<Float> lineData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public List<Float> getLineData() {
        return lineData;
    }

    public void setLineData(List<Float> lineData) {
        this.lineData = lineData;
    }
}
