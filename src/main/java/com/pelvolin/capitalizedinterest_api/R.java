package com.pelvolin.capitalizedinterest_api;

public final class R {
}
