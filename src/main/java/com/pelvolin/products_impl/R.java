package com.pelvolin.products_impl;

public final class R {
}
