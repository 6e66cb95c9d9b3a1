/*
 * Abstract task that, on execute, dispatches a start for the item's ZGO0, sets its completion code
 * to 0, then calls WdJ and SKC.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public abstract class CompletionTask extends BaseTask {

    public CompletionTask(int callType, ae item) {
        super(callType, item);
    }

    @Override
    public void execute() {
        dispatchStart(item.ZGO0);
        item.setCompleteCode(0);
        item.WdJ(item.ZGO0);
        item.SKC();
    }
}
