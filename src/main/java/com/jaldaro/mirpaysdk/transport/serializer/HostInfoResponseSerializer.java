/*
 * Converts HostInfoResponse to and from a JSON object with three string keys: sessionId, walletId
 * and deviceId. Reading and writing use the same key names, and any JSONException is rethrown as
 * SerializationException.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.transport.HostInfoResponse;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import org.json.JSONException;
import org.json.JSONObject;

class HostInfoResponseSerializer implements ISerializerImpl<HostInfoResponse> {

    @Override
    public HostInfoResponse fromTransportString(String json) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // All three keys are required; if any is missing the whole parse fails and no partial
            // response is returned.
            String sessionId = jsonObject.getString("sessionId");
            String walletId = jsonObject.getString("walletId");
            String deviceId = jsonObject.getString("deviceId");
            return new HostInfoResponse(sessionId, walletId, deviceId);
        } catch (JSONException e) {
            throw new SerializationException("Failed to deserialize HostInfoResponse", e);
        }
    }

    @Override
    public String toTransportString(HostInfoResponse response) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject();
            // Writing ids "s", "w" and "d" gives an object mapping each key to its string, and
            // fromTransportString turns that back into a response with the same three values.
            jsonObject.put("sessionId", response.getSessionId());
            jsonObject.put("walletId", response.getWalletId());
            jsonObject.put("deviceId", response.getDeviceId());
            return jsonObject.toString();
        } catch (JSONException e) {
            throw new SerializationException("Failed to serialize HostInfoResponse", e);
        }
    }
}
