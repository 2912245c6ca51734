/*
 * Resolves every view of a location message row once, at construction. The map image has its own
 * progress bar. The address has a container and a text view. The confirm and cancel buttons sit in
 * a container with a second progress bar. A binder can therefore show loading separately for the
 * map and for the buttons.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import ru.weldalix.chat.chatsdk.R;

/**
 * Холдер сообщения с локацией.
 */
public class MessageWithLocationResponseHolder extends MessageHolder {
    public final ImageView mapImage;

    /**
     * ContentLoadingProgressBar delays show() and keeps the bar up for a minimum time after
     * hide(), which avoids a brief flicker on fast loads.
     */
    public final ContentLoadingProgressBar mapProgress;

    public final ViewGroup locationContainer;

    public final ViewGroup addressContainer;

    public final TextView addressText;

    public final ViewGroup buttonContainer;

    /**
     * Separate from mapProgress, so the button area can show a loading state while the map is
     * already shown.
     */
    public final ContentLoadingProgressBar buttonProgress;

    public final Button confirmButton;

    public final Button cancelButton;

    public MessageWithLocationResponseHolder(View itemView) {
        super(itemView);
        mapImage = (ImageView) findViewById(R.id.y0);
        mapProgress = (ContentLoadingProgressBar) findViewById(R.id.z0);
        locationContainer = (ViewGroup) findViewById(R.id.f0);
        addressContainer = (ViewGroup) findViewById(R.id.v2);
        addressText = (TextView) findViewById(R.id.E0);
        buttonContainer = (ViewGroup) findViewById(R.id.e0);
        buttonProgress = (ContentLoadingProgressBar) findViewById(R.id.d0);
        confirmButton = (Button) findViewById(R.id.e1);
        cancelButton = (Button) findViewById(R.id.D);
    }
}
