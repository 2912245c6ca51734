package ru.weldalix.chat.chatsdk.chatapi.model.info

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Gson builds it through the no-argument constructor and absent
 * JSON fields keep these defaults, 0 or null.
 */
@Parcelize
data class ChatFile(
    //Идентификатор файла
    @SerializedName("id")
    val id: Long = 0,
    //Дата создания записи о файле
    @SerializedName("regDate")
    val regDate: Date? = null,
    //Идентификатор пользователя, загрузившего файл
    @SerializedName("ownerId")
    val ownerId: Long? = null,
    //Имя файла
    @SerializedName("filename")
    val filename: String? = null,
    //Тип файла
    @SerializedName("mimeType")
    val mimeType: String? = null,
    //Размер файла
    @SerializedName("length")
    val length: Long = 0,
    //MD5-хэш файла
    @SerializedName("md5")
    val md5: String? = null
) : Parcelable
