/*
 * Builds JavaScript source strings of the form prefix.onMessage('type', data) for the native side
 * to run in the web page. The type is the enum constant name in lower case. Answer and refresh
 * insert data unquoted, so it must already be a valid JavaScript expression. Camera, candidate and
 * microphone wrap data in single quotes and insert it as is, so it must not contain a single
 * quote.
 */
package ru.weldalix.chat.chatsdk.ui.videocall.js;

import ru.weldalix.chat.chatsdk.ui.videocall.JSMessage;
import ru.weldalix.chat.chatsdk.ui.videocall.js.JSMessageItem.JSMessageType;

public class JSMessageImpl implements JSMessage {

    private final String prefix;

    public JSMessageImpl(String prefix) {
        this.prefix = prefix;
    }

    private String buildRawMessage(String type, String data) {
        // With prefix "bridge", type "answer" and data {"a":1}, the result is
        // bridge.onMessage('answer', {"a":1}).
        return this.prefix + String.format(".onMessage('%1$s', %2$s)", type, data);
    }

    private String buildQuotedMessage(String type, String data) {
        return this.prefix + String.format(".onMessage('%1$s', '%2$s')", type, data);
    }

    @Override
    public String getAnswerMessage(String data) {
        return buildRawMessage(JSMessageType.ANSWER.toString().toLowerCase(), data);
    }

    @Override
    public String getCameraMessage(String data) {
        return buildQuotedMessage(JSMessageType.CAMERA.toString().toLowerCase(), data);
    }

    @Override
    public String getCandidateMessage(String data) {
        return buildQuotedMessage(JSMessageType.CANDIDATE.toString().toLowerCase(), data);
    }

    @Override
    public String getMicrophoneMessage(String data) {
        return buildQuotedMessage(JSMessageType.MICROPHONE.toString().toLowerCase(), data);
    }

    @Override
    public String getRefreshMessage() {
        // String.format writes a null argument as the text null, so the script receives
        // prefix.onMessage('refresh', null).
        return buildRawMessage(JSMessageType.REFRESH.toString().toLowerCase(), null);
    }

}
