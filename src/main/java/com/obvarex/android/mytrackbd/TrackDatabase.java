/*
 * Stores and reads the app's SQLite data on location fixes, routes, pauses, markers, addresses and
 * uploaded photos. The constructor chooses the file path and writes it to the static dbPath that
 * DatabaseHelper reads, so it must run before open(), which every other method needs. A route row
 * records only its begin and end times. The route readers take its points from tPosition rows
 * inside that window, ordered by positionTime: a start of 1000 or less gives no rows, and an end
 * of 1000 or less leaves the window open.
 */
package com.obvarex.android.mytrackbd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TrackDatabase {
	
	/**
	 * Shared by all instances and read by DatabaseHelper's constructor; each TrackDatabase
	 * constructor overwrites it.
	 */
	static String dbPath="";
	
	private Context context=null;
	/**
	 * Null until open() runs, and every query method dereferences it.
	 */
	private SQLiteDatabase database = null;
	private DatabaseHelper dbHelper = null;


	/**
	 * Blocks while external storage reports MEDIA_CHECKING, polling every 200 ms with no time
	 * limit. If storage is then mounted, the file goes in a db folder under the app's external
	 * data directory, which is created if needed. Otherwise the bare name makes SQLiteOpenHelper
	 * use the app's private database directory.
	 */
	public TrackDatabase(Context ctx) {
		String state = "";
		while(Environment.getExternalStorageState().equals(Environment.MEDIA_CHECKING)){
			try {
				Thread.sleep(200);
				Log.i("MyTrackBD", "external storage checking...!");
			} catch (Exception e) {
				
			}
		}
		state = Environment.getExternalStorageState();
		if(state.equals(Environment.MEDIA_MOUNTED) ){
			String dir=Environment.getExternalStorageDirectory().toString()+
					"/Android/data/com.obvarex.android.mytrackbd/db";
			File dbDir = new File(dir);
			dbDir.mkdirs();
			dbPath=dir+"/"+"myTrackBd1.sql";
		}else{
			dbPath="myTrackBd1.sql";
		}
		this.context=ctx;
	}
	
	/**
	 * BDLocation direction goes to bearing and radius to accuracy, positionTime is parsed from the
	 * location's time string, and sentTime keeps its default 0. Returns the new row id, or -1 if
	 * the insert fails.
	 */
	public long insertPosition(BDLocation loc) {
		long ret = -1;
		ContentValues values;
		values = new ContentValues();
		values.put("lat", loc.getLatitude());
		values.put("lng", loc.getLongitude());
        values.put("alt", loc.getAltitude());
        values.put("speed", loc.getSpeed());
        values.put("bearing", loc.getDirection());
        values.put("accuracy", loc.getRadius());
        long tm = TrackUtils.parseTimestamp(loc.getTime());
		values.put("positionTime", tm);
		ret=database.insert("tPosition", "_id", values);
		return ret;
	}
	
	/**
	 * endTime stays 0 until endRoute runs, and getRoutesSince skips routes in that state.
	 */
	public long insertRoute(String name){
		long ret = -1;
		ContentValues values;
		values = new ContentValues();
		values.put("routeName", name);
		long nowTime = System.currentTimeMillis();
		values.put("beginTime", nowTime);
		Log.d("MyTrackBD","The route begin:" + new Timestamp(nowTime).toString());	
		ret=database.insert("tRoute", "_id", values);
		return ret;
	}
	
	/**
	 * A city and address pair that is already stored breaks the unique index, so the insert
	 * returns -1 instead of a row id.
	 */
	public long insertAddress(String city, String address){
		long ret = -1;
		ContentValues values = new ContentValues();
		values.put("city", city);
		values.put("address", address);
		values.put("makeTime", System.currentTimeMillis());
		ret=database.insert("tAddress", "_id", values);
		return ret;
	}
	
	public long insertUploadedPhoto(int rid, String url, float lat, float lng, long takeTime) {
		long ret = -1;
		ContentValues values = new ContentValues();
		values.put("rid", rid);
		values.put("path", url);
		values.put("lat", lat);
		values.put("lng", lng);
		values.put("takeTime", takeTime);
		values.put("makeTime", System.currentTimeMillis());
		// With CONFLICT_IGNORE, a duplicate (rid, path) is skipped and -1 is returned.
		ret=database.insertWithOnConflict("tUploadedPhoto", "_id", values, SQLiteDatabase.CONFLICT_IGNORE);
		return ret;
	}
	
	public long insertRoutePause(long routeId, long startTime, long endTime){
		long ret = -1;
		ContentValues values = new ContentValues();
		values.put("routeId", routeId);
		values.put("fromTime", startTime);
		values.put("toTime", endTime);
		ret=database.insert("tRoutePause", "_id", values);
		return ret;
	}
	
	/**
	 * Both corner pairs start at the same point, and makeTime is the caller's timeTaken, which
	 * getMarkersJson filters on.
	 */
	public long insertMarker(long timeTaken, double lat0, double lng0, String markDesc){
		long ret = -1;
		ContentValues values;
		values = new ContentValues();
		values.put("lat0", lat0);
		values.put("lng0", lng0);
		values.put("lat1", lat0);
		values.put("lng1", lng0);
		values.put("makeTime", timeTaken);
		values.put("desc", markDesc);
		ret=database.insert("tMarker", "_id", values);
		return ret;
	}
	
	/**
	 * 根据路线id，得到该路线时间段内的经纬度
	 * */
	public ArrayList getRouteLatLngs(int routeId){
		// With no matching route the times stay 0 and the result is empty; an unfinished route
		// with endTime 0 gets every position since its begin time.
		long startTime = 0, endTime = 0;
		Cursor cs = database.query("tRoute", new String[]{
				"beginTime", "endTime"	}, " _id="+routeId,
				null, null, null, null);
		if(cs.moveToNext()){
			startTime = cs.getLong(0);
			endTime = cs.getLong(1);
		}
		if(cs != null){
			cs.close() ;
		}
		return getLatLngsBetween(startTime, endTime);
	}
	
	/**
	 * 获取　一段时间内记录的经纬度
	 * */
	
	public ArrayList getLatLngsBetween(long startTime, long endTime){
		ArrayList ret = new ArrayList();
		Cursor cs;
		// Coordinates are read as float before each LatLng is built.
		if(startTime > 1000){
			StringBuilder where=new StringBuilder(100).
				append(" positionTime>=" + startTime);
			if(endTime > 1000){
				where.append(" and positionTime<=" + endTime);
			}	
			cs = database.query("tPosition",
					new String[]{ "_id","lat", "lng" },
					where.toString(),
					null, null, null, " positionTime ASC ");
			while(cs.moveToNext()){
				ret.add(new LatLng(cs.getFloat(1), cs.getFloat(2)));
			}
			if(cs != null){
				cs.close() ;
			}
		}
		return ret;
	}
	
	public void open() {
		dbHelper=new DatabaseHelper(this.context);
		this.database=dbHelper.getWritableDatabase();	
	}
	public boolean photoExists(int rid, String url){
		// The route id is written into the SQL while the path is bound as an argument; any
		// matching row makes the result true.
		boolean ret = false;
		Cursor cs = database.query("tUploadedPhoto",
				new String[]{ "path" },
				"rid=" + rid + " and path=?",
				new String[]{ url }, null, null, null);
		while (cs.moveToNext()) {
			ret = true;
			break;
		}	
		if(cs != null){
			cs.close() ;
		}
		return ret;
	}
	/**
	 * 获取　一段时间内记录的经纬度,
	 * 按拍摄时间取最近的点填充到timeTakens数组里去
	 * */
	
	public void fillLatLngs(long startTime, long endTime, ArrayList timeTakens){
		// Puts a "latlng" float pair on each map in timeTakens, taken from the position row
		// nearest its "timetaken". The list must be non-empty, since its first entry is read
		// before any row. It must also be in ascending time order, since the cursor steps back
		// only one row per entry. No entry gets "latlng" when the window holds no rows or
		// startTime is 1000 or less.
		Cursor cs;
		if(startTime > 1000){
			StringBuilder where=new StringBuilder(100).
				append(" positionTime>=" + startTime);
			if(endTime > 1000){
				where.append(" and positionTime<=" + endTime);
			}	
			cs = database.query("tPosition",
					new String[]{ "_id","lat", "lng", "positionTime" },
					where.toString(),
					null, null, null, " positionTime ASC ");
			// cur and curTime hold the last row earlier than the current entry; curTime 0 means
			// there is no such row yet.
			float[] cur = {0,0};
			long curTime = 0;
			int j = 0;
			Map photo = (Map)timeTakens.get(j);
			// From here on, startTime holds the current entry's time rather than the query bound.
			startTime = (Long)photo.get("timetaken");
			while(cs.moveToNext()){
				long tm = cs.getLong(3);
				if(tm < startTime){
					cur = new float[]{cs.getFloat(1), cs.getFloat(2)};
					curTime = tm;
					continue;
				}else{
					// Picks the closer of the previous row and this one, and a tie goes to the
					// previous row. Example: rows at 100, 200 and 300 with entries at 150, 160 and
					// 400 give 150 the 100 row on a tie and 160 the 200 row. The entry at 400,
					// which falls after the last row, gets the 300 row.
					if(curTime == 0  ||  Math.abs(startTime - curTime) > Math.abs(startTime - tm)){
						photo.put("latlng", new float[]{cs.getFloat(1), cs.getFloat(2)});
					}else{
						photo.put("latlng", cur);
					}
					j++;
					// Stops once every entry has a point, leaving later rows unread.
					if(j == timeTakens.size()){
						break;
					}
					photo = (Map)timeTakens.get(j);
					startTime = (Long)photo.get("timetaken");
					// The row just used is compared again with the next entry, which may also
					// come before it.
					cs.moveToPrevious();
				}
			}	
			// Entries after the last row take the last row before them.
			for(; curTime != 0 && j < timeTakens.size(); j++){
				((Map)timeTakens.get(j)).put("latlng", cur);
			}
			if(cs != null){
				cs.close() ;
			}
		}
	}
	
	public void updateRouteLink(long routeId, String link){
		ContentValues values = new ContentValues();
		values.put("link", link);
		database.update("tRoute", values, "_id="+routeId, null);
	}
		
	/**
	 * 结束本次路线，清零
	 * */
	
	public void endRoute(long rowid, String routeName, long duration,  
			float distance,float avg, float max, String points){
		// Stamping endTime with the current time bounds the position window other readers use and
		// makes the route visible to getRoutesSince.
		ContentValues values = new ContentValues();
		values.put("routeName",  routeName);
		long nowTime = System.currentTimeMillis();
		values.put("endTime", nowTime);
		values.put("duration", duration);
		values.put("distance", distance);
		values.put("averageSpeed", avg);
		values.put("maxSpeed", max);
		values.put("points", points);
        database.update("tRoute", values, "_id="+rowid, null) ;
		Log.d("MyTrackBD","The route end:" + new Timestamp(nowTime).toString());
		Log.d("MyTrackBD","The route("+routeName+") has been saved! points:"+points);
	}
	
	/**
	 * 根据开始结束时间，得到该时间段内点的集合
	 * */
	public String getRoutePointsString(long beginTime, long endTime){
		// Returns lat,lng pairs flattened into one comma list, such as "30.1,120.2,30.3,120.4" for
		// two rows, or an empty string when beginTime is 1000 or less.
		StringBuilder ret = new StringBuilder();
		if(beginTime > 1000){
			String where=" positionTime>=" + beginTime;
			if(endTime > 1000){
				where=where+" and positionTime<=" + endTime;
			}
			Cursor cs = database.query("tPosition",
					new String[]{ "_id","lat", "lng" },
					where,
					null, null, null, " positionTime ASC ");
			int j = 0;
			ret = new StringBuilder(cs.getCount() * 21);
			Log.d("MyTrackBD","begin to getRoutePoints---");
			while(cs.moveToNext()){
				ret.append((j==0?"":",") + cs.getFloat(1) + "," + cs.getFloat(2));
				j++;
			}
			Log.d("MyTrackBD","end to getRoutePoints---");
			if(cs != null){
				cs.close() ;
			}
		}
		return ret.toString();
	}
	
	/**
	 * 根据路线id，得到该路线轨迹点的集合，每分钟最多一个点
	 * */
	public ArrayList getRouteTrackPoints(int rid){
		// Thins a route's positions to about one per minute. Each kept row becomes a TrackPoint,
		// passed lat, lng, speed, accuracy, bearing and time in that order.
		long startTime =0, endTime = 0;
		Cursor cs =database.query("tRoute", new String[]{
				"beginTime", "endTime"	}, " _id="+rid,
                null, null, null, null) ;
            while(cs.moveToNext()){
                    startTime = cs.getLong(0);
                    endTime = cs.getLong(1) ;
            }
		if(cs != null){
            cs.close() ;
        }
		ArrayList ret = new ArrayList();
		if(startTime > 1000){
			StringBuilder where=new StringBuilder(100).
				append(" positionTime>=" + startTime);
			if(endTime > 1000){
				where.append(" and positionTime<=" + endTime);
			}	
			cs = database.query("tPosition",
					new String[]{ "_id","lat", "lng" , "bearing", "speed"
					,"accuracy","positionTime"},
					where.toString(),
					null, null, null, " positionTime ASC ");
			long curTime = 0;
			while(cs.moveToNext()){
				long tm = cs.getLong(6);
				// A row is kept only if it is at least 60000 ms after the last kept one, and
				// curTime starts at 0. Example: rows at 0, 30, 61, 100 and 125 s after the start
				// keep those at 0, 61 and 125 s.
				if(tm - curTime < 60000){
					continue;
				}
				ret.add(new TrackPoint(
						cs.getFloat(1),
						cs.getFloat(2),
						cs.getFloat(4),
						cs.getFloat(5),
						cs.getFloat(3),
						cs.getLong(6)
						));
				curTime = tm;
			}	
			if(cs != null){
				cs.close() ;
			}
		}
		return ret;
	}

	/**
	 * 获取　一段时间内的速度和时间
	 * */
	
	public Cursor getSpeedCursor(long startTime, long endTime){
		// Returns null when startTime is 1000 or less. Otherwise the caller owns the open cursor,
		// with speed in column 0 and positionTime in column 1, and must close it.
		Cursor cs = null;
		if(startTime > 1000){
			StringBuilder where=new StringBuilder(100).
				append(" positionTime>=" + startTime);
			if(endTime > 1000){
				where.append(" and positionTime<=" + endTime);
			}	
			cs = database.query("tPosition",
					new String[]{ "speed", "positionTime" },
					where.toString(),
					null, null, null, " positionTime ASC ");
		}
		return cs;
	}

	public void close() {
		dbHelper.close();		
	}

	/**
	 * Removes the route row and its pauses only; its tPosition rows are kept, since positions are
	 * tied to routes by time rather than by id.
	 */
	public void deleteRoute(long rid) {
		database.delete("tRoute", "_id="+rid, null);
		database.delete("tRoutePause", " routeId="+rid, null);
	}
	
	public int deleteAddress(int id) {
		return database.delete("tAddress", "_id=?", new String[]{Integer.toString(id)});
	}

	public void updateRouteName(long routeId, String routeName) {
		ContentValues values = new ContentValues();
		values.put("routeName", routeName);
		database.update("tRoute", values, "_id="+routeId, null) ;
	}
	

	public int deleteMarker(long markerId) {
		return database.delete("tMarker", " _id="+markerId, null);
	}
	
	public int updateMarkerDesc(long markerId, String newDesc){
		int ret = 0;
		ContentValues values;
		values = new ContentValues();
		values.put("desc", newDesc);
		ret=database.update("tMarker", values, " _id="+markerId,null);
		return ret;
		
	}
	
	public List getAddresses() {
		List ret = new ArrayList();
		Map m ;
		Cursor cs =database.query("tAddress", new String[]{
			"_id", "city", "address"	}, null
            , null, null, null, " makeTime DESC ") ;
		while(cs.moveToNext()){
			m = new HashMap();
			m.put("aid", cs.getInt(0));
			m.put("city", cs.getString(1));
			m.put("address", cs.getString(2));
			ret.add(m) ;
		}	
		if(cs != null){
			cs.close() ;
		}
		return ret;
	}
	
	public Map getRoute(long routeId) {
		Map m = new HashMap();
		Cursor cs =database.query("tRoute", new String[]{
				"_id", "routeName", "beginTime", "endTime",
				"duration", "distance", "averageSpeed",
                "maxSpeed", "points", "shareTime","routeType","link"	}, "_id="+routeId
                , null, null, null, null) ;
		while(cs.moveToNext()){
			m.put("routeId", cs.getInt(0));
			m.put("routeName", cs.getString(1));
			m.put("beginTime", cs.getLong(2));
			m.put("endTime", cs.getLong(3)) ;
			m.put("duration", cs.getLong(4)) ;
			m.put("distance", cs.getFloat(5)) ;
			m.put("averageSpeed", cs.getFloat(6)) ;
			m.put("maxSpeed", cs.getFloat(7)) ;
			m.put("points", cs.getString(8)) ;
			m.put("shareTime", cs.getLong(9));
			m.put("routeType", cs.getInt(10));
			m.put("link", cs.getString(11));
		}	
		if(cs != null){
			cs.close() ;
		}
		return m;
	}
	
	/**
	 * Joins this route's photos, oldest record first, as takeTime:lat:lng items separated by
	 * semicolons, e.g. "1000:30.1:120.2;2000:30.2:120.3"; the result is empty when there are none.
	 */
	public String getPhotoRecords(int routeId) {
		StringBuilder ret = new StringBuilder("");
		Cursor cs = database.query("tUploadedPhoto", new String[]{
				 "takeTime", "lat", "lng" }, "rid=" + routeId, 
	                null, null, null, " makeTime ASC");
		int j = 0;
		while (cs.moveToNext()) {
			if(j++ > 0){
				ret.append(";");
			}
			ret.append(cs.getLong(0)).append(":")
				.append(cs.getFloat(1)).append(":").append(cs.getFloat(2));
		}
		if(cs != null){
			cs.close() ;
		}
		return ret.toString();
	}

	/**
	 * Counts positions at or after startTime with no upper bound; returns -1 when startTime is
	 * 1000 or less.
	 */
	public int countPositions(long startTime) {
		int ret = -1;
		if(startTime > 1000){
			Cursor cs = database.query("tPosition", new String[]{
				 "count(*)" }, " positionTime>="+startTime, 
                null, null, null, null) ;
			while(cs.moveToNext()){
				ret = cs.getInt(0);
			}	
			if(cs != null){
	            cs.close() ;
	        }
		}	
		return ret;
	}

	/**
	 * Builds the JSON by hand over the half-open window [startTime, endTime). "ll" joins both
	 * corner pairs, "d" is the description quoted by JSONObject.quote, "t" is the make time and
	 * "i" is the row id. With no markers the result is {"data":[]}.
	 */
	public String getMarkersJson(long startTime, long endTime) {
		StringBuilder ret = new StringBuilder(1000).append("{\"data\":[");
		int j = 0;
		Cursor cs = database.query("tMarker",
				new String[]{ "_id","lat0", "lng0", "lat1", "lng1", "desc", "makeTime" },
				" makeTime>=" + startTime + " and makeTime<" + endTime,
				null, null, null, " makeTime ASC ");
		while(cs.moveToNext()){
			if(j++ > 0){
				ret =ret.append(",");
			}
			ret =ret.append("{\"ll\":\"").append(cs.getFloat(1)).append(",").append(cs.getFloat(2))
								.append(",").append(cs.getFloat(3)).append(",").append(cs.getFloat(4))
								.append("\",\"d\":").append(JSONObject.quote(cs.getString(5))).append(",\"t\":")
								.append(cs.getLong(6)).append(",\"i\":")
								.append(cs.getLong(0)).append("}");
		}	
		ret.append("]}");
		if(cs != null){
			cs.close() ;
		}
		Log.d("MyTrackBD", "DB:from "+startTime+" to "+endTime+",MARKERS="+ret.toString());
		return ret.toString();   
	}

	/**
	 * Lists finished routes (endTime above 1000) begun at or after the given time, newest first,
	 * as maps with the same keys as getRoute.
	 */
	public List getRoutesSince(long time) {
		List ret = new ArrayList();
		Map m;
		Cursor cs =database.query("tRoute", new String[]{
				"_id", "routeName", "beginTime", "endTime",
				"duration", "distance", "averageSpeed",
                "maxSpeed", "points", "shareTime","routeType","link"	}, " beginTime>="+
                time +" and endTime>1000", 
                null, null, null, " beginTime DESC ") ;
		while(cs.moveToNext()){
			m = new HashMap();
			m.put("routeId", cs.getInt(0));
			m.put("routeName", cs.getString(1));
			m.put("beginTime", cs.getLong(2));
			m.put("endTime", cs.getLong(3)) ;
			m.put("duration", cs.getLong(4)) ;
			m.put("distance", cs.getFloat(5)) ;
			m.put("averageSpeed", cs.getFloat(6)) ;
			m.put("maxSpeed", cs.getFloat(7)) ;
			m.put("points", cs.getString(8)) ;
			m.put("shareTime", cs.getLong(9));
			m.put("routeType", cs.getInt(10));
			m.put("link", cs.getString(11));
			ret.add(m);
		}
		if(cs != null){
			cs.close() ;
		}
		return ret;
	}
		
}
