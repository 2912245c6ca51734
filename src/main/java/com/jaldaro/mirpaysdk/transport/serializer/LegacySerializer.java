/*
 * Static entry point over the per-type serializers. Card lists and HostInfoResponse are only read,
 * while AddCardRequest and ClientInfoRequest are only written, each call delegating to one shared
 * instance. Instances are created once when the class loads and reused by every call, which relies
 * on those serializers keeping no per-call state.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.data.Card;
import com.jaldaro.mirpaysdk.transport.AddCardRequest;
import com.jaldaro.mirpaysdk.transport.ClientInfoRequest;
import com.jaldaro.mirpaysdk.transport.HostInfoResponse;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import java.util.List;

import ru.jalnovio.mirpay.sdk.annotations.InternalApi;

@InternalApi
public final class LegacySerializer {

    /**
     * The fields are typed as the raw interface, so each read method casts the result to its
     * concrete type.
     */
    private static final ISerializerImpl clientInfoRequestSerializer = new ClientInfoRequestSerializer();
    private static final ISerializerImpl hostInfoResponseSerializer = new HostInfoResponseSerializer();
    private static final ISerializerImpl cardRequestSerializer = new CardRequestSerializer();
    private static final ISerializerImpl cardSerializer = new CardSerializer();
    private static final ISerializerImpl cardListSerializer = new CardListSerializer();
    private static final ISerializerImpl addCardRequestSerializer = new AddCardRequestSerializer();

    /**
     * Any malformed input, including a failure in a single card, throws SerializationException, so
     * callers get either the full list or nothing.
     */
    public static List<Card> readCardList(String value) throws SerializationException {
        return (List<Card>) cardListSerializer.fromTransportString(value);
    }

    /**
     * A missing sessionId, walletId or deviceId key ends in SerializationException, not a partly
     * filled response.
     */
    public static HostInfoResponse readHostInfoResponse(String value) throws SerializationException {
        return (HostInfoResponse) hostInfoResponseSerializer.fromTransportString(value);
    }

    /**
     * Returns the JSON text of the request; JSON errors reach callers as SerializationException
     * rather than JSONException.
     */
    public static String writeAddCardRequest(AddCardRequest request) throws SerializationException {
        return addCardRequestSerializer.toTransportString(request);
    }

    public static String writeClientInfoRequest(ClientInfoRequest request) throws SerializationException {
        return clientInfoRequestSerializer.toTransportString(request);
    }
}
