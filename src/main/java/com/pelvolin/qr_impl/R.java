package com.pelvolin.qr_impl;

public final class R {

    public static final class string {
        public static final int stringResourceId = 2131887484;
    }
}
