/*
 * Keeps two SQLite tables through SQLiteOpenHelper: favorites, holding a title, URL and integer
 * image value per row, and myapps, holding a title and URL. The helper opens the database lazily
 * on the first getWritableDatabase or getReadableDatabase call and creates both tables then.
 * Inserts report success as a boolean and deletes return a row count. Queries hand back open
 * cursors for the caller to read and close.
 */
package com.lanlaro.messenger.allsocialmedia.DataBaseManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseManager extends SQLiteOpenHelper {

    private  static final String DATABASE_NAME = "social_dbs";
    // Defining table name
    private static final String TABLE_NAME = "favorites";
    private static final String TABLE_NAME_MY_APP = "myapps";
    private static final String KEY_ID = "id";
    private static final String TITLE = "title";
    private static final String URL = "url";
    private static final String IMAGE = "img";
    /**
     * Raising this number makes an existing install run onUpgrade, which drops and recreates both
     * tables, so stored rows are lost.
     */
    private static final int DATABASE_VERSION = 6;

    public DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The column order id, title, url, img is what getData and getDataUnique return, since
        // both select every column.
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_NAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, url TEXT, img INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE " + TABLE_NAME_MY_APP + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + TITLE + " TEXT NOT NULL, " + URL + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_MY_APP);
        // Recreates empty tables; no rows are carried over, whatever the old and new versions are.
        onCreate(sqLiteDatabase);
    }


    public boolean insert_favourite(String title, Integer img, String url) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(TITLE, title);
        contentValues.put(IMAGE, img);
        contentValues.put(URL, url);
        long result = sqLiteDatabase.insert(TABLE_NAME, null, contentValues);
        // SQLiteDatabase.insert returns -1 on failure, such as a null title breaking NOT NULL, so
        // false means no row was stored.
        return result != -1;
    }

    public Integer DeleteData(String url) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // Removes every favorite whose url equals the argument exactly and returns how many rows
        // went, 0 if none matched.
        return sqLiteDatabase.delete(TABLE_NAME,"url = ?",new String[]{url});
    }

    public Cursor getData() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME,null);
        return cursor;
    }
    public Cursor getDataUnique(String url) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // url is bound as a parameter, not concatenated into the SQL; an empty cursor means no
        // favorites row has that URL.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME + " where "+ URL + "=?", new String[]{String.valueOf(url)});
        return cursor;
    }

    public boolean insert_myapps(String title, String url) {

        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(TITLE, title);
        contentValues.put(URL, url);
        long result = sqLiteDatabase.insert(TABLE_NAME_MY_APP, null, contentValues);
        return result != -1;
    }

    public Cursor getDataPersonal() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM "+TABLE_NAME_MY_APP,null);
        return cursor;
    }

}
