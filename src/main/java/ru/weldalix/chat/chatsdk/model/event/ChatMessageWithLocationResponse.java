/*
 * A chat message that answers a geolocation request and carries longitude, latitude and a State on
 * top of the ChatMessage fields. The full constructor sets the state to SENT and leaves both
 * coordinates at 0.0 until the setters fill them. The copy constructor, which clone() uses, copies
 * the state and both coordinates after the inherited fields. equals and hashCode extend the
 * superclass result with these three fields.
 */
package ru.weldalix.chat.chatsdk.model.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;
import ru.weldalix.chat.chatsdk.model.reply.Reply;

/**
 * Событие для ответа на запрос геолокации.
 * Содержит атрибуты близкие к ChatMessage и дополнительно имеет значения с координатами.
 * А также признак загрузки данных.
 */
public class ChatMessageWithLocationResponse extends ChatMessage {

    /**
     * Apart from the SENT value the constructor assigns, this code never changes the state by
     * itself; any other value has to come through setState.
     */
    public enum State {
        FETCHING,
        LOADED,
        SENT
    }

    /**
     * Координаты
     */
    private double longitude;
    /**
     * Both coordinates stay at 0.0 until the setters are called, because the full constructor does
     * not set them.
     */
    private double latitude;


    /**
     * Текущее состояние сообщения
     */
    private State state;

    public ChatMessageWithLocationResponse(@Nullable String text,
                                   long id,
                                   Date date,
                                   ChatDialogEventDirection direction,
                                   String author,
                                   boolean seenByOperator,
                                   @Nullable Reply reply
    ) {
        super(text, id, date, direction, author, seenByOperator, reply);
        // A message built here starts as SENT; the state can only become null through
        // setState(null), and hashCode guards against that case.
        this.state = State.SENT;
    }

    public ChatMessageWithLocationResponse(@NonNull ChatMessageWithLocationResponse source) {
        // Inherited fields are copied first, and then the three added fields, so the copy equals
        // its source.
        super(source);
        this.state = source.getState();
        this.longitude = source.getLongitude();
        this.latitude = source.getLatitude();
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ChatMessageWithLocationResponse(this);
    }

    /**
     * Геттер
     *
     * @return - текущее состояние
     */
    public State getState() {
        return state;
    }

    /**
     * Сеттер
     *
     * @param state состояние
     */
    public void setState(State state) {
        this.state = state;
    }

    /**
     * Геттер
     *
     * @return - долготу
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Сеттер
     *
     * @param longitude долготу
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Геттер
     *
     * @return - широту
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Сеттер
     *
     * @param latitude широту
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return тип события
     */
    @Override
    public EventType getType() {
        return EventType.MESSAGE_LOCATION_RESPONSE;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        ChatMessageWithLocationResponse that = (ChatMessageWithLocationResponse) obj;

        // Double.compare is used instead of ==, so two NaN coordinates count as equal and 0.0
        // differs from -0.0. This matches hashCode, which hashes the same bit patterns through
        // doubleToLongBits.
        if (Double.compare(that.getLongitude(), getLongitude()) != 0) return false;
        if (Double.compare(that.getLatitude(), getLatitude()) != 0) return false;
        // Enum constants are single instances, so comparing references is enough; two null states
        // also count as equal.
        return this.getState() == that.getState();

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getState() != null ? getState().hashCode() : 0);
        long temp;
        temp = Double.doubleToLongBits(getLongitude());
        // The 64-bit pattern is folded into an int by XOR-ing its high and low 32 bits before it
        // is mixed in with the multiplier 31.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(getLatitude());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
