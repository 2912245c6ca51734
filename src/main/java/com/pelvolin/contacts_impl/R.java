package com.pelvolin.contacts_impl;

public final class R {
}
