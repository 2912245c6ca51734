/*
 * Converts lists of fake chat events to and from JSON. Serialization maps each domain event to its
 * DTO through the matching mapper, then writes the result as an Array<FakeEventDto>.
 * Deserialization reads that array type and maps each DTO back through the matching reverse
 * mapper. Both directions share one Gson instance with custom adapters, so JSON written by one
 * method is read by the other under the same rules. Both methods report failures through Result
 * instead of throwing.
 */
package ru.weldalix.chat.chatsdk.datasources

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeLocationMessageDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithAttachmentDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeMessageWithImageDto
import ru.weldalix.chat.chatsdk.model.dto.ChatFakeRecordDto
import ru.weldalix.chat.chatsdk.model.dto.FakeEventDto
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.FakeEvent
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeLocationMessage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithImage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeRecord
import ru.weldalix.chat.chatsdk.util.json.DateJsonAdapter
import ru.weldalix.chat.chatsdk.util.json.FakeEventJsonAdapter
import ru.weldalix.chat.chatsdk.util.json.UriJsonAdapter
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeLocationMessageToDtoMapper
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeMessageToDtoMapper
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeMessageWithAttachmentToDtoMapper
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeMessageWithImageToDtoMapper
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeRecordToDtoMapper
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeLocationMessageMapper
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeMessageMapper
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeMessageWithAttachmentMapper
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeMessageWithImageMapper
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeRecordMapper

/**
 * The ten mappers form five pairs, one pair per fake event kind. A new kind needs both mappers and
 * a branch in each method's when.
 */
class FakeMessagesToJsonAdapterImpl(
    private val chatFakeMessageToDtoMapper: ChatFakeMessageToDtoMapper,
    private val chatFakeLocationMessageToDtoMapper: ChatFakeLocationMessageToDtoMapper,
    private val chatFakeMessageWithImageToDtoMapper: ChatFakeMessageWithImageToDtoMapper,
    private val chatFakeMessageWithAttachmentToDtoMapper: ChatFakeMessageWithAttachmentToDtoMapper,
    private val chatFakeRecordToDtoMapper: ChatFakeRecordToDtoMapper,
    private val dtoToChatFakeMessageMapper: DtoToChatFakeMessageMapper,
    private val dtoToChatFakeLocationMessageMapper: DtoToChatFakeLocationMessageMapper,
    private val dtoToChatFakeMessageWithImageMapper: DtoToChatFakeMessageWithImageMapper,
    private val dtoToChatFakeMessageWithAttachmentMapper: DtoToChatFakeMessageWithAttachmentMapper,
    private val dtoToChatFakeRecordMapper: DtoToChatFakeRecordMapper
) : FakeMessagesToJsonAdapter {

    /**
     * Each array element is declared as FakeEventDto, so Gson hands every element to
     * FakeEventJsonAdapter. The when in deserializeFromJson relies on that adapter returning one
     * of the five concrete DTO types.
     */
    private val gsonAdapter: Gson = GsonBuilder()
        .registerTypeAdapter(FakeEventDto::class.java, FakeEventJsonAdapter())
        .registerTypeAdapter(Uri::class.java, UriJsonAdapter())
        .registerTypeAdapter(Date::class.java, DateJsonAdapter())
        .create()

    /**
     * runCatching turns malformed JSON, mapper errors and a null array from Gson into a failed
     * Result. A null array makes toList() throw, so it fails rather than giving an empty list.
     */
    override fun deserializeFromJson(json: String): Result<List<FakeEvent>> = runCatching {
        // This when has no else, so the compiler only accepts it because FakeEventDto's subtypes
        // are exactly these five. Adding a subtype breaks the build here until a branch is added.
        gsonAdapter.fromJson(json, Array<FakeEventDto>::class.java)
            .toList()
            .map { dto ->
                when (dto) {
                    is ChatFakeMessageDto -> dtoToChatFakeMessageMapper.map(dto)
                    is ChatFakeLocationMessageDto -> dtoToChatFakeLocationMessageMapper.map(dto)
                    is ChatFakeMessageWithImageDto -> dtoToChatFakeMessageWithImageMapper.map(dto)
                    is ChatFakeMessageWithAttachmentDto -> dtoToChatFakeMessageWithAttachmentMapper.map(dto)
                    is ChatFakeRecordDto -> dtoToChatFakeRecordMapper.map(dto)
                }
            }
    }

    /**
     * An empty list serializes to "[]". A FakeEvent subtype outside the five listed reaches the
     * else branch, and its exception becomes a failed Result, so no partial JSON is returned.
     */
    override fun serializeToJson(fakeEvents: List<FakeEvent>): Result<String> = runCatching {
        // Passing the array class explicitly serializes elements against FakeEventDto, the same
        // declared type that deserializeFromJson reads back.
        gsonAdapter.toJson(
            fakeEvents.map { event ->
                when (event) {
                    is ChatFakeMessage -> chatFakeMessageToDtoMapper.map(event)
                    is ChatFakeLocationMessage -> chatFakeLocationMessageToDtoMapper.map(event)
                    is ChatFakeMessageWithImage -> chatFakeMessageWithImageToDtoMapper.map(event)
                    is ChatFakeMessageWithAttachment -> chatFakeMessageWithAttachmentToDtoMapper.map(event)
                    is ChatFakeRecord -> chatFakeRecordToDtoMapper.map(event)
                    else -> throw UnsupportedOperationException("Trying serialize to json unknown FakeEvent type")
                }
            }.toTypedArray(),
            Array<FakeEventDto>::class.java
        )
    }

}
