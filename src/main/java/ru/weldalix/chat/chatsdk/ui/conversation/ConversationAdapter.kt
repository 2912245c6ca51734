/*
 * Turns a list of chat events into the rows of a RecyclerView conversation and picks a view binder
 * for each row. showChatEvents copies the input, inserts date dividers when the theme asks for
 * grouping, clones each event, marks consecutive messages from the same operator, drops events
 * with no text, appends the footer and offline rows, and submits the result to an AsyncListDiffer.
 * The differ works out the changes off the main thread and pushes them into this adapter. The
 * cloned events are also kept as chatEventsSnapshot, so setInlinePrechat and setOfflineModeMessage
 * can rebuild the rows without the caller sending the events again. Each row's view type is an
 * integer built by binderId from the wrapper type, event type and direction; the init block
 * registers one binder under each such id, and creating, binding and recycling holders all go
 * through that map.
 */
package ru.weldalix.chat.chatsdk.ui.conversation

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import java.util.Calendar
import java.util.Collections
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection.FROM_VISITOR
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection.TO_VISITOR
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase
import ru.weldalix.chat.chatsdk.controller.file.FileController
import ru.weldalix.chat.chatsdk.interactors.ConversationItemWrapperDiffer
import ru.weldalix.chat.chatsdk.model.event.ChatDate
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.event.ChatMessage
import ru.weldalix.chat.chatsdk.model.event.ChatMessageButton
import ru.weldalix.chat.chatsdk.model.event.ChatMessageWithDetails
import ru.weldalix.chat.chatsdk.model.event.ChatRecord
import ru.weldalix.chat.chatsdk.model.event.ChatSystemEvent
import ru.weldalix.chat.chatsdk.model.event.EventType
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.ui.BaseBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatDateBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatEventAgentHandlingBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatEventAssignBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatEventRatingBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatEventResolveBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatEventRoutingBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageWithAttachmentBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageWithButtonsBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageWithDetailsBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageWithImageBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageWithLocationResponseBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatMessageWithRequestLocationBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatOfflineModeBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatRecordBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.ChatSystemEventBinder
import ru.weldalix.chat.chatsdk.ui.conversation.binder.FooterBinder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.MessageWithDetailsHolder
import ru.weldalix.chat.chatsdk.ui.conversation.holder.RecordHolder
import ru.weldalix.chat.chatsdk.ui.conversation.items.FooterItem
import ru.weldalix.chat.chatsdk.ui.conversation.items.OfflineModeItem
import ru.weldalix.chat.chatsdk.ui.presentation.audioplayer.list.PlayListItemRecordLoaderFactory
import ru.weldalix.chat.chatsdk.util.ThemeUtils
import ru.weldalix.chat.chatsdk.util.Utils

/**
 * Adapter displaying a [List] of [ConversationListItemWrapper].
 *
 * @see ConversationListItemWrapper
 *
 * @param getChatShowcase see [ChatShowcase]
 */
