/*
 * A CompletionTask whose run applies the owner's VKU state, passes it to WdJ and then calls SKC;
 * cancelling only calls XiD.
 */
package unnamed;

public class MapTaskAction extends CompletionTask {
	
	@Override
	public void runTask() {
		applyState(owner.VKU);
		owner.WdJ(owner.VKU);
		owner.SKC();
	}

	public MapTaskAction(int state, com.amap.api.mapcore.util.ae target) {
		super(state, target);
	}
	
	@Override
	public void cancelTask() {
		owner.XiD();
	}
}
