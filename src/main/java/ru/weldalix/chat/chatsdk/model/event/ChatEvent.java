package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount;

/***
 * Модель данных, описывающая элемент в списке событий.
 * <p>
 * Модель содержит следующую информацию по событию:<br/>
 * <ul>
 * <li>{@link ChatEvent#direction}: {@link ChatDialogEventDirection} - направление события (из чата, в чат, информационное);</li>
 * <li>{@link ChatEvent#eventTimestamp}: {@link Date} - отметка времени события;</li>
 * <li>{@link ChatEvent#account}: {@link ChatAccount} - информация о пользователе;</li>
 * <li>{@link ChatEvent#showcaseId}: long - идентификатор витрины диалогов;</li>
 * <li>{@link ChatEvent#conversationId}: long - идентификатор диалога;</li>
 * <li>{@link ChatEvent#id}: long - идентификатор события.</li>
 * </ul>
 */
public abstract class ChatEvent implements Cloneable {
    /***
     * Информация о пользователе, с которым связано событие.
     * <p>
     * Может отсутствовать, если событие не связано с конкретным пользователем.
     */
    @Nullable
    private ChatAccount account;
    /***
     * Идентификатор витрины диалога, в рамках которой произошло событие.
     */
    private long showcaseId;
    /***
     * Идентификатор диалога, в рамках которого произошло событие.
     */
    private long conversationId;
    /***
     * Идентификатор события.
     */
    private long id;
    /***
     * Идентификатор события, сформированный на устройстве
     */
    @Nullable
    private String guid;
    /***
     * Модель пришла в ответ на запрос истории
     */
    private boolean isHistory = false;
    /***
     * Дата события.
     */
    @NonNull
    private final Date eventTimestamp;
    /***
     * Дата доставки сообщения.
     */
    private Date deliverTimestamp;
    /***
     * Дата прочтения сообщения.
     */
    private Date readTimestamp;
    /***
     * Признак того, что запрос уже был отправлен на сервер.
     */
    private boolean readSent = false;
    /***
     * Признак того, что запрос уже был отправлен на сервер.
     */
    private boolean deliverSent = false;
    /**
     * Направление события.
     */
    private final ChatDialogEventDirection direction;
    /***
     * Признак необходимости отображать событие в списке событий.
     */
    private boolean isVisibleInHistory = true;

    /**
     * Fixed at construction. The short constructors of subclasses choose it: ChatDate passes
     * false, and the system events pass true.
     */
    private final boolean isHtml;

    /**
     * Short form: showcaseId and conversationId stay 0, and the delivery and read timestamps stay
     * null until set. eventTimestamp must be non-null, because equals and hashCode call methods on
     * it.
     */
    public ChatEvent(@Nullable String guid, long id, Date eventTimestamp, ChatDialogEventDirection direction, boolean isHtml) {
        this.guid = guid;
        this.id = id;
        this.eventTimestamp = eventTimestamp;
        this.direction = direction;
        this.isHtml = isHtml;
    }

    /**
     * The Long parameters are unboxed on assignment, so null for conversationId, id or showcaseId
     * throws NullPointerException.
     */
    public ChatEvent(@NonNull Date eventTimestamp, ChatDialogEventDirection direction, boolean isHtml, Long conversationId, Long id,
                     @Nullable String guid, Date deliverTimestamp, Date readTimestamp, Long showcaseId) {
        this.direction = direction;
        this.eventTimestamp = eventTimestamp;
        this.showcaseId = showcaseId;
        this.conversationId = conversationId;
        this.id = id;
        this.guid = guid;
        this.deliverTimestamp = deliverTimestamp;
        this.readTimestamp = readTimestamp;
        this.isHtml = isHtml;
    }

    /***
     * Конструктор копирования.
     *
     * @param other Экземпляр другого события, не {@code null}.
     */
    public ChatEvent(ChatEvent other) {
        this.direction = other.direction;
        this.eventTimestamp = other.eventTimestamp;

        // The account is rebuilt through copy() with all its own values instead of being assigned
        // directly.
        ChatAccount account = other.account;
        if (account != null) {
            this.account = account.copy(account.getAccountId(), account.getShowName(), account.getDepartmentName(), account.getAvatarUrl(), account.isRobot(), account.getRole());
        }

        this.showcaseId = other.showcaseId;
        this.conversationId = other.conversationId;
        this.id = other.id;
        this.guid = other.guid;
        this.isHistory = other.isHistory;
        // The Date objects are assigned, not copied, so the original and the copy share them.
        // Mutating one event's Date changes the other as well.
        this.deliverTimestamp = other.deliverTimestamp;
        this.readTimestamp = other.readTimestamp;
        this.readSent = other.readSent;
        this.deliverSent = other.deliverSent;
        this.isHtml = other.isHtml;
        this.isVisibleInHistory = other.isVisibleInHistory;
    }

    @Nullable
    public ChatAccount getAccount() {
        return this.account;
    }

    public void setAccount(ChatAccount account) {
        this.account = account;
    }

