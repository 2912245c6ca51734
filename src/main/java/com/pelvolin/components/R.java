package com.pelvolin.components;

public final class R {
    public static final class raw {
        public static final int rawResource1 = 2131820548;
        public static final int rawResource2 = 2131820549;
        public static final int rawResource3 = 2131820552;
    }
}
