/*
 * Records fixes through LocationServiceTest, then opens the speed chart activity with the extras
 * the route actions pass: name, average speed, and begin and end times. It checks the chart's
 * single line of speeds and its y-axis titles. In the case with no positions, it checks the toast
 * that reports no speed points and the empty chart.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.obvarex.android.mytrackbd.chart.LineEntity;
import com.obvarex.android.mytrackbd.chart.MAChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The speed chart screen, started with a route's name, average speed and time range. */
@RunWith(RobolectricTestRunner.class)
public class SpeedChartTest {
    private static final long MINUTE = 60000L;
    /**
     * Each extra's key is this prefix followed by the field name.
     */
    private static final String EXTRA = "com.obvarex.android.mytrackbd.intentExtraName_";

    @Test
    public void chartGetsStoredSpeedsAndTitlesFromSlowestToFastest() throws Exception {
        // The current time rounded down to whole seconds, minus an hour. Each fix comes one minute
        // after the one before.
        long base = System.currentTimeMillis() / 1000 * 1000 - 60 * MINUTE;
        // km/h as the location service stores them: 0, 7.79, 5.06, 90 (the first fix only starts).
        float[] speeds = {0f, 0f, 7.79f / 3.6f, 5.06f / 3.6f, 25f};
        LocationServiceTest.recordFixes(base, () -> {
            for (int i = 0; i < speeds.length; i++) {
                LocationServiceTest.fix(39.90 + i * 0.001, 116.40, speeds[i], 0f, 0f, base + i * MINUTE);
            }
        });

        SpeedChartActivity activity = openChart("Lake", base, base + 5 * MINUTE);

        assertEquals("Lake", ((TextView) activity.findViewById(R.id.route_name)).getText().toString());
        MAChart chart = (MAChart) activity.findViewById(R.id.macharts1);
        List<LineEntity> lines = chart.getLineData();
        assertEquals(1, lines.size());
        assertEquals(Arrays.asList(0f, 7.7f, 5.0f, 90f), lines.get(0).getLineData());
        // With speeds from 0 to 90, the titles run from 0 to 90 in ten equal steps of 9.
        assertEquals(Arrays.asList("0.0", "9.0", "18.0", "27.0", "36.0", "45.0", "54.0", "63.0", "72.0",
                "81.0", "90.0"), chart.getAxisYTitles());
    }

    @Test
    public void nearlyEqualSpeedsGetTitlesATenthApart() throws Exception {
        long base = System.currentTimeMillis() / 1000 * 1000 - 60 * MINUTE;
        float[] speeds = {0f, 10f / 3.6f, 10.001f / 3.6f}; // the first fix only starts
        LocationServiceTest.recordFixes(base, () -> {
            for (int i = 0; i < speeds.length; i++) {
                LocationServiceTest.fix(39.90 + i * 0.001, 116.40, speeds[i], 0f, 0f, base + i * MINUTE);
            }
        });

        SpeedChartActivity activity = openChart("Lake", base, base + 5 * MINUTE);

        // With speeds of 10 and 10.001 km/h, the titles start at 10.0 and step by 0.1, giving ten
        // titles up to 10.9.
        assertEquals(Arrays.asList("10.0", "10.1", "10.2", "10.3", "10.4", "10.5", "10.6", "10.7", "10.8",
                "10.9"), ((MAChart) activity.findViewById(R.id.macharts1)).getAxisYTitles());
    }

    @Test
    public void routeWithoutPositionsShowsNoSpeedPointAndEmptyChart() throws Exception {
        // No fixes are recorded in this window.
        long base = System.currentTimeMillis() - 60 * MINUTE;

        SpeedChartActivity activity = openChart("Lake", base, base + 5 * MINUTE);

        assertEquals(activity.getString(R.string.no_speed_point),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        // With no positions, the chart is given no line data at all.
        assertNull(((MAChart) activity.findViewById(R.id.macharts1)).getLineData());
    }

    /** Starts the chart as the route actions do. */
    private static SpeedChartActivity openChart(String name, long begin, long end) {
        Intent intent = new Intent(AppTestSupport.context(), SpeedChartActivity.class)
                .putExtra(EXTRA + "routeName", name)
                .putExtra(EXTRA + "routeSpeed", 20f)
                .putExtra(EXTRA + "routeTime", new long[]{begin, end});
        SpeedChartActivity activity = Robolectric.buildActivity(SpeedChartActivity.class, intent).setup().get();
        // Lets the chart's queued loading finish before the test reads it.
        AppTestSupport.idle();
        return activity;
    }
}
