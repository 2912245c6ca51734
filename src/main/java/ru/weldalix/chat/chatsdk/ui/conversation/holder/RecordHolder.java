/*
 * Holds the views of an audio record row for the SDK audio player. It builds on
 * PlayListItemViewHolder, which receives the PlayerView. The constructor looks up the player
 * sub-views from itemView and stores them in public fields. The message timestamp, status icon and
 * message container come from the caller instead of being looked up. Those three are kept private
 * and final and are reached only through @NonNull getters.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemViewHolder;
import ru.weldalix.chat.chatsdk.audioplayer.presentation.view.PlayerView;

/**
 * Холдер для SDK-ного аудиоплеера.
 */
public final class RecordHolder extends PlayListItemViewHolder {
    /**
     * These views are public and not final, so code holding the holder can read or replace them
     * directly.
     */
    public View playerContainer;

    public View waveformContainer;

    public View controlsContainer;

    public View progressContainer;

    public TextView durationText;

    public TextView elapsedText;

    public TextView titleText;

    public TextView subtitleText;

    public ImageView avatarImage;

    public CardView cardView;

    public ContentLoadingProgressBar loadingProgress;

    public TextView speedText;

    public TextView errorText;

    private final TextView messageTimestamp;

    private final ImageView statusImageView;

    private final View messageHolder;

    /**
     * The last three arguments let the caller choose which views of the surrounding message layout
     * act as the timestamp, status icon and message container.
     */
    public RecordHolder(
            @NonNull View itemView, @NonNull PlayerView playerView, @NonNull TextView messageTimestamp,
            @NonNull ImageView statusImageView, @NonNull View messageHolder) {
        // Java requires the superclass constructor to run first; only then are the lookups below
        // made, through the inherited findViewById.
        super(itemView, playerView);

        playerContainer = findViewById(R.id.Y1);
        waveformContainer = findViewById(R.id.P0);
        controlsContainer = findViewById(R.id.I0);
        progressContainer = findViewById(R.id.L0);
        durationText = (TextView) findViewById(R.id.O0);
        elapsedText = (TextView) findViewById(R.id.V0);
        titleText = (TextView) findViewById(R.id.N0);
        subtitleText = (TextView) findViewById(R.id.U0);
        avatarImage = (ImageView) findViewById(R.id.V1);
        cardView = (CardView) findViewById(R.id.Z1);
        loadingProgress = (ContentLoadingProgressBar) findViewById(R.id.X1);
        speedText = (TextView) findViewById(R.id.J0);
        errorText = (TextView) findViewById(R.id.T0);

        // These are stored as given, not looked up, so they do not need to be inside itemView's
        // own id lookup.
        this.messageTimestamp = messageTimestamp;
        this.statusImageView = statusImageView;
        this.messageHolder = messageHolder;
    }

    @NonNull
    public View getMessageHolder() {
        return messageHolder;
    }

    @NonNull
    public TextView getMessageTimestamp() {
        return messageTimestamp;
    }

    @NonNull
    public ImageView getStatusImageView() {
        return statusImageView;
    }
}
