/*
 * Parcelable settings for a dictionary list: the title, a search toggle, the sort order,
 * first-letter grouping and the Element entries. writeToParcel and the Parcel constructors form a
 * pair and must use the same field order and encoding. Element entries are nested inside as a
 * typed list.
 */
package com.pelvolin.vtbbank.features.dictionary.data

import android.os.Parcel
import android.os.Parcelable

class Dictionary(
    var title: String? = null,
    var showSearch: Boolean = true,
    var itemTitleSorting: Sorting = Sorting.ASC,
    var groupByFirstLetter: Boolean = false,
    var items: List<Element>? = null
) : Parcelable {
    /**
     * Reads back in writeToParcel order: title, the showSearch byte, Sorting, the
     * groupByFirstLetter byte, then items. A null sorting value would fail the cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readSerializable() as Sorting,
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(Element)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Booleans travel as bytes, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        parcel.writeByte(if (showSearch) 1 else 0)
        parcel.writeSerializable(itemTitleSorting)
        parcel.writeByte(if (groupByFirstLetter) 1 else 0)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel needs to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Dictionary> {
        override fun createFromParcel(parcel: Parcel): Dictionary {
            return Dictionary(parcel)
        }

        override fun newArray(size: Int): Array<Dictionary?> {
            return arrayOfNulls(size)
        }
    }

    class Element(
        var id: String,
        var title: String, // Для вывода и сорторовки
        var leftImage: Int? = null,
        var showFirstLetter: Boolean = true,
        var index: Int? = null
    ) : Parcelable {
        /**
         * Null strings read back as empty. The nullable Ints survive as null because writeValue
         * records their type.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Int::class.java.classLoader) as? Int
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeValue(leftImage)
            parcel.writeByte(if (showFirstLetter) 1 else 0)
            parcel.writeValue(index)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Element> {
            override fun createFromParcel(parcel: Parcel): Element {
                return Element(parcel)
            }

            override fun newArray(size: Int): Array<Element?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Sorting {
        ASC,
        DESC
    }
}
