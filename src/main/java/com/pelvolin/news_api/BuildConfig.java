package com.pelvolin.news_api;

public final class BuildConfig {
}
