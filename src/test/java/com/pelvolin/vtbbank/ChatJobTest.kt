/*
 * Tests the chat in two ways against a ChatServer that shares the BankServer's bank data. Some
 * tests run the whole app through StartSession: they launch it, log in, tap controls by their
 * visible texts and read the screen's texts. Others call the chat SDK's ChatApiImpl and
 * FileController directly. The servers are lazy, so a UI-driven test that never touches chat or
 * api starts no extra pair, and stop() only shuts them down if they were created. NChatApiConfig
 * is global, so stop() clears its token, and the last test puts the CSRF getter back after
 * replacing it.
 */
package com.pelvolin.vtbbank

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okio.BufferedSink
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.weldalix.chat.chatsdk.activity.ImageViewerActivity
import ru.weldalix.chat.chatsdk.chatapi.ChatApiImpl
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatAttachmentRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatConversationStartRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatUploadRequest
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.utils.ext.getUrl
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.util.providers.SDKFilesDirectoryProvider
import stubs.device.AndroidKeyStore
import stubs.server.BankServer
import stubs.server.ChatServer

/** Chat with the bank: the chat SDK against the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    /** The stand-in servers and the SDK's chat API for the tests of the rules (the job's test has its session's). */
    private val servers = lazy { BankServer.start().let { it to ChatServer.start(it.bank) } }
    /**
     * Reading chat for the first time starts both servers, bank first, because the chat server is
     * built from the bank's data.
     */
    private val chat by lazy { servers.value.second }
    /**
     * The key store is installed when the context is first taken, so it is already in place when
     * ChatApiImpl or FileController receive that context.
     */
    private val context by lazy { RuntimeEnvironment.getApplication().also { AndroidKeyStore.install() } }
    /**
     * The SDK is configured with the chat server's HTTP URL, WebSocket URL and showcase id.
     */
    private val api by lazy { ChatApiImpl(context, Config(chat.apiUrl, chat.wsUrl, chat.showcaseId)) }
    private val showcase by lazy { chat.showcaseId }

    @After
    fun stop() {
        NChatApiConfig.token = null
        // The chat server is stopped before the bank server it was started from.
        if (servers.isInitialized()) servers.value.let { (bank, chat) -> chat.stop(); bank.stop() }
    }

    @Test
    fun theClientWritesToTheBankFromMoreAndSeesTheOperatorsAnswer() {
        val session = StartSession().launch()
        try {
            session.logIn()
            // More, its tab of the bank's contacts, the contacts tile, then the chat in its sheet
            listOf("More", "b", "Q4", "F3").forEach { session.tap(it) }
            // Opening the chat makes the app request a chat token from the bank server.
            assertTrue(session.server.calls.toString(), "POST chat/generateToken" in session.server.calls)
            assertTrue(session.texts().toString(), session.shows("Здравствуйте! Напишите ваш вопрос, оператор банка ответит здесь."))

            session.type("Сообщение", "Где моя карта?")
            session.tap("<3>")
            // The answer quotes the typed message, which shows that the operator received that
            // exact text.
            assertTrue(session.texts().toString(), session.shows("По карте: «Где моя карта?». Проверяю её состояние, ответ будет здесь через минуту."))
            assertTrue(session.texts().containsAll(listOf("Где моя карта?", "Оператор подключился к диалогу", "Анна", "[Сообщение]")))
        } finally {
            session.stop()
        }
    }

    @Test
    fun aDocumentFromThePhonesFilesIsAttachedAndSent() = StartSession().launch().drive {
        logIn()
        // More, the contacts, the chat; its attachment menu's document item, the file picker's document, send
        listOf("More", "b", "Q4", "F3", "<2>", "Document").forEach { tap(it) }
        foreground()
        tap("<4>")
        assertTrue(texts().toString(), shows("Вы написали: «note.txt». Спасибо, оператор уже разбирается с вопросом."))
        // The attachment went up through the dialog's file endpoint, whose path ends in "/file/".
        assertTrue(chat.calls.toString(), chat.calls.any { it.startsWith("POST /visitor/resource/online/dialog/") && it.endsWith("/file/") })
    }

    @Test
    fun aPhotoTakenWithThePhonesCameraIsSentAndTheOperatorNamesIt() = StartSession().launch().drive {
        logIn()
        // the chat's attachment menu's photo item: the camera app takes the shot into the file the chat made, send
        listOf("More", "b", "Q4", "F3", "<2>", "Photo").forEach { tap(it) }
        foreground()
        // single() fails unless exactly one line ends in ".jpg". The name is the one given to the
        // file the chat created for the camera.
        val photo = texts().single { it.endsWith(".jpg") }
        tap("<4>")
        assertTrue(texts().toString(), shows("Вы написали: «$photo». Спасибо, оператор уже разбирается с вопросом."))
        // the photo sent, tapped, opens in the viewer, loaded from the chat server, to be shared
        tap("<3>")
        // top() is the activity in front. The viewer being there with a Share control shows the
        // photo opened from the dialog.
        assertTrue(texts().toString(), top() is ImageViewerActivity && shows("Share"))
    }

    /** The operator's answer to the visitor's message, once it is in the dialog's events. */
    private fun answer(conversationId: Long): ChatEventDto = runBlocking {
        repeat(50) {
            // getOrThrow makes a failed fetch end the poll at once with its exception instead of
            // waiting out the retries.
            api.getDialogEvents(showcase, conversationId, null).getOrThrow().events
                .lastOrNull { it.direction == ChatDialogEventDirection.TO_VISITOR && it.type == ChatEventDtoType.TEXT }?.let { return@runBlocking it }
            Thread.sleep(100)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun aSessionIsFetchedWhenMissingHistoryEndsEmptyAndTheUnreadAnswerIsCountedTillMarkedRead() = runBlocking {
        // no XSRF session yet: the server's CSRF_MISSING makes the client fetch one and repeat the call
        assertEquals(null, api.welcome(showcase, mapOf()).getOrThrow().conversation)
        // The last two calls must be exactly the session fetch followed by the repeated welcome.
        assertTrue("csrf fetched, then welcome repeated", chat.calls.takeLast(2) == listOf("GET /visitor/welcome/csrf", "POST /visitor/welcome/7/"))
        // a page past the history is an empty answer, read as no page at all
        assertNull(api.getHistoryDialogEvents(showcase, 0).getOrThrow())

        val started = api.submitPrechatAndStartConversation(showcase, ChatConversationStartRequest(guid = "g-1", text = "Когда платёж по кредиту?")).getOrThrow()
        // The first event keeps the guid the client chose.
        assertEquals("g-1", started.firstEvent.textView?.guid)
        val answer = answer(started.conversationId)
        assertTrue(answer.textView?.text, answer.textView?.text.orEmpty().contains("Когда платёж по кредиту?"))
        // The operator's answer counts as one unread message until it is marked read.
        assertEquals(1, api.countUnread(showcase, AuthData()).getOrThrow().count)

        api.markRead(showcase, started.conversationId, answer.id).getOrThrow()
        assertEquals(0, api.countUnread(showcase, AuthData()).getOrThrow().count)
        // the dialog is now page 0 of the history, with the message and the answer
        val history = api.getHistoryDialogEvents(showcase, 0).getOrThrow()!!
        assertEquals(started.conversationId, history.conversation.id)
        // The history's TEXT events keep their order: the visitor's message, then the answer.
        assertEquals(listOf("g-1", answer.textView?.guid), history.events.events.filter { it.type == ChatEventDtoType.TEXT }.map { it.textView?.guid })
        // a refusal over HTTP carries the server's message
        val refused = api.markRead(showcase, started.conversationId, 999).exceptionOrNull() as ChatApiFailureError.ErrorResponse
        assertEquals(404 to "Сообщение не найдено", refused.code to refused.errorMessage)
    }

    @Test
    fun anUploadedFileIsSentInTheDialogAndServedAtItsUrlWhileAForeignTokenIsRefused() = runBlocking {
        // Byte values wrap every 256, so for example index 200 holds -56. The content is not one
        // repeated value.
        val bytes = ByteArray(3000) { it.toByte() }
        val upload = object : ChatUploadRequest() {
            override val name = "statement.pdf"
            override fun contentType(): MediaType = "application/pdf".toMediaType()
            override fun contentLength() = bytes.size.toLong()
            override fun writeTo(sink: BufferedSink) { sink.write(bytes) }
        }
        // The session is fetched up front because the upload is this test's first call.
        api.newCSRF().getOrThrow()
        val file = api.uploadFile(showcase, 0, upload).getOrThrow()
        // The server echoes the name and the exact length sent (3000).
        assertEquals("statement.pdf" to 3000L, file.filename to file.length)

        // The dialog starts with the attachment alone, so its first event is of type ATTACH and
        // carries the file's id.
        val started = api.submitPrechatAndStartConversation(showcase, ChatConversationStartRequest(guid = "g-2", attachId = file.id)).getOrThrow()
        assertEquals(ChatEventDtoType.ATTACH to file.id, started.firstEvent.type to started.firstEvent.file?.id)
        assertTrue(answer(started.conversationId).textView?.text.orEmpty().contains("statement.pdf"))
        val sent = api.newAttachment(showcase, started.conversationId, ChatAttachmentRequest(text = "ещё раз", fileId = file.id)).getOrThrow()
        assertEquals(file.id, sent.textView?.attachId)

        // The file's URL is built from the API URL, the showcase and the conversation it was sent
        // in.
        val url = file.getUrl(chat.apiUrl, showcase, started.conversationId)
        NChatApiConfig.getClient(context).newCall(Request.Builder().url(url).build()).execute().use {
            assertEquals("application/pdf", it.header("Content-Type"))
            // The file is served through the SDK's shared HTTP client, with the content type it
            // was uploaded with and the identical bytes.
            assertArrayEquals(bytes, it.body!!.bytes())
        }

        // A made-up token for a client id is refused with 401.
        val refused = api.authorize(showcase, AuthData("crm-1", "forged")).exceptionOrNull() as ChatApiFailureError.ErrorResponse
        assertEquals(401 to "Токен чата недействителен", refused.code to refused.errorMessage)
    }

    @Test
    fun aFileTheChatNoLongerHasEndsItsDownloadWithAnErrorAndCanBeAskedForAgain() {
        runBlocking { api.newCSRF().getOrThrow() }
        val files = FileController(context, Config(chat.apiUrl, chat.wsUrl, showcase), SDKFilesDirectoryProvider())
        // Id 404 names a file the chat server does not have.
        val gone = ChatFile(id = 404, filename = "gone.pdf", mimeType = "application/pdf", length = 10)
        val download = files.downloadFile(gone, 1)
        // Waits up to about five seconds for the download to fail.
        repeat(50) { if (!download.isError) Thread.sleep(100) }
        assertTrue("the failed download is reported", download.isError)
        // After the failure the file is no longer tracked as downloading, so it can be requested
        // again.
        assertNull(files.getDownloadingFile(gone))
    }

    @Test(timeout = 30_000)
    fun aSessionThatCannotBeRenewedEndsTheCallAfterTwoTries() = runBlocking {
        val api = this@ChatJobTest.api // made first: it makes itself the session's getter
        NChatApiConfig.setCsrfGetter(object : NChatApiConfig.CSRFGetter {
            // A getter that always fails, so the session can never be renewed.
            override suspend fun newCSRF(): Result<Unit> = Result.failure(java.io.IOException("offline"))
        })
        try {
            val refused = api.welcome(showcase, mapOf()).exceptionOrNull() as ChatApiFailureError.ErrorResponse
            assertEquals(403, refused.code)
            // The welcome is sent exactly twice: the first refusal, then one repeat after the
            // failed renewal. The second 403 is returned to the caller.
            assertEquals(2, chat.calls.count { it == "POST /visitor/welcome/7/" })
        } finally {
            // Restored in finally because NChatApiConfig is global and later tests need the API as
            // their getter.
            NChatApiConfig.setCsrfGetter(api)
        }
    }
}
