// Stands in for the Xiaomi push SDK's message id maker (shrunk name bd).
package com.xiaomi.push.service;

import java.util.UUID;

public class bd {
    public static String a() { return UUID.randomUUID().toString(); }
}
