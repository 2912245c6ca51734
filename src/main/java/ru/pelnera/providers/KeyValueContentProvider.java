/*
 * Serves a single SQLite table named data through a content provider, with rows looked up by their
 * d_key column. onCreate must run first: it derives the authority from the host package name,
 * registers the three query paths and opens the writable database that insert and query share. The
 * current* URI builders use that authority, while the packageName variants put the given string
 * directly in the authority position. Inserts skip rows that hit a conflict. Delete, update and
 * getType do nothing.
 */
package ru.pelnera.providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelnera.PackageUtils;
import ru.pelnera.helpers.KeyValueDbHelper;

public class KeyValueContentProvider extends ContentProvider {
    /**
     * Maps each registered path to a code: 100 for sharedId, 101 for relIds and 102 for relId. Any
     * other URI gives NO_MATCH (-1), which query rejects.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase database;
    private static String authority;
    public static Uri contentUri;
    private KeyValueDbHelper dbHelper;

    private static Uri buildUri(String authority, String path) {
        return Uri.parse("content://" + authority + "/" + path);
    }

    public static Uri currentRelIdUri() {
        return buildUri(authority, "data/relId");
    }

    public static Uri currentRelIdsUri() {
        return buildUri(authority, "data/relIds");
    }

    public static Uri currentSharedIdUri() {
        return buildUri(authority, "data/sharedId");
    }

    public static Uri relIdUri(String packageName) {
        return buildUri(packageName, "data/relId");
    }

    public static Uri relIdsUri(String packageName) {
        return buildUri(packageName, "data/relIds");
    }

    public static Uri sharedIdUri(String packageName) {
        return buildUri(packageName, "data/sharedId");
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // Null or empty values skip the insert and return null.
        if (values != null && values.size() != 0) {

            // Do not insert for not installed packages
            if (values.get("d_key") instanceof String) {
                if (!PackageUtils.isInstalledPackage(getContext(), getContext().getPackageName())) {
                    return null;
                }
            }
            // With CONFLICT_IGNORE, a row that clashes with a constraint leaves the table
            // unchanged and returns -1. The rowId > 0 check below therefore turns a duplicate into
            // a null result.
            long rowId = database.insertWithOnConflict("data", "", values, SQLiteDatabase.CONFLICT_IGNORE);

            if (rowId > 0) {
                // The row URI is contentUri with the id appended, for example .../data/7.
                // Observers of that URI are notified.
                Uri rowUri = ContentUris.withAppendedId(contentUri, rowId);
                getContext().getContentResolver().notifyChange(rowUri, null);
                return rowUri;
            }
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        contentUri = buildUri(authority = getContext().getPackageName() + ".ru.pelnera.data.keyvalue.provider", "data");
        // These codes are the ones query switches on, so a new path also needs a matching case
        // there.
        uriMatcher.addURI(authority, "data/sharedId", 100);
        uriMatcher.addURI(authority, "data/relIds", 101);
        uriMatcher.addURI(authority, "data/relId", 102);
        // Opens the database ru_mobile_sdk at schema version 1. onCreate reports failure when no
        // database is returned.
        dbHelper = new KeyValueDbHelper(getContext(), "ru_mobile_sdk", null, 1);
        database = dbHelper.getWritableDatabase();
        return database != null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("data");

        int uriType = uriMatcher.match(uri);
        switch (uriType) {
            case 100:
                // Restricts the query to the fixed key KeyValueDbHelper.sharedIdKey. Any caller
                // selection is still applied by the query below.
                qb.appendWhere("d_key='" + KeyValueDbHelper.sharedIdKey + '\'');
                break;
            case 101: {
                StringBuilder whereIn = new StringBuilder();
                // relIds takes its keys from selectionArgs, so without them nothing can be bound
                // and the result is null.
                if (selectionArgs == null) {
                    return null;
                }
                // Emits one placeholder per argument; for example, three args give d_key IN (?, ?,
                // ?).
                for (int i = 0; i < selectionArgs.length; ++i) {
                    if (whereIn.length() != 0) {
                        whereIn.append(", ");
                    }
                    whereIn.append("?");
                }
                qb.appendWhere("d_key IN (" + whereIn + ")");
                break;
            }
            case 102:
                // The key to match is bound from the first selectionArg.
                qb.appendWhere("d_key=?");
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri + " with type " + uriType);
        }

        // SQLiteQueryBuilder ANDs the appendWhere text with any caller selection. selectionArgs
        // then bind in order to the placeholders.
        Cursor cursor = qb.query(database, projection, selection, selectionArgs, null, null, sortOrder);
        // Ties the cursor to the query URI so that a notifyChange on it reaches observers of this
        // cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        // Always reports zero rows and leaves stored keys untouched.
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        // Always reports zero rows and leaves stored keys untouched.
        return 0;
    }
}
