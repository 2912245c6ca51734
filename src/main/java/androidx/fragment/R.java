package androidx.fragment;

public final class R {
    public static final class anim {}
    
    public static final class animator {
        public static final int a = 0x7f020003;
        public static final int b = 0x7f020004;
        public static final int c = 0x7f020005;
        public static final int d = 0x7f020006;
        public static final int e = 0x7f020007;
        public static final int f = 0x7f020008;
    }
    
    public static final class id {
        public static final int a = 0x7f0a010e;
        public static final int b = 0x7f0a0286;
        public static final int c = 0x7f0a02e6;
    }
    
    public static final class styleable {
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int f = 0;
        public static final int g = 1;
        public static final int[] a = new int[] { 0x01010003, 0x010100d0, 0x010100d1 };
        public static final int[] e = new int[] { 0x01010003, 0x010100d1 };
    }
}
