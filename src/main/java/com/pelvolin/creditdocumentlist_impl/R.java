package com.pelvolin.creditdocumentlist_impl;

public final class R {
}
