/*
 * Holds one record of text and number settings and lets it travel between Android components as a
 * Parcelable. Only the fourteen primary-constructor values take part in data-class equals,
 * hashCode, copy and toString. The mutable defer and checked are kept outside those but still
 * travel in the Parcel. writeToParcel and the Parcel constructor must list fields in the same
 * order and types, because a Parcel is read back by position.
 */
package com.example.masa.bean

import android.os.Parcel
import android.os.Parcelable

data class MySerInfo(
    val alisa_name: String = "",
    val remoteAddress: String = "",

    val country: String = "",
    val cityCode: String = "",
    val loadBalance: Int = 0,
    val groupVpes: String = "",
    val vpValue: Int = 0,
    val proxCou:String = "",

    val ovpTcports: String = "",
    val ikevPorts: String = "",
    val ownerName: String = "",
    val privatePwd:String = "",
    val encryptPort: String = "",
    val encryption:String = "" //Encryption
) : Parcelable {

    var defer: Int = 0
    var checked: Boolean = false  // selected or not

    /**
     * Reads the values in exactly the order writeToParcel writes them; a null string read back
     * becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?:"",
        parcel.readString() ?:"",
        parcel.readString() ?:"",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
         parcel.readString() ?: "",
       parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
        // Body properties are read after the fourteen constructor values, matching their place at
        // the end of writeToParcel.
        defer = parcel.readInt()
        checked = parcel.readByte() != 0.toByte()
    }

    // values below 1000 are halved
    fun getActualDefer(): Int {
        // Integer division, so a defer of 999 gives 499, while 1000 stays 1000.
        return if (defer < 1000) {
            defer / 2
        } else {
            defer
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alisa_name)
        parcel.writeString(remoteAddress)
        parcel.writeString(country)
        parcel.writeString(cityCode)
        parcel.writeInt(loadBalance)
        parcel.writeString(groupVpes)
        parcel.writeInt(vpValue)
        parcel.writeString(proxCou)
        parcel.writeString(ovpTcports)
        parcel.writeString(ikevPorts)
        parcel.writeString(ownerName)
        parcel.writeString(privatePwd)
        parcel.writeString(encryptPort)
        parcel.writeString(encryption)
        parcel.writeInt(defer)
        // Written as 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android finds this named CREATOR companion to rebuild instances; newArray returns a
     * null-filled array.
     */
    companion object CREATOR : Parcelable.Creator<MySerInfo> {
        override fun createFromParcel(parcel: Parcel): MySerInfo {
            return MySerInfo(parcel)
        }
        override fun newArray(size: Int): Array<MySerInfo?> {
            return arrayOfNulls(size)
        }
    }

}
