/*
 * Bank branch data made Parcelable so it can pass between Android components. writeToParcel and
 * the Parcel constructor must handle the fields in the same order. The CREATOR companion rebuilds
 * instances from parcels.
 */
package com.pelvolin.vtbbank.features.open.card.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель для работы с данными по подразделению банка
 *
 * @property departmentName Названи отделения
 * @property departmentNumber Номер отделения
 * @property departmentCity Название города, где находится филиал
 * @property departmentStreet Название улицы
 */
class DepartmentModel(
    var departmentId: String? = null,
    var departmentName: String? = null,
    var departmentNumber: String? = null,
    var soato: String? = null,
    var departmentCity: String? = null,
    var departmentStreet: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Coordinates come through
     * readValue, so a written null comes back as null, and the safe cast keeps them as nullable
     * Double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        parcel.writeString(departmentNumber)
        parcel.writeString(soato)
        parcel.writeString(departmentCity)
        parcel.writeString(departmentStreet)
        // Unlike a primitive write, writeValue records nulls, which the constructor needs in order
        // to restore absent coordinates.
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentModel> {
        override fun createFromParcel(parcel: Parcel): DepartmentModel {
            return DepartmentModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<DepartmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
