package ru.pelnera;

public final class R {
    public static final class string {
    }
}
