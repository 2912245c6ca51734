/*
 * Holds a Parcelable snapshot of a conversation: id, optional account id, optional robot flag and
 * a message count. The full constructor always sets every field. The id-only constructor leaves
 * both optional fields null and the count 0. writeToParcel and the Parcel constructor must use the
 * same field order to rebuild an equal object.
 */
package ru.weldalix.chat.chatsdk.controller.broadcast.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ExtraChatConversation implements Parcelable {

    /**
     * Android looks for this static CREATOR field when it rebuilds instances from a Parcel.
     */
    public static final Creator<ExtraChatConversation> CREATOR = new Creator<ExtraChatConversation>() {
        @Override
        public ExtraChatConversation createFromParcel(Parcel in) {
            return new ExtraChatConversation(in);
        }

        @Override
        public ExtraChatConversation[] newArray(int size) {
            return new ExtraChatConversation[size];
        }
    };

    private final long id;
    @Nullable
    private final Long accountId;
    @Nullable
    private final Boolean isRobot;
    private final int messageCount;

    /**
     * The primitive arguments are boxed, so this constructor never leaves accountId or isRobot
     * null.
     */
    public ExtraChatConversation(long id, long accountId, boolean isRobot, int messageCount) {
        this.id = id;
        this.accountId = accountId;
        this.isRobot = isRobot;
        this.messageCount = messageCount;
    }

    public ExtraChatConversation(long id) {
        this.id = id;
        this.accountId = null;
        this.isRobot = null;
        this.messageCount = 0;
    }

    @Nullable
    public Long getAccountId() {
        return accountId;
    }

    public long getId() {
        return id;
    }

    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Null only for objects built with the id-only constructor, or parceled from one.
     */
    @Nullable
    public Boolean getRobot() {
        return isRobot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // writeValue writes a type tag before the value, so a null Long or Boolean survives the
        // round trip. The reader must use the same order: long, Long, Boolean, int.
        dest.writeValue(this.accountId);
        dest.writeValue(this.isRobot);
        dest.writeInt(this.messageCount);
    }

    protected ExtraChatConversation(Parcel in) {
        this.id = in.readLong();
        this.accountId = (Long) in.readValue(Long.class.getClassLoader());
        this.isRobot = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.messageCount = in.readInt();
    }
}
