package com.jaldaro.mirpaysdk.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One request to the Mir Pay app's SDK service. On the wire it is three strings in this order:
 * the call type's name, the session id and the JSON data (either may be null).
 */
public class ServiceCall implements Parcelable {

    public enum CallType {
        /**
         * Data is a ClientInfoRequest; the result data is a HostInfoResponse.
         */
        OPEN_CONNECTION,
        /**
         * The result data is the card list.
         */
        GET_CARD_LIST,
        /**
         * Data is an AddCardRequest; the result carries the intent.
         */
        CREATE_ENROLLMENT_INTENT,
        /**
         * Data is an InitializePaymentClientRequest; the result data is a HostInfoResponse.
         */
        INIT_PAYMENT_CLIENT,
        /**
         * Data is a CreatePaymentIntentRequest; the result carries the intent.
         */
        CREATE_PAYMENT_INTENT,
        /**
         * No data; the result carries the intent.
         */
        CREATE_ADD_PAYMENT_CARD_INTENT
    }

    private final CallType callType;

    private final String sessionId;

    private final String data;

    public ServiceCall(CallType callType, String sessionId, String data) {
        this.callType = callType;
        this.sessionId = sessionId;
        this.data = data;
    }

    public CallType getCallType() {
        return callType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callType.name());
        dest.writeString(sessionId);
        dest.writeString(data);
    }

    public static final Creator<ServiceCall> CREATOR = new Creator<ServiceCall>() {
        @Override
        public ServiceCall createFromParcel(Parcel source) {
            CallType callType = CallType.valueOf(source.readString());
            String sessionId = source.readString();
            String data = source.readString();
            return new ServiceCall(callType, sessionId, data);
        }

        @Override
        public ServiceCall[] newArray(int size) {
            return new ServiceCall[size];
        }
    };

    @Override
    public String toString() {
        return "ServiceCall{" +
                "mCallType=" + callType +
                ", mSessionId='" + sessionId + '\'' +
                '}';
    }
}
