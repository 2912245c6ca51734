/*
 * SQLite helper that creates one key/value table named data. d_key is the primary key, so each key
 * has at most one row, and d_value must not be null.
 */
package ru.pelnera.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class KeyValueDbHelper extends SQLiteOpenHelper {

    /**
     * Row key under which the shared identifier is stored.
     */
    public static String sharedIdKey = "ru.pelnera.data.sharedId";

    public KeyValueDbHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table data (d_key text primary key, d_value text not null);");
    }

    /**
     * A version increase leaves the existing table and rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
