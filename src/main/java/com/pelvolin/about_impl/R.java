package com.pelvolin.about_impl;

public final class R {
}
