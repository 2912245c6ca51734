package com.pelvolin.about_api;

public final class R {
}
