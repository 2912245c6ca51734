package com.pelvolin.pdfdocument_api;

public final class R {
}
