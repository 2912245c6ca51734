/*
 * Converts ClientInfoRequest to and from a JSON object with a bankId string and two integer
 * version fields. Any JSONException, from parsing or from a missing or mistyped key, is rethrown
 * as SerializationException with the original as its cause.
 */
package com.jaldaro.mirpaysdk.transport.serializer;

import com.jaldaro.mirpaysdk.transport.ClientInfoRequest;
import com.jaldaro.mirpaysdk.transport.SerializationException;

import org.json.JSONException;
import org.json.JSONObject;

class ClientInfoRequestSerializer implements ISerializerImpl<ClientInfoRequest> {

    @Override
    public ClientInfoRequest fromTransportString(String json) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String bankId = jsonObject.getString("bankId");
            // getInt throws JSONException if the value cannot be read as an int, so both version
            // fields are required.
            int versionMajor = jsonObject.getInt("versionMajor");
            int versionMinor = jsonObject.getInt("versionMinor");
            return new ClientInfoRequest(bankId, versionMajor, versionMinor);
        } catch (JSONException e) {
            throw new SerializationException("Failed to deserialize ClientInfoRequest", e);
        }
    }

    @Override
    public String toTransportString(ClientInfoRequest request) throws SerializationException {
        try {
            JSONObject jsonObject = new JSONObject();
            // For bank "b" at version 2.5 the object holds bankId "b", versionMajor 2 and
            // versionMinor 5, with the versions as JSON numbers.
            jsonObject.put("bankId", request.getBankId());
            jsonObject.put("versionMajor", request.getVersionMajor());
            jsonObject.put("versionMinor", request.getVersionMinor());
            return jsonObject.toString();
        } catch (JSONException e) {
            throw new SerializationException("Failed to serialize ClientInfoRequest", e);
        }
    }
}
