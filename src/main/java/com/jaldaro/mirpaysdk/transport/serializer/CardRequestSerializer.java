/*
 * Converts CardRequest to and from a JSON object holding only a referenceId string, turning
 * JSONException into SerializationException.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.transport.CardRequest;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import org.json.JSONException;
import org.json.JSONObject;

class CardRequestSerializer implements ISerializerImpl<CardRequest> {

    @Override
    public CardRequest fromTransportString(String json) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing referenceId key fails here rather than producing a request with a null id.
            String referenceId = jsonObject.getString("referenceId");
            return new CardRequest(referenceId);
        } catch (JSONException e) {
            throw new SerializationException("Failed to deserialize CardRequest", e);
        }
    }

    @Override
    public String toTransportString(CardRequest request) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject();
            // JSONObject.put with a null value leaves the key out, so a null id yields {}, which
            // fromTransportString then rejects.
            jsonObject.put("referenceId", request.getReferenceId());
            return jsonObject.toString();
        } catch (JSONException e) {
            throw new SerializationException("Failed to serialize CardRequest", e);
        }
    }
}
