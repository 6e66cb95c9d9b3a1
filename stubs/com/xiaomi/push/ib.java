// Stands in for the Xiaomi push SDK's message actions (shrunk name ib), only the one used here.
package com.xiaomi.push;

public enum ib {
    Notification
}
