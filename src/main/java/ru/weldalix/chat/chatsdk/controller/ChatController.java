/*
 * Runs one chat session for the SDK: it gets a CSRF token, authorizes the visitor when auth data
 * is given, loads the welcome data and history pages, and opens the web socket. It keeps a single
 * in-memory list of chat events, sorted by timestamp, that the UI reads through flows and a
 * fragment listener. Server events, pending local messages restored from encrypted storage and
 * just-submitted messages all go through one merge, sort and publish step, matched by server id or
 * by client guid. Web socket pushes are dispatched by type to typing, delivery and read status,
 * voice, video-call and showcase handlers, and every other type triggers a fetch of new events.
 * The usual order is start, CSRF, optional authorize, welcome, then either startDialog or the
 * first history page, after which a CONNECTED socket state starts or refreshes the dialog. Most
 * state lives in plain fields that API callbacks, socket events and Handler runnables change
 * without any locking.
 */
package ru.weldalix.chat.chatsdk.controller;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.EOFException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.chatapi.ChatApi;
import ru.weldalix.chat.chatsdk.chatapi.ChatApiImpl;
import ru.weldalix.chat.chatsdk.chatapi.config.Config;
import ru.weldalix.chat.chatsdk.chatapi.config.SecureSharedPreferencesFactory;
import ru.weldalix.chat.chatsdk.chatapi.config.gson.GsonConfig;
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketDataSource;
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketDataSourceImpl;
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketMessageListener;
import ru.weldalix.chat.chatsdk.chatapi.datasource.WebSocketState;
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto;
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatRatingRequest;
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatVideoCallRequest;
import ru.weldalix.chat.chatsdk.chatapi.dto.websocketevent.WebSocketEventDTO;
import ru.weldalix.chat.chatsdk.chatapi.dto.websocketevent.WebSocketEventType;
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData;
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError;
import ru.weldalix.chat.chatsdk.chatapi.model.ChatConversation;
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount;
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile;
import ru.weldalix.chat.chatsdk.chatapi.model.push.ChatMessageStatusPushEvent;
import ru.weldalix.chat.chatsdk.chatapi.model.push.DialogEventSmall;
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase;
import ru.weldalix.chat.chatsdk.chatapi.utils.AndroidLogger;
import ru.weldalix.chat.chatsdk.chatapi.utils.preferences.SecureSharedPreferences;
import ru.weldalix.chat.chatsdk.controller.file.FileController;
import ru.weldalix.chat.chatsdk.data.UserCredentials;
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepository;
import ru.weldalix.chat.chatsdk.data.UserPreferencesRepositoryImpl;
import ru.weldalix.chat.chatsdk.datasources.FakeMessagesToJsonAdapterImpl;
import ru.weldalix.chat.chatsdk.datasources.FeatureName;
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepository;
import ru.weldalix.chat.chatsdk.datasources.FeatureToggleRepositoryImpl;
import ru.weldalix.chat.chatsdk.datasources.OuterMessagesHandler;
import ru.weldalix.chat.chatsdk.datasources.OuterVoiceHelperHandler;
import ru.weldalix.chat.chatsdk.datasources.messages.MessageSenderDataSource;
import ru.weldalix.chat.chatsdk.datasources.messages.StartConversationDataSource;
import ru.weldalix.chat.chatsdk.datasources.messages.storage.FakeMessagesSaverDatasource;
import ru.weldalix.chat.chatsdk.datasources.messages.storage.FakeMessagesSaverDatasourceImpl;
import ru.weldalix.chat.chatsdk.fragment.ChatFragment;
import ru.weldalix.chat.chatsdk.interactors.AgreementInteractor;
import ru.weldalix.chat.chatsdk.interactors.AgreementInteractorImpl;
import ru.weldalix.chat.chatsdk.interactors.AutoResendFailedMessagesInteractorImpl;
import ru.weldalix.chat.chatsdk.interactors.DialogHistoryInteractor;
import ru.weldalix.chat.chatsdk.interactors.DialogHistoryInteractorImpl;
import ru.weldalix.chat.chatsdk.interactors.GetHistoryResult;
import ru.weldalix.chat.chatsdk.interactors.MessageSenderInteractor;
import ru.weldalix.chat.chatsdk.interactors.MessageWithButtonsInteractor;
import ru.weldalix.chat.chatsdk.interactors.ResendFailedMessagesInteractor;
import ru.weldalix.chat.chatsdk.interactors.StartConversationInteractor;
import ru.weldalix.chat.chatsdk.interactors.StoreInputInteractor;
import ru.weldalix.chat.chatsdk.interactors.StoreInputInteractorImpl;
import ru.weldalix.chat.chatsdk.interactors.UnsentMessagesInteractor;
import ru.weldalix.chat.chatsdk.interactors.UnsentMessagesInteractorImpl;
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractor;
import ru.weldalix.chat.chatsdk.interactors.store.StoreEmailInteractorImpl;
import ru.weldalix.chat.chatsdk.model.DialogInfo;
import ru.weldalix.chat.chatsdk.model.OuterChatAction;
import ru.weldalix.chat.chatsdk.model.RateDialogState;
import ru.weldalix.chat.chatsdk.model.RateErrorState;
import ru.weldalix.chat.chatsdk.model.VoiceHelperState;
import ru.weldalix.chat.chatsdk.model.adapter.ChatInitFieldAdapter;
import ru.weldalix.chat.chatsdk.model.errors.ChatError;
import ru.weldalix.chat.chatsdk.model.errors.CommonError;
import ru.weldalix.chat.chatsdk.model.errors.FileSizeError;
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError;
import ru.weldalix.chat.chatsdk.model.errors.ServerError;
import ru.weldalix.chat.chatsdk.model.errors.TimeoutConnectionError;
import ru.weldalix.chat.chatsdk.model.errors.UserBlockedError;
import ru.weldalix.chat.chatsdk.model.event.ChatEvent;
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingRequest;
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingResponse;
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingSkip;
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithAttachment;
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithImage;
import ru.weldalix.chat.chatsdk.model.event.ChatRecord;
import ru.weldalix.chat.chatsdk.model.event.EventType;
import ru.weldalix.chat.chatsdk.model.event.FakeEvent;
import ru.weldalix.chat.chatsdk.model.event.FakeEventWithAttachment;
import ru.weldalix.chat.chatsdk.model.event.Replyable;
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeLocationMessage;
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessage;
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithAttachment;
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeMessageWithImage;
import ru.weldalix.chat.chatsdk.model.event.fake.ChatFakeRecord;
import ru.weldalix.chat.chatsdk.model.reply.Reply;
import ru.weldalix.chat.chatsdk.ui.common.ShowcaseBlockedType;
import ru.weldalix.chat.chatsdk.usecases.GetChatFileUrlUseCaseImpl;
import ru.weldalix.chat.chatsdk.usecases.RemoveUnsentEventsUseCase;
import ru.weldalix.chat.chatsdk.usecases.RemoveUnsentEventsUseCaseImpl;
import ru.weldalix.chat.chatsdk.util.ConnectionStatus;
import ru.weldalix.chat.chatsdk.util.ResourceManagerImpl;
import ru.weldalix.chat.chatsdk.util.ThemeUtils;
import ru.weldalix.chat.chatsdk.util.Utils;
import ru.weldalix.chat.chatsdk.util.ext.UserCredentialsExtKt;
import ru.weldalix.chat.chatsdk.util.interop.ChannelJavaInterop;
import ru.weldalix.chat.chatsdk.util.interop.ChatApiJavaInterop;
import ru.weldalix.chat.chatsdk.util.interop.ChatClientJavaInterop;
import ru.weldalix.chat.chatsdk.util.interop.DialogHistoryInteractorJavaInterop;
import ru.weldalix.chat.chatsdk.util.json.ReplyJsonAdapter;
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventDtoToChatEventMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventDtoToChatEventTypeMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventDtoToReplyMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventToReplyMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeLocationMessageToDtoMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeMessageToDtoMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeMessageWithAttachmentToDtoMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeMessageWithImageToDtoMapper;
import ru.weldalix.chat.chatsdk.util.mappers.ChatFakeRecordToDtoMapper;
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeLocationMessageMapper;
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeMessageMapper;
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeMessageWithAttachmentMapper;
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeMessageWithImageMapper;
import ru.weldalix.chat.chatsdk.util.mappers.DtoToChatFakeRecordMapper;
import ru.weldalix.chat.chatsdk.util.providers.SDKFilesDirectoryProvider;

/**
 * Registered as a listener on the web socket data source in initialize, so onNewEvent and
 * onWebSocketStateChanged receive every push and state change once connect has been called.
 */
