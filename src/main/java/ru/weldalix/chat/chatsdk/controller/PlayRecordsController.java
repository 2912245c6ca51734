/*
 * Receives playlist playback callbacks and turns play and load failures into error events on a
 * SingleLiveEvent, which getError exposes as read-only LiveData. Start and completion callbacks do
 * nothing.
 */
package ru.weldalix.chat.chatsdk.controller;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import ru.weldalix.chat.chatsdk.audioplayer.presentation.list.PlayListItemManager;
import ru.weldalix.chat.chatsdk.util.SingleLiveEvent;

public class PlayRecordsController implements PlayListItemManager.IPlayListener {

    private final SingleLiveEvent<Error> errorEvent = new SingleLiveEvent<>();

    @NonNull
    public LiveData<Error> getError() {
        return errorEvent;
    }

    @Override
    public void onStartPlay(long id, int duration) {

    }

    @Override
    public void onPlayCompleted(long id) {

    }

    @Override
    public void onPlayError(long id, @NonNull Exception exception) {
        // LiveData.setValue must be called on the main thread, so both error callbacks have to
        // arrive there.
        errorEvent.setValue(new Error());
    }

    @Override
    public void onLoadError(long id, @NonNull Exception exception) {
        errorEvent.setValue(new Error());
    }

    /**
     * Carries no data, so observers learn that an error happened but not which item or which
     * exception.
     */
    public static final class Error {

    }
}
