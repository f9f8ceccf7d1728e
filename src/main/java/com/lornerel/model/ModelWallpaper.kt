/*
 * Wallpaper record holding an id and category name, storable through the easydata sqlite Model
 * interface and passable between Android components as a Parcel.
 */
package com.lornerel.model

import android.os.Parcel
import android.os.Parcelable
import com.ali77gh.easydata.sqlite.Model

data class ModelWallpaper(
    override var id: String,
    val category_name: String
) : Parcelable, Model {

    /**
     * Reads the two strings in the order writeToParcel writes them; swapping either side would mix
     * up id and category.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelWallpaper> {
        override fun createFromParcel(parcel: Parcel): ModelWallpaper {
            return ModelWallpaper(parcel)
        }

        override fun newArray(size: Int): Array<ModelWallpaper?> {
            return arrayOfNulls(size)
        }
    }


}
