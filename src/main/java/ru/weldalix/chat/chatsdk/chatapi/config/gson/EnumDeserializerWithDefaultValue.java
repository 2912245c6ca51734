/*
 * Gson deserializer that maps a JSON string to the target enum constant by exact name. It returns
 * the configured default instead of failing.
 */
package ru.weldalix.chat.chatsdk.chatapi.config.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumDeserializerWithDefaultValue implements JsonDeserializer<Enum> {
    private Enum defaultValue;

    @SuppressWarnings("WeakerAccess")
    public EnumDeserializerWithDefaultValue(Enum defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Enum deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final String value = json.getAsString();

        // A null string yields the default.
        if (null == value) {
            return defaultValue;
        }
        try {
            // typeOfT is used as the enum class. A name with no matching constant, such as one in
            // different case, throws and yields defaultValue.
            return Enum.valueOf((Class) typeOfT, value);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
