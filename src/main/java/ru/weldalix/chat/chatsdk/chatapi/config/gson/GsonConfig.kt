package ru.weldalix.chat.chatsdk.chatapi.config.gson

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType
import ru.weldalix.chat.chatsdk.util.json.DateJsonAdapter
import ru.weldalix.chat.chatsdk.util.json.UriJsonAdapter

/**
 * The Gson of the chat API. Dates travel as milliseconds since the epoch, as the server's
 * timestamps do; an unknown event type or direction reads as UNKNOWN or NONE instead of failing.
 */
object GsonConfig {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateJsonAdapter())
        .registerTypeAdapter(Uri::class.java, UriJsonAdapter())
        .registerTypeAdapter(ChatEventDtoType::class.java, EnumDeserializerWithDefaultValue(ChatEventDtoType.UNKNOWN))
        .registerTypeAdapter(
            ChatDialogEventDirection::class.java,
            EnumDeserializerWithDefaultValue(ChatDialogEventDirection.NONE)
        )
        .create()

    @JvmStatic
    fun getGson(): Gson = gson
}
