/*
 * Opens the app's SQLite database named DataBase, at version 1, through SQLiteAssetHelper, which
 * copies it from bundled assets when needed.
 */
package com.example.vd.career_modelling.DatabaseAccess;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME="DataBase";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

}
