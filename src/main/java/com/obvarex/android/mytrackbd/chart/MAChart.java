/*
 * Draws a line chart on a View canvas from state set through its setters. onDraw paints the
 * background and border, then, only when line data is present, lays out a plot box inset by the
 * four margins. Inside it, it draws horizontal grid lines with Y titles, vertical grid lines with
 * X titles, the two axes, each line's values and the average line. Values map to heights through
 * valueToY using minValue and maxValue, and x positions are spread evenly over maxPointNum slots.
 * Only setLineData calls invalidate, so changes made by the other setters show on the next redraw.
 */
package com.obvarex.android.mytrackbd.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Line chart: draws each line's values between the min and max value over maxPointNum points,
 * with a border, axes, latitude (horizontal) and longitude (vertical) grid lines with their titles,
 * and the average speed as a horizontal line. With no line data only the frame is drawn.
 */
public class MAChart extends View {
    /**
     * Colour of the average line, which is drawn last, over the data lines.
     */
    private static final int AVERAGE_COLOR = Color.RED;

    private int backgroudColor = Color.WHITE;
    private int axisXColor = Color.BLACK;
    private int axisYColor = Color.BLACK;
    private int borderColor = Color.BLACK;
    private int longtitudeFontColor = Color.BLACK;
    private int latitudeFontColor = Color.BLACK;
    private int latitudeColor = Color.GRAY;
    private int longitudeColor = Color.GRAY;
    /**
     * Text sizes in pixels, passed straight to Paint.setTextSize.
     */
    private int longtitudeFontSize = 12;
    private int latitudeFontSize = 12;

    /**
     * Insets of the plot box from the view edges, in pixels. All default to 0, so the plot fills
     * the whole view until they are set.
     */
    private float axisMarginTop;
    private float axisMarginRight;
    private float axisMarginLeft;
    private float axisMarginBottom;

    private List<String> axisXTitles;
    private List<String> axisYTitles;
    private float maxValue;
    private float minValue;
    private float averageSpeed;
    /**
     * Number of horizontal slots. Values past it are not drawn, and below 2 the step is 0, so
     * every point sits on the left edge.
     */
    private int maxPointNum;

    private boolean displayAxisXTitle;
    private boolean displayAxisYTitle;
    private boolean displayLatitude;
    private boolean displayLongitude;

    private List<LineEntity> lineData;

    /**
     * One Paint is reused for every shape and text, so each step sets style and colour before
     * drawing. The stroke width is reset to 1 at the start of each draw because the data lines
     * leave it at 2.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MAChart(Context context) {
        super(context);
    }

    public MAChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        canvas.drawColor(backgroudColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(borderColor);
        // width - 1 and height - 1 keep the right and bottom edges of the 1-pixel border inside
        // the view.
        canvas.drawRect(0f, 0f, width - 1, height - 1, paint);
        // Returns before any margin or title is read, so empty data needs none of them set.
        if(lineData == null || lineData.isEmpty()) {
            return;
        }

        float left = axisMarginLeft;
        float top = axisMarginTop;
        float right = width - axisMarginRight;
        float bottom = height - axisMarginBottom;

        if(axisYTitles != null && !axisYTitles.isEmpty()) {
            int n = axisYTitles.size();
            paint.setTextSize(latitudeFontSize);
            for(int i = 0; i < n; i++) {
                // Titles run from bottom to top. For example, top 10, bottom 110 and n 3 give y
                // values of 110, 60 and 10; a single title is centred.
                float y = n > 1 ? bottom - i * (bottom - top) / (n - 1) : (top + bottom) / 2;
                if(displayLatitude) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(latitudeColor);
                    canvas.drawLine(left, y, right, y, paint);
                }
                if(displayAxisYTitle) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(latitudeFontColor);
                    // Drawn 2 pixels from the view's left edge with the grid line's y as the text
                    // baseline, so the text sits just above its line.
                    canvas.drawText(axisYTitles.get(i), 2f, y, paint);
                }
            }
        }

        if(axisXTitles != null && !axisXTitles.isEmpty()) {
            int n = axisXTitles.size();
            paint.setTextSize(longtitudeFontSize);
            for(int i = 0; i < n; i++) {
                // Index 0 sits at left, and a single title stays at left. For example, left 40,
                // right 240 and n 5 give x values of 40, 90, 140, 190 and 240.
                float x = n > 1 ? left + i * (right - left) / (n - 1) : left;
                if(displayLongitude) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(longitudeColor);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                if(displayAxisXTitle) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(longtitudeFontColor);
                    // The baseline is 2 pixels above the view's bottom, inside the bottom margin,
                    // and the text starts at the grid line's x instead of centring on it.
                    canvas.drawText(axisXTitles.get(i), x, height - 2f, paint);
                }
            }
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axisXColor);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setColor(axisYColor);
        canvas.drawLine(left, top, left, bottom, paint);

        // Spacing puts slot maxPointNum - 1 exactly on right; for example, left 40, right 240 and
        // maxPointNum 5 give a step of 50.
        float step = maxPointNum > 1 ? (right - left) / (maxPointNum - 1) : 0f;
        paint.setStrokeWidth(2f);
        for(LineEntity line : lineData) {
            List<Float> values = line.getLineData();
            if(values == null) {
                continue;
            }
            paint.setColor(line.getLineColor());
            float lastX = 0f;
            float lastY = 0f;
            // Stops at the shorter of the list and maxPointNum, so a short list ends part way
            // across the plot.
            for(int i = 0; i < values.size() && i < maxPointNum; i++) {
                float x = left + i * step;
                float y = valueToY(values.get(i), top, bottom);
                // The first point has no predecessor, so it is drawn alone, and each later point
                // is joined to the one before.
                if(i == 0) {
                    canvas.drawPoint(x, y, paint);
                } else {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                lastX = x;
                lastY = y;
            }
        }

        paint.setColor(AVERAGE_COLOR);
        // Uses the same scale as the data, so the line lands outside the plot box when
        // averageSpeed lies outside minValue..maxValue.
        float averageY = valueToY(averageSpeed, top, bottom);
        canvas.drawLine(left, averageY, right, averageY, paint);
    }

    /** Scales a value between minValue (bottom) and maxValue (top); equal bounds give the middle. */
    private float valueToY(float value, float top, float bottom) {
        // Equal bounds would divide by zero below.
        if(maxValue == minValue) {
            return (top + bottom) / 2;
        }
        // For example, min 0, max 100, top 10, bottom 110 and value 25 give 110 - 0.25 * 100 = 85.
        // Nothing clamps the result, so values above max or below min land above top or below
        // bottom.
        return bottom - (value - minValue) / (maxValue - minValue) * (bottom - top);
    }

