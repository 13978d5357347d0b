/*
 * Keeps each countdown event as one row of a single SQLite table. SaveResultToDB opens a writable
 * connection, inserts one row and closes it. getAllData opens a readable connection, copies every
 * row into a new FutureDataModel, then closes the cursor and the connection. Each call therefore
 * stands alone, and no connection is held between calls.
 */
package com.calritia.countdownclock.SQLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Stores the countdown events, one row each, and reads them back in the order they were saved.
 */
public class FutureDB extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "FutureDB.db";
    public static final String TABLE_NAME = "future_events";

    public FutureDB(Context context) {
        // Schema version 1. Because onUpgrade does nothing, raising this number would leave the
        // old table as it is.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids only grow, so ordering by id gives the order in which rows were
        // inserted.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, color TEXT, date TEXT, image_uri TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void SaveResultToDB(FutureDataModel futureDataModel) {
        ContentValues values = new ContentValues();
        values.put("title", futureDataModel.getTitle());
        values.put("color", futureDataModel.getColor());
        values.put("date", futureDataModel.getDate());
        values.put("image_uri", futureDataModel.getImageUri());
        SQLiteDatabase db = getWritableDatabase();
        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public ArrayList<FutureDataModel> getAllData() {
        ArrayList<FutureDataModel> events = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // The order of this column array fixes the indexes 0 to 3 read below; a change to one
        // needs the same change to the other.
        Cursor cursor = db.query(TABLE_NAME, new String[]{"title", "color", "date", "image_uri"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            FutureDataModel event = new FutureDataModel();
            event.setTitle(cursor.getString(0));
            event.setColor(cursor.getString(1));
            event.setDate(cursor.getString(2));
            event.setImageUri(cursor.getString(3));
            events.add(event);
        }
        cursor.close();
        db.close();
        return events;
    }
}
