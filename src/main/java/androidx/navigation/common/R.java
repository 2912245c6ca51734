package androidx.navigation.common;

public final class R {
    public static final class attr {}
    
    public static final class styleable {
        public static final int A = 2;
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int g = 5;
        public static final int h = 6;
        public static final int i = 7;
        public static final int j = 8;
        public static final int k = 9;
        public static final int l = 10;
        public static final int n = 0;
        public static final int o = 1;
        public static final int p = 2;
        public static final int q = 3;
        public static final int s = 1;
        public static final int t = 2;
        public static final int u = 3;
        public static final int w = 0;
        public static final int y = 0;
        public static final int z = 1;
        public static final int[] a = new int[] { 0x010100d0, 0x7f04018e, 0x7f0401c4, 0x7f0401cf, 0x7f04028a, 0x7f040622, 0x7f040623, 0x7f040624, 0x7f040625, 0x7f040626, 0x7f040648 };
        public static final int[] m = new int[] { 0x01010003, 0x010101ed, 0x7f04003b, 0x7f0405f6 };
        public static final int[] r = new int[] { 0x010104ee, 0x7f040002, 0x7f04034a, 0x7f040773 };
        public static final int[] v = new int[] { 0x7f040693 };
        public static final int[] x = new int[] { 0x01010001, 0x010100d0, 0x7f04064e };
    }
}
