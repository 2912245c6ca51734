/*
 * Parcelable search state: a text query plus an optional list of advanced search key/value pairs.
 */
package com.pelvolin.bank.core.komplat.data.model

import android.os.Parcel
import android.os.Parcelable

class SearchModel() : Parcelable {
    var searchQuery: String? = ""
    var advancedSearchList: MutableList<Pair<String, String>>? = null

    /**
     * Restores only the query; advancedSearchList keeps its null initial value.
     */
    constructor(parcel: Parcel) : this() {
        searchQuery = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only searchQuery is written, so after a parcel round trip any advancedSearchList content
        // is not carried over.
        parcel.writeString(searchQuery)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchModel> {
        override fun createFromParcel(parcel: Parcel): SearchModel {
            return SearchModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }
}
