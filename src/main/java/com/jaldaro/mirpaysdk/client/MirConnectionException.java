/*
 * Checked exception for failed wallet calls. It keeps the error type, and the type's name, such as
 * "DISCONNECTED", becomes the message; a cause is optional. Callers branch on getType rather than
 * on the message text.
 */
package com.jaldaro.mirpaysdk.client;

/**
 * A Mir Pay call failed; getType() tells why.
 */
public class MirConnectionException extends Exception {

    public enum ErrorType {
        ACCESS_DENIED,
        APP_UPDATE_REQUIRED,
        CARD_EXPIRED,
        CONFLICT_DATA,
        DISCONNECTED,
        INTERNAL_ERROR,
        INVALID_DATA,
        NOT_SUPPORTED_CARD,
        REJECTED_BY_ISSUER,
        SDK_UPDATE_REQUIRED,
        SDK_WRONG_VERSION,
        SECURITY_ISSUE,
        SETUP_NOT_COMPLETE
    }

    private final ErrorType type;

    public MirConnectionException(ErrorType type) {
        this(type, null);
    }

    public MirConnectionException(ErrorType type, Throwable cause) {
        super(type.name(), cause);
        this.type = type;
    }

    public ErrorType getType() {
        return type;
    }
}