public class ChatController implements WebSocketMessageListener {
    private static final String LOG_TAG = "ChatController";
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the controller; both
     * typing-reset runnables are posted to it with a 5 second delay.
     */
    private final Handler handler = new Handler();
    private final MessageWithButtonsInteractor messageWithButtonsInteractor = new MessageWithButtonsInteractor();
    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so one failed child does not
     * cancel the others; cancelScope cancels only children, and the scope stays usable for later
     * launches.
     */
    private final CoroutineScope chatScope = CoroutineScopeKt.MainScope();
    /**
     * Posted 5 seconds after the first agent-typing push; it clears the flag and tells the UI that
     * typing ended. processEventsState removes it early once the newest message is addressed to
     * the visitor.
     */
    private final Runnable stopAgentTypingRunnable = () -> {
        agentTyping = false;
        ChatFragment.ChatFragmentUIChangeListener listener = this.uiChangeListener;
        if (listener != null) {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.AGENT_FINISH_TYPING);
        }
    };
    /**
     * Ends the visitor-typing throttle window: while visitorTyping is true, startVisitorTyping
     * sends no further typing requests.
     */
    private final Runnable stopVisitorTypingRunnable = () -> visitorTyping = false;
    /**
     * Session state pushed to the state listener by notifyStateChanged. start proceeds only from
     * NONE or ERROR; startDialog, startNewDialog, setPrechatInline and the rate-dialog path of
     * loadNextHistoryPage set DIALOG, and clearDialog returns it to NONE.
     */
    public ChatState chatState = ChatState.NONE;
    /**
     * When true, handleLoadedEvents moves pending local messages through the server merge and
     * notifies CHAT_IS_NOT_FAKE, and showErrorMessage shows only internet connection errors.
     */
    public boolean chatFake = false;
    public StoreEmailInteractor storeEmailInteractor;
    public StoreInputInteractor storeInputInteractor;
    public AgreementInteractor agreementInteractor;
    public OuterMessagesHandler outerMessagesHandler;
    public ResendFailedMessagesInteractor resendFailedMessagesInteractor;
    public MutableStateFlow showcaseLoadedState;
    public ConnectionStatus connectionStatus = new ConnectionStatus();
    /**
     * Taken from the welcome response; it decides whether SHOW_RATE follows DIALOG_FINISH and
     * whether a trailing RATE_REQUEST on the first history page opens the rate dialog.
     */
    public boolean needRateRequest;
    /**
     * Set after a successful rating, but only when a UI listener exists. Once true,
     * refreshShowcaseBlockedInfo emits None rather than Blocked when the showcase changes to
     * blocked.
     */
    public boolean questionnaireShown = false;
    public RateErrorState rateErrorState = RateErrorState.NONE;
    public WebSocketDataSource webSocketDataSource;
    public UserPreferencesRepository userPreferences;
    public OuterVoiceHelperHandler outerVoiceHelperHandler;
    /**
     * Null selects the anonymous path in start, which skips authorize, and leaves the CRM id and
     * token null in the user credentials.
     */
    private AuthData authData;
    private ChatApi chatApi;
    private Context context;
    private Config config;
    private PrechatController prechatController;
    private InputController inputController;
    private FileController fileController;
    private ChatConversation currentConversation;
    private ChatAccount operatorAccount;
    /**
     * Zero means no visitor is known yet; connectWebSocket does nothing while it is zero.
     */
    private long visitorId;
    private String appPushId;
    private ChatError currentError = null;
    private String offlineModeMessage = null;
    private boolean chatLoading = false;
    private boolean inlinePrechat = false;
    /**
     * Zero means no conversation. Typing, WebRTC handlers, isChatStarted and event fetching are
     * all gated on it being non-zero or positive.
     */
    private long conversationIdValue = 0;
    /**
     * The next history page to request. startDialog and startNewDialog add one before loading, and
     * each successful page sets it to the loaded page plus one.
     */
    private long historyPage = 0;
    private long showcaseId;
    private boolean hasHistory = false;
    /**
     * Starts as an empty showcase object and is replaced by the welcome response and by
     * refreshShowcaseBlockedInfo; the replacement may be null, which is why readers null-check it.
     */
    private ChatShowcase showcase = new ChatShowcase();
    private boolean chatOnline;
    private boolean canSkipRate = true;
    /**
     * Tri-state: null means the route-to-operator decision has not been made yet, so the first
     * loadConversation after a reset always emits BUTTONS.
     */
    private Boolean showRouteToOperator = null;
    private boolean canUseAttach = true;
    private boolean humanAvailable;
    private boolean operatorIsRobot;
    private long operatorAccountId;
    /**
     * The one ordered list of events shown by the UI. Indices emitted on messagesChangesFlow are
     * positions in this list, and pending messages inside it are FakeEvent instances matched by
     * guid.
     */
    private final List<ChatEvent> chatEvents = new ArrayList<>();
    /**
     * Job of the latest getNewEvents call. reloadNewEvents cancels it when the list has not moved
     * backward in time since the last reload.
     */
    private Job newEventsJob;
    /**
     * Epoch millis of the newest local event, recorded at the previous reloadNewEvents; zero after
     * a reset.
     */
    private long lastEventTimestamp = 0;
    private boolean finished = false;
    private Integer rating = null;
    private RateDialogState showRateDialog = RateDialogState.HIDDEN;
    private boolean voiceHelperShowing = false;
    private ChatEventDto lastEventDto = null;
    private boolean chatStarted = false;
    /**
     * Guards the one-time setup in loadNextHistoryPage: prechat or rate-dialog choice, socket
     * connect, blocked or offline notice, and the online-state emission. startDialog sets it
     * first, so the welcome-with-conversation path skips that block and connects the socket
     * itself.
     */
    private boolean dialogInitialized = false;
    /**
     * Long.MAX_VALUE until welcome arrives; after that the server value, or 0 when the response
     * carries none. FileSizeError reports this value.
     */
    private long maxFileSize = Long.MAX_VALUE;
    /**
     * Drops overlapping loadNextHistoryPage calls until the running one reports back.
     */
    private boolean historyLoading = false;
    private String agentTypingText = "";
    private boolean videoCallActive = false;
    private String prechatInlineText;
    private boolean agentTyping = false;
    private boolean visitorTyping = false;
    private ChatStateChangeListener stateChangeListener;
    private ChatFragment.ChatFragmentUIChangeListener uiChangeListener;
    private FeatureToggleRepository featureToggleRepository;
    private OperatorVoiceMessageController operatorVoiceMessageController;
    private FakeMessagesSaverDatasource fakeMessagesSaver;
    private UnsentMessagesInteractor unsentMessagesInteractor;
    private RemoveUnsentEventsUseCase removeUnsentEventsUseCase;
    private OuterMessageObserver outerMessageObserver;
    private Channel outerMessageChannel;
    private MutableStateFlow chatOnlineState;
    private MutableStateFlow voiceHelperStateFlow;
    private MutableSharedFlow chatEventsFlow;
    private MutableSharedFlow uiChangesFlow;
    private MutableSharedFlow messagesChangesFlow;
    private MutableStateFlow historyStateFlow;
    private MutableSharedFlow showcaseBlockedFlow;
    private DialogHistoryInteractor dialogHistoryInteractor;
    private ChatEventDtoToChatEventMapper chatEventMapper;
    /**
     * Last WebRTC push handed to the UI; the handlers store it before firing the listener event so
     * the UI can read it through getVideoCallEvent.
     */
    private WebSocketEventDTO videoCallEvent;

    /**
     * All wiring is done in initialize, so a controller is fully built before the constructor
     * returns; nothing connects to the server until start is called.
     */
    public ChatController(@NonNull Context context,
                          @Nullable AuthData authData,
                          @Nullable String appPushId,
                          @NonNull Config config
    ) {
        initialize(context,
                authData,
                appPushId,
                config);
    }

    /**
     * New events are fetched first; only when that fetch reports back are unsent messages for the
     * current conversation restored and the next history page requested. The voice helper update
     * runs at once and does not wait for the fetch.
     */
    private void refreshDialogAndVoiceHelper() {
        checkNewEventsInCurrentDialog(() -> {
            loadUnsentEvents(conversationIdValue);
            loadNextHistoryPage();
            return Unit.INSTANCE;
        });
        OuterVoiceHelperHandler voiceHelper = outerVoiceHelperHandler;
        if (voiceHelper != null) {
            voiceHelper.updateVoiceHelperState();
        }
    }

    /**
     * Used when welcome already returns an open conversation. Setting dialogInitialized here keeps
     * the first-history-page setup from running, so the socket is connected directly with the
     * visitor id from the conversation. historyPage moves from 0 to 1 before any page is loaded in
     * this path.
     */
    private void startDialog(ChatConversation conversation) {
        currentConversation = conversation;
        dialogInitialized = true;
        visitorId = conversation.getVisitorId();
        setConversationId(conversation.getId());
        connectSocket(visitorId);
        historyPage = historyPage + 1;
        chatState = ChatState.DIALOG;
        notifyStateChanged();
    }

    private void resetStoredEmail() {
        // Delegates to the email interactor; start calls this before its state check, so the
        // stored email is reset even when start then returns early.
        storeEmailInteractor.resetEmail();
    }

    private void handleLoadedEvents(@NonNull List<ChatEvent> events) {
        // An empty result means nothing new arrived. processEventsState, which would normally
        // flush queued outer messages, is skipped, so they are flushed here instead.
        if (events.isEmpty()) {
            OuterMessagesHandler handler = outerMessagesHandler;
            if (handler != null) {
                handler.sendAllOuterMessages();
            }
            return;
        }

        // In chatFake the pending local messages are moved out of chatEvents and appended to
        // the loaded list, so they go through the merge together with the server events. events
        // must therefore be a mutable list.
        if (chatFake) {
            List<ChatEvent> filtered = CollectionsKt.filter(chatEvents, it -> it.isPendingMessage());
            events.addAll(CollectionsKt.filter(filtered, it -> it.isPendingMessage()));
            chatEvents.removeAll(filtered);
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.CHAT_IS_NOT_FAKE);
            }
        }

        addAndPublishEvents(events);

        // Delivery is reported only for the last element of the loaded list. In chatFake that
        // may be an appended pending message.
        int lastIndex = events.size() - 1;
        if (lastIndex >= 0) {
            markDelivered(events.get(lastIndex));
        }
        // Runs after publishing, so its RESOLVE scan, typing reset and rating read see the merged
        // and sorted list.
        processEventsState();
    }

    /**
     * Clears the loading flag first, so a failed request never leaves the spinner on. API failures
     * are mapped to a ChatError through getMessageFromErrorResponse, and anything else becomes
     * UnknownError.
     */
    private void handleError(Throwable error) {
        setChatLoading(false);
        if (error instanceof ChatApiFailureError) {
            showApiFailure((ChatApiFailureError) error);
        } else {
            showErrorMessage(ru.weldalix.chat.chatsdk.model.errors.UnknownError.INSTANCE);
        }
    }

    private void showApiFailure(@Nullable ChatApiFailureError e) {
        Log.e(LOG_TAG, "Error on request error response: [" + e + "]");
        showErrorMessage(getMessageFromErrorResponse(e));
    }

    /**
     * Builds two auto-resend interactors over the same scope: the first resends silently, the
     * second through the visible resend path, and both then fetch new events. The lambdas use
     * inputController, which initialize creates after this call, so they must not run before
     * initialize finishes.
     */
    private ResendFailedMessagesInteractor createResendInteractor() {
        AutoResendFailedMessagesInteractorImpl silentInteractor =
                new AutoResendFailedMessagesInteractorImpl((FakeEvent message, Function0<Unit> onSuccess, Function0<Unit> onError) -> {
                    ChatController.this.resendMessageSilent(message, onSuccess, onError);
                    return Unit.INSTANCE;
                }, () -> {
                    checkNewEventsInCurrentDialog(null);
                    return Unit.INSTANCE;
                }, chatScope);

        AutoResendFailedMessagesInteractorImpl resendInteractor =
                new AutoResendFailedMessagesInteractorImpl((FakeEvent message, Function0<Unit> onSuccess, Function0<Unit> onError) -> {
                    ChatController.this.resendMessage(message, onSuccess, onError);
                    return Unit.INSTANCE;
                }, () -> {
                    checkNewEventsInCurrentDialog(null);
                    return Unit.INSTANCE;
                }, chatScope);

        return new ResendFailedMessagesInteractor(silentInteractor, resendInteractor, this);
    }

    private void removeAllUnsentEventsAsync() {
        // Storage removal runs on the IO dispatcher and only touches persisted unsent events;
        // chatEvents and the UI are left as they are.
        BuildersKt.launch(chatScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            removeUnsentEventsUseCase.removeAllUnsentEvents(continuation);
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns a server event into the one that replaces a pending local message. Delivery and read
     * times missing on the server event are copied from the fake, and local media is carried over
     * by type pair. Example: a ChatFakeRecord matched with a ChatRecord gives the record the
     * fake's id, source URI and duration plus the file passed in. Other type pairs keep the server
     * event unchanged except for those timestamps.
     */
    private ChatEvent mergeFakeIntoEvent(FakeEvent fakeEvent, ChatEvent persistent, ChatFile file) {
        if (fakeEvent instanceof ChatEvent) {
            copyDeliveryStatus((ChatEvent) fakeEvent, persistent);
        }
        if (persistent instanceof ChatRecord && fakeEvent instanceof ChatFakeRecord) {
            ChatFakeRecord fakeRecord = (ChatFakeRecord) fakeEvent;
            ChatRecord persistentRecord = (ChatRecord) persistent;
            persistentRecord.setFakeRecordId(fakeRecord.getId());
            persistentRecord.setSourceUri(fakeRecord.getSourceUri());
            persistentRecord.setSourceFile(file);
            persistentRecord.setDurationMillis(fakeRecord.getDurationMillis());
        } else if (persistent instanceof ChatMessageWithImage && fakeEvent instanceof ChatFakeMessageWithImage) {
            ChatFakeMessageWithImage image = (ChatFakeMessageWithImage) fakeEvent;
            ((ChatMessageWithImage) persistent).setFile(image.getFile());
        } else if (persistent instanceof ChatMessageWithAttachment && fakeEvent instanceof ChatFakeMessageWithAttachment) {
            ChatFakeMessageWithAttachment attachment = (ChatFakeMessageWithAttachment) fakeEvent;
            ((ChatMessageWithAttachment) persistent).setFile(attachment.getFile());
        }
        return persistent;
    }

    private void queueOuterMessage(String message) {
        // The handler is created lazily on the first outer message, and whether messages may go
        // out now is fixed at that moment from the chat state. clearDialog drops the handler so
        // the next message re-evaluates it.
        if (outerMessagesHandler == null) {
            outerMessagesHandler = new OuterMessagesHandler(msg -> {
                // trySend does not suspend; if the channel buffer is full, the message is not
                // placed in the channel.
                ChannelJavaInterop.INSTANCE.trySend(outerMessageChannel, msg);
                return Unit.INSTANCE;
            });
            boolean canSend = isChatStarted() ||
                    chatState == ChatState.DIALOG ||
                    chatState == ChatState.PRECHAT;
            outerMessagesHandler.setMessageCanBeSentNow(canSend);
        }
        outerMessagesHandler.addOuterMessageInQueue(message);
    }

    private void setConversationId(long id) {
        conversationIdValue = id;
    }

    /**
     * A null message is replaced by a fixed resource string, and the field is only reassigned when
     * the text differs from the stored one.
     */
    private void setOfflineMessage(String message) {
        if (message == null) {
            message = context.getResources().getString(R.string.B);
        }
        if (!message.equals(offlineModeMessage)) {
            offlineModeMessage = message;
        }
    }

    private void setupOuterMessageObserver() {
        // Drains the outer-message channel. A message received while the state is PRECHAT is
        // consumed and not sent; in any other state it goes through inputController.sendMessage
        // like typed input.
        outerMessageObserver.setupObserveOuterMessage(observeOuterMessageSend(), message -> {
            if (chatState != ChatState.PRECHAT) {
                inputController.sendMessage(null, message, false, null, false, null, false, null, null, null);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The first call for a dialog runs the full refresh with unsent-message restore and history
     * paging; later calls, such as after a socket reconnect, only fetch new events. chatStarted is
     * reset by clearDialog and by startNewDialog after a finished dialog.
     */
    private void startOrRefreshDialog() {
        if (chatStarted) {
            reloadNewEvents();
        } else {
            chatStarted = true;
            refreshDialogAndVoiceHelper();
        }
    }

    private void sortEventsByTimestamp() {
        // Kotlin sortBy on a mutable list is a stable sort, so events with equal timestamps keep
        // the order the merge left them in.
        CollectionsKt.sortBy(chatEvents, ChatEvent::getEventTimestamp);
    }

    private void loadConversation() {
        // Refreshes the conversation and its operator after every processed batch of events. It
        // updates the attach permission and the route-to-operator button, and emits
        // OPERATOR_CHANGE unless a conversation was already known and the operator account id
        // stayed the same.
        setChatLoading(true);
        ChatApiJavaInterop.INSTANCE.getConversation(chatApi, chatScope, showcaseId, getConversationId(),
                result -> {
                    setChatLoading(false);
                    ChatConversation conv = result.getChatConversation();
                    ChatAccount account = result.getAccount();
                    ChatConversation prevConv = currentConversation;
                    currentConversation = conv;
                    operatorAccount = account;
                    // A missing account counts as id 0 and as not a robot, so losing the operator
                    // compares as a change from a previous id of, say, 17.
                    long accId = account != null ? account.getAccountId() : 0L;
                    long prevAccId = operatorAccountId;
                    if (account != null) {
                        operatorIsRobot = account.isRobot();
                        operatorAccountId = accId;
                    } else {
                        operatorIsRobot = false;
                        operatorAccountId = 0L;
                    }
                    ChatShowcase showcase = this.showcase;
                    // Attachments need the showcase to allow them, a human operator to be
                    // available, and the current operator not to be a robot.
                    canUseAttach = showcase != null && showcase.getUseAttaches() && !operatorIsRobot && humanAvailable;
                    boolean hadConversation = prevConv != null;
                    boolean operatorWasRobot = operatorIsRobot;
                    boolean wasFinished = finished;
                    boolean shouldShowReroute = conv != null && conv.getRecommendToReroute();
                    boolean hasRoute = showcase != null && showcase.getRouteToOperatorAlreadyAvailable();
                    // The button is shown when rerouting is already available or recommended, the
                    // current operator is a robot, the dialog is not finished and a human is
                    // available. Example: robot operator, recommendToReroute true, humanAvailable
                    // true and not finished gives true; the same values with finished true give
                    // false.
                    boolean showReroute = (hasRoute || shouldShowReroute) && operatorWasRobot && !wasFinished && humanAvailable;
                    Boolean prevShowReroute = showRouteToOperator;
                    // BUTTONS is emitted only when the decision changes or was not made yet, so
                    // repeated loads with the same outcome do not redraw.
                    if (prevShowReroute == null || prevShowReroute != showReroute) {
                        showRouteToOperator = showReroute;
                        uiChangesFlow.tryEmit(UIChangeType.BUTTONS);
                    }
                    // Example: a known conversation whose operator stays account 5 returns here
                    // with no OPERATOR_CHANGE; the first load after a reset always notifies,
                    // because prevConv is null.
                    if (hadConversation && prevAccId == accId) {
                        return Unit.INSTANCE;
                    }
                    ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                    if (listener != null) {
                        listener.onEvent(ChatFragment.ChatFragmentChangeEventType.OPERATOR_CHANGE);
                    }
                    return Unit.INSTANCE;
                }, error -> {
                    handleError(error);
                    return Unit.INSTANCE;
                });
    }

    private void loadUnsentEvents(long conversationId) {
        // Reads messages persisted under the current user credentials for one conversation;
        // loadNextHistoryPage also calls this with 0.
        List<FakeEvent> events = fakeMessagesSaver.loadAllUnsentEvents(getUserCredentials(), conversationId);
        if (events.isEmpty()) {
            return;
        }
        List<ChatEvent> converted = new ArrayList<>();

        for (int i = 0; i < events.size(); i++) {
            FakeEvent event = events.get(i);
            // Restored messages that are not waiting in the resend queue are marked failed, so the
            // UI offers a manual resend instead of showing them as still sending.
            if (!resendFailedMessagesInteractor.containsMessageInResendQueue(event)) {
                event.setFailed(true);
            }
            // Every restored FakeEvent is cast to ChatEvent; the cast relies on each fake type
            // also being a ChatEvent.
            ChatEvent chatEvent = (ChatEvent) event;
            converted.add(chatEvent);
        }
        // Merging matches pending messages by guid, so restoring the same stored message twice
        // does not duplicate it in the list.
        addAndPublishEvents(converted);
    }

    private void loadWelcome() {
        setChatLoading(true);
        Map<String, String> data = new HashMap<>();
        // The push id is sent even when it is null, as a map entry with a null value.
        data.put("APP_PUSH_ID", appPushId);
        ChatApiJavaInterop.INSTANCE.welcome(chatApi, chatScope, showcaseId, data,
                response -> {
                    setChatLoading(false);
                    chatOnline = Boolean.TRUE.equals(response.isOnline());
                    ChatConversation conversation = response.getConversation();
                    ChatShowcase shc = response.getShowcase();
                    // A missing canSkipRate counts as true, while a missing needRateRequest,
                    // humanAvailable or inlinePrechat counts as false.
                    canSkipRate = response.getCanSkipRate() == null || Boolean.TRUE.equals(response.getCanSkipRate());
                    showcase = shc;
                    needRateRequest = Boolean.TRUE.equals(response.getNeedRateRequest());
                    // A missing limit becomes 0, not unlimited, and FileSizeError later reports
                    // that 0.
                    maxFileSize = response.getMaxFileSize() != null ? response.getMaxFileSize() : 0;
                    humanAvailable = Boolean.TRUE.equals(response.isHumanAvailable());
                    canUseAttach = (shc != null) && shc.getUseAttaches() && Boolean.TRUE.equals(response.isHumanAvailable());
                    inlinePrechat = Boolean.TRUE.equals(response.isInlinePrechat());
                    ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                    if (listener != null) {
                        listener.onEvent(ChatFragment.ChatFragmentChangeEventType.SHOWCASE_UPDATE);
                    }
                    // With an open conversation the dialog starts directly; otherwise history
                    // paging begins, and the first finished page runs the prechat or rate-dialog
                    // setup.
                    if (conversation != null) {
                        startDialog(conversation);
                    } else {
                        loadNextHistoryPage();
                    }
                    return Unit.INSTANCE;
                }, error -> {
                    handleError(error);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Order matters: merge first, sort second, publish last, so collectors never receive an
     * unsorted list.
     */
    private void addAndPublishEvents(List<ChatEvent> events) {
        mergeEvents(events);
        sortEventsByTimestamp();
        publishEventsChange();
    }

    private void mergeEvents(List<ChatEvent> newEvents) {
        // The predicate decides which existing item a new one matches: a pending new item matches
        // by client guid, any other by server id. The cast assumes every pending message is a
        // FakeEvent.
        Utils.mergeLists(chatEvents, newEvents, (oldItem, newItem) -> {
            if (newItem.isPendingMessage()) {
                return ((FakeEvent) newItem).getGuid().equals(oldItem.getGuid());
            } else {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    /**
     * Scans from newest to oldest and keeps the newest message-type event and the newest rating
     * response; a RESOLVE for the current conversation finishes the dialog once. Example: with
     * conversation 7 and a RESOLVE for 7 while not finished, setFinished(true) runs, the
     * conversation is reloaded, and the method returns before the typing, rating and outer-message
     * steps.
     */
    private void processEventsState() {
        if (chatEvents.isEmpty()) return;
        ChatEvent latestMessage = null;
        ChatEvent latestRequest = null;
        ChatEvent lastEvent = null;
        for (int i = chatEvents.size() - 1; i >= 0; i--) {
            ChatEvent event = chatEvents.get(i);
            switch (event.getType()) {
                case MESSAGE:
                case MESSAGE_ATTACHMENT_FILE:
                case MESSAGE_BUTTONS:
                case MESSAGE_DETAILS:
                case MESSAGE_REQUEST_LOCATION:
                case MESSAGE_LOCATION_RESPONSE:
                    if (latestMessage == null) latestMessage = event;
                    if (lastEvent == null) lastEvent = event;
                    break;
                case RESOLVE:
                    if (event.getConversationId() == conversationIdValue && !finished) {
                        setFinished(true);
                    }
                    break;
                case RATE_RESPONSE:
                    if (latestRequest == null) latestRequest = event;
                    break;
            }
        }
        // The conversation is reloaded even for a finished dialog, so operator and button state
        // follow every processed batch.
        loadConversation();
        if (finished) return;
        // Any operator message counts as the end of typing, so the pending 5 second reset is
        // cancelled and the UI is told immediately.
        if (latestMessage != null &&
                latestMessage.getDirection() == ChatDialogEventDirection.TO_VISITOR &&
                uiChangeListener != null) {
            agentTyping = false;
            handler.removeCallbacks(stopAgentTypingRunnable);
            uiChangeListener.onEvent(ChatFragment.ChatFragmentChangeEventType.AGENT_FINISH_TYPING);
        }
        // Only a rating response found in this pass updates rating; an older value stays when none
        // is present.
        if (latestRequest instanceof ChatEventRatingResponse) {
            rating = ((ChatEventRatingResponse) latestRequest).getRating();
        }
        if (outerMessagesHandler != null) {
            outerMessagesHandler.sendAllOuterMessages();
        }
    }

    private void requestCsrfThenAuthorize(AuthData data) {
        // CSRF must succeed before authorize. The loading flag stays on through authorize until
        // welcome or an error clears it. Unlike the anonymous branch in start, a CSRF failure here
        // leaves chatState unchanged.
        setChatLoading(true);
        ChatApiJavaInterop.INSTANCE.callForCSRF(chatApi, chatScope,
                () -> {
                    authorizeVisitor(data);
                    return Unit.INSTANCE;
                },
                error -> {
                    setChatLoading(false);
                    handleError(error);
                    setWelcomeSuccess(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
    }

    private void authorizeVisitor(AuthData data) {
        ChatApiJavaInterop.INSTANCE.authorize(chatApi, chatScope, showcaseId, data,
                response -> {
                    // The visitor id from authorization is used by later socket connects; welcome
                    // is requested only after it is stored.
                    visitorId = response.getAuthData().getVisitorId();
                    loadWelcome();
                    return Unit.INSTANCE;
                },
                error -> {
                    handleError(error);
                    return Unit.INSTANCE;
                });
    }

    private void deleteSavedMessagesIfNeeded(String key) {
        // The check runs on the IO dispatcher, so it may finish after initialize has returned and
        // after the key has been saved.
        BuildersKt.launch(chatScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            unsentMessagesInteractor.checkAndDeleteSavedMessagesIfNeeded(key, continuation);
            return Unit.INSTANCE;
        });
    }

    private void reloadNewEvents() {
        // If the newest local event is not older than the one recorded at the last reload, the
        // fetch still running is cancelled before a new one starts. Example: recorded 1000, newest
        // now 1500, so the old job is cancelled and 1500 is recorded.
        if (!chatEvents.isEmpty()) {
            long lastTimestamp = chatEvents.get(chatEvents.size() - 1).getEventTimestamp().getTime();
            if (lastTimestamp >= lastEventTimestamp && newEventsJob != null) {
                newEventsJob.cancel(null);
            }
            lastEventTimestamp = lastTimestamp;
        }
        // Unlike the first refresh, this path only restores unsent messages afterward and loads no
        // further history page.
        checkNewEventsInCurrentDialog(() -> {
            loadUnsentEvents(conversationIdValue);
            return Unit.INSTANCE;
        });
    }

    private void connectSocket(long visitorId) {
        webSocketDataSource.connect(visitorId);
    }

    /**
     * Only fills timestamps that the new event lacks; values the server already sent are never
     * overwritten.
     */
    private void copyDeliveryStatus(ChatEvent old, ChatEvent newEvent) {
        if (newEvent.getDeliverTimestamp() == null && old.getDeliverTimestamp() != null) {
            newEvent.setDeliverTimestamp(old.getDeliverTimestamp());
        }
        if (newEvent.getReadTimestamp() == null && old.getReadTimestamp() != null) {
            newEvent.setReadTimestamp(old.getReadTimestamp());
        }
    }

    private void deleteAttachedFile(FakeEventWithAttachment event) {
        Uri uri = event.getAttachedFile().getUri();
        fileController.deleteFile(uri, chatScope);
    }

    private Object parseJson(String json, Class type) {
        // Uses the shared Gson instance from GsonConfig, so any type adapters registered there
        // apply to pushes and video-call bodies.
        return GsonConfig.getGson().fromJson(json, type);
    }

    /**
     * Used by setupCredentialsKey during initialize; getApiHost reads config, so config must be
     * assigned before this runs.
     */
    private UserCredentials buildUserCredentials(@Nullable AuthData authData) {
        String crmId = null;
        String crmToken = null;
        if (authData != null) {
            crmId = authData.getCrmId();
            crmToken = authData.getToken();
        }
        return new UserCredentials(getApiHost(), getShowcaseId(), crmId, crmToken);
    }

    private void showAgentTyping() {
        // Needs an open conversation. Pushes that arrive while the indicator is already on neither
        // notify again nor repost the reset, so the indicator clears 5 seconds after the first
        // push. Example: pushes at 0 s and 3 s, indicator off at 5 s.
        if (getConversationId() != 0 && !agentTyping) {
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.AGENT_START_TYPING);
            }
            agentTyping = true;
            handler.postDelayed(stopAgentTypingRunnable, 5000L);
        }
    }

    private void handleDialogInitialized() {
        // A finished or not-yet-started dialog is rebuilt from welcome with an empty event list;
        // for a running dialog this push changes nothing.
        if (finished || !isChatStarted()) {
            chatEvents.clear();
            setFinished(false);
            loadWelcome();
            return;
        }
    }

    private void notifyDialogFinished() {
        // A blocked showcase suppresses both events. SHOW_RATE is sent only after DIALOG_FINISH
        // and only when the welcome asked for rating.
        if (isShowcaseBlocked()) return;
        ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
        if (listener != null) {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.DIALOG_FINISH);
            if (needRateRequest) {
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.SHOW_RATE);
            }
        }
    }

    private void handleMessageStatusUpdate(WebSocketEventDTO webSocketEvent) {
        // The push holds the newest operator-side and visitor-side events with their timestamps.
        // Every non-pending event up to that id and in that direction gets any delivery or read
        // time it lacks. Example: visitor status id 42 with a delivery time fills events 40 and 42
        // if they have none and skips 43.
        ChatMessageStatusPushEvent statusChange = (ChatMessageStatusPushEvent)
                parseJson(webSocketEvent.getDetails(), ChatMessageStatusPushEvent.class);
        DialogEventSmall operatorEvent = statusChange.getOperatorEvent();
        DialogEventSmall visitorEvent = statusChange.getVisitorEvent();
        List<Integer> changedIndices = new ArrayList<>();
        for (int i = chatEvents.size() - 1; i >= 0; i--) {
            ChatEvent event = chatEvents.get(i);
            ChatDialogEventDirection direction = event.getDirection();
            if (direction == ChatDialogEventDirection.NONE) continue;
            // Events addressed to the visitor take the operator status; all other non-NONE
            // directions take the visitor status.
            DialogEventSmall status = direction == ChatDialogEventDirection.TO_VISITOR ? operatorEvent : visitorEvent;
            if (status == null || event.getId() > status.getId() || event.isPendingMessage()) continue;
            boolean nowDelivered = status.getDeliverTimestamp() != event.getDeliverTimestamp()
                    && event.getDeliverTimestamp() == null;
            if (nowDelivered) {
                event.setDeliverTimestamp(status.getDeliverTimestamp());
            }
            boolean nowRead = status.getReadTimestamp() != event.getReadTimestamp()
                    && event.getReadTimestamp() == null;
            if (nowRead) {
                event.setReadTimestamp(status.getReadTimestamp());
            }
            if (nowDelivered || nowRead) {
                changedIndices.add(i);
            }
        }
        if (!changedIndices.isEmpty()) {
            // Changed positions are collected from the end of the list, so they are emitted in
            // descending order as one list.
            messagesChangesFlow.tryEmit(changedIndices);
        }
    }

    private void handleVoiceMessage(WebSocketEventDTO webSocketEvent) {
        String voiceId = webSocketEvent.getDetails();
        // The push details carry the voice message id; it is queued only while the socket is
        // connected, and the controller is created on first use.
        if (voiceId != null && webSocketDataSource.getState() == WebSocketState.CONNECTED) {
            if (operatorVoiceMessageController == null) {
                operatorVoiceMessageController = new OperatorVoiceMessageController(context, this);
            }
            operatorVoiceMessageController.addVoiceMessageId(voiceId);
        }
    }

    private void handleWebrtcReject() {
        // A reject is forwarded only for an open conversation and carries no payload, so
        // videoCallEvent is left as it was.
        if (getConversationId() != 0) {
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WEBRTC_REJECT);
            }
        }
    }

    private void handleWebrtcCamera(WebSocketEventDTO webSocketEvent) {
        // Camera, microphone, answer and candidate pushes store the event only when a conversation
        // is open and a UI listener exists; otherwise the push is dropped without being stored.
        if (getConversationId() != 0) {
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                videoCallEvent = webSocketEvent;
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WEBRTC_CAMERA);
            }
        }
    }

    private void handleWebrtcMicrophone(WebSocketEventDTO webSocketEvent) {
        if (getConversationId() != 0) {
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                videoCallEvent = webSocketEvent;
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WEBRTC_MICROPHONE);
            }
        }
    }

    private void handleWebrtcAnswer(WebSocketEventDTO webSocketEvent) {
        if (getConversationId() != 0) {
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                videoCallEvent = webSocketEvent;
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WEBRTC_ANSWER);
            }
        }
    }

    private void handleWebrtcCandidate(WebSocketEventDTO webSocketEvent) {
        if (getConversationId() != 0) {
            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
            if (listener != null) {
                videoCallEvent = webSocketEvent;
                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WEBRTC_CANDIDATE);
            }
        }
    }

    private void initialize(Context context, AuthData authData, String appPushId, Config config) {
        // The order is fixed: the API comes first because the interactors and data sources use it,
        // the resend interactor must exist before InputController, and the flows and channel must
        // exist before the observers at the end start collecting.
        this.chatApi = new ChatApiImpl(context, config);
        StartConversationInteractor startConversationInteractor =
                new StartConversationInteractor(context, new StartConversationDataSource((ChatApiImpl) this.chatApi));
        MessageSenderInteractor messageSenderInteractor =
                new MessageSenderInteractor(context, new MessageSenderDataSource(this.chatApi));
        // One encrypted preferences file backs both user preferences and the store of unsent
        // messages.
        SecureSharedPreferences securePrefs = SecureSharedPreferencesFactory.INSTANCE.createEncryptedSharedPreferences(
                context,
                "NCC_CHAT_SHARED_PREFS"
        );
        this.userPreferences = new UserPreferencesRepositoryImpl(securePrefs,
                new ReplyJsonAdapter(new AndroidLogger(), new Gson()));
        this.storeEmailInteractor = new StoreEmailInteractorImpl(userPreferences);
        this.agreementInteractor = new AgreementInteractorImpl(userPreferences);
        this.storeInputInteractor = new StoreInputInteractorImpl(userPreferences);
        this.resendFailedMessagesInteractor = createResendInteractor();

        this.chatEventMapper = new ChatEventDtoToChatEventMapper();
        this.featureToggleRepository = new FeatureToggleRepositoryImpl(context);

        ResourceManagerImpl resources = new ResourceManagerImpl(context);
        this.dialogHistoryInteractor = new DialogHistoryInteractorImpl(
                this.chatApi,
                config.getShowcaseId(),
                this.chatEventMapper,
                new ChatEventToReplyMapper(resources, () -> config),
                new ChatEventDtoToReplyMapper(resources,
                        new GetChatFileUrlUseCaseImpl(config),
                        new ChatEventDtoToChatEventTypeMapper()),
                this.chatScope
        );
        this.fakeMessagesSaver = new FakeMessagesSaverDatasourceImpl(securePrefs, new FakeMessagesToJsonAdapterImpl(
                new ChatFakeMessageToDtoMapper(),
                new ChatFakeLocationMessageToDtoMapper(),
                new ChatFakeMessageWithImageToDtoMapper(),
                new ChatFakeMessageWithAttachmentToDtoMapper(),
                new ChatFakeRecordToDtoMapper(),
                new DtoToChatFakeMessageMapper(),
                new DtoToChatFakeLocationMessageMapper(),
                new DtoToChatFakeMessageWithImageMapper(),
                new DtoToChatFakeMessageWithAttachmentMapper(),
                new DtoToChatFakeRecordMapper()
        ));

        this.fileController = new FileController(context, config, new SDKFilesDirectoryProvider());
        this.removeUnsentEventsUseCase = new RemoveUnsentEventsUseCaseImpl(
                this.fakeMessagesSaver,
                this.fileController
        );
        this.unsentMessagesInteractor = new UnsentMessagesInteractorImpl(userPreferences, removeUnsentEventsUseCase);
        this.prechatController = new PrechatController(this,
                this.chatApi,
                new ChatInitFieldAdapter(),
                startConversationInteractor,
                this.storeEmailInteractor,
                this.agreementInteractor,
                context
        );
        this.inputController = new InputController(
                context,
                this,
                this.chatApi,
                startConversationInteractor,
                messageSenderInteractor,
                this.resendFailedMessagesInteractor,
                this.chatScope,
                fileController,
                fakeMessagesSaver
        );

        // The ping interval in seconds comes from the theme lookup, with 60 passed as its default;
        // OkHttp sends web socket pings at this interval.
        int pingIntervalSeconds = ThemeUtils.INSTANCE.getIntegerFromTheme(context, R.attr.T, 60);
        this.webSocketDataSource = new WebSocketDataSourceImpl(
                config.getWsHost(),
                new AndroidLogger(),
                new OkHttpClient.Builder().pingInterval(pingIntervalSeconds, TimeUnit.SECONDS).build(),
                GsonConfig.getGson()
        );
        this.webSocketDataSource.addListener(this);

        // Replay 1 with DROP_OLDEST lets a late collector get the latest blocked state, and
        // tryEmit never fails; the chat events flow below works the same way, while UI changes
        // keep 10 and message positions keep 100 entries.
        this.showcaseBlockedFlow = SharedFlowKt.MutableSharedFlow(1, 0,
                BufferOverflow.DROP_OLDEST);
        this.voiceHelperStateFlow = StateFlowKt.MutableStateFlow(VoiceHelperState.CLOSED);
        this.chatOnlineState = StateFlowKt.MutableStateFlow(true);
        // A buffered channel with the default capacity; senders use trySend, so a full buffer
        // drops a message instead of suspending.
        this.outerMessageChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.chatEventsFlow = SharedFlowKt.MutableSharedFlow(1, 0,
                BufferOverflow.DROP_OLDEST);
        this.uiChangesFlow = SharedFlowKt.MutableSharedFlow(10, 0,
                BufferOverflow.DROP_OLDEST);
        this.messagesChangesFlow = SharedFlowKt.MutableSharedFlow(100, 0,
                BufferOverflow.DROP_OLDEST);
        this.outerMessageObserver = new OuterMessageObserver();
        this.showcaseLoadedState = StateFlowKt.MutableStateFlow(false);
        // Starts with the initial hasHistory, false; loadNextHistoryPage emits the updated value
        // after each page that does not fail.
        this.historyStateFlow = StateFlowKt.MutableStateFlow(hasHistory);
        this.showcaseId = config.getShowcaseId();

        this.appPushId = appPushId;
        this.authData = authData;
        this.context = context;
        this.config = config;
        // Needs config and authData assigned above, since the credentials key is built from the
        // API host, showcase id and CRM data.
        setupCredentialsKey(authData);
        setupOuterMessageObserver();
        observeChatActions();
    }

    private boolean isDisplayableEvent(ChatEvent event) {
        // Rating requests and rating skips stay in chatEvents for state logic but are removed from
        // the list handed to the UI.
        return !(event instanceof ChatEventRatingRequest) && !(event instanceof ChatEventRatingSkip);
    }

    private void markDelivered(ChatEvent event) {
        // Negative ids, events without conversation or showcase ids, already requested events and
        // already delivered events are skipped. The flag is set before the call so repeated calls
        // do not send twice, and it is cleared on failure so a later call can retry.
        if (event.getId() >= 0
                && event.getConversationId() != 0
                && event.getShowcaseId() != 0
                && !event.isDeliverSent()
                && event.getDeliverTimestamp() == null) {
            event.setDeliverSent(true);
            ChatApiJavaInterop.INSTANCE.markDelivered(chatApi, chatScope,
                    event.getShowcaseId(),
                    event.getConversationId(),
                    event.getId(),
                    result -> Unit.INSTANCE,
                    error -> {
                        event.setDeliverSent(false);
                        return Unit.INSTANCE;
                    });
        }
    }

    private void observeChatActions() {
        // Outer actions arrive through a shared client flow: a user message is queued for sending,
        // and the remove action wipes stored unsent messages without touching the in-memory list.
        ChatClientJavaInterop.INSTANCE.observeChatActionsFlow(chatScope, action -> {
            if (action instanceof OuterChatAction.SendUserMessage) {
                queueOuterMessage(((OuterChatAction.SendUserMessage) action).getMessage());
            } else if (action instanceof OuterChatAction.RemoveAllSavedUnsentMessages) {
                removeAllUnsentEventsAsync();
            }
            return Unit.INSTANCE;
        });
    }

    private void setupCredentialsKey(AuthData authData) {
        // The delete check is launched with the new key before that key is saved to preferences.
        String key = UserCredentialsExtKt.getCredentialsKey(buildUserCredentials(authData));
        deleteSavedMessagesIfNeeded(key);
        userPreferences.setUserCredentialsKey(key);
    }

    void startNewDialog(long conversationId, long visitorId) {
        // A finished dialog is reset before the new one begins: operator, button and rate state,
        // event list and the socket are cleared, while the showcase is kept. Attach permission is
        // recomputed without the robot check because no operator is known yet.
        if (finished) {
            currentConversation = null;
            operatorAccount = null;
            operatorIsRobot = false;
            showRouteToOperator = null;
            canUseAttach = showcase != null && showcase.getUseAttaches() && humanAvailable;
            operatorAccountId = 0;
            chatEvents.clear();
            newEventsJob = null;
            lastEventTimestamp = 0;
            finished = false;
            showRateDialog = RateDialogState.HIDDEN;
            lastEventDto = null;
            chatStarted = false;
            closeWebSocket();
        }
        setConversationId(conversationId);
        // With an idle socket, connecting leads to onWebSocketStateChanged, which starts the
        // dialog; with any other state the dialog is started or refreshed here and STATE is
        // emitted.
        if (webSocketDataSource.getState() == WebSocketState.IDLE) {
            connectSocket(visitorId);
        } else {
            startOrRefreshDialog();
            uiChangesFlow.tryEmit(UIChangeType.STATE);
        }
        historyPage = historyPage + 1;
        chatState = ChatState.DIALOG;
        notifyStateChanged();
        ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
        if (listener != null) {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.PRECHAT_SENT);
        }
    }

    /**
     * Called when a message has started a new conversation; takes the same ids as startNewDialog.
     */
    void E0(long conversationId, long visitorId) {
        // Delegates unchanged, so any rule added to startNewDialog applies to this path too.
        startNewDialog(conversationId, visitorId);
    }

    public void cancelScope() {
        // Only child coroutines are cancelled; the scope's own job stays active, so later requests
        // can still launch.
        JobKt.cancelChildren(chatScope.getCoroutineContext(), null);
    }

    public void checkNewEventsInCurrentDialog(@Nullable Function0<Unit> onComplete) {
        // Fetches events newer than the loaded ones for a positive conversation id. Without one,
        // only INLINE_PRECHAT is emitted and onComplete is not called, so callers relying on it
        // get no unsent-message restore or history page then.
        long convId = getConversationId();
        if (convId > 0) {
            newEventsJob = DialogHistoryInteractorJavaInterop.INSTANCE.getNewEvents(
                    dialogHistoryInteractor, chatScope, convId, null, result -> {
                        if (result instanceof GetHistoryResult.Success) {
                            handleLoadedEvents(((GetHistoryResult.Success) result).getEvents());
                            uiChangesFlow.tryEmit(UIChangeType.INLINE_PRECHAT);
                        } else if (result instanceof GetHistoryResult.Failure) {
                            handleError(((GetHistoryResult.Failure) result).getThrowable());
                        }
                        // Runs for success, failure and any other result, so follow-up work
                        // happens even when the fetch failed.
                        if (onComplete != null) {
                            onComplete.invoke();
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            uiChangesFlow.tryEmit(UIChangeType.INLINE_PRECHAT);
        }
    }

    public void clearDialog() {
        // Returns the controller to NONE so start can run again; the socket is closed and session
        // fields are reset. chatEvents and the showcase are not cleared here, hasHistory is set to
        // true, and operatorAccountId becomes -1.
        closeWebSocket();
        chatState = ChatState.NONE;
        chatStarted = false;
        currentError = null;
        chatLoading = false;
        inlinePrechat = false;
        setConversationId(0L);
        visitorId = 0L;
        historyPage = 0;
        hasHistory = true;
        currentConversation = null;
        operatorAccount = null;
        needRateRequest = false;
        humanAvailable = false;
        operatorIsRobot = false;
        showRouteToOperator = null;
        canUseAttach = true;
        operatorAccountId = -1;
        newEventsJob = null;
        lastEventTimestamp = 0;
        finished = false;
        showRateDialog = RateDialogState.HIDDEN;
        lastEventDto = null;
        prechatInlineText = null;
        canSkipRate = true;
        dialogInitialized = false;
        outerMessagesHandler = null;
    }

    public void clearVoiceHelperShowedFromOuterSource() {
        // A StateFlow ignores a value equal to its current one, so this emits nothing when the
        // state is already CLOSED.
        voiceHelperStateFlow.tryEmit(VoiceHelperState.CLOSED);
    }

    /**
     * Закрывает веб-сокет
     */
    public void closeWebSocket() {
        webSocketDataSource.close();
    }

    public void connectWebSocket() {
        // Without a known visitor id nothing happens; the id is set by authorize or by
        // startDialog.
        long vId = visitorId;
        if (vId != 0) {
            webSocketDataSource.connect(vId);
        }
    }

    public void deleteFakeMessageByUser(@NotNull FakeEvent event) {
        // The resend queue entry is removed first so the message cannot be resent while its stored
        // copy and attached file are deleted; the list entry is removed last and its position
        // emitted.
        resendFailedMessagesInteractor.deleteFailedMessageFromResendQueue(event.getGuid());
        fakeMessagesSaver.removeEvent(getUserCredentials(), event.getGuid());
        if (event instanceof FakeEventWithAttachment) {
            deleteAttachedFile((FakeEventWithAttachment) event);
        }
        onMessageSubmitDelete(event.getGuid());
    }

    public String getAgentTypingText() {
        return agentTypingText;
    }

    @NonNull
    public String getApiHost() {
        return config.getApiHost();
    }

    public boolean getCanUseAttach() {
        return canUseAttach;
    }

    /**
     * Возвращает API для работы с чатом.
     */
    @NonNull
    public ChatApi getChatApi() {
        return chatApi;
    }

    public CoroutineScope getChatControllerScope() {
        return chatScope;
    }

    /**
     * Возвращает список событий в текущем чате, в том числе технических.
     */
    @NonNull
    public List<ChatEvent> getChatEvents() {
        // Returns the live list, not a copy, so any change made by a caller changes the
        // controller's state.
        return chatEvents;
    }

    @Nullable
    public ChatFragment.ChatFragmentUIChangeListener getChatFragmentUIChangeListener() {
        return uiChangeListener;
    }

    @NonNull
    public Config getConfig() {
        return config;
    }

    /**
     * Возвращает идентификатор текущего обсуждения в чате.
     */
    public long getConversationId() {
        return conversationIdValue;
    }

    @Nullable
    public ChatError getCurrentChatError() {
        return currentError;
    }

    public DialogInfo getCurrentDialogInfo() {
        return new DialogInfo(showcaseId, conversationIdValue);
    }

    public long getCurrentHistoryPage() {
        return historyPage;
    }

    @NonNull
    public List<ChatEvent> getDisplayableChatEvents() {
        // Builds a new filtered list on every call.
        return CollectionsKt.filter(chatEvents, it -> isDisplayableEvent(it));
    }

    @NonNull
    public FileController getFileController() {
        return fileController;
    }

    /**
     * Возвращает контроллер ввода
     */
    @NonNull
    public InputController getInputController() {
        return inputController;
    }

    public Boolean getIsUseSendHistory() {
        if (getShowcase() == null) {
            return false;
        }
        return getShowcase().getUseSendHistory();
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    @NonNull
    public ChatError getMessageFromErrorResponse(@Nullable ChatApiFailureError e) {
        if (e == null) return ru.weldalix.chat.chatsdk.model.errors.UnknownError.INSTANCE;
        String errorMessage = e.getErrorMessage();
        if (errorMessage != null && !errorMessage.isEmpty()) {
            Log.e(LOG_TAG, errorMessage);
        }
        if (e instanceof ChatApiFailureError.ErrorResponse) {
            ChatApiFailureError.ErrorResponse errorResponse = (ChatApiFailureError.ErrorResponse) e;
            if (errorMessage != null && !errorMessage.isEmpty()) {
                return new CommonError(errorResponse.getCode(), errorMessage);
            }
            int code = errorResponse.getCode();
            if (code == 503) {
                return ServerError.INSTANCE;
            } else if (code == 403) {
                return UserBlockedError.INSTANCE;
            } else if (code == 413) {
                return new FileSizeError(maxFileSize);
            }
        } else if (e instanceof ChatApiFailureError.Exception) {
            ChatApiFailureError.Exception errorException = (ChatApiFailureError.Exception) e;
            if (errorException.getThrowable() instanceof SocketTimeoutException) {
                return TimeoutConnectionError.INSTANCE;
            }
            if (errorException.getThrowable() instanceof ConnectException) {
                return InternetConnectionError.INSTANCE;
            }
            if (errorException.getThrowable() instanceof UnknownHostException) {
                return InternetConnectionError.INSTANCE;
            }
        }
        return ru.weldalix.chat.chatsdk.model.errors.UnknownError.INSTANCE;
    }

    @Nullable
    public String getOfflineModeMessage() {
        return offlineModeMessage;
    }

    @Nullable
    public ChatAccount getOperatorAccount() {
        return operatorAccount;
    }

    @Nullable
    public String getPlaceholderMessage() {
        if (getShowcase() == null) {
            return null;
        }
        return getShowcase().getMessagePlaceholder();
    }

    @NonNull
    public PrechatController getPrechatController() {
        return prechatController;
    }

    public RateDialogState getShowRateDialog() {
        return showRateDialog;
    }

    @Nullable
    public ChatShowcase getShowcase() {
        return showcase;
    }

    @NonNull
    public MutableSharedFlow<ShowcaseBlockedType> getShowcaseBlockedSharedFlow() {
        return showcaseBlockedFlow;
    }

    public long getShowcaseId() {
        return showcaseId;
    }

    @NonNull
    public WebSocketState getState() {
        return webSocketDataSource.getState();
    }

    @NonNull
    public UserCredentials getUserCredentials() {
        String crmId = null;
        String crmToken = null;
        if (authData != null) {
            crmId = authData.getCrmId();
            crmToken = authData.getToken();
        }
        return new UserCredentials(getApiHost(), getShowcaseId(), crmId, crmToken);
    }

    public WebSocketEventDTO getVideoCallEvent() {
        return videoCallEvent;
    }

    public boolean hasShowedEvents() {
        return !chatEvents.isEmpty();
    }

    public void hideErrorMessage()  {
        // Emitting ERROR lets the UI read the null error and hide its message.
        currentError = null;
        uiChangesFlow.tryEmit(UIChangeType.ERROR);
    }

    public boolean isCanSkipRate() {
        return canSkipRate;
    }

    public boolean isChatLoading() {
        return chatLoading;
    }

    public boolean isChatStarted() {
        // True only when the dialog was started and a conversation id is set.
        return chatStarted && getConversationId() != 0;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isHasHistory() {
        return hasHistory;
    }

    public boolean isOperatorAssignedToChat() {
        ChatConversation conv = currentConversation;
        if (conv == null) return false;
        return conv.getOperatorAssigned();
    }

    public boolean isShowRateDialog() {
        return showRateDialog == RateDialogState.SHOWN;
    }

    public boolean isShowRouteToOperatorButton() {
        Boolean show = showRouteToOperator;
        return show != null && show;
    }

    public boolean isShowcaseBlocked() {
        ChatShowcase sh = showcase;
        if (sh == null) return false;
        return sh.getBlocked();
    }

    public boolean isVideoCallActive() {
        return videoCallActive;
    }

    public boolean isVideoCallButtonCanBeShown() {
        ChatShowcase c = showcase;
        // Every condition must hold: feature enabled, dialog started and not finished, a positive
        // conversation id, showcase not blocked and allowing video, voice helper hidden and an
        // operator assigned.
        return featureToggleRepository.isFeatureEnable(FeatureName.IS_VIDEO_CALL_AVAILABLE)
                && isChatStarted()
                && !finished
                && conversationIdValue > 0
                && !isShowcaseBlocked()
                && (c != null && c.getUseVideo())
                && !voiceHelperShowing
                && isOperatorAssignedToChat();
    }

    public boolean isVoiceHelperShowingNow() {
        return voiceHelperShowing;
    }

    public void loadNextHistoryPage() {
        // The page number is captured before the request, so the result advances historyPage from
        // that page even if the field changed meanwhile.
        if (historyLoading) return;
        long pageToLoad = historyPage;
        setChatLoading(true);
        historyLoading = true;
        DialogHistoryInteractorJavaInterop.INSTANCE.getHistory(
                dialogHistoryInteractor, chatScope, pageToLoad, result -> {
                    setChatLoading(false);
                    historyLoading = false;
                    if (result instanceof GetHistoryResult.NoEvents) {
                        hasHistory = false;
                    } else if (result instanceof GetHistoryResult.Success) {
                        historyPage = pageToLoad + 1;
                        List<ChatEvent> events = ((GetHistoryResult.Success) result).getEvents();
                        addAndPublishEvents(events);
                        if (!events.isEmpty()) {
                            // Unsent messages are restored for the conversation of the first event
                            // in the page.
                            loadUnsentEvents(events.get(0).getConversationId());
                        }
                        hasHistory = true;
                    } else if (result instanceof GetHistoryResult.Failure) {
                        handleError(((GetHistoryResult.Failure) result).getThrowable());
                    }
                    // Messages saved under conversation 0 are restored after every result.
                    loadUnsentEvents(0L);
                    // A failed page stops here, so it neither runs the first-load setup nor emits
                    // BUTTONS or the history state.
                    if (result instanceof GetHistoryResult.Failure) return Unit.INSTANCE;
                    if (!dialogInitialized) {
                        dialogInitialized = true;
                        // Runs once per dialog. The rate dialog opens when the last event of this
                        // page is a RATE_REQUEST, rating is requested and the dialog was not
                        // skipped. Example: last event RATE_REQUEST in conversation 12 with
                        // needRateRequest true opens it and adopts conversation 12.
                        if (showRateDialog != RateDialogState.SKIPPED && result instanceof GetHistoryResult.Success) {
                            List<ChatEvent> events = ((GetHistoryResult.Success) result).getEvents();
                            if (!events.isEmpty()) {
                                ChatEvent lastEvent = events.get(events.size() - 1);
                                if (lastEvent.getType() == EventType.RATE_REQUEST && needRateRequest) {
                                    showRateDialog = RateDialogState.SHOWN;
                                } else {
                                    showRateDialog = RateDialogState.HIDDEN;
                                }
                                if (isShowRateDialog()) {
                                    conversationIdValue = lastEvent.getConversationId();
                                }
                            }
                        }
                        // With the rate dialog open, pending resends are marked failed and the
                        // chat goes straight to DIALOG; otherwise the prechat controller takes
                        // over.
                        if (isShowRateDialog()) {
                            resendFailedMessagesInteractor.setAllResendMessagesFailed();
                            chatState = ChatState.DIALOG;
                            notifyStateChanged();
                        } else {
                            prechatController.start();
                        }
                        // Does nothing while visitorId is still zero.
                        connectWebSocket();
                        ChatShowcase c = showcase;
                        // A blocked showcase takes priority over the offline notice; the online
                        // state is emitted in both cases.
                        if (isShowcaseBlocked() && c != null) {
                            showcaseBlockedFlow.tryEmit(new ShowcaseBlockedType.Blocked(c.getBlockedText()));
                        } else if (!chatOnline && showcase != null) {
                            setOfflineMessage(showcase.getOfflineAnswerText());
                        }
                        chatOnlineState.tryEmit(chatOnline);
                    }
                    uiChangesFlow.tryEmit(UIChangeType.BUTTONS);
                    historyStateFlow.tryEmit(hasHistory);
                    return Unit.INSTANCE;
                });
    }

    public void markMessageRead(long id) {
        // Takes the first event with that id. The read is sent only for a known event addressed to
        // the visitor, with non-negative id, conversation and showcase ids set, not yet requested
        // and not yet read. The flag is cleared on failure so a later call can retry.
        ChatEvent eventToRead = null;
        for (ChatEvent e : getChatEvents()) {
            if (e.getId() == id) {
                eventToRead = e;
                break;
            }
        }
        if (eventToRead != null
                && eventToRead.getId() >= 0
                && eventToRead.getConversationId() != 0
                && eventToRead.getShowcaseId() != 0
                && !eventToRead.isReadSent()
                && eventToRead.getReadTimestamp() == null
                && eventToRead.getDirection() == ChatDialogEventDirection.TO_VISITOR) {
            eventToRead.setReadSent(true);
            ChatEvent finalEvent = eventToRead;
            ChatApiJavaInterop.INSTANCE.markRead(chatApi, chatScope,
                    eventToRead.getShowcaseId(),
                    eventToRead.getConversationId(),
                    eventToRead.getId(),
                    result -> {
                        List<ChatEvent> events =
                                CollectionsKt.filter(chatEvents, it ->
                                        it.getDirection() == ChatDialogEventDirection.TO_VISITOR
                                                && it.getId() <= finalEvent.getId()
                                                && it.isHistory() == finalEvent.isHistory()
                                );
                        return Unit.INSTANCE;
                    },
                    error -> {
                        finalEvent.setReadSent(false);
                        return Unit.INSTANCE;
                    });
        }
    }

    public void notifyStateChanged() {
        ChatStateChangeListener listener = stateChangeListener;
        if (listener != null) {
            // The listener is called synchronously with the current state; with no listener set
            // the change is not reported.
            listener.onStateChanged(chatState);
        }
    }

    @NonNull
    public Flow<List<ChatEvent>> observeChatEventsChanges() {
        return chatEventsFlow;
    }

    @NonNull
    public Flow<Boolean> observeChatIsOnline() {
        return chatOnlineState;
    }

    @NonNull
    public Flow<Boolean> observeHistory() {
        return historyStateFlow;
    }

    @NonNull
    public Flow<List<Integer>> observeMessagesChanges() {
        return messagesChangesFlow;
    }

    @NonNull
    public Flow<VoiceHelperState> observeNeedToShowVoiceHelper() {
        return voiceHelperStateFlow;
    }

    @NonNull
    public Flow<String> observeOuterMessageSend() {
        // receiveAsFlow hands each channel element to only one collector, so a second collector
        // would split the outer messages with the first.
        return ChannelJavaInterop.INSTANCE.receiveAsFlow(outerMessageChannel);
    }

    @NonNull
    public Flow<ShowcaseBlockedType> observeShowcaseBlocked() {
        return showcaseBlockedFlow;
    }

    @NonNull
    public Flow<Boolean> observeShowcaseLoaded() {
        return showcaseLoadedState;
    }

    @NonNull
    public Flow<UIChangeType> observeUiChanges() {
        return uiChangesFlow;
    }

    public void onMessageSendFailed(@NonNull String clientId) {
        // Searches from the end because pending messages are appended last; only the first match
        // is marked failed and its position emitted.
        for (int i = chatEvents.size() - 1; i >= 0; i--) {
            ChatEvent event = chatEvents.get(i);
            if (event.isPendingMessage() && clientId.equals(((FakeEvent) event).getGuid())) {
                ((FakeEvent) event).setFailed(true);
                List<Integer> changed = Collections.singletonList(i);
                messagesChangesFlow.tryEmit(changed);
                return;
            }
        }
    }

    public void onMessageStateChanged(@NonNull FakeEvent message) {
        String clientId = message.getGuid();
        // Only emits the position of the matching pending message so the UI redraws it; the list
        // entry itself is not changed here.
        for (int i = chatEvents.size() - 1; i >= 0; i--) {
            ChatEvent event = chatEvents.get(i);
            if (event.isPendingMessage() && clientId.equals(((FakeEvent) event).getGuid())) {
                List<Integer> changed = Collections.singletonList(i);
                messagesChangesFlow.tryEmit(changed);
                return;
            }
        }
    }

    public void onMessageSubmitDelete(@NonNull String clientId) {
        ChatEvent event;
        for (int i = chatEvents.size() - 1; i >= 0; i = i - 1) {
            event = chatEvents.get(i);
            if (event.isPendingMessage() && clientId.equals(((FakeEvent) event).getGuid())) {
                // The position emitted is the index the message had before removal.
                chatEvents.remove(i);
                List<Integer> positions = Collections.singletonList(i);
                messagesChangesFlow.tryEmit(positions);
                return;
            }
        }
    }

    public void onMessageSubmitted(@NonNull String clientId, @NonNull ChatEventDto event, @Nullable Reply reply) {
        // Same as the four-argument form with no file, so no local media is carried over.
        onMessageSubmitted(clientId, event, null, reply);
    }

    @Override public void onNewEvent(@NonNull WebSocketEventDTO webSocketEvent) {
        WebSocketEventType type = webSocketEvent.getType();
        // Each type named here has its own handler; every other type falls through to
        // reloadNewEvents, which fetches new events for the current conversation.
        switch (type) {
            case CONVERSATION_INITIALIZED:
                handleDialogInitialized();
                break;
            case CONVERSATION_MESSAGE_STATUS_UPDATE:
                handleMessageStatusUpdate(webSocketEvent);
                break;
            case CONVERSATION_AGENT_TYPING:
                // The text is stored even when showAgentTyping ignores the push because typing is
                // already shown.
                agentTypingText = webSocketEvent.getDetails();
                showAgentTyping();
                break;
            case TEXT_TO_SPEECH:
                handleVoiceMessage(webSocketEvent);
                break;
            case WEBRTC_REJECT:
                handleWebrtcReject();
                break;
            case WEBRTC_ANSWER:
                handleWebrtcAnswer(webSocketEvent);
                break;
            case WEBRTC_CANDIDATE:
                handleWebrtcCandidate(webSocketEvent);
                break;
            case WEBRTC_MICROPHONE:
                handleWebrtcMicrophone(webSocketEvent);
                break;
            case WEBRTC_CAMERA:
                handleWebrtcCamera(webSocketEvent);
                break;
            case SHOWCASE_UPDATE:
                refreshShowcaseBlockedInfo();
                break;
            default:
                reloadNewEvents();
                break;
        }
    }

    public void onVoiceHelperShowStateChange(boolean state) {
        // The flag also hides the video call button. Showing the helper clears the reply currently
        // attached to input.
        voiceHelperShowing = state;
        ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
        if (listener != null) {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.VOICE_HELPER_SHOW);
        }
        if (state) {
            inputController.setCurrentAttachedReply(null);
        }
    }

    public void onVoiceHelperShowedFromOuterSource() {
        OuterVoiceHelperHandler handler = outerVoiceHelperHandler;
        if (handler != null) {
            handler.setVoiceHelperCanBeShowNow(VoiceHelperState.CLOSED);
        }
    }

    // WebSocket listener callbacks
    @Override public void onWebSocketStateChanged(@NonNull WebSocketState webSocketState) {
        // A CONNECTED socket outside prechat starts the dialog on the first connect and only
        // reloads new events on reconnects, then retries failed messages; every state change emits
        // STATE.
        if (webSocketState == WebSocketState.CONNECTED && chatState != ChatState.PRECHAT) {
            startOrRefreshDialog();
            resendFailedMessagesInteractor.resendAllFailedMessages();
        }
        uiChangesFlow.tryEmit(UIChangeType.STATE);
    }

    public void preMessageSubmitted(@NonNull FakeEvent event) {
        // Appended without sorting, so the new pending message sits last until the next merge
        // sorts the list.
        chatEvents.add((ChatEvent) event);
        publishEventsChange();
        uiChangesFlow.tryEmit(UIChangeType.INLINE_PRECHAT);
    }

    public void publishEventsChange() {
        // An empty list publishes nothing. Button visibility is synced with the finished flag
        // before the displayable list is emitted, and an exception while emitting is logged and
        // swallowed.
        if (!chatEvents.isEmpty()) {
            messageWithButtonsInteractor.syncButtonsInMessagesVisibility(chatEvents, isFinished());
            try {
                List<ChatEvent> displayable = getDisplayableChatEvents();
                chatEventsFlow.tryEmit(displayable);
            } catch (Exception ex) {
                Log.e(LOG_TAG, "Error when try emit new events data: " + ex.getMessage());
            }
        }
    }

    public void rateDialog(int ratingValue) {
        // Success asks the UI to show the questionnaire and marks it shown only when a listener
        // exists; failure asks the UI to show rating again and then reports the error.
        ChatApiJavaInterop.INSTANCE.rateChat(chatApi, chatScope, showcaseId, getConversationId(),
                new ChatRatingRequest(ratingValue), result -> {
                    ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                    if (listener != null) {
                        listener.onEvent(ChatFragment.ChatFragmentChangeEventType.QUESTIONNAIRE_DIALOG_SHOW);
                        questionnaireShown = true;
                    }
                    return Unit.INSTANCE;
                }, error -> {
                    ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                    if (listener != null) {
                        listener.onEvent(ChatFragment.ChatFragmentChangeEventType.REPEAT_SHOW_RATE);
                    }
                    handleError(error);
                    return Unit.INSTANCE;
                });
    }

    public void rateDialogCancel() {
        // Error outcomes differ: 403 or 405 mark rating skipped with no UI event; an EOFException
        // counts as success and hides rating; other exceptions only ask to show rating again;
        // other responses also show the error message.
        ChatApiJavaInterop.INSTANCE.skipRateRequest(chatApi, chatScope, showcaseId, getConversationId(),
                result -> {
                    showRateDialog = RateDialogState.HIDDEN;
                    ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                    if (listener != null) {
                        listener.onEvent(ChatFragment.ChatFragmentChangeEventType.HIDE_RATING);
                    }
                    return Unit.INSTANCE;
                }, error -> {
                    if (error instanceof ChatApiFailureError.ErrorResponse) {
                        ChatApiFailureError.ErrorResponse errorResponse = (ChatApiFailureError.ErrorResponse) error;
                        if (errorResponse.getCode() == 403 || errorResponse.getCode() == 405) {
                            showRateDialog = RateDialogState.SKIPPED;
                            Log.e(LOG_TAG, errorResponse.getErrorMessage() != null ? errorResponse.getErrorMessage() : "");
                            return Unit.INSTANCE;
                        }
                    }
                    if (error instanceof ChatApiFailureError.Exception) {
                        ChatApiFailureError.Exception exception = (ChatApiFailureError.Exception) error;
                        if (exception.getThrowable() instanceof EOFException) {
                            showRateDialog = RateDialogState.HIDDEN;
                            ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                            if (listener != null) {
                                listener.onEvent(ChatFragment.ChatFragmentChangeEventType.HIDE_RATING);
                            }
                            return Unit.INSTANCE;
                        }
                    } else {
                        handleError(error);
                    }
                    ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
                    if (listener != null) {
                        listener.onEvent(ChatFragment.ChatFragmentChangeEventType.REPEAT_SHOW_RATE);
                    }
                    return Unit.INSTANCE;
                });
    }

    public void refreshShowcaseBlockedInfo() {
        // The blocked flag is read before the request and compared with the new showcase. A change
        // to unblocked, or to blocked after the questionnaire, emits None; a change to blocked
        // otherwise, or staying blocked, emits Blocked; staying unblocked emits nothing.
        boolean wasBlocked = isShowcaseBlocked();
        ChatApiJavaInterop.INSTANCE.getShowcaseInfo(chatApi, chatScope, showcaseId, result -> {
            showcase = result;
            if (isShowcaseBlocked() != wasBlocked) {
                if (!isShowcaseBlocked() || questionnaireShown) {
                    showcaseBlockedFlow.tryEmit(ShowcaseBlockedType.None.INSTANCE);
                } else {
                    showcaseBlockedFlow.tryEmit(new ShowcaseBlockedType.Blocked(result.getBlockedText()));
                }
            } else if (isShowcaseBlocked()) {
                showcaseBlockedFlow.tryEmit(new ShowcaseBlockedType.Blocked(result.getBlockedText()));
            }
            return Unit.INSTANCE;
        }, error -> {
            // Errors are shown without touching the loading flag, unlike handleError.
            if (error instanceof ChatApiFailureError) {
                showApiFailure((ChatApiFailureError) error);
            } else {
                showErrorMessage(ru.weldalix.chat.chatsdk.model.errors.UnknownError.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    public void rejectVideoCall() {
        // Both the result and any error are ignored.
        ChatApiJavaInterop.INSTANCE.rejectVideoCall(chatApi, chatScope, showcaseId, conversationIdValue, () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    public void resendMessage(@NonNull FakeEvent message, @Nullable Function0<Unit> okCallback,
                              @Nullable Function0<Unit> handleErrorFunc) {
        // The old entry is removed from the list, the resend queue and storage before resending
        // under the same guid, so the new pending message takes its place. ChatFakeRecord is
        // checked before the attachment case and cast to FakeEventWithAttachment; a message
        // matching none of the four types is not sent and neither callback runs.
        onMessageSubmitDelete(message.getGuid());
        resendFailedMessagesInteractor.removeFailedMessageFromResendQueue(message.getGuid());
        fakeMessagesSaver.removeEvent(getUserCredentials(), message.getGuid());
        Reply replyObj = message instanceof Replyable ? ((Replyable) message).getReply() : null;
        if (message instanceof ChatFakeMessage) {
            inputController.sendMessage(message.getGuid(), message.getText(),
                    false, null, false, replyObj, false, null,
                    okCallback, handleErrorFunc);
        } else if (message instanceof ChatFakeLocationMessage) {
            inputController.sendLocation(context, message.getGuid(), null, false, replyObj,
                    okCallback, handleErrorFunc);
        } else if (message instanceof ChatFakeRecord) {
            inputController.sendVoiceRecord(message.getGuid(),
                    ((FakeEventWithAttachment) message).getAttachedFile(),
                    ((ChatFakeRecord) message).getDurationMillis(), true,
                    false, replyObj,
                    okCallback, handleErrorFunc);
        } else if (message instanceof FakeEventWithAttachment) {
            inputController.sendMessage(message.getGuid(), message.getText(),
                    false, null, false, replyObj, false,
                    ((FakeEventWithAttachment) message).getAttachedFile(),
                    okCallback, handleErrorFunc);
        }
    }

    public void resendMessageSilent(@NonNull FakeEvent message, @Nullable Function0<Unit> okCallback,
                                    @Nullable Function0<Unit> handleErrorFunc) {
        // Unlike resendMessage, nothing is removed first; the only argument that differs in each
        // send call is the one passed as true here in place of false.
        Reply replyObj = message instanceof Replyable ? ((Replyable) message).getReply() : null;
        if (message instanceof ChatFakeMessage) {
            inputController.sendMessage(message.getGuid(), message.getText(),
                    false, null, false, replyObj, true, null, okCallback, handleErrorFunc);
        } else if (message instanceof ChatFakeLocationMessage) {
            inputController.sendLocation(context, message.getGuid(), null, true, replyObj,
                    okCallback, handleErrorFunc);
        } else if (message instanceof ChatFakeRecord) {
            inputController.sendVoiceRecord(message.getGuid(),
                    ((FakeEventWithAttachment) message).getAttachedFile(),
                    ((ChatFakeRecord) message).getDurationMillis(), true,
                    true, replyObj, okCallback, handleErrorFunc);
        } else if (message instanceof FakeEventWithAttachment) {
            inputController.sendMessage(message.getGuid(), message.getText(),
                    false, null, false, replyObj, true,
                    ((FakeEventWithAttachment) message).getAttachedFile(), okCallback, handleErrorFunc);
        }
    }

    /**
     * @param data строка в формате JSON, которая является телом сообщения
     */
    public void sendCandidateForVideoCall(String data) {
        // The JSON body is parsed into a ChatVideoCallRequest and posted for the current
        // conversation; the outcome is ignored.
        ChatApiJavaInterop.INSTANCE.sendCandidateForVideoCall(chatApi, chatScope, showcaseId, getConversationId(),
                (ChatVideoCallRequest) parseJson(data, ChatVideoCallRequest.class), () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    /**
     * @param data строка в формате JSON, которая является телом сообщения
     */
    public void sendOfferForVideoCall(String data) {
        // Same as sendCandidateForVideoCall but for the offer; both success and error are ignored.
        ChatApiJavaInterop.INSTANCE.sendOfferForVideoCall(chatApi, chatScope, showcaseId, getConversationId(),
                (ChatVideoCallRequest) parseJson(data, ChatVideoCallRequest.class), () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    public void setChatFragmentUIChangeListener(@Nullable ChatFragment.ChatFragmentUIChangeListener listener) {
        uiChangeListener = listener;
    }

    public void setChatLoading(boolean loading) {
        // CHAT_LOADING is sent for both true and false, so the UI reads isChatLoading to learn the
        // new value.
        this.chatLoading = loading;
        ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
        if (listener != null) {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.CHAT_LOADING);
        }
    }

    public void setFinished(boolean finished) {
        // Input visibility always follows the flag. Finishing also recomputes attach permission
        // without the robot check, notifies the UI and marks pending resends failed; unfinishing
        // does only the input step.
        this.finished = finished;
        inputController.setInputHidden(finished);
        if (finished) {
            ChatShowcase sh = showcase;
            canUseAttach = sh != null && sh.getUseAttaches() && humanAvailable;
            notifyDialogFinished();
            resendFailedMessagesInteractor.setAllResendMessagesFailed();
        }
    }

    public void setPrechatInline(String inlineText) {
        // Marks inline prechat with its text and moves straight to DIALOG.
        inlinePrechat = true;
        prechatInlineText = inlineText;
        chatState = ChatState.DIALOG;
        notifyStateChanged();
    }

    public void setShowRateDialog(RateDialogState dialogState) {
        showRateDialog = dialogState;
    }

    public void setStateChangeListener(@Nullable ChatStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void setVideoCallActive(boolean isActive) {
        videoCallActive = isActive;
    }

    public void setWelcomeSuccess(Boolean isSuccess) {
        ChatFragment.ChatFragmentUIChangeListener listener = uiChangeListener;
        if (listener == null) return;
        // Only the FALSE path is used within this class; without a listener nothing is reported.
        if (isSuccess) {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WELCOME_SUCCEEDED);
        } else {
            listener.onEvent(ChatFragment.ChatFragmentChangeEventType.WELCOME_FAILED);
        }
    }

    /**
     * In chatFake only internet connection errors are shown. An error equal to the current one
     * is not emitted again.
     */
    public void showErrorMessage(@NonNull ChatError chatError) {
        if (chatFake && !(chatError instanceof InternetConnectionError)) return;
        // After hideErrorMessage sets the error to null, the same error can be shown again.
        if (currentError == null || !currentError.equals(chatError)) {
            currentError = chatError;
            uiChangesFlow.tryEmit(UIChangeType.ERROR);
        }
    }

    /**
     * Авторизация и начало коммуникации с сервером.
     *
     * @param resetSavedEmail сбросить сохраненный ранее e-mail или нет
     */
    public void start(boolean resetSavedEmail) {
        if (resetSavedEmail) {
            resetStoredEmail();
        }
        // Only NONE or ERROR may start; finished is cleared before any request so the input is
        // shown again.
        if (chatState != ChatState.NONE && chatState != ChatState.ERROR) return;
        setFinished(false);
        if (authData != null) {
            requestCsrfThenAuthorize(authData);
        } else {
            ChatApiJavaInterop.INSTANCE.callForCSRF(chatApi, chatScope,
                    () -> {
                        loadWelcome();
                        return Unit.INSTANCE;
                    },
                    error -> {
                        // On a CSRF failure in the anonymous path the state becomes ERROR, which
                        // lets a later start call retry.
                        chatState = ChatState.ERROR;
                        notifyStateChanged();
                        setChatLoading(false);
                        handleError(error);
                        setWelcomeSuccess(Boolean.FALSE);
                        return Unit.INSTANCE;
                    });
        }
    }

    public void startVisitorTyping() {
        long convId = getConversationId();
        // Sends at most one typing request per 5 second window while a positive conversation id is
        // set.
        if (convId > 0 && !visitorTyping) {
            visitorTyping = true;
            ChatApiJavaInterop.INSTANCE.startVisitorTyping(chatApi, chatScope, showcaseId, convId, () -> Unit.INSTANCE, error -> Unit.INSTANCE);
            handler.postDelayed(stopVisitorTypingRunnable, 5000L);
        }
    }

    public void stopPlaybackOperatorVoiceMessage() {
        OperatorVoiceMessageController c = operatorVoiceMessageController;
        if (c != null) {
            c.stopPlayback();
        }
    }

    public void stopVisitorTyping() {
        if (getConversationId() != 0 && visitorTyping) {
            // Cancels the pending reset and clears the flag so the next keystroke sends a typing
            // request at once.
            handler.removeCallbacks(stopVisitorTypingRunnable);
            visitorTyping = false;
        }
    }

    public void toggleCameraForVideoCall(@NonNull String cameraOn) {
        // The value is passed to the API as given, for the current conversation; the result is
        // ignored.
        ChatApiJavaInterop.INSTANCE.toggleCameraForVideoCall(chatApi, chatScope, showcaseId,
                getConversationId(), cameraOn, () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    public void toggleMicrophoneForVideoCall(@NonNull String microOn) {
        ChatApiJavaInterop.INSTANCE.toggleMicrophoneForVideoCall(chatApi, chatScope, showcaseId,
                getConversationId(), microOn, () -> Unit.INSTANCE, error -> Unit.INSTANCE);
    }

    public void onMessageSubmitted(@NonNull String clientId, @NonNull ChatEventDto event,
                                   @Nullable ChatFile file, @Nullable Reply reply) {
        // The DTO is mapped first; a null mapping leaves the list untouched.
        ChatEvent mapped = chatEventMapper.map(event, null, null, false, reply);
        if (mapped != null) {
            boolean found = false;
            // Scans from the end toward the pending message with this guid. If an event with the
            // same server id is met first, the server copy already arrived and the pending entry
            // is removed. Example: pending guid at 8 and server event 55 at 9, submit returns 55,
            // so index 8 is removed.
            for (int i = chatEvents.size() - 1; i >= 0; i--) {
                ChatEvent current = chatEvents.get(i);
                if (current.getId() == mapped.getId()) {
                    found = true;
                }
                if (current.isPendingMessage() && clientId.equals(((FakeEvent) current).getGuid())) {
                    FakeEvent pendingFake = (FakeEvent) current;
                    if (found) {
                        chatEvents.remove(i);
                        List<Integer> positions = Collections.singletonList(i);
                        messagesChangesFlow.tryEmit(positions);
                    } else {
                        // Otherwise the pending entry is replaced in place by the merged server
                        // event, keeping its position without a re-sort.
                        ChatEvent replaced = mergeFakeIntoEvent(pendingFake, mapped, file);
                        chatEvents.set(i, replaced);
                        List<Integer> positions = Collections.singletonList(i);
                        messagesChangesFlow.tryEmit(positions);
                    }
                    return;
                }
            }
        }
    }

    public void routeToOperator() {
    }
}
