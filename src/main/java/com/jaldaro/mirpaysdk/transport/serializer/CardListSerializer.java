/*
 * Converts a card list to and from a JSON array of strings. The shared cardSerializer produces or
 * parses each string, so the per-card format is handled in one place.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.data.Card;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class CardListSerializer implements ISerializerImpl<List<Card>> {

    private final ISerializerImpl cardSerializer = new CardSerializer();

    @Override
    public List<Card> fromTransportString(String json) throws SerializationException {
        try {
            List<Card> list = new ArrayList<>();
            // Each element is read as a string and handed whole to cardSerializer.
            JSONArray jsonArray = new JSONArray(json);
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                String cardJson = jsonArray.getString(i);
                list.add((Card) cardSerializer.fromTransportString(cardJson));
            }
            return list;
        } catch (SerializationException | JSONException e) {
            throw new SerializationException("Failed to deserialize CardList", e);
        }
    }

    @Override
    public String toTransportString(List<Card> list) throws SerializationException {
        try {
            JSONArray jsonArray = new JSONArray();
            // A null list throws NullPointerException from this loop rather than
            // SerializationException; an empty list gives [].
            for (Card card : list) {
                // Each card goes in as a string, so two cards produce a two-element array of
                // strings, not of objects.
                jsonArray.put(cardSerializer.toTransportString(card));
            }
            return jsonArray.toString();
        } catch (SerializationException e) {
            throw new SerializationException("Failed to serialize CardList", e);
        }
    }
}
