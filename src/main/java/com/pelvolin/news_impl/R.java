package com.pelvolin.news_impl;

public final class R {
}
