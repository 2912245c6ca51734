package com.pelvolin.contacts_api;

public final class R {
}
