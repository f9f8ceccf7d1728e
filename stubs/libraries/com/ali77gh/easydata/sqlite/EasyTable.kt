// Stand-in for EasyData's table (com.ali77gh.easydata.sqlite), which no registry here serves: only the members the
// app calls. Rows are kept as Gson JSON by id in a real SQLite table, named after the row class unless a name is given.
package com.ali77gh.easydata.sqlite

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson

/** [option] is the flag the app passes as false; nothing here depends on it. */
open class EasyTable<T : Model>(context: Context, private val type: Class<T>, tableName: String?, option: Boolean) {

    private val table = tableName ?: type.simpleName
    private val gson = Gson()
    private val helper = object : SQLiteOpenHelper(context, "easydata.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {}
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }
    private val db: SQLiteDatabase
        get() = helper.writableDatabase

    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS $table (id TEXT PRIMARY KEY, json TEXT NOT NULL)")
    }

    /** Adds the row, or replaces the one with the same id. */
    fun insert(row: T) {
        val values = ContentValues()
        values.put("id", row.id)
        values.put("json", gson.toJson(row))
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getById(id: String): T? =
        db.query(table, arrayOf("json"), "id = ?", arrayOf(id), null, null, null).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), type) else null
        }

    fun delete(id: String) {
        db.delete(table, "id = ?", arrayOf(id))
    }

    /** Every row, in the order they were first added. */
    fun toList(): ArrayList<T> =
        db.query(table, arrayOf("json"), null, null, null, null, "rowid").use {
            val rows = ArrayList<T>()
            while (it.moveToNext()) rows.add(gson.fromJson(it.getString(0), type))
            rows
        }
}
