/*
 * Gives read access to a disease table in a prepackaged SQLite database and returns cursors over
 * it: either all rows, or the rows matching a search term. Both methods hand back an open cursor
 * already moved to its first row. The caller keeps that cursor, for example as the data of a list
 * adapter.
 */
package com.zenvitra.mkb10_croatian_version;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class AppDatabase extends SQLiteAssetHelper {
	private static final String DB_NAME = "mkb10";
	private static final String Disease=null;
	private static final int DB_VERSION = 1;
	 
    public AppDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }
 
    /**
     * Return all diseases.
     */
 
    public Cursor getDiseases( ) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
 
        // The _id column is selected because Android cursor adapters require a column of that
        // name.
        String[] sqlSelect = {"_id", "Sifra", "Hrvatski","Latinski", "Engleski"};
        String sqlTables = "Disease";

        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, null,
          null, null, null, null,null);
        // moveToFirst makes the query run now on the calling thread. With no rows it returns
        // false, and the empty cursor is still returned.
        c.moveToFirst();
        return c;
       
    }
    
    public Cursor getSearchedDiseases(String searchText) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
 
        String sqlTables = "Disease";
        		
        qb.setTables(sqlTables);

        // The search text is wrapped in % on both sides and bound three times, so it matches as a
        // substring in any of the three columns. An empty text gives %%, which matches every
        // non-null value.
        Cursor c=db.rawQuery("SELECT * FROM Disease WHERE Hrvatski LIKE ? OR Engleski LIKE ?"+
        "OR Sifra LIKE ? ", new String[] {"%"+searchText+"%", "%"+searchText+"%", "%"+searchText+"%"});
       
        
        c.moveToFirst();
        return c;
    }
    
    
}
