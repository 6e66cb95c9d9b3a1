/*
 * An abstract base for NativeCPUManager ad listeners that implements none of their callbacks.
 */
package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

public abstract class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {
}
