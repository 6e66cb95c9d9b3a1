/*
 * Builds a ClientInfoUpdate notification whose extra map may carry an "imei_md5" entry and a
 * "space_id" entry, then passes it to ak.a as an ib.Notification. Nothing is built when j.d()
 * returns true.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.aw;
import com.xiaomi.push.bo;
import com.xiaomi.push.ib;
import com.xiaomi.push.il;
import com.xiaomi.push.ja;
import com.xiaomi.push.service.bd;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
    public MiPushClient$3() {
    }

    @Override // java.lang.Runnable
    public void run() {
        if (com.xiaomi.push.j.d()) {
            return;
        }
        // Runs only when i.c_5 returns a non-null value or aw's check passes.
        if (com.xiaomi.push.i.c_5(MiPushClient.sContext) != null || aw.a(MiPushClient.sContext).a_6()) {
            ja notification = new ja();
            notification.b(b.a(MiPushClient.sContext).a_6());
            notification.c(il.ClientInfoUpdate.a_6);
            notification.a(bd.a());
            notification.a(new HashMap());
            // The string stays empty when there is no imei, so the "imei_md5" key is then left
            // out.
            String imeiMd5 = "";
            String imei = com.xiaomi.push.i.c_5(MiPushClient.sContext);
            if (!TextUtils.isEmpty(imei)) {
                imeiMd5 = "" + bo.a(imei);
            }
            String meid = com.xiaomi.push.i.e(MiPushClient.sContext);
            // The meid is appended only after a value from bo.a, e.g. "x" and "m" give "x,m"; a
            // meid alone is dropped.
            if (!TextUtils.isEmpty(imeiMd5) && !TextUtils.isEmpty(meid)) {
                imeiMd5 = imeiMd5 + "," + meid;
            }
            if (!TextUtils.isEmpty(imeiMd5)) {
                notification.a_9().put("imei_md5", imeiMd5);
            }
            // aw gets the map before "space_id" is added.
            aw.a(MiPushClient.sContext).a(notification.a_9());
            int spaceId = com.xiaomi.push.i.a();
            // A negative id adds no key.
            if (spaceId >= 0) {
                notification.a_9().put("space_id", Integer.toString(spaceId));
            }
            ak.a(MiPushClient.sContext).a(notification, ib.Notification, false, null);
        }
    }
}
