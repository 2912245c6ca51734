package com.pelvolin.productselection_api;

public final class R {
}
