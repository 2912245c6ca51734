package com.pelvolin.pdfdocument_impl;

public final class BuildConfig {
}
