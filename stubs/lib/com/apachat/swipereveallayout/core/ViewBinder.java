// Stand-in for apachat's SwipeRevealLayout ViewBinder (com.apachat.swipereveallayout.core.ViewBinder),
// which no registry serves here. Written from its caller vtbbank favorites_payment
// ListQuickPaymentAdapter: keeps each row's open or closed state by item id across recycling.
package com.apachat.swipereveallayout.core;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewBinder {
    private final Map<String, Boolean> openById = new HashMap<>();
    private final Map<SwipeLayout, String> idByLayout = new WeakHashMap<>();

    /**
     * Binds layout to the item id: the layout takes the state last stored for id (closed if none),
     * without animation, and later opening or closing it is stored for id.
     */
    public void bind(SwipeLayout layout, String id) {
        idByLayout.put(layout, id);
        layout.setStateListener(null);
        if (Boolean.TRUE.equals(openById.get(id))) layout.open(false);
        else layout.close(false);
        layout.setStateListener((l, opened) -> {
            String boundId = idByLayout.get(l);
            if (boundId != null) openById.put(boundId, opened);
        });
    }
}
