/*
 * Gson model for messages the page sends to JSBridge, holding a type plus optional log text and
 * sdp. The SerializedName values map wire strings to enum constants, so "fullscreen" reads as
 * FULL_SCREEN_MODE. For a type string it does not know, Gson leaves type null, and JSBridge drops
 * such messages.
 */
package ru.weldalix.chat.chatsdk.ui.videocall.js;

import com.google.gson.annotations.SerializedName;

public final class JSMessageItem {

    @SerializedName("type")
    private JSMessageType type;

    @SerializedName("log")
    private String log;

    @SerializedName("sdp")
    private String sdp;

    public String getLog() {
        return log;
    }

    public String getSdp() {
        return sdp;
    }

    public JSMessageType getType() {
        return type;
    }

    /**
     * JSMessageImpl builds outgoing names by lower-casing the constant name. That matches the
     * serialized name only where the two agree, so FULL_SCREEN_MODE would become
     * "full_screen_mode" rather than "fullscreen".
     */
    public enum JSMessageType {

        @SerializedName("answer")
        ANSWER,

        @SerializedName("candidate")
        CANDIDATE,

        @SerializedName("fullscreen")
        FULL_SCREEN_MODE,

        @SerializedName("halfscreen")
        HALF_SCREEN_MODE,

        @SerializedName("offer")
        OFFER,

        @SerializedName("log")
        LOG,

        @SerializedName("reject")
        REJECT,

        @SerializedName("hangup")
        HANGUP,

        @SerializedName("refresh")
        REFRESH,

        @SerializedName("microphone")
        MICROPHONE,

        @SerializedName("camera")
        CAMERA
    }

    @Override
    public String toString() {
        return "JSMessageItem {" +
                "type=" + type +
                ", log='" + log + '\'' +
                ", sdp='" + sdp + '\'' +
                '}';
    }

}
