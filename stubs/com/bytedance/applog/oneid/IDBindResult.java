// Stand-in for ByteDance AppLog (IDBindResult): the result an id binding hands back.
package com.bytedance.applog.oneid;

public class IDBindResult {
}
