package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.transport.SerializationException;

/**
 * Converts one transport type to and from its JSON string.
 */
interface ISerializerImpl<T> {

    T fromTransportString(String json) throws SerializationException;

    String toTransportString(T value) throws SerializationException;
}
