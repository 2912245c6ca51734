/*
 * Parcelable department record, generated by Parcelize, with address, email, offered services and
 * an inactive flag.
 */
package com.pelvolin.data.model.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentsModel(
    val address: String,
    val inactive: Boolean,
    val name: String,
    val id: String,
    val serviceList: List<DepartmentServiceEnum>,
    val email: String,
): Parcelable
