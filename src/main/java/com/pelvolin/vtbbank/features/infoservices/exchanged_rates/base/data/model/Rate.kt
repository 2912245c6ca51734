/*
 * Holds one currency's buy and sell rates, deltas, labels and image resource ids, and copies them
 * to and from a Parcel. The Parcel constructor reads back the sequence that writeToParcel writes:
 * eight strings, three ints, four doubles, then one int.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateDynamics

data class Rate(
    var title: String? = null,
    var buyRateValue: String? = null,
    var sellRateValue: String? = null,
    var countIn: String? = null,
    var nationalCurrency: String? = null,
    var iso: String? = null,
    var buyRateDeltaValue: String? = null,
    var sellRateDeltaValue: String? = null,
    var imageResource: Int? = null,
    var countInImageResource: Int? = null,
    var scale: Int? = null,
    var sellRateType: RateDynamics? = null,
    var buyRateType: RateDynamics? = null,
    var buy: Double? = null,
    var sell: Double? = null,
    var buyDelta: Double? = null,
    var sellDelta: Double? = null,
    var minSum: Int? = null
): Parcelable {
    /**
     * Starts from the all-null defaults, then assigns each field in turn. Any change to this order
     * must also be made in writeToParcel, or every later field reads the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        buyRateValue = parcel.readString()
        sellRateValue = parcel.readString()
        countIn = parcel.readString()
        nationalCurrency = parcel.readString()
        iso = parcel.readString()
        buyRateDeltaValue = parcel.readString()
        sellRateDeltaValue = parcel.readString()
        // Numbers are read as plain values, so a field that was null when written comes back as
        // the fallback writeToParcel used. For example, a null scale returns as 1 and a null buy
        // returns as 0.0.
        imageResource = parcel.readInt()
        countInImageResource = parcel.readInt()
        scale = parcel.readInt()
        buy = parcel.readDouble()
        sell = parcel.readDouble()
        buyDelta = parcel.readDouble()
        sellDelta = parcel.readDouble()
        minSum = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel): Rate {
            return Rate(parcel)
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When dest is null, every call is skipped and nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(title)
        dest?.writeString(buyRateValue)
        dest?.writeString(sellRateValue)
        dest?.writeString(countIn)
        dest?.writeString(nationalCurrency)
        dest?.writeString(iso)
        dest?.writeString(buyRateDeltaValue)
        dest?.writeString(sellRateDeltaValue)
        // Primitive writes cannot carry null, so each number falls back to a default: 0 for
        // resource ids and minSum, 0.0 for the amounts, and 1 for scale.
        dest?.writeInt(imageResource ?: 0)
        dest?.writeInt(countInImageResource ?: 0)
        dest?.writeInt(scale ?: 1)
        dest?.writeDouble(buy ?: 0.0)
        dest?.writeDouble(sell ?: 0.0)
        dest?.writeDouble(buyDelta ?: 0.0)
        dest?.writeDouble(sellDelta ?: 0.0)
        dest?.writeInt(minSum ?: 0)
    }
}
