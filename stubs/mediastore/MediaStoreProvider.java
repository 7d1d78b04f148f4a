// Stand-in for Android's media store (content://media), which Robolectric does not have. It keeps
// the gallery's image rows in an in-memory SQLite table and answers the queries, inserts, deletes,
// file scans and thumbnail reads the app makes. Tests and the start command register it under
// "media", as the host would.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("create table images (_id integer primary key autoincrement, _data text unique, title text,"
                + " _display_name text, datetaken integer, date_added integer, date_modified integer,"
                + " mime_type text, _size integer, orientation integer default 0)");
        return true;
    }

    /** The row's id for a uri that names one image, or the selection as it is. */
    private static String select(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 4) {
            return selection;
        }
        String byId = "_id=" + ContentUris.parseId(uri);
        return selection == null ? byId : byId + " and (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query("images", projection, select(uri, selection), args, null, null, sortOrder,
                uri.getQueryParameter("limit"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // One row per file, as in the real store: a new row for a known _data replaces the old.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                db.insertWithOnConflict("images", null, values, SQLiteDatabase.CONFLICT_REPLACE));
    }

    /**
     * MediaStore.scanFile: Android calls it when an app of targetSdk < 30 sends a file:// uri
     * (e.g. a camera intent's EXTRA_OUTPUT); the file gets a row and its content uri answers.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return super.call(method, arg, extras);
        }
        Cursor c = db.query("images", new String[]{"_id"}, "_data=?", new String[]{arg}, null, null, null);
        try {
            ContentValues values = new ContentValues();
            values.put("_data", arg);
            values.put("mime_type", "image/jpeg");
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, c.moveToFirst()
                    ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0))
                    : insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            return out;
        } finally {
            c.close();
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("images", select(uri, selection), args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update("images", values, select(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    /** The image file itself, from which thumbnails are decoded and to which a camera writes. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Cursor c = query(uri, new String[]{"_data"}, null, null, null);
        try {
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        } finally {
            c.close();
        }
    }
}
