package com.obvarex.android.mytrackbd;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.baidu.location.BDLocation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Static helper class.
 * Provides frequently used functions.
 */
public final class TrackUtils {
	// earth radius, in meters
	private static float earthRadius = 6378137;
	
	/**
	 * Converts degrees to radians, e.g. 180 gives PI and 90 gives PI/2.
	 */
	private static double toRadians(double d) {
		return d * Math.PI / 180;
	}
	
	/**
	 * Calculates the distance between two coordinates along the
	 * great circle.
	 *
	 * @param lat1 Latitude of first point.
	 * @param lon1 Longitude of first point.
	 * @param lat2 Latitude of second point.
	 * @param lon2 Longitude of second point.
	 * @return The arc distance in meters.
	 */	
	public static float calculateDistance(double lat1, double lon1, double lat2, double lon2) {
		double lat1r = toRadians(lat1);
		double lat2r = toRadians(lat2);
		double lon1r = toRadians(lon1);
		double lon2r = toRadians(lon2);
	    // Haversine central angle in radians between the two points. For example, two points one
	    // degree of latitude apart on the same meridian give PI/180, about 0.0174533, which times
	    // the radius is about 111319 m.
	    double angle = 2.0 * Math.asin(Math.sqrt(Math.pow(Math.sin((lat1r-lat2r)/2.0),2.0) + Math.cos(lat1r)*Math.cos(lat2r)*Math.pow(Math.sin((lon1r-lon2r)/2.0),2.0)));
	    return (float)(Math.round(earthRadius * angle * 10000.0)/10000.0);
	}

	/**
	 * Scales a float with multiplier 
	 * @param original Original float value
	 * @param multiplier multiplier
	 * @return Scaled float
	 */
	public static float scaleFloat(float original, int multiplier) {
		return multiplier * original;
	}

	/**
	 * Looks up a preference, returns the default if the preference is not
	 * set.
	 * @param key Key of the preference to look up.
	 * @param defaultValue Default value to return if the preference has not been set.
	 * @return Value of the preference, or the default value.
	 */
	public final static float getPrefFloat(Context context, String key, float defaultValue) {
		// The named private file shared by all the getPref and setPref methods here. It is a
		// separate store from the default preferences read by getDefaultPrefString.
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		return prefs.getFloat(key, defaultValue);
	}
	
	/**
	 * @param context
	 * @return pref_route_display_days - 1 days ago whole day's start, in milliseconds
	 */
	public static long getRouteDisplayCutoff(Context context) {
		// in milliseconds
		long now = System.currentTimeMillis();
		// The day count comes from the default preferences. "1000" is used when the key is unset,
		// and 10 is used when the stored text is not an integer.
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTimeInMillis(now);
		String days = getDefaultPrefString(context,"pref_route_display_days","1000");
		int iday=10;
		try {
			iday = Integer.valueOf(days);
		} catch(NumberFormatException nfe) {
		}
		Log.i("MyTrackBD","GP:Route Review days:"+iday);
		// One is subtracted so that 1 day means the start of today. For example, 3 days at
		// 14:30:15 gives now minus 2 days minus 14h 30m 15s, which is midnight two days back.
		iday--;
		long cutoffTime = now
				- iday*24*3600*1000L
				- gc.get(Calendar.HOUR_OF_DAY)*3600*1000
				- gc.get(Calendar.MINUTE)*60*1000
				- gc.get(Calendar.SECOND)*1000;
		return cutoffTime;
	}
	
	public final static long getPrefLong(Context context, String key, long defaultValue) {
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		return prefs.getLong(key, defaultValue);
	}
	