    public long getConversationId() {
        return this.conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    @Nullable
    public String getGuid() {
        return guid;
    }

    public void setGuid(@Nullable String guid) {
        this.guid = guid;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isHistory() {
        return this.isHistory;
    }

    public void setHistory(boolean history) {
        this.isHistory = history;
    }

    /***
     * Возвращает информацию о типе события.
     */
    public abstract EventType getType();

    /**
     * Возвращает признак - является ли событие сообщением и находится ли оно на стадии
     * отправки/обработки сервером
     *
     * @return true - является сообщением и находится на стадии отправки/обработки сервером, false -
     * не является сообщение или не находится на стадии отправки/обработки
     */
    public boolean isPendingMessage() {
        // Always false here; only an overriding subclass can report true.
        return false;
    }

    /**
     * Событие ещё не доставлено и не прочитано.
     */
    public boolean isPending() {
        // True only while both timestamps are null. A read timestamp alone already makes the event
        // not pending.
        return deliverTimestamp == null && readTimestamp == null;
    }

    public Date getDeliverTimestamp() {
        return this.deliverTimestamp;
    }

    public void setDeliverTimestamp(Date deliverTimestamp) {
        this.deliverTimestamp = deliverTimestamp;
    }

    public Date getReadTimestamp() {
        return this.readTimestamp;
    }

    public void setReadTimestamp(Date readTimestamp) {
        this.readTimestamp = readTimestamp;
    }

    public boolean isReadSent() {
        return this.readSent;
    }

    public void setReadSent(boolean readSent) {
        this.readSent = readSent;
    }

    public boolean isDeliverSent() {
        return this.deliverSent;
    }

    public void setDeliverSent(boolean deliverSent) {
        this.deliverSent = deliverSent;
    }

    /**
     * @return Дата события.
     */
    @NonNull
    public Date getEventTimestamp() {
        return eventTimestamp;
    }

    public long getShowcaseId() {
        return this.showcaseId;
    }

    public void setShowcaseId(long showcaseId) {
        this.showcaseId = showcaseId;
    }

    /**
     * @return Направление события.
     */
    public ChatDialogEventDirection getDirection() {
        return direction;
    }

    public boolean isHtml() {
        return isHtml;
    }

    /**
     * Метод предназначен для безопасного клонирования экземпляра события.
     * В связи с общей семантикой {@link Cloneable} по умолчанию
     *
     * @throws CloneNotSupportedException Наследник обязан реализовать клонирование явно.
     */
    @Override
    @NonNull
    public Object clone() throws CloneNotSupportedException {
        // Object.clone is never reached. A subclass without its own clone cannot be cloned, so
        // each subclass copies its fields through a copy constructor.
        throw new CloneNotSupportedException("Наследник должен реализовать клонирование явно");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match: events of different subclasses are never equal, even with the same
        // id.
        if (o.getClass() != getClass()) return false;

        ChatEvent that = (ChatEvent) o;

        if (this.getType() != that.getType()) return false;
        if (this.getShowcaseId() != that.getShowcaseId()) return false;
        if (this.getConversationId() != that.getConversationId()) return false;
        if (this.getId() != that.getId()) return false;
        if (this.isHistory() != that.isHistory()) return false;
        if(this.isHtml() != that.isHtml()) return false;
        if (this.isReadSent() != that.isReadSent()) return false;
        if (this.isDeliverSent() != that.isDeliverSent()) return false;
        if (this.getDirection() != that.getDirection()) return false;
        if (!this.getEventTimestamp().equals(that.getEventTimestamp())) return false;
        // Null accounts on both sides count as equal. Otherwise ChatAccount.equals decides.
        if (this.getAccount() != null ? !this.getAccount().equals(that.getAccount()) : that.getAccount() != null)
            return false;
        if (this.getDeliverTimestamp() != null ? !this.getDeliverTimestamp().equals(that.getDeliverTimestamp()) : that.getDeliverTimestamp() != null)
            return false;
        if (this.getReadTimestamp() != null ? !this.getReadTimestamp().equals(that.getReadTimestamp()) : that.getReadTimestamp() != null)
            return false;
        // A null guid on both sides counts as equal, so two events built without a guid can still
        // be equal.
        return this.getGuid() != null ? this.getGuid().equals(that.getGuid()) : that.getGuid() == null;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals except isHtml. That is still valid, because equal
        // events always hash the same. Direction is null-checked because the constructors accept
        // null.
        int result = null != this.getDirection() ? this.getDirection().hashCode() : 0;
        result = 31 * result + getType().hashCode();
        result = 31 * result + getEventTimestamp().hashCode();
        result = 31 * result + (null != getAccount() ? getAccount().hashCode() : 0);
        // Folds the long into an int by XORing the high 32 bits into the low ones. For example,
        // 4294967297 (2^32 + 1) folds to 0, the same hash as 0.
        result = 31 * result + (int) (getShowcaseId() ^ (getShowcaseId() >>> 32));
        result = 31 * result + (int) (getConversationId() ^ (getConversationId() >>> 32));
        result = 31 * result + (int) (getId() ^ (getId() >>> 32));
        result = 31 * result + (isHistory() ? 1 : 0);
        result = 31 * result + (null != getDeliverTimestamp() ? getDeliverTimestamp().hashCode() : 0);
        result = 31 * result + (null != getReadTimestamp() ? getReadTimestamp().hashCode() : 0);
        result = 31 * result + (isReadSent() ? 1 : 0);
        result = 31 * result + (isDeliverSent() ? 1 : 0);
        result = 31 * result + (null != getGuid() ? getGuid().hashCode() : 0);
        return result;
    }

    /**
     * Not compared in equals or hashCode, so toggling visibility never changes equality or the
     * hash. The copy constructor still carries it over.
     */
    public boolean isVisibleInHistory() {
        return isVisibleInHistory;
    }

    public void setVisibleInHistory(boolean visibleInHistory) {
        isVisibleInHistory = visibleInHistory;
    }
}
