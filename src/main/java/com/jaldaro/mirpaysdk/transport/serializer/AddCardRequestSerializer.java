/*
 * Converts AddCardRequest to and from a JSON object with a single encryptedCardData string,
 * wrapping any JSONException in SerializationException.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.transport.AddCardRequest;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import org.json.JSONException;
import org.json.JSONObject;

class AddCardRequestSerializer implements ISerializerImpl<AddCardRequest> {

    @Override
    public AddCardRequest fromTransportString(String json) throws SerializationException {
        try {
            // Malformed JSON or a missing encryptedCardData key raises JSONException here or on
            // the next line, which surfaces as SerializationException.
            JSONObject jsonObject = new JSONObject(json);
            String encryptedCardData = jsonObject.getString("encryptedCardData");
            return new AddCardRequest(encryptedCardData);
        } catch (JSONException e) {
            throw new SerializationException("Failed to deserialize CardRequest", e);
        }
    }

    @Override
    public String toTransportString(AddCardRequest request) throws SerializationException {
        try {
            // For data "abc" the output is {"encryptedCardData":"abc"}.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("encryptedCardData", request.getEncryptedCardData());
            return jsonObject.toString();
        } catch (JSONException e) {
            throw new SerializationException("Failed to serialize CardRequest", e);
        }
    }
}
