/*
 * Keeps the application and the favourites table in companion fields for every screen, and starts
 * networking; toast and database work only after onCreate has run.
 */
package com.lornerel.activity

import android.app.Application
import android.util.Log
import android.widget.Toast
import com.lornerel.database.FavouriteTable
import com.lornerel.utils.NetUtils

class App : Application() {

    companion object {

        private lateinit var instance: App

        /** The favourites table, shared by every screen. */
        lateinit var database: FavouriteTable

        fun log(message: Any?) {
            Log.d("Lornerel", message.toString())
        }

        fun toast(message: String) {
            Toast.makeText(instance, message, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Set first, because toast uses it as its Context.
        instance = this
        database = FavouriteTable.getRepo(this)
        NetUtils.init(this)
    }

}
