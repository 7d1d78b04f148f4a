/*
 * Drives the settings screen through Robolectric. It seeds the default shared preferences,
 * launches the map activity, opens the settings activity from the map's panel and reads each
 * preference's summary from the settings fragment. The helpers find a preference's row in the
 * fragment's list, tap it and press the dialog's positive button, so each change goes through the
 * same listeners a real tap would reach. The first test also recreates the settings activity and
 * runs the map activity through a full return lifecycle, so values must come back from storage.
 * The second test checks that a nickname change reaches the backend's nickname endpoint.
 */
package com.obvarex.android.mytrackbd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.DialogPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import backend.BackendServer;

/** The settings screen opened from the map's settings panel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void summariesFollowTheValuesAndTheMapUsesTheNewUnit() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppTestSupport.context());
        // The route display days are stored empty so that the assertions below can see the screen
        // replace them with 1000. commit() writes synchronously, so the values exist before the
        // activity launches.
        prefs.edit().putString("pref_distance_unit", "2").putString("pref_location_interval_foreground", "5")
                .putString("pref_route_display_days", "").commit();
        ActivityController<MainActivity3> main = AppTestSupport.launch();

        ActivityController<SettingsActivity> screen = openSettings(main.get());
        SettingsFragment settings = fragment(screen);
        // Stored "2" shows as Miles. Further down, choosing list item 2 stores "3" and shows
        // Nautical miles, so here the stored value is one above the item's index.
        assertEquals("Miles", summary(settings, "pref_distance_unit"));
        assertEquals("5 " + settings.getString(R.string.second), summary(settings, "pref_location_interval_foreground"));
        assertEquals("1000 " + settings.getString(R.string.days), summary(settings, "pref_route_display_days"));
        assertEquals("1000", prefs.getString("pref_route_display_days", null));
        // This preference is never seeded, so its summary shows the default of 80 in km/h even
        // though the distance unit is miles.
        assertEquals("80 " + settings.getString(R.string.kilometers_per_hour), summary(settings, "pref_max_speed_threshold"));

        clickPreference(settings, "pref_distance_unit");
        AlertDialog units = dialog(settings, "pref_distance_unit");
        // Item indices count from 0, so index 2 is the third entry, Nautical miles.
        shadowOf(units).clickOnItem(2);
        // The list posts its dismiss to the dialog's window, which Robolectric never attaches.
        units.dismiss();
        // Lets queued work finish so the changed value has reached the summary before it is read.
        AppTestSupport.idle();
        assertEquals("Nautical miles", summary(settings, "pref_distance_unit"));
        assertEquals("3", prefs.getString("pref_distance_unit", null));
        enterText(settings, "pref_marker_display_days", "30");
        assertEquals("30 " + settings.getString(R.string.days), summary(settings, "pref_marker_display_days"));
        // An emptied field shows the 1000-day default in its summary but stays stored as an empty
        // string until the screen is made again.
        enterText(settings, "pref_marker_display_days", "");
        assertEquals("1000 " + settings.getString(R.string.days), summary(settings, "pref_marker_display_days"));
        assertEquals("", prefs.getString("pref_marker_display_days", null));

        // Made again (as when the screen turns, or after the process was ended in the background
        // and its static fields with it), it shows the stored values and stores the emptied field
        // as 1000.
        SettingsActivity.appContext = null;
        settings = fragment(screen.recreate());
        assertEquals("Nautical miles", summary(settings, "pref_distance_unit"));
        assertEquals("1000", prefs.getString("pref_marker_display_days", null));
        // Back on the map, the distance is shown in the new unit.
        main.pause().stop().restart().start().resume();
        assertEquals("nm", ((TextView) main.get().findViewById(R.id.tvDistanceUnit)).getText().toString());
    }

    @Test
    public void nicknameChangeIsSentToTheServer() throws Exception {
        BackendServer backend = AppTestSupport.backend();
        MainActivity3 main = AppTestSupport.<MainActivity3>launch().get();
        // Counts earlier nickname requests so that index `before` picks out the one this test
        // causes, even if launching already sent some.
        int before = backend.requests("/z3/jsp2/setMobileNickname.jsp").size();
        SettingsFragment settings = fragment(openSettings(main));
        assertEquals(settings.getString(R.string.anonymous), summary(settings, "pref_nickname"));

        // Spaces around the nickname are trimmed for the summary. In the request sent to the
        // server, double quotes become backticks.
        enterText(settings, "pref_nickname", " 老王 \"Wang\" ");
        assertEquals("老王 \"Wang\"", summary(settings, "pref_nickname"));
        // The request is not there at once, so the test polls until the count grows.
        AppTestSupport.waitFor(() -> backend.requests("/z3/jsp2/setMobileNickname.jsp").size() > before);
        Map<String, String> request = backend.requests("/z3/jsp2/setMobileNickname.jsp").get(before);
        assertEquals(TrackUtils.getDeviceId(main), request.get("im"));
        assertEquals("老王 `Wang`", request.get("nk"));
    }

    /** Taps the panel's settings item and starts the screen it asked for. */
    private static ActivityController<SettingsActivity> openSettings(MainActivity3 main) {
        // The panel icon opens the panel before its settings entry can be tapped. Robolectric only
        // records the started intent, so the test builds the settings activity from that intent
        // itself.
        main.findViewById(R.id.ivSetting).performClick();
        main.findViewById(R.id.tvSetting).performClick();
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static SettingsFragment fragment(ActivityController<SettingsActivity> screen) {
        // The settings fragment is placed in android.R.id.content, so it is found by that
        // container id.
        return (SettingsFragment) screen.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String summary(SettingsFragment settings, String key) {
        return settings.findPreference(key).getSummary().toString();
    }

    /** Taps the preference's row in the screen's list, which opens its dialog. */
    private static void clickPreference(SettingsFragment settings, String key) {
        // The row's position is found by comparing each adapter item with the preference object,
        // so the tap reaches the right row wherever it sits. A key with no row fails the test with
        // an AssertionError.
        ListView list = (ListView) settings.getView().findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();
        Preference preference = settings.findPreference(key);
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                list.performItemClick(null, i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError(key + " is not listed");
    }

    private static AlertDialog dialog(SettingsFragment settings, String key) {
        // A DialogPreference has a dialog only while that dialog is showing, so callers tap the
        // preference first.
        return (AlertDialog) ((DialogPreference) settings.findPreference(key)).getDialog();
    }

    private static void enterText(SettingsFragment settings, String key, String text) {
        clickPreference(settings, key);
        EditTextPreference preference = (EditTextPreference) settings.findPreference(key);
        // Puts the text straight into the preference's edit field and presses OK. That is the path
        // by which EditTextPreference stores the value and calls its change listener.
        preference.getEditText().setText(text);
        dialog(settings, key).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }
}
