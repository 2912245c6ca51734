/*
 * Binds a FooterItem to a FooterHolder to show or hide the welcome message block at the end of the
 * conversation. When the message is empty, the block is hidden and nothing else is touched.
 * Otherwise, the item's show flag sets visibility, and the text is linkified and made tappable.
 */
package ru.weldalix.chat.chatsdk.ui.conversation.binder;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.weldalix.chat.chatsdk.R;
import ru.weldalix.chat.chatsdk.ui.BaseBinder;
import ru.weldalix.chat.chatsdk.ui.conversation.holder.FooterHolder;
import ru.weldalix.chat.chatsdk.ui.conversation.items.FooterItem;
import ru.weldalix.chat.chatsdk.util.ext.TextViewExtKt;

/**
 * Биндер для {@link FooterItem}.
 */
public class FooterBinder extends BaseBinder<FooterHolder, FooterItem> {
    public FooterBinder(Context context) {
        super(context);
    }

    @Override
    public void bindViewHolder(FooterHolder holder, FooterItem item, int position) {
        // TextUtils.isEmpty treats null the same as "", so a null message also hides the block and
        // returns before setText.
        if (TextUtils.isEmpty(item.getWelcomeMessage())) {
            holder.welcomeContainer.setVisibility(View.GONE);
            return;
        }
        // Because the message is known to be non-empty here, only the show flag decides
        // visibility. The text is still set when the block is hidden.
        holder.welcomeContainer.setVisibility(item.isShowWelcomeMessage() ? View.VISIBLE : View.GONE);
        holder.welcomeText.setText(HtmlHelper.linkifyHtml(item.getWelcomeMessage()));
        TextViewExtKt.trySetMovementMethod(holder.welcomeText, LinkMovementMethod.getInstance());
    }

    @Override
    public FooterHolder newViewHolder(ViewGroup parent) {
        // Inflates with the parent's context, not the binder's own getContext().
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.z, parent, false);
        return new FooterHolder(view);
    }
}
