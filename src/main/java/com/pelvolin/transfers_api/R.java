package com.pelvolin.transfers_api;

public final class R {
}
