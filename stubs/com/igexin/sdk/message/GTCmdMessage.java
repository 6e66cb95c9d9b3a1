// Stand-in for the GeTui push SDK (GTCmdMessage).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