	/**
	 * Rotates a bitmap around its center. The original bitmap is recycled
	 * when a new one is created.
	 * @param bitmap Bitmap to rotate.
	 * @param orientation Rotation in degrees.
	 * @return The rotated bitmap, or the original one if no rotation was done.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
		// Orientation 0 returns the same instance and allocates nothing.
		if(orientation!=0) {
			Matrix m = new Matrix();
            // Pivots at the center so the image rotates in place rather than about its top-left
            // corner.
            m.setRotate(orientation, ((float) bitmap.getWidth()) * 0.5f,
                    ((float) bitmap.getHeight()) * 0.5f);
            // Throwable is caught so that errors as well as exceptions return the original bitmap
            // unrotated and not recycled.
            try {
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), m, true);
                // The original is recycled only when a new bitmap came back. Recycling it when it
                // was returned unchanged would hand the caller a dead bitmap.
                if (rotated != bitmap) {
                    bitmap.recycle();
                        bitmap = rotated;
                }
            } catch (Throwable t1) {
                Log.d("MyTrackBD", "Failed to rotate thumbnail");
            }
		}
		return bitmap;
	}

	/**
	 * Maps the default locale to a language code. Only exactly zh_CN gives "cn"; every other
	 * Chinese locale gives "tw". Unlisted languages fall back to "en".
	 */
	public static String getLanguageCode() {
		Locale locale = Locale.getDefault();
		String lang = locale.getLanguage();
		if("zh".equals(lang)) {
			return Locale.CHINA.equals(locale)?"cn":"tw";
		} else if("en".equals(lang)) { // English
			return "en";
		} else if("ja".equals(lang)) { // Japanese
			return "ja";
		} else if("es".equals(lang)) { // Spanish
			return "es";
		} else if("pt".equals(lang)) { // Portuguese
			return "pt";
		} else if("ko".equals(lang)) { // Korean
			return "ko";
		} else if("ja".equals(lang)) { // Japanese
			return "ja";
		} else if("ru".equals(lang)) { // Russian
			return "ru";
		} else if("de".equals(lang)) { // German
			return "de";
		} else {
			return "en";
		}
	}
	
	/**
	 * Formats a time as a timestamp string.
	 * @param timeInMilliseconds Time to format.
	 * @param length Number of characters to keep, or 0 for the whole string.
	 * @return The formatted timestamp.
	 */
	public static String formatTimestamp(long timeInMilliseconds, int length) {
		// Timestamp text has the form yyyy-mm-dd hh:mm:ss.f, with at least one fraction digit, so
		// it is at least 21 characters. Length 19 keeps the time down to seconds.
		return length==0 ? new Timestamp(timeInMilliseconds).toString() : new Timestamp(timeInMilliseconds).toString().substring(0, length);
	}

	/**
	 * Formats a time as a timestamp string, shortened relative to today
	 * when requested.
	 * @param time Time to format.
	 * @param length Number of characters to keep.
	 * @param relativeToToday Whether to shorten the label relative to today.
	 * @param yesterdayPrefix Prefix for times of yesterday.
	 */
    public static String formatTimeLabel(long time, int length, boolean relativeToToday, String yesterdayPrefix) {
        String timeLabel;
        // Below 12 characters there is no time part to keep, so the plain prefix is used and no
        // relative shortening happens.
        if(length<12 || !relativeToToday) {
            timeLabel = new Timestamp(time).toString().substring(0, length);
        } else {
            long nowMillis = System.currentTimeMillis();
            String now = new Timestamp(nowMillis).toString().substring(0, length);
            // Yesterday is taken as exactly 24 hours before now.
            String yesterday = new Timestamp(nowMillis-3600*24*1000).toString().substring(0, length);
            timeLabel = new Timestamp(time).toString().substring(0, length);
            // The first 10 characters are the date. For today, the date is dropped, leaving
            // hh:mm:ss at length 19. For yesterday, the prefix is put before the time. For the
            // same year (the first 5 characters, "yyyy-"), only the year is dropped. Older times
            // keep the full label.
            if(now.substring(0,10).equals(timeLabel.substring(0,10))) {
                // Today
                timeLabel = timeLabel.substring(11,length);
            } else if(yesterday.substring(0,10).equals(timeLabel.substring(0,10))) {
                // Yesterday
                timeLabel = yesterdayPrefix+timeLabel.substring(11,length);
            } else if(now.substring(0,5).equals(timeLabel.substring(0,5))) {
                // This year
                timeLabel = timeLabel.substring(5,length);
            }
        }
        return timeLabel;
    }
	
