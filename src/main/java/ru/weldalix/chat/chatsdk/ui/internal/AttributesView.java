/*
 * Holds a list of attribute views and keeps a typed list of them beside the LinearLayout children,
 * so the two must change together through addAttributeView and clearAttributeViews. Its
 * AttributeController is built once inflation from XML completes, and it receives this view.
 */
package ru.weldalix.chat.chatsdk.ui.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.weldalix.chat.chatsdk.ui.attribute.AttributeController;

/**
 * Вью для отображения списка атрибутов
 */
public class AttributesView extends LinearLayout {
    /**
     * Mirrors the children added through addAttributeView, in the same order; it is raw-typed but
     * only receives ChatAttributeWrapperView items, and the getter returns this same list rather
     * than a copy.
     */
    private List attributeWrapperViews = new ArrayList();
    private AttributeController controller;

    public AttributesView(Context context) {
        super(context);
    }

    public AttributesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttributesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AttributesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The view must be a ChatAttributeWrapperView, or the cast throws ClassCastException.
     */
    public void addAttributeView(View view) {
        addView(view);
        attributeWrapperViews.add((ChatAttributeWrapperView)view);
    }

    public List<ChatAttributeWrapperView> getAttributeWrapperViews() {
        return attributeWrapperViews;
    }

    public void clearAttributeViews() {
        removeAllViews();
        attributeWrapperViews.clear();
    }

    /**
     * Контроллер для свойств диалога и их отображения
     *
     * @return attribute controller
     */
    public AttributeController getController() {
        // Stays null until onFinishInflate has run, so a view built in code rather than inflated
        // has no controller.
        return controller;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        controller = new AttributeController(getContext(), this);
    }
}
