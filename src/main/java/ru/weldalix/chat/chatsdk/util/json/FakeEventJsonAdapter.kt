/*
 * Converts FakeEventDto subtypes to and from a tagged JSON object so that the concrete class
 * survives a round trip. serialize picks a MessageType for the runtime subtype and writes a Pair,
 * which Gson lays out as "first" holding the enum name and "second" holding the DTO. deserialize
 * reads those same two keys and deserializes "second" as the class that the tag names.
 */
package ru.weldalix.chat.chatsdk.util.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import ru.weldalix.chat.chatsdk.model.dto.ChatFakeLocationMessageDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithAttachmentDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithImageDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeRecordDto
import ru.weldalix.chat.chatsdk.model.dto.FakeEventDto

/**
 * Class to serialize and deserialize abstract class which has multiple successor objects
 */
class FakeEventJsonAdapter : JsonSerializer<FakeEventDto>, JsonDeserializer<FakeEventDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): FakeEventDto {
        val jsonObject = json.asJsonObject
        // valueOf needs the exact constant name, so a tag such as "text" in lower case throws
        // IllegalArgumentException.
        val type = jsonObject.getAsJsonPrimitive(FIRST_SAVED_OBJECT_NAME).asString.let(MessageType::valueOf)
        val message = jsonObject.getAsJsonObject(SECOND_SAVED_OBJECT_NAME)
        // Each tag maps to exactly one DTO class, mirroring the subtype checks in serialize.
        return when (type) {
            MessageType.TEXT -> context.deserialize(message, ChatFakeMessageDto::class.java)
            MessageType.IMAGE -> context.deserialize(message, ChatFakeMessageWithImageDto::class.java)
            MessageType.FILE -> context.deserialize(message, ChatFakeMessageWithAttachmentDto::class.java)
            MessageType.LOCATION -> context.deserialize(message, ChatFakeLocationMessageDto::class.java)
            MessageType.RECORD -> context.deserialize(message, ChatFakeRecordDto::class.java)
        }
    }

    override fun serialize(
        src: FakeEventDto,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // As a when expression without an else branch, this compiles only while every FakeEventDto
        // subtype is listed. A new subtype also needs a MessageType constant and a branch in
        // deserialize.
        val type = when (src) {
            is ChatFakeMessageDto -> MessageType.TEXT
            is ChatFakeLocationMessageDto -> MessageType.LOCATION
            is ChatFakeMessageWithAttachmentDto -> MessageType.FILE
            is ChatFakeMessageWithImageDto -> MessageType.IMAGE
            is ChatFakeRecordDto -> MessageType.RECORD
        }
        // A ChatFakeRecordDto becomes {"first":"RECORD","second":{...}}, matching the key names in
        // the companion constants.
        return context.serialize(Pair(type, src))
    }

    companion object {
        private const val FIRST_SAVED_OBJECT_NAME = "first"
        private const val SECOND_SAVED_OBJECT_NAME = "second"
    }
}