    public List<LineEntity> getLineData() {
        return lineData;
    }

    public void setLineData(List<LineEntity> lineData) {
        this.lineData = lineData;
        // This is the only setter that requests a redraw, so set the scale, titles and colours
        // first, or call invalidate after them.
        invalidate();
    }

    public List<String> getAxisYTitles() {
        return axisYTitles;
    }

    public void setAxisYTitles(List<String> axisYTitles) {
        this.axisYTitles = axisYTitles;
    }

    public void setAxisXTitles(List<String> axisXTitles) {
        this.axisXTitles = axisXTitles;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setAverageSpeed(float averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public void setMaxPointNum(int maxPointNum) {
        this.maxPointNum = maxPointNum;
    }

    public void setBackgroudColor(int backgroudColor) {
        this.backgroudColor = backgroudColor;
    }

    public void setAxisXColor(int axisXColor) {
        this.axisXColor = axisXColor;
    }

    public void setAxisYColor(int axisYColor) {
        this.axisYColor = axisYColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setLongtitudeFontColor(int longtitudeFontColor) {
        this.longtitudeFontColor = longtitudeFontColor;
    }

    public void setLatitudeFontColor(int latitudeFontColor) {
        this.latitudeFontColor = latitudeFontColor;
    }

    public void setLatitudeColor(int latitudeColor) {
        this.latitudeColor = latitudeColor;
    }

    public void setLongitudeColor(int longitudeColor) {
        this.longitudeColor = longitudeColor;
    }

    public void setLongtitudeFontSize(int longtitudeFontSize) {
        this.longtitudeFontSize = longtitudeFontSize;
    }

    public void setLatitudeFontSize(int latitudeFontSize) {
        this.latitudeFontSize = latitudeFontSize;
    }

    public void setAxisMarginTop(float axisMarginTop) {
        this.axisMarginTop = axisMarginTop;
    }

    public void setAxisMarginRight(float axisMarginRight) {
        this.axisMarginRight = axisMarginRight;
    }

    public void setAxisMarginLeft(float axisMarginLeft) {
        this.axisMarginLeft = axisMarginLeft;
    }

    public void setAxisMarginBottom(float axisMarginBottom) {
        this.axisMarginBottom = axisMarginBottom;
    }

    public void setDisplayAxisXTitle(boolean displayAxisXTitle) {
        this.displayAxisXTitle = displayAxisXTitle;
    }

    public void setDisplayAxisYTitle(boolean displayAxisYTitle) {
        this.displayAxisYTitle = displayAxisYTitle;
    }

    public void setDisplayLatitude(boolean displayLatitude) {
        this.displayLatitude = displayLatitude;
    }

    public void setDisplayLongitude(boolean displayLongitude) {
        this.displayLongitude = displayLongitude;
    }
}
