/*
 * Parcelable answer of the service to one ServiceCall. SdkServiceConnection.makeCall reads it from
 * the binder reply through CREATOR, and MirApp.checkResult then checks it. The result type travels
 * as its enum constant name, so both sides must share the same names.
 */
package com.jaldaro.mirpaysdk.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Mir Pay app's answer to one ServiceCall. On the wire: the result type's name, the JSON data
 * (may be null), then the intent as a typed object (may be null).
 */
public class ServiceCallResult implements Parcelable {

    public enum ResultType {
        SUCCESS,
        ERROR_MIRPAY_ACCESS_DENIED,
        ERROR_MIRPAY_NO_AVAILABLE_PAYMENT_CARD,
        ERROR_MIRPAY_SDK_NEED_TO_UPDATE,
        ERROR_MIRPAY_APP_NEED_TO_UPDATE,
        ERROR_MIRPAY_SDK_WRONG_VERSION,
        ERROR_MIRPAY_SETUP_NOT_COMPLETE,
        ERROR_MIRPAY_DISCONNECTED,
        ERROR_MIRPAY_SECURITY_ISSUE,
        ERROR_MIRPAY_INTERNAL_ERROR,
        ERROR_MIRPAY_MERCHANT_TOKEN_VALIDATION_FAILED
    }

    private final ResultType resultType;

    private final String data;

    private final Intent intent;

    public ServiceCallResult(ResultType resultType, String data, Intent intent) {
        this.resultType = resultType;
        this.data = data;
        this.intent = intent;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getData() {
        return data;
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultType.name());
        dest.writeString(data);
        dest.writeTypedObject(intent, flags);
    }

    public static final Creator<ServiceCallResult> CREATOR = new Creator<ServiceCallResult>() {
        @Override
        public ServiceCallResult createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for a name this enum lacks, and
            // NullPointerException for a null name; makeCall turns either into DISCONNECTED.
            ResultType resultType = ResultType.valueOf(source.readString());
            String data = source.readString();
            // Fields must be read in the order writeToParcel writes them; readTypedObject gives
            // null when a null intent was written.
            Intent intent = source.readTypedObject(Intent.CREATOR);
            return new ServiceCallResult(resultType, data, intent);
        }

        @Override
        public ServiceCallResult[] newArray(int size) {
            return new ServiceCallResult[size];
        }
    };

    @Override
    public String toString() {
        // The JSON data is left out of the string form.
        return "ServiceCallResult{" +
                "mResultType=" + resultType +
                ", mIntent=" + intent +
                '}';
    }
}
