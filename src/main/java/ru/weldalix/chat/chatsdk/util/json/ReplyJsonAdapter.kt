/*
 * Wraps a Gson instance to turn Reply objects into JSON strings and back. When Gson reports
 * malformed JSON or an I/O failure, it logs a warning under TAG and returns null instead of
 * throwing.
 */
package ru.weldalix.chat.chatsdk.util.json

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException

import ru.weldalix.chat.chatsdk.chatapi.utils.Logger
import ru.weldalix.chat.chatsdk.model.reply.Reply

/**
 * Class which serializes and deserializes Reply from Json
 * @property gson Gson instance
 * @property logger logger
 */
internal class ReplyJsonAdapter(private val logger: Logger, private val gson: Gson) {

    /**
     * Only JsonSyntaxException and JsonIOException are caught. Any other exception from Gson or a
     * registered adapter still propagates to the caller.
     */
    fun deserializeFromJson(replyJson: String): Reply? = try {
        gson.fromJson(replyJson, Reply::class.java)
    } catch (e: JsonSyntaxException) {
        logger.w(TAG, e)
        null
    } catch (e: JsonIOException) {
        logger.w(TAG, e)
        null
    }

    /**
     * Unlike deserializeFromJson, only JsonIOException is turned into a null result here.
     */
    fun serializeToJson(reply: Reply): String? = try {
        gson.toJson(reply)
    } catch (e: JsonIOException) {
        logger.w(TAG, e)
        null
    }

    companion object {
        private const val TAG = "ReplyJsonAdapter"
    }
}
