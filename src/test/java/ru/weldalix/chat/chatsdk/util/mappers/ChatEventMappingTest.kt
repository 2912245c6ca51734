/*
 * Parses one nine-event dialog and maps each event, keeping its index, so each test picks its
 * event by position. Changing the order of events in the JSON therefore changes which test checks
 * what. Indexes 4 and 7 map to null and stay in the list as nulls. The last test saves a text
 * message and an attachment message, both unsent, through FakeMessagesToJsonAdapterImpl and reads
 * them back.
 */
package ru.weldalix.chat.chatsdk.util.mappers

import android.app.Application
import android.net.Uri
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.weldalix.chat.chatsdk.chatapi.config.gson.GsonConfig
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatDialogEventsResponse
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType
import ru.weldalix.chat.chatsdk.datasources.FakeMessagesToJsonAdapterImpl
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingResponse
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithButtons
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithDetails
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithImage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment
import ru.weldalix.chat.chatsdk.model.event.guid

/**
 * How the chat turns the server's dialog events into the messages it shows: the JSON goes through
 * the chat API's Gson, then ChatEventDtoToChatEventMapper. Also the store format of unsent
 * messages, which the chat reloads after a restart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatEventMappingTest {

    /**
     * A fresh mapper for each test, because JUnit creates a new instance of the test class for
     * every test method.
     */
    private val mapper = ChatEventDtoToChatEventMapper()

    /**
     * Uses the chat API's configured Gson, not a plain Gson, so the tests read the JSON with the
     * same settings the chat uses.
     */
    private fun parse(json: String): ChatDialogEventsResponse =
        GsonConfig.getGson().fromJson(json, ChatDialogEventsResponse::class.java)

    /**
     * Uses map, not mapNotNull, so events with no message stay as null and index i still matches
     * response.events[i]. Each call gets the response's account and attachment maps, the isHistory
     * flag, and null as its last argument.
     */
    private fun mapAll(response: ChatDialogEventsResponse, isHistory: Boolean = false) =
        response.events.map { mapper.map(it, response.accountMap, response.attachmentsMap, isHistory, null) }

    /**
     * The nine events by index: 0 is HTML text by account 42; 1 is text with details; 2 and 3
     * attach 100 (JPEG) and 101 (PDF); 4 attaches 999, which is in no map; 5 and 6 are ratings "5"
     * and "4.5"; 7 has an unknown type and direction; 8 is a selection with two buttons. Both map
     * keys are strings, as JSON object keys must be.
     */
    private val dialog = """
        {
          "events": [
            {"id": 11, "type": "TEXT", "direction": "TO_VISITOR", "creationTimestamp": 1700000000000,
             "conversationId": 7, "showcaseId": 3, "accountId": 42,
             "textView": {"guid": "g-11", "text": "<b>Hello</b>", "contentType": "text/html"}},
            {"id": 12, "type": "TEXT", "direction": "TO_VISITOR", "creationTimestamp": 1700000001000,
             "conversationId": 7, "textView": {"guid": "g-12", "text": "Rates", "detailedText": "5% a year"}},
            {"id": 13, "type": "ATTACH", "direction": "FROM_VISITOR", "creationTimestamp": 1700000002000,
             "conversationId": 7, "textView": {"guid": "g-13", "attachId": 100}},
            {"id": 14, "type": "ATTACH", "direction": "FROM_VISITOR", "creationTimestamp": 1700000003000,
             "conversationId": 7, "textView": {"guid": "g-14", "attachId": 101}},
            {"id": 15, "type": "ATTACH", "direction": "FROM_VISITOR", "creationTimestamp": 1700000004000,
             "conversationId": 7, "textView": {"guid": "g-15", "attachId": 999}},
            {"id": 16, "type": "RATE_RESPONSE", "direction": "FROM_VISITOR", "creationTimestamp": 1700000005000,
             "conversationId": 7, "textView": {"guid": "g-16", "text": "5"}},
            {"id": 17, "type": "RATE_RESPONSE", "direction": "FROM_VISITOR", "creationTimestamp": 1700000006000,
             "conversationId": 7, "textView": {"guid": "g-17", "text": "4.5"}},
            {"id": 18, "type": "SOMETHING_NEW", "direction": "SIDEWAYS", "creationTimestamp": 1700000007000,
             "conversationId": 7, "textView": {"guid": "g-18", "text": "?"}},
            {"id": 19, "type": "SELECTION", "direction": "TO_VISITOR", "creationTimestamp": 1700000008000,
             "conversationId": 7, "textView": {"guid": "g-19", "text": "Pick one",
               "buttons": [{"key": "Cards", "value": "cards", "url": null},
                           {"key": "Site", "value": "site", "url": "https://bank.example/"}]}}
          ],
          "accountMap": {"42": {"accountId": 42, "showName": "Anna", "isRobot": false}},
          "attachmentsMap": {
            "100": {"id": 100, "filename": "photo.jpg", "mimeType": "image/jpeg", "length": 2048},
            "101": {"id": 101, "filename": "statement.pdf", "mimeType": "application/pdf", "length": 4096}
          }
        }
    """

    @Test
    fun aTextEventBecomesAMessageWithItsAccountIdsAndTime() {
        val response = parse(dialog)
        // The only call that passes isHistory = true; the other tests use the default false.
        val event = mapAll(response, isHistory = true)[0] as ChatMessage

        // The cast above would also accept a subclass, so the exact class is compared as well.
        assertEquals(ChatMessage::class.java, event.javaClass)
        assertEquals("<b>Hello</b>", event.text)
        assertTrue("a non-plain content type is html", event.isHtml)
        assertEquals(11L, event.id)
        assertEquals("g-11", event.guid)
        assertEquals(7L, event.conversationId)
        assertEquals(3L, event.showcaseId)
        // creationTimestamp is epoch milliseconds and becomes a Date with the same millisecond
        // value.
        assertEquals(Date(1_700_000_000_000L), event.eventTimestamp)
        assertEquals(ChatDialogEventDirection.TO_VISITOR, event.direction)
        // accountId 42 is looked up in the response's accountMap.
        assertEquals("Anna", event.account?.showName)
        assertTrue(event.isHistory)
    }

    @Test
    fun detailedTextMakesAMessageWithDetails() {
        // Event 12, the only text event that has detailedText.
        val event = mapAll(parse(dialog))[1] as ChatMessageWithDetails

        assertEquals("Rates", event.text)
        assertEquals("5% a year", event.details)
        assertFalse("plain text is the default content type", event.isHtml)
        // Event 12 carries no accountId, so no account is attached.
        assertNull("no account id, no account", event.account)
    }

    @Test
    fun attachmentsAreFoundByIdAndImagesToldApartByMimeType() {
        val events = mapAll(parse(dialog))

        // Attachment 100 has mimeType image/jpeg, which makes it an image message.
        val image = events[2] as ChatMessageWithImage
        assertEquals("photo.jpg", image.file?.filename)

        val file = events[3] as ChatMessageWithAttachment
        // Attachment 101 is a PDF, so it gets exactly the attachment class, not the image class.
        assertEquals(ChatMessageWithAttachment::class.java, file.javaClass)
        assertEquals(4096L, file.file?.length)

        // Event 15 points at attachId 999, which is not in attachmentsMap, so the mapped result is
        // null.
        assertNull("an attachment that is in no map is not shown", events[4])
    }

    @Test
    fun aRatingIsReadOnlyFromWholeDigits() {
        val events = mapAll(parse(dialog))

        assertEquals(5, (events[5] as ChatEventRatingResponse).rating)
        // The text "4.5" gives 0, not 4 or 5: a rating that is not whole digits falls back to 0.
        assertEquals(0, (events[6] as ChatEventRatingResponse).rating)
    }

    @Test
    fun unknownTypesAndDirectionsReadAsUnknownAndAreNotShown() {
        val response = parse(dialog)
        // Checks the DTO straight from the parse, before any mapping: type SOMETHING_NEW and
        // direction SIDEWAYS are not in their enums.
        val unknown: ChatEventDto = response.events[7]

        assertEquals(ChatEventDtoType.UNKNOWN, unknown.type)
        assertEquals(ChatDialogEventDirection.NONE, unknown.direction)
        // The same event then maps to null, so the chat does not show it.
        assertNull(mapAll(response)[7])
    }

    @Test
    fun buttonsKeepTheirOrderTextValueAndUrl() {
        val event = mapAll(parse(dialog))[8] as ChatMessageWithButtons

        assertEquals("Pick one", event.text)
        // Each button's key becomes its text and its value its value, in JSON order.
        assertEquals(listOf("Cards", "Site"), event.buttonList.map { it.text })
        assertEquals(listOf("cards", "site"), event.buttonList.map { it.value })
        // A JSON null url stays null; it is not turned into an empty string.
        assertEquals(listOf(null, "https://bank.example/"), event.buttonList.map { it.url })
    }

    @Test
    fun unsentMessagesComeBackFromTheirStoredJson() {
        // The adapter takes five to-DTO mappers (text, location, image, attachment, record),
        // followed by the five reverse mappers in the same order.
        val adapter = FakeMessagesToJsonAdapterImpl(
            ChatFakeMessageToDtoMapper(),
            ChatFakeLocationMessageToDtoMapper(),
            ChatFakeMessageWithImageToDtoMapper(),
            ChatFakeMessageWithAttachmentToDtoMapper(),
            ChatFakeRecordToDtoMapper(),
            DtoToChatFakeMessageMapper(),
            DtoToChatFakeLocationMessageMapper(),
            DtoToChatFakeMessageWithImageMapper(),
            DtoToChatFakeMessageWithAttachmentMapper(),
            DtoToChatFakeRecordMapper()
        )
        // Unsent messages carry negative ids here. The round trip below checks guid, text,
        // conversation and time, but not the id.
        val text = ChatFakeMessage("guid-1", -5L, Date(1_700_000_100_000L), 7L, "Are you there?", null)
        // The attachment message holds a FileInfo made of content URI, file name, length and MIME
        // type.
        val file = ChatFakeMessageWithAttachment(
            "guid-2", -6L, Date(1_700_000_200_000L), 7L, "my statement",
            FileInfo(Uri.parse("content://files/statement.pdf"), "statement.pdf", 4096L, "application/pdf"),
            null
        )

        // Both calls return a Result, and getOrThrow fails the test with the underlying exception
        // if either step fails.
        val json = adapter.serializeToJson(listOf(text, file)).getOrThrow()
        val restored = adapter.deserializeFromJson(json).getOrThrow()

        // The list keeps its size and its order through the stored JSON.
        assertEquals(2, restored.size)
        val restoredText = restored[0] as ChatFakeMessage
        // The exact class survives the reload, so the stored JSON must record each message's kind.
        assertEquals(ChatFakeMessage::class.java, restoredText.javaClass)
        assertEquals("guid-1", restoredText.guid)
        assertEquals("Are you there?", restoredText.text)
        assertEquals(7L, restoredText.conversationId)
        // The timestamp comes back to the exact millisecond.
        assertEquals(Date(1_700_000_100_000L), restoredText.eventTimestamp)

        val restoredFile = restored[1] as ChatFakeMessageWithAttachment
        assertEquals("guid-2", restored[1].guid)
        assertEquals("statement.pdf", restoredFile.attachedFile.name)
        assertEquals(Uri.parse("content://files/statement.pdf"), restoredFile.attachedFile.uri)
        // A message reloaded from storage counts as pending.
        assertTrue("an unsent message is pending", restoredFile.isPendingMessage)
    }
}
