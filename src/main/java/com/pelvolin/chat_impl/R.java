package com.pelvolin.chat_impl;

public final class R {

    public static final class layout {
        public static final int a = 2131558447;
    }

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class id {
        public static final int a = 2131361895;
        public static final int b = 2131362063;
    }

    public static final class string {
        public static final int a = 2131887176;
        public static final int b = 2131887287;
        public static final int c = 2131887301;
        public static final int d = 2131887406;
    }

    public static final class style {
        public static final int a = 2131952151;
    }
}
