// Stand-in for the iQiyi ad SDK (QySdk): its client needs no start.
package com.mcto.sspsdk;

public class QySdk {
    public static QyClient getAdClient() { return new QyClient(); }
}
