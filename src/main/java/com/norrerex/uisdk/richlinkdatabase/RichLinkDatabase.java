/*
 * Single SQLite helper for the preview store, handed out by getInstance. It owns one RichLinkDao,
 * which queries through it.
 */
package com.norrerex.uisdk.richlinkdatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's store of link previews, so a link seen once shows its preview again without asking
 * the page.
 */
public class RichLinkDatabase extends SQLiteOpenHelper {

    static final String TABLE = "rich_link";
    private static RichLinkDatabase instance;
    private final RichLinkDao richLinkDao = new RichLinkDao(this);

    private RichLinkDatabase(Context context) {
        // The application context is kept, so the shared instance holds no activity; the file name
        // and schema version 1 are fixed.
        super(context.getApplicationContext(), "norrerex_rich_links.db", null, 1);
    }

    /**
     * Synchronized, so two threads calling at once cannot build two instances; the context of the
     * first call is the one used.
     */
    public static synchronized RichLinkDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new RichLinkDatabase(context);
        }
        return instance;
    }

    public RichLinkDatabase getDatabase() {
        return this;
    }

    public RichLinkDao richLinkDao() {
        return richLinkDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // url is the primary key, so the table holds at most one row per url.
        db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY, meta_json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
