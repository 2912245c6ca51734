/*
 * Holds mutable footer state: whether to show a welcome message, and its text. It starts off, with
 * no message.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.items;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Элемент футера.
 */
public class FooterItem {
    private boolean showWelcomeMessage = false;

    private String welcomeMessage = "";

    /**
     * Returns whatever was last set, including null after setWelcomeMessage(null); FooterBinder
     * checks it with TextUtils.isEmpty.
     */
    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public boolean isShowWelcomeMessage() {
        // True only when the flag is set and the text is non-empty. A null or "" message therefore
        // reports false even when the flag is on.
        return showWelcomeMessage && !TextUtils.isEmpty(welcomeMessage);
    }

    public void setShowWelcomeMessage(boolean showWelcomeMessage) {
        this.showWelcomeMessage = showWelcomeMessage;
    }

    public void setWelcomeMessage(@Nullable String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }
}
