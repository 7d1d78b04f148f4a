/*
 * Opens the help screen from the map's settings panel and checks its expandable list against
 * string resources. The test expects six headings, each with its own ordered texts, and reads them
 * through the adapter as maps keyed "helphead" and "helptext". It then taps one heading and checks
 * that the list view itself, not just the adapter, shows that group's first text directly below
 * it.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The help screen opened from the map's settings panel. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Headings in display order; entry g here pairs with row g of TEXTS.
     */
    private static final int[] HEADS = {R.string.helphead_0, R.string.helphead_1, R.string.helphead_2,
            R.string.helphead_3, R.string.helphead_4, R.string.helphead_5};
    /**
     * Texts for each heading in display order; the resource numbers do not run in sequence across
     * groups, so this order follows the screen.
     */
    private static final int[][] TEXTS = {
            {R.string.helpText_1, R.string.helpText_2, R.string.helpText_3},
            {R.string.helpText_16, R.string.helpText_17, R.string.helpText_18, R.string.helpText_19, R.string.helpText_20},
            {R.string.helpText_4, R.string.helpText_5, R.string.helpText_6, R.string.helpText_7, R.string.helpText_8,
                    R.string.helpText_9, R.string.helpText_10, R.string.helpText_13, R.string.helpText_14, R.string.helpText_15},
            {R.string.helpText_21, R.string.helpText_22, R.string.helpText_23, R.string.helpText_24, R.string.helpText_25},
            {R.string.helpText_26, R.string.helpText_27, R.string.helpText_28},
            {R.string.helpText_29}};

    @Test
    public void sixGroupsWithTheirTextsAndAGroupExpands() throws Exception {
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(R.id.tvHelp).performClick();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        ExpandableListView list = (ExpandableListView) help.findViewById(R.id.listHelp);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(HEADS.length, adapter.getGroupCount());
        for (int g = 0; g < HEADS.length; g++) {
            // Each group and child is a map; the heading is stored under "helphead" and each text
            // under "helptext".
            assertEquals(help.getString(HEADS[g]), ((Map) adapter.getGroup(g)).get("helphead"));
            assertEquals(TEXTS[g].length, adapter.getChildrenCount(g));
            for (int c = 0; c < TEXTS[g].length; c++) {
                assertEquals(help.getString(TEXTS[g][c]), ((Map) adapter.getChild(g, c)).get("helptext"));
            }
        }

        // Tapping the second heading shows its texts below it.
        TextView head = (TextView) list.getChildAt(1);
        assertEquals(help.getString(R.string.helphead_1), head.getText().toString());
        assertFalse(list.isGroupExpanded(1));
        // While all groups are collapsed, group 1's heading is the second visible row, so position
        // 1 serves as both the flat position and the id lookup.
        list.performItemClick(head, 1, list.getItemIdAtPosition(1));
        assertTrue(list.isGroupExpanded(1));
        AppTestSupport.idle();
        // After expanding, group 1's first text takes flat position 2, directly under its heading.
        assertEquals(help.getString(R.string.helpText_16), ((TextView) list.getChildAt(2)).getText().toString());
    }
}
