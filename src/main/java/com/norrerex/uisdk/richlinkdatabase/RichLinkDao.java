/*
 * Reads every row of the rich link table into a list of url and JSON pairs, using the helper it
 * was built with.
 */
package com.norrerex.uisdk.richlinkdatabase;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the rows of the rich link table.
 */
public class RichLinkDao {

    private final SQLiteOpenHelper helper;

    RichLinkDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<RichLinkEntity> getAll() {
        List<RichLinkEntity> entities = new ArrayList<>();
        // Columns 0 and 1 follow the projection order, url then meta_json. Try-with-resources
        // closes the cursor even when reading throws, and an empty table gives an empty list.
        try (Cursor cursor = helper.getReadableDatabase().query(RichLinkDatabase.TABLE,
                new String[]{"url", "meta_json"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                entities.add(new RichLinkEntity(cursor.getString(0), cursor.getString(1)));
            }
        }
        return entities;
    }
}
