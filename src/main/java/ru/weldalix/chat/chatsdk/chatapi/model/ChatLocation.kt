/*
 * Carries a longitude and latitude pair that Gson maps to JSON and Parcelize makes passable
 * between Android components.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatLocation(
    @SerializedName("locLongitude")
    val locLongitude: Double,
    @SerializedName("locLatitude")
    val locLatitude: Double
) : Parcelable
