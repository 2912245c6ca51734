/*
 * Lets a chat screen expose its toolbar and header views: operator name, typing indicator, avatar,
 * and the video-call and save-chat buttons. Any getter may return null.
 */
package ru.weldalix.chat.chatsdk.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public interface IChatHolder {
    @Nullable
    Toolbar getToolbar();

    @Nullable
    TextView getOperatorNameTextView();

    @Nullable
    TextView getOperatorIsTypingTextView();

    @Nullable
    ImageView getVideoCallButton();

    @Nullable
    ImageView getSaveChatButton();

    @Nullable
    ImageView getOperatorAvatarImageView();
}
