/*
 * Creates and migrates the app's SQLite schema: six tables for positions, routes, route pauses,
 * markers, addresses and uploaded photos, plus unique indexes on address pairs and on photo
 * route/path pairs. The file name comes from TrackDatabase.dbPath, so TrackDatabase's constructor
 * must have set it before this helper is built. When the database is opened, SQLiteOpenHelper
 * calls onCreate for a new file or onUpgrade when the stored version is below 11.
 */
package com.obvarex.android.mytrackbd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class DatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * Version 11 is the current schema. Raising it makes onUpgrade run every step between the
	 * stored version and the new one, so a new step needs a matching case there and the same
	 * change in onCreate.
	 */
	DatabaseHelper(Context context) {
		super(context,TrackDatabase.dbPath, null, 11);
	}
	
	
	
	@Override
	public void onCreate(SQLiteDatabase db) {	
        // Builds the full version-11 schema directly, so a fresh install never runs the upgrade
        // steps; every table added or changed in onUpgrade must also appear here.
        db.execSQL("CREATE TABLE tPosition (_id INTEGER PRIMARY KEY,"
                + "lat REAL,"
                + "lng REAL,"
                + "alt REAL default -1,"
                + "speed REAL default -1,"
                + "bearing REAL default -1,"
                + "accuracy REAL default -1,"
                + "positionTime INTEGER default 0,"
                + "sentTime INTEGER default 0"
                + ")");
        db.execSQL("CREATE TABLE tRoute (_id INTEGER PRIMARY KEY,"
            + "routeName TEXT default'',"
            + "routeType INTEGER default -1,"
            + "beginTime INTEGER default 0,"
            + "endTime INTEGER default 0,"
            + "duration INTEGER default 0,"
            + "distance REAL default 0,"
            + "averageSpeed REAL default 0,"
            + "maxSpeed REAL default 0,"
            + "points TEXT default'',"
            + "link TEXT default'',"
            + "shareTime INTEGER default 0"
            + ")");
        db.execSQL("CREATE TABLE tRoutePause (_id INTEGER PRIMARY KEY,"
            + "routeId INTEGER,"
            + "fromTime INTEGER default 0,"
            + "toTime INTEGER default 0"
            + ")");
        db.execSQL("CREATE TABLE tMarker (_id INTEGER PRIMARY KEY,"
            + "lat0 REAL,"
            + "lng0 REAL,"
            + "lat1 REAL,"
            + "lng1 REAL,"
            + "desc TEXT default'',"
            + "makeTime INTEGER default 0"
            + ")");
        db.execSQL("CREATE TABLE tAddress (_id INTEGER PRIMARY KEY,"
                + "city TEXT default'',"
                + "address TEXT default'',"
                + "makeTime INTEGER default 0"
                + ")");
            // The unique (city, address) index makes a repeated pair fail on insert.
            db.execSQL("CREATE UNIQUE INDEX addressIndex ON tAddress(city, address)");
        db.execSQL("CREATE TABLE tUploadedPhoto (_id INTEGER PRIMARY KEY,"
                + "path TEXT default'',"
                + "lat REAL default 0,"
                + "lng REAL default 0,"
                + "rid INTEGER default 0,"
                + "takeTime INTEGER default 0,"
                + "makeTime INTEGER default 0"
                + ")");
        db.execSQL("CREATE UNIQUE INDEX rpIndex ON tUploadedPhoto(rid, path)");
	}
	

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("MyTrackBD", "Upgrading database from version " + oldVersion + " to "
                + newVersion);
		String sql=null;
		// Applies each step from oldVersion+1 to newVersion in order; versions with no case, such
		// as 8 or anything below 5, add nothing. Example: upgrading from 4 to 11 runs steps 5, 6,
		// 7, 9 and 10.
		for(int j=oldVersion+1; j<= newVersion; j++){
			switch(j){
			case 5:
				sql="ALTER TABLE tRoute ADD routeType INTEGER default -1";
				db.execSQL(sql);
				break;
			case 6:
				sql="ALTER TABLE tRoute ADD link TEXT default ''";
				db.execSQL(sql);
				break;
			case 7:
				sql="CREATE TABLE tMarker (_id INTEGER PRIMARY KEY,"
				            + "lat0 REAL,"
				            + "lng0 REAL,"
				            + "lat1 REAL,"
				            + "lng1 REAL,"
				            + "desc TEXT default'',"
				            + "makeTime INTEGER default 0"
				            + ")";
				db.execSQL(sql);
				break;
			case 9:
				sql="CREATE TABLE tAddress (_id INTEGER PRIMARY KEY,"
			            + "city TEXT default'',"
			            + "address TEXT default'',"
			            + "makeTime INTEGER default 0"
			            + ")";
				db.execSQL(sql);
				sql="CREATE UNIQUE INDEX addressIndex ON tAddress(city, address)";
				db.execSQL(sql);
				break;
			case 10:
				sql="CREATE TABLE tUploadedPhoto (_id INTEGER PRIMARY KEY,"
				+ "path TEXT default'',"
				+ "lat REAL default 0,"
				+ "lng REAL default 0,"
				+ "rid INTEGER default 0,"
				+ "takeTime INTEGER default 0,"
				+ "makeTime INTEGER default 0"
				+ ")";
				db.execSQL(sql);
				// the new table already has the columns added in version 11, only the index is missing
				sql="CREATE UNIQUE INDEX rpIndex ON tUploadedPhoto(rid, path)";
				db.execSQL(sql);
				// Skipping step 11 is required: its ALTER statements would fail on the columns
				// this CREATE already made, and its index already exists.
				j++;
				break;
			// Reached only when oldVersion is exactly 10, because every upgrade that runs step 10
			// skips this one.
			case 11:
				sql="ALTER TABLE tUploadedPhoto ADD lat REAL default 0";
				db.execSQL(sql);
				sql="ALTER TABLE tUploadedPhoto ADD lng REAL default 0";
				db.execSQL(sql);
				sql="ALTER TABLE tUploadedPhoto ADD rid INTEGER default 0";
				db.execSQL(sql);
				sql="ALTER TABLE tUploadedPhoto ADD takeTime INTEGER default 0";
				db.execSQL(sql);
				sql="CREATE UNIQUE INDEX rpIndex ON tUploadedPhoto(rid, path)";
				db.execSQL(sql);
				break;
			default:
				break;
			}
		}

	}

}