	/**
	 * Looks up a default preference, returns the default if the preference is not
	 * set.
	 * @param key Key of the preference to look up.
	 * @param defaultValue Default value to return if the preference has not been set.
	 * @param context Package context.
	 * @return Value of the preference, or the default value.
	 */
	public final static String getDefaultPrefString(Context context, String key, String defaultValue) {
		// Holds settings keys such as pref_route_display_days. These are separate from the named
		// file.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		return prefs.getString(key, defaultValue);
	}

	/**
	 * Replaces quotes, line breaks and '#' in a text.
	 * @param text
	 */
    public static String sanitizeText(String text) {
        // Trimming runs first, so leading and trailing line breaks are removed instead of becoming
        // spaces. Quotes become backticks and '#' becomes '@'. A null text throws.
        return text
                .trim()                         // Remove leading and trailing spaces/newlines
                .replace('\'','`')
                .replace('"','`')
                .replace('\n',' ')
                .replace('\r',' ')
                .replace('#','@');
    }

	/**
	 * Queries the photos taken in a time range.
	 * @param cr
	 * @param startTime
	 * @param endTime
	 * @return list of photo records, or null if there are none
	 */
    public static ArrayList queryPhotoRecords(ContentResolver cr, long startTime, long endTime) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            .buildUpon().appendQueryParameter("limit", "1").build();
        String[] cursorCols = new String[] {
                MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION
        };
        // The range is half-open: startTime is included and endTime is excluded.
        String where = " datetaken>= " + startTime + " and datetaken< " + endTime;
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursorCols, where, null, MediaStore.Images.ImageColumns.DATE_TAKEN + " ASC");
        // Returns null, never an empty list, when no photo matches. The cursor is closed on that
        // path too.
        if(cursor==null || cursor.getCount()==0) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
        
        // Throws IllegalArgumentException if the provider lacks any of these columns.
        int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        int timeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN);
        int imgIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
        int orientationIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION);
        
        // Each record is a HashMap with timetaken (Long), path (String), imgid (Long) and
        // orientation (Integer), in ascending order of time taken.
        ArrayList records = new ArrayList();
        while(cursor.moveToNext()) {
            HashMap record = new HashMap();
            record.put("timetaken", cursor.getLong(timeIndex));
            record.put("path",      cursor.getString(dataIndex));
            record.put("imgid",     cursor.getLong(imgIdIndex));
            record.put("orientation",   cursor.getInt(orientationIndex));
            records.add(record);
        }
        if (cursor != null) {
            cursor.close();
        }
        return records;
    }

	/**
	 * Persist latest location
	 * @param location
	 */
	public final static void saveCurrentLocation(Context context, BDLocation location) {
		// These keys are the ones MapPositionReceiver reads back. A time string that cannot
		// be parsed is stored as 0. commit writes synchronously.
		SharedPreferences persist = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = persist.edit();
		ed.putLong("CURRENT_POSITION_TIME", parseTimestamp(location.getTime()));
		ed.putFloat("CURRENT_POSITION_LATITUDE", (float)location.getLatitude());
		ed.putFloat("CURRENT_POSITION_LONGITUDE", (float)location.getLongitude());
		ed.putFloat("CURRENT_POSITION_SPEED", location.getSpeed());
		ed.putFloat("CURRENT_POSITION_BEARING", location.getDirection());
		ed.putFloat("CURRENT_POSITION_ACCURACY", location.getRadius());
		ed.commit();
	}

	public final static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Looks up a preference, returns the default if the preference is not
	 * set.
	 * @param key Key of the preference to look up.
	 * @param defaultValue Default value to return if the preference has not been set.
	 * @return Value of the preference, or the default value.
	 */
	public final static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		return prefs.getBoolean(key, defaultValue);
	}

	/**
	 * Same cutoff rule as getRouteDisplayCutoff, but it uses its own preference and falls back to
	 * 3 days when the text is not an integer.
	 */
	public static long getMarkerDisplayCutoff(Context context) {
		// in milliseconds
		long now = System.currentTimeMillis();
		GregorianCalendar gc = new GregorianCalendar();
		gc.setTimeInMillis(now);
		String days = getDefaultPrefString(context,"pref_marker_display_days","1000");
		int iday=3;
		try {
			iday = Integer.valueOf(days);
		} catch(NumberFormatException nfe) {
		}
		Log.d("MyTrackBD","GP:marker display days:"+iday);
		iday--;
		long cutoffTime = now
				- iday*24*3600*1000L
				- gc.get(Calendar.HOUR_OF_DAY)*3600*1000
				- gc.get(Calendar.MINUTE)*60*1000
				- gc.get(Calendar.SECOND)*1000;
		return cutoffTime;
	}
	
	/**
	 * A 19-character "yyyy-MM-dd HH:mm:ss" string is parsed directly and read as local time.
	 */
	public static long parseTimestamp(String s) {
		long t = 0;
		try {
			if(s.length()==19) {
				t = Timestamp.valueOf(s+".000000000").getTime();
			} else {
				// Other strings are split on '-', ':' and space, and each single-digit part is
				// zero-padded, e.g. "7" becomes "07".
				String parts[] = s.replace('-',' ').replace(':',' ').split(" ");
				String padded = parts[0]+"-"+(parts[1].length()==1?"0":"")+parts[1]+"-"+(parts[2].length()==1?"0":"")+parts[2]
						+" "+(parts[3].length()==1?"0":"")+parts[3]
						+":"+(parts[4].length()==1?"0":"")+parts[4]
						+":"+(parts[5].length()==1?"0":"")+parts[5]
						+".000000000"; 
				t = Timestamp.valueOf(padded).getTime();
			}
		} catch(Exception e) {
			// Any failure returns 0, including null input, fewer than six parts, or out-of-range
			// values.
			return 0;
		} catch(Throwable ee) {
			return 0;
		}
		return t;
	}
	
    
	/**
	 * @param key
	 * @param defaultValue
	 * @param context
	 */
	public final static String getPrefString(Context context, String key, String defaultValue) {
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		return prefs.getString(key, defaultValue);
	}

	/**
	 * @param key
	 * @param value
	 * @param context
	 */
	public final static void setPrefFloat(Context context, String key, float value) {
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putFloat(key, value);
		ed.commit();
	}

	/**
	 * @param key
	 * @param value
	 * @param context
	 */
	public final static void setPrefLong(Context context, String key, long value) {
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putLong(key, value);
		ed.commit();
	}

	/**
	 * @param key
	 * @param value
	 * @param context
	 */
	public final static void setPrefBoolean(Context context, String key, boolean value) {
		SharedPreferences prefs = context.getSharedPreferences("com.obvarex.android.mytrackbd.prefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putBoolean(key, value);
		ed.commit();
	}

	/**
	 * @param context
	 */
	public final static String getServerName(Context context) {
	    // Used when no ServerName preference is stored.
	    return getPrefString(context,"ServerName","www.server.example");
	}

    public static String getServerUrl(Context context) {
        // Rebuilt on every call, so a changed ServerName takes effect at once.
        return "http://"+getServerName(context)+"/z3/"+"jsp2/";
    }
	
	

	/**
	 * @param context
	 * @return true if more than 10 days have passed since installation
	 */
	public static boolean isTrialExpired(Context context) {
		long installTime = getPrefLong(context, "APP_INSTALL_TIME", 0L);
		long now = System.currentTimeMillis();
		// An unset install time reads as 0, so this is true for any current clock. The window is
		// 10 days, which is 864,000,000 ms.
		return now > (installTime + 10*24*3600*1000L);
	}

	/**
	 * @param context
	 * @return the Android ID padded or cut to 16 upper case characters
	 */
	public static String getDeviceId(Context context) {
	    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	    // Padded with '0' and then cut to 16 characters. A null ID becomes "NULL" followed by
	    // twelve zeros.
	    return (androidId + "0000000000000000").substring(0,16).toUpperCase(Locale.US);
	}
}
