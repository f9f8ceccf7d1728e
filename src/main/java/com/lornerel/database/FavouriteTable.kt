/*
 * Gives one shared EasyTable of ModelWallpaper rows, which is created on the first getRepo call
 * and reused after that.
 */
package com.lornerel.database

import android.content.Context

import com.ali77gh.easydata.sqlite.EasyTable
import com.lornerel.model.ModelWallpaper

class FavouriteTable(context: Context) :
    EasyTable<ModelWallpaper>(context, ModelWallpaper::class.java, null, false) {

    companion object {

        private var repo: FavouriteTable? = null

        /**
         * Only the first call's context builds the table; later calls return that same instance
         * and ignore their argument.
         */
        fun getRepo(context: Context): FavouriteTable {
            if (repo == null) {
                repo = FavouriteTable(context)
            }
            return repo!!
        }

    }

}
