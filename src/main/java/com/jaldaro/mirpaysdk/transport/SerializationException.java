package com.jaldaro.mirpaysdk.transport;

/**
 * A request or response could not be written to or read from its JSON wire form.
 */
public class SerializationException extends Exception {

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
