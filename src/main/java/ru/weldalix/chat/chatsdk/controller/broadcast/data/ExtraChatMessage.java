/*
 * Holds a Parcelable snapshot of a chat event taken from ChatEventDto: id, account id, direction,
 * text and attachment id. hasAttachment is worked out from the attachment id. Fields are written
 * to a Parcel and read back in one fixed order, with the direction stored as its enum ordinal.
 */
package ru.weldalix.chat.chatsdk.controller.broadcast.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto;
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection;

public class ExtraChatMessage implements Parcelable {

    public static final Creator<ExtraChatMessage> CREATOR = new Creator<ExtraChatMessage>() {
        @Override
        public ExtraChatMessage createFromParcel(Parcel in) {
            return new ExtraChatMessage(in);
        }

        @Override
        public ExtraChatMessage[] newArray(int size) {
            return new ExtraChatMessage[size];
        }
    };

    private final long id;
    @Nullable
    private final Long accountId;
    @NonNull
    private final ChatDialogEventDirection direction;
    @Nullable
    private final String text;
    private final boolean hasAttachment;
    @Nullable
    private final Long attachmentId;

    public ExtraChatMessage(@NonNull ChatEventDto chatEventDto) {
        this.id = chatEventDto.getId();
        this.accountId = chatEventDto.getAccountId();
        this.direction = chatEventDto.getDirection();
        // getTextView is dereferenced three times, so the event must have a non-null text view or
        // this constructor throws NullPointerException.
        this.text = chatEventDto.getTextView().getText();
        // True exactly when attachmentId is non-null, so the flag and the id always agree after
        // construction.
        this.hasAttachment = chatEventDto.getTextView().getAttachId() != null;
        this.attachmentId = chatEventDto.getTextView().getAttachId();
    }

    @Nullable
    public Long getAccountId() {
        return accountId;
    }

    @Nullable
    public Long getAttachmentId() {
        return attachmentId;
    }

    @NonNull
    public ChatDialogEventDirection getDirection() {
        return direction;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public boolean isHasAttachment() {
        return hasAttachment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeValue(this.accountId);
        // The ordinal stands for the direction, with -1 for null. Reordering or inserting
        // ChatDialogEventDirection constants changes what already parceled data means; for example
        // TO_VISITOR is currently 1.
        dest.writeInt(this.direction == null ? -1 : this.direction.ordinal());
        dest.writeString(this.text);
        // Stored as one byte; the reader treats any non-zero byte as true.
        dest.writeByte(this.hasAttachment ? (byte) 1 : (byte) 0);
        dest.writeValue(this.attachmentId);
    }

    /**
     * Must read fields in the order writeToParcel writes them, or values shift into the wrong
     * fields.
     */
    protected ExtraChatMessage(Parcel in) {
        this.id = in.readLong();
        this.accountId = (Long) in.readValue(Long.class.getClassLoader());
        int tmpDirection = in.readInt();
        // -1 maps back to null. Any other number indexes values() directly, so a number past the
        // last constant throws ArrayIndexOutOfBoundsException.
        this.direction = tmpDirection == -1 ? null : ChatDialogEventDirection.values()[tmpDirection];
        this.text = in.readString();
        this.hasAttachment = in.readByte() != 0;
        this.attachmentId = (Long) in.readValue(Long.class.getClassLoader());
    }
}
