package com.pelvolin.rates_api;

public final class R {
}