class ConversationAdapter(
    context: Context,
    config: Config,
    coilImageLoader: ImageLoader,
    eventListener: (ImageView, String) -> Unit,
    playListItemManager: PlayListItemManager,
    playListItemRecordLoaderFactory: PlayListItemRecordLoaderFactory,
    onMessageContainerLongClick: ((event: ChatEvent, x: Float, y: Float) -> Unit)?,
    setReplyMessageFocused: ((event: Reply) -> Unit)?,
    dropdownButtonListClickListener: (messageId: Long, items: List<ChatMessageButton>) -> Unit,
    fileController: FileController,
    private val getChatShowcase: () -> ChatShowcase?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Listener for click on location share button. */
    var locationShareClickListener: LocationShareClickListener? = null

    /** Listener for click on inline chat button. */
    var buttonListener: ((
        buttonId: Long, buttonText: String,
        buttonPayload: String, url: String?
    ) -> Unit)? = null

    /**
     * Listener notifying of messages that appeared on screen.
     */
    var messageShownListener: MessageShownListener? = null

    /** A holder that has binders as values and their integer representations as keys. */
    private val binderMap = SparseArray<BaseBinder<RecyclerView.ViewHolder, Any>>()
    /**
     * A single instance whose flags and text are changed by setInlinePrechat; the same object is
     * appended as the last event-list row whenever isShowWelcomeMessage is true.
     */
    private val footerItem = FooterItem()
    /**
     * A single instance changed by setOfflineModeMessage and appended after the footer row when
     * isShowOfflineModeMessage is true.
     */
    private val offlineModeItem = OfflineModeItem()
    /**
     * Read once at construction. When true, the grouping pass inserts a divider between every pair
     * of adjacent non-date events, not only where the day changes.
     */
    private val isDateDividerInDebugMode = Utils.isDateDividerInDebugMode(context)

    /**
     * A snapshot of data used to fill the Conversation.
     * Use the function [showChatEvents] when you need to change it.
     */
    private var chatEventsSnapshot: List<ChatEvent> = emptyList()
    /**
     * Both diff callbacks below delegate to this object, so the rules for matching rows and
     * detecting content changes live there and not in this adapter.
     */
    private val conversationItemWrapperDiffer = ConversationItemWrapperDiffer()
    /**
     * Diff results are sent through AdapterListUpdateCallback to this adapter's notifyItem*
     * methods. getItemCount, getItemViewType and onBindViewHolder therefore all read
     * listDiffer.currentList, never the list that was just built.
     */
    private val listDiffer: AsyncListDiffer<ConversationListItemWrapper> = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(
            object : DiffUtil.ItemCallback<ConversationListItemWrapper>() {
                // Decides whether two rows are the same item. This is what lets the differ report
                // moves and changes instead of a remove followed by an insert.
                override fun areItemsTheSame(
                    oldItem: ConversationListItemWrapper,
                    newItem: ConversationListItemWrapper
                ): Boolean = conversationItemWrapperDiffer.areItemsTheSame(oldItem, newItem)

                // Only called for rows that areItemsTheSame matched. Returning false here makes
                // RecyclerView rebind that row.
                override fun areContentsTheSame(
                    oldItem: ConversationListItemWrapper,
                    newItem: ConversationListItemWrapper
                ): Boolean = conversationItemWrapperDiffer.areContentsTheSame(oldItem, newItem)
            }
        ).build()
    )
    /**
     * Assigned in the init block from the groupMessagesByDate theme attribute. It controls both
     * the divider pass in showChatEvents and a flag passed into every message binder.
     */
    private val areMessagesGroupedByDate: Boolean
    /**
     * Created in the init block and kept as a field so that showChatEvents can hand it the current
     * records and onViewRecycled can forward RecordHolder instances to it.
     */
    private val chatRecordBinder: ChatRecordBinder

    /**
     * A list of [ConversationListItemWrapper]s that is currently displayed in the Adapter,
     * after a call to [showChatEvents] method.
     */
    val currentList: List<ConversationListItemWrapper>
        get() = listDiffer.currentList

    /**
     * Builds a list of [ConversationListItemWrapper]s from the given events
     * and displays this data through Adapter.
     *
     * @param chatEvents a list of [ChatEvent]s which should be displayed.
     */
    fun showChatEvents(chatEvents: List<ChatEvent>) {
        // Fresh list for each call. The field below is an unmodifiable view over it, so the clones
        // added later in this method show up in chatEventsSnapshot too.
        val chatEventsSnapshot = mutableListOf<ChatEvent>()
        // The field is replaced before the loop. When this method is called with the old snapshot,
        // as setInlinePrechat does, the parameter still points at the previous list, so that list
        // is only read and never cleared.
        this.chatEventsSnapshot = Collections.unmodifiableList(chatEventsSnapshot)
        // This is only an initial capacity. Inserted dividers and the two extra rows can exceed
        // it, and the ArrayList then grows.
        val eventList = ArrayList<ConversationListItemWrapper>(chatEvents.size + 3)
        var events: List<ChatEvent> = chatEvents
        // Works on a mutable copy, so the caller's list is never changed by the divider inserts.
        if (areMessagesGroupedByDate) {
            val dateEventList: MutableList<ChatEvent> = chatEvents.toMutableList()
            var dateEventCurrentIndex = 0
            var dateEventNextIndex = 0
            // The loop bound uses the current size, which grows as dividers are inserted. After an
            // insert at dateEventNextIndex, the next pass starts on the new ChatDate, and any pair
            // that includes a DATE is skipped.
            while (dateEventCurrentIndex < dateEventList.size - 1) {
                val event1 = dateEventList[dateEventCurrentIndex]
                dateEventNextIndex = dateEventCurrentIndex + 1
                val event2 = dateEventList[dateEventNextIndex]
                // Because pairs involving a DATE are skipped, feeding back a snapshot that already
                // has dividers adds no second divider between the same two events.
                if (!(event2.type == EventType.DATE || event1.type == EventType.DATE)) {
                    val calendar1: Calendar = Calendar.getInstance()
                    calendar1.time = dateEventList[dateEventCurrentIndex].eventTimestamp
                    val calendar2: Calendar = Calendar.getInstance()
                    calendar2.time = dateEventList[dateEventNextIndex].eventTimestamp

                    // The divider gets event2's timestamp, so it carries the date of the event
                    // that follows it.
                    if (isDateDividerInDebugMode) {
                        // in debug mode add show DateDivider for every messages
                        dateEventList.add(dateEventNextIndex, ChatDate(0, event2.eventTimestamp))
                    } else {
                        // Only the day-of-month field of the two timestamps is compared. Example:
                        // an event on the 3rd followed by one on the 4th gets a ChatDate with the
                        // 4th's timestamp inserted between them.
                        if (calendar1[Calendar.DAY_OF_MONTH] != calendar2[Calendar.DAY_OF_MONTH]) {
                            dateEventList.add(dateEventNextIndex, ChatDate(0, event2.eventTimestamp))
                        }
                    }
                }
                // After an insert, this index points at the new ChatDate. The next pass pairs it
                // with event2 and skips the pair, and the pass after that moves on to event2 and
                // the event after it.
                dateEventCurrentIndex = dateEventNextIndex
            }
            // Puts a divider in front of the first event so that the oldest group also has a date
            // header. A list that already starts with a ChatDate, as a rebuilt snapshot does, gets
            // none added. An empty list stays empty.
            if (dateEventList.isNotEmpty() && dateEventList[0] !is ChatDate) {
                val datedEventList = ArrayList<ChatEvent>()
                events = datedEventList
                datedEventList.add(ChatDate(0, dateEventList[0].eventTimestamp))
                datedEventList.addAll(dateEventList)
            } else {
                events = dateEventList
            }
        }

        // Tracks the last event that was kept, not the last one seen. A blank event that is
        // dropped therefore does not break a run of messages from the same operator.
        var previousChatEvent: ChatEvent? = null
        events.forEach { currentChatEvent ->
            try {
                // The flag below and any later in-place changes are written to the object returned
                // by clone, and that object is what the snapshot and the rows hold.
                val clone = currentChatEvent.clone() as ChatEvent
                // Binder lookup and the is-checks below depend on the runtime class, so a clone of
                // a different class fails here at once.
                if (clone::class.java != currentChatEvent::class.java) {
                    throw RuntimeException("Assume clone return same class")
                }
                // Example: two TO_VISITOR messages in a row from the same accountId give the
                // second one isSameOperatorAgain = true.
                if (clone is ChatMessage) {
                    clone.isSameOperatorAgain = isSameOperatorAgain(previousChatEvent, clone)
                }
                // Events with empty text are left out of both the snapshot and the rows, so a
                // rebuild from the snapshot never sees them again.
                if (!isBlankEvent(clone)) {
                    chatEventsSnapshot.add(clone)
                    eventList.add(ConversationListItemWrapper(clone))
                    previousChatEvent = clone
                }
            } catch (e: CloneNotSupportedException) {
                throw RuntimeException(e)
            }
        }

        // Footer and offline rows are always placed after all events, footer first. They are
        // wrapped in their own Type values, not as ChatEvent rows.
        if (footerItem.isShowWelcomeMessage) {
            eventList.add(ConversationListItemWrapper(footerItem))
        }
        if (offlineModeItem.isShowOfflineModeMessage) {
            eventList.add(ConversationListItemWrapper(offlineModeItem))
        }

        // Only ChatRecord clones that made it into the snapshot are passed to prepare. The call
        // happens before submitList, so the binder has the records before any rebind caused by
        // this update.
        val records = chatEventsSnapshot.filterIsInstance<ChatRecord>()
        chatRecordBinder.prepare(records)
        // Asynchronous. currentList and getItemCount keep the old rows until the diff finishes. If
        // a newer list is submitted before then, the older diff result is not applied.
        listDiffer.submitList(eventList)
    }

    /**
     * Returns true only when the current and previous events are both TO_VISITOR, the previous one
     * is a ChatMessage, both have a non-null account, and the two accountIds are equal. Every
     * other case returns false, including the first event (previous is null).
     */
    private fun isSameOperatorAgain(previousChatEvent: ChatEvent?, currentMessage: ChatMessage): Boolean {
        if (previousChatEvent == null) return false

        // Messages from the visitor are never grouped this way, whatever their accounts.
        if ((currentMessage.direction == TO_VISITOR) && (previousChatEvent.direction == TO_VISITOR)) {
            currentMessage.account ?: return false
            val account = currentMessage.account
            if (previousChatEvent !is ChatMessage) {
                return false
            }
            // A previous message with no account ends the run, so the current message is shown as
            // if from a new operator.
            val previousAccount = previousChatEvent.account ?: return false
            if (account != null && previousAccount.accountId == account.accountId) {
                return true
            }
        }
        return false
    }

    /**
     * Method used for changing the visibility in history of the ChatEvent at [eventIndex].
     */
    fun changeChatEventVisibility(eventIndex: Int, isVisible: Boolean) {
        // Indexes past the end of currentList are ignored. The index refers to a row in the
        // displayed list, which includes date dividers, and not to a position in the caller's
        // event list.
        if (currentList.size > eventIndex) {
            // Footer and offline rows are skipped. The event inside the row is changed in place
            // and only that row is rebound, without going through the differ.
            currentList[eventIndex].takeIf { it.type == ConversationListItemWrapper.Type.ChatEvent }?.payload?.let {
                (it as? ChatEvent)?.apply {
                    isVisibleInHistory = isVisible
                    notifyItemChanged(eventIndex)
                }
            }
        }
    }

    /**
     * Only ASSIGN, RESOLVE, ROUTING, AGENT_HANDLING and SYSTEM events can be blank; every other
     * type returns false at once. For the first four, the text comes from the current showcase, so
     * a null showcase makes them blank.
     */
    private fun isBlankEvent(chatEvent: ChatEvent): Boolean {
        val text = when (chatEvent.type) {
            EventType.ASSIGN -> getChatShowcase()?.assignText
            EventType.RESOLVE -> getChatShowcase()?.resolveText
            EventType.ROUTING -> getChatShowcase()?.routeText
            EventType.AGENT_HANDLING -> getChatShowcase()?.agentHandlingText
            // Relies on every SYSTEM-type event being a ChatSystemEvent; anything else throws
            // ClassCastException here.
            EventType.SYSTEM -> (chatEvent as ChatSystemEvent).text
            else -> {
                return false
            }
        }
        // TextUtils.isEmpty is true for both null and the empty string.
        return TextUtils.isEmpty(text)
    }

    override fun getItemCount(): Int {
        return listDiffer.currentList.size
    }

    /**
     * Event rows need a non-null type and direction for binderId. Footer and offline rows use the
     * wrapper type alone.
     */
    override fun getItemViewType(position: Int): Int {
        val listItemWrapper = listDiffer.currentList[position]
        return if (listItemWrapper.type == ConversationListItemWrapper.Type.ChatEvent) {
            val event = listItemWrapper.payload as ChatEvent
            binderId(ConversationListItemWrapper.Type.ChatEvent, event.type, event.direction)
        } else {
            binderId(listItemWrapper.type)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItemWrapper = listDiffer.currentList[position]
        // The view type was produced by getItemViewType, so it is always an id built by binderId.
        // A type and direction pair with no binder registered in init has nothing to look up here.
        val binder = binderMap[holder.itemViewType]
        binder.bindViewHolder(holder, listItemWrapper.payload, position)
        if (listItemWrapper.type == ConversationListItemWrapper.Type.ChatEvent) {
            // Fires on every bind of an event row, including rebinds when a row scrolls back into
            // view or changes. A listener may therefore see the same event more than once.
            messageShownListener?.onMessageShown(listItemWrapper.payload as ChatEvent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder class comes from the binder registered for this view type, so each binder
        // receives only holders it created itself in bindViewHolder.
        return binderMap[viewType].newViewHolder(parent)
    }

    /**
     * Notifies [locationShareClickListener] of clicks on the location request message.
     */
    fun onLocationShareClick() {
        locationShareClickListener?.onLocationShareClicked()
    }

    /**
     * Process the click on an inline chat button.
     *
     * @param messageId id of the message that includes the button.
     * @param buttonText the button's text.
     * @param buttonValue the button's value.
     * @param url the button's url, if any.
     */
    fun onMessageButtonClick(messageId: Long, buttonText: String, buttonValue: String, url: String?) {
        // Reads buttonListener when the click arrives, so a listener set after construction still
        // receives clicks from the buttons binder.
        buttonListener?.invoke(messageId, buttonText, buttonValue, url)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only voice-record holders get recycle handling here; holders from other binders get
        // nothing from this adapter when recycled.
        if (holder is RecordHolder) {
            chatRecordBinder.onViewRecycled(holder)
        }
    }

    /**
     * An option to display the inline prechat information.
     *
     * @param isShowInlineChat see [isShowWelcomeMessage][ru.weldalix.chat.chatsdk.ui.conversation.items.FooterItem]
     * @param inlinePrechatWelcomeMessage a welcome message of the inline prechat
     */
    fun setInlinePrechat(isShowInlineChat: Boolean, inlinePrechatWelcomeMessage: String?) {
        // Both fields are changed before the rebuild, so the footer row produced below already
        // carries the new message.
        footerItem.isShowWelcomeMessage = isShowInlineChat
        footerItem.welcomeMessage = inlinePrechatWelcomeMessage
        // Rebuilds from the stored clones. Dividers and blank-event filtering from the previous
        // build carry over, and the footer row is added or removed according to the new flag.
        showChatEvents(chatEventsSnapshot)
    }

    /**
     * Method, which allows you to show a message about offline state of chat.
     *
     * @param offlineModeMessage a message which will be shown in offline mode.
     */
    fun setOfflineModeMessage(offlineModeMessage: String?) {
        offlineModeItem.offlineModeMessage = offlineModeMessage
        // Rebuilds the rows so that the offline row appears or disappears. It is added only when
        // offlineModeItem reports isShowOfflineModeMessage.
        showChatEvents(chatEventsSnapshot)
    }

    companion object {

        /**
         * Unique integer representations of the ChatEvent.
         *
         * @param itemType see [ConversationListItemWrapper.Type]
         * @param eventType see [EventType]
         * @param eventDirection see [ChatDialogEventDirection]
         * @return integer correspondent to the unique pair, including type and direction (uniquely coded)
         */
        private fun binderId(
            itemType: ConversationListItemWrapper.Type,
            eventType: EventType? = null,
            eventDirection: ChatDialogEventDirection? = null
        ): Int {
            // Non-event types map to their ordinal, from 0 to Type.values().size - 1. Event ids
            // start at Type.values().size, so the two ranges never overlap.
            return if (itemType == ConversationListItemWrapper.Type.ChatEvent) {
                // Example: with 3 wrapper types, an event type of ordinal 2 and a direction of
                // ordinal 1 give 3 + 2 + 100 = 105. Ids stay unique while EventType has fewer than
                // 100 entries, because each direction shifts the id by a block of 100.
                val result = ConversationListItemWrapper.Type.values().size +
                    eventType!!.ordinal + eventDirection!!.ordinal * 100
                result
            } else {
                itemType.ordinal
            }
        }

        /**
         * Shorthand used by the init block for ChatEvent rows. Registration uses the same formula
         * as getItemViewType, so the keys match.
         */
        private fun binderId(eventType: EventType, eventDirection: ChatDialogEventDirection): Int {
            return binderId(ConversationListItemWrapper.Type.ChatEvent, eventType, eventDirection)
        }
    }

    init {
        // Theme flags are read once here. Changing the theme later does not reach binders that
        // were already built.
        val isShowSenderName = ThemeUtils.getBooleanFromTheme(context, R.attr.showSenderName)
        val isShowAvatar = ThemeUtils.getBooleanFromTheme(context, R.attr.showAvatar)
        areMessagesGroupedByDate = ThemeUtils.getBooleanFromTheme(context, R.attr.groupMessagesByDate)

        // No stable ids: rows are matched only by the differ's item callbacks.
        setHasStableIds(false)

        // Each put key must equal what getItemViewType returns for that row. The pairs registered
        // are the footer, the offline row, MESSAGE, file and image attachments in both directions,
        // buttons, details and location requests TO_VISITOR, location response, rating and record
        // FROM_VISITOR, and the NONE-direction events.
        binderMap.apply {
            put(
                binderId(
                    ConversationListItemWrapper.Type.Footer
                ),
                FooterBinder(context)
            )

            put(
                binderId(
                    ConversationListItemWrapper.Type.OfflineMode
                ),
                ChatOfflineModeBinder(context)
            )

            // The reply-focus callback is wrapped in a lambda because the constructor parameter
            // may be null, and the binders take a callback that is always non-null.
            put(
                binderId(EventType.MESSAGE, TO_VISITOR),
                ChatMessageBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    fromOperator = true,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            put(
                binderId(
                        EventType.MESSAGE_ATTACHMENT_FILE,
                TO_VISITOR
            ),
                ChatMessageWithAttachmentBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    fromOperator = true,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    },
                    fileController = fileController

                )
            )

            put(
                binderId(
                        EventType.MESSAGE_ATTACHMENT_IMAGE,
                TO_VISITOR
            ),
                ChatMessageWithImageBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    listener = eventListener,
                    config = config,
                    fromOperator = true,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            put(
                binderId(EventType.MESSAGE, FROM_VISITOR),
                ChatMessageBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    fromOperator = false,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            put(
                binderId(
                        EventType.MESSAGE_ATTACHMENT_FILE,
                FROM_VISITOR
            ),
                ChatMessageWithAttachmentBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    fromOperator = false,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    },
                    fileController = fileController
                )
            )

            put(
                binderId(
                        EventType.MESSAGE_ATTACHMENT_IMAGE,
                FROM_VISITOR
            ),
                ChatMessageWithImageBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    listener = eventListener,
                    config = config,
                    fromOperator = false,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            // Button clicks go through onMessageButtonClick, which forwards them to
            // buttonListener. The dropdown callback goes straight to the constructor lambda.
            put(
                binderId(
                    EventType.MESSAGE_BUTTONS,
                    TO_VISITOR
                ),
                ChatMessageWithButtonsBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    buttonClickListener = { buttonId: Long, buttonText: String, buttonValue: String, url: String? ->
                        onMessageButtonClick(buttonId, buttonText, buttonValue, url)
                    },
                    dropdownButtonListClickListener = dropdownButtonListClickListener,
                    fromOperator = true,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            // On expand, the holder receives the value from before the toggle, then the flag on
            // the event object is flipped and every row is rebound. That object is also the one
            // stored in chatEventsSnapshot.
            put(
                binderId(
                    EventType.MESSAGE_DETAILS,
                    TO_VISITOR
                ),
                ChatMessageWithDetailsBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    onExpandClick = { holder: MessageWithDetailsHolder, chatMessageWithDetails: ChatMessageWithDetails ->
                        val isExpanded = chatMessageWithDetails.isExpanded
                        holder.setExpand(isExpanded)
                        chatMessageWithDetails.isExpanded = !isExpanded
                        notifyDataSetChanged()
                    },
                    fromOperator = true,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            // The showcase text is read through a lambda at bind time. isBlankEvent reads the same
            // field when the rows are built.
            put(
                binderId(
                    EventType.ROUTING,
                    ChatDialogEventDirection.NONE
                ),
                ChatEventRoutingBinder(context) { getChatShowcase()?.routeText }
            )

            put(
                binderId(
                    EventType.MESSAGE_REQUEST_LOCATION,
                    TO_VISITOR
                ),
                ChatMessageWithRequestLocationBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    onLocationShareClick = { onLocationShareClick() },
                    fromOperator = true,
                    isTimeStatusInsideBubble = isShowSenderName,
                    isOperatorNameInsideBubble = isShowAvatar,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            // The location request binder's share callback runs onLocationShareClick, which
            // forwards to locationShareClickListener. This binder handles the visitor's reply.
            put(
                binderId(
                    EventType.MESSAGE_LOCATION_RESPONSE,
                    FROM_VISITOR
                ),
                ChatMessageWithLocationResponseBinder(
                    context = context,
                    coilImageLoader = coilImageLoader,
                    config = config,
                    fromOperator = false,
                    isTimeStatusInsideBubble = isShowSenderName,
                    areMessagesGroupedByDate = areMessagesGroupedByDate,
                    onMessageContainerLongClick = onMessageContainerLongClick,
                    setReplyMessageFocused = { chatEvent ->
                        setReplyMessageFocused?.invoke(chatEvent)
                    }
                )
            )

            put(
                binderId(
                    EventType.ASSIGN,
                    ChatDialogEventDirection.NONE
                ),
                ChatEventAssignBinder(context) { getChatShowcase()?.assignText }
            )

            put(
                binderId(
                    EventType.RESOLVE,
                    ChatDialogEventDirection.NONE
                ),
                ChatEventResolveBinder(context) { getChatShowcase()?.resolveText }
            )

            // Rating responses are registered only for FROM_VISITOR.
            put(
                binderId(
                    EventType.RATE_RESPONSE,
                    FROM_VISITOR
                ),
                ChatEventRatingBinder(context)
            )

            put(
                binderId(
                    EventType.AGENT_HANDLING,
                    ChatDialogEventDirection.NONE
                ),
                ChatEventAgentHandlingBinder(context) { getChatShowcase()?.agentHandlingText }
            )

            put(
                binderId(EventType.SYSTEM, ChatDialogEventDirection.NONE),
                ChatSystemEventBinder(context)
            )

            put(
                binderId(EventType.DATE, ChatDialogEventDirection.NONE),
                ChatDateBinder(context)
            )

            // Built separately because it is also stored in the chatRecordBinder field. The init
            // block runs after every field above it has been initialized, so this assignment
            // completes the field set.
            chatRecordBinder = ChatRecordBinder(
                context = context,
                playListItemManager = playListItemManager,
                playListItemRecordLoaderFactory = playListItemRecordLoaderFactory,
                coilImageLoader = coilImageLoader,
                onMessageClick = onMessageContainerLongClick,
                setReplyMessageFocused = { chatEvent ->
                    setReplyMessageFocused?.invoke(chatEvent)
                }
            )

            // Registered only for FROM_VISITOR. The cast lets it share the map with the other
            // binders; the map passes it holders that it created itself.
            put(
                binderId(EventType.RECORD, FROM_VISITOR),
                chatRecordBinder as BaseBinder<RecyclerView.ViewHolder, Any>,
            )
        }
    }
}
