/*
 * Renders a rating response as a row of maxRating display-only rate buttons. newViewHolder builds
 * the buttons once per holder and hands them, in order, to RatingHolder. bindViewHolder then only
 * passes the response's rating to the holder.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.model.event.ChatEventRatingResponse;
import ru.weldalix.chat.chatsdk.ui.conversation.holder.RatingHolder;
import ru.weldalix.chat.chatsdk.ui.view.rateItem.RateButton;

/**
 * Рендер ивента с рейтингом диалога.
 */
public class ChatEventRatingBinder extends BaseConversationBinder<RatingHolder, ChatEventRatingResponse> {
    /**
     * Sets both how many buttons are created and the starting capacity of the list that holds
     * them.
     */
    private final int maxRating = 5;

    public ChatEventRatingBinder(Context context) {
        super(context);
    }

    @Override
    public void bindViewHolder(RatingHolder holder, ChatEventRatingResponse item, int position) {
        holder.setRating(item.getRating());
    }

    @Override
    public RatingHolder newViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.E, parent, false);
        ViewGroup ratingView = (ViewGroup) view.findViewById(R.id.E1);
        ArrayList<RateButton> buttons = new ArrayList<>(maxRating);
        // Clears any children the layout already has, so the container holds only the generated
        // buttons, in the same order as the list.
        ratingView.removeAllViews();
        for (int ratingId = 0; ratingId < maxRating; ratingId++) {
            // Passing parent with attachToRoot false gives the button layout params without
            // attaching it; it is attached to ratingView on the next lines.
            RateButton rateButton = (RateButton) inflater.inflate(R.layout.m0, parent, false);
            // Disabled, so the row only shows a rating and taps cannot change it.
            rateButton.setEnabled(false);
            ratingView.addView(rateButton);
            buttons.add(rateButton);
        }
        return new RatingHolder(view, buttons);
    }
}
