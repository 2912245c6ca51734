/*
 * Stores android.net.Uri values as plain JSON strings and reads them back. An empty string, or an
 * element with no single string value, becomes Uri.EMPTY instead of failing.
 */
package ru.weldalix.chat.chatsdk.util.json

import android.net.Uri

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class UriJsonAdapter : JsonSerializer<Uri>, JsonDeserializer<Uri> {

    /**
     * Round trip example: Uri.EMPTY serializes as "", and "" comes back as Uri.EMPTY. Any other
     * string is handed to Uri.parse.
     */
    override fun deserialize(src: JsonElement, srcType: Type, context: JsonDeserializationContext): Uri {
        return try {
            val uriString = src.asString
            if (uriString.isNullOrEmpty()) {
                Uri.EMPTY
            } else {
                Uri.parse(uriString)
            }
        } catch (e: UnsupportedOperationException) {
            Uri.EMPTY
        }
    }

    override fun serialize(src: Uri, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // toString gives the full URI text, which deserialize feeds back into Uri.parse.
        return JsonPrimitive(src.toString())
    }
}
