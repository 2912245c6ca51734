/*
 * Converts a wallet Card to and from a JSON object and wraps every JSONException in a
 * SerializationException, so callers handle one checked type.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.data.Card;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wire form is a JSON object with the string keys "maskedPan" and "expiryDate".
 */
class CardSerializer implements ISerializerImpl<Card> {

    @Override
    public Card fromTransportString(String json) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when a key is missing, so both keys are required; a non-string
            // value is coerced to its text.
            String maskedPan = jsonObject.getString("maskedPan");
            String expiryDate = jsonObject.getString("expiryDate");
            return new Card(maskedPan, expiryDate);
        } catch (JSONException e) {
            throw new SerializationException("Failed to deserialize Card", e);
        }
    }

    @Override
    public String toTransportString(Card card) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject();
            // A null getter value removes the key instead of storing it, so JSON written from such
            // a card cannot be read back.
            jsonObject.put("maskedPan", card.getMaskedPan());
            jsonObject.put("expiryDate", card.getExpiryDate());
            return jsonObject.toString();
        } catch (JSONException e) {
            throw new SerializationException("Failed to serialize Card", e);
        }
    }
}
