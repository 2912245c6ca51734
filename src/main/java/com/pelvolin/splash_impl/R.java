package com.pelvolin.splash_impl;

public final class R {
}
