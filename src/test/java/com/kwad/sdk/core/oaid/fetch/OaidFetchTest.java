/*
 * Exercises three advertising-ID fetch paths: reading the ID from a content-provider cursor
 * through a private static helper, asking a binder proxy, and a bound-service fetch that has to
 * return rather than block when no connection arrives.
 */
package com.kwad.sdk.core.oaid.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Binder;
import android.os.Parcel;

import com.kwad.sdk.core.oaid.binder.SerialBinderInterface;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OaidFetchTest {
    // The column names are hidden strings that read as "" here.
    @Test
    public void resolverReadsIdFromFirstColumn() throws Exception {
        MatrixCursor cursor = new MatrixCursor(new String[]{""});
        cursor.addRow(new Object[]{"12345"});
        // The helper is private and static, so it is reached through reflection and invoked with a
        // null receiver.
        Method read = ResolverOaid.class.getDeclaredMethod("readOaidFromCursor", Cursor.class);
        read.setAccessible(true);
        assertEquals("12345", read.invoke(null, cursor));
    }

    @Test
    public void serialProxyAsksLimitWithItsOwnCode() {
        // A one-element array lets the anonymous Binder record the transaction code that the proxy
        // sent.
        int[] lastCode = new int[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                lastCode[0] = code;
                // The reply follows the Parcel convention of an exception header first, then one
                // int as the result.
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            }
        };
        new SerialBinderInterface.SerialBinderProxy(remote).isTrackingLimited();
        assertEquals(2, lastCode[0]);
    }

    // The bound service never connects here: the main looper that would deliver the connection stays paused.
    @Test
    public void packageServiceGivesUpWhenTheServiceNeverConnects() throws Exception {
        Thread fetch = new Thread(() -> new PackageServiceOaid(RuntimeEnvironment.getApplication()).getOAID());
        // A daemon thread keeps a fetch stuck waiting from holding the JVM open, and join caps the
        // wait at ten seconds.
        fetch.setDaemon(true);
        fetch.start();
        fetch.join(10_000);
        assertFalse(fetch.isAlive());
    }
}
