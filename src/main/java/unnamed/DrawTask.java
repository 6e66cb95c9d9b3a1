/*
 * Completion task bound to a map core: when drawing finishes it updates its state from the core
 * and runs a fixed sequence of core calls, and cancelling forwards one call to the core.
 */
package unnamed;

public class DrawTask extends CompletionTask {
    public DrawTask(int type, com.amap.api.mapcore.util.ae mapCore) {
        super(type, mapCore);
    }

    @Override
    public void doDrawFinished() {
        updateState(this.mapCore.GXN);
        this.mapCore.WdJ(this.mapCore.GXN);
        this.mapCore.SKC();
        this.mapCore.WhK2().aw9a();
    }

    @Override
    public void onCancel() {
        this.mapCore.XiD();
    }
}
