package com.pelvolin.creditdocumentlist_api;

public final class BuildConfig {
}
