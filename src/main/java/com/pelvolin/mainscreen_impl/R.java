package com.pelvolin.mainscreen_impl;

public final class R {
}
