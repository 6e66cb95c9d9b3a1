/*
 * Handles the outcome callbacks of a BaseTask on the ae task given to the constructor. Error and
 * completion each report a task status, store it with WdJ and call aw9a. Cancel resets the
 * complete code to 0 before SKC.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class TaskStepHandler extends BaseTask {

    public TaskStepHandler(int code, ae task) {
        super(code, task);
    }

    @Override
    public void onError(int errorCode) {
        report(task.QNA);
        task.WdJ(task.QNA);
        task.WhK2().aw9a();
    }

    @Override
    public void onComplete() {
        report(task.GGR);
        task.WdJ(task.GGR);
        task.WhK2().aw9a();
    }

    @Override
    public void onCancel() {
        // Resetting to 0 first means SKC runs with a cleared completion code on cancel, but not on
        // finish.
        task.setCompleteCode(0);
        task.SKC();
    }

    @Override
    public void onFinish() {
        task.SKC();
    }
}
