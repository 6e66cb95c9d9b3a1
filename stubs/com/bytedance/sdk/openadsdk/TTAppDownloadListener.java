// Stand-in for the CSJ/Pangle ad SDK (TTAppDownloadListener): a blank ad downloads nothing, so nothing is called on it.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
