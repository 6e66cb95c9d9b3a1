/*
 * Resolves host names for OkHttp by first asking DirectIpManager for a direct IP for the host. If
 * it has one, that IP is returned as the address list. Otherwise, resolution falls through to the
 * system resolver.
 */
package com.kwad.sdk.core.network.download;

import android.text.TextUtils;

import com.kwad.sdk.core.logger.LogDispatcher;
import com.kwad.sdk.ip.direct.DirectIpManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

import unnamed.StringCipher;

public final class DirectDns implements Dns {

    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        String directIp = DirectIpManager.getDirectIp(host);
        if (!TextUtils.isEmpty(directIp)) {
            // getAllByName on an IP literal parses it without a network query; if the string is
            // not a valid address it throws UnknownHostException, which leaves lookup instead of
            // reaching the system fallback.
            List<InetAddress> directAddresses = Arrays.asList(InetAddress.getAllByName(directIp));
            if (directAddresses != null && !directAddresses.isEmpty()) {
                LogDispatcher.debug(StringCipher.decrypt("", ""),
                        StringCipher.decrypt("", "") + directAddresses);
                return directAddresses;
            }
            return SYSTEM.lookup(host);
        } else {
            // In this branch the system resolver is called twice, once to build the log text and
            // again for the returned list.
            LogDispatcher.debug(StringCipher.decrypt("", ""),
                    StringCipher.decrypt("", "") + Dns.SYSTEM.lookup(host));
            return SYSTEM.lookup(host);
        }
    }
}
