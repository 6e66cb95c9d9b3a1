/*
 * Zooms the map by a relative amount: it adds amount to the state's current zoom, then applies the
 * result through normalChange.
 */
package unnamed;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.CameraUpdateMessage;

public class ZoomByAmountUpdate extends CameraUpdateMessage{

	@Override
	public void runCameraUpdate(GLMapState state) {
		float zoomer = state.getMapZoomer();
		// For example, a current zoom of 10 and an amount of 2 give 12, which is then passed
		// through iNy.aw9a with mapConfig.
		this.zoom = zoomer + this.amount;
		zoom = com.amap.api.mapcore.util.iNy.aw9a(mapConfig, zoom);
		this.normalChange(state);
	}

	@Override
	public void mergeCameraUpdateDelegate(CameraUpdateMessage cameraUpdateFactoryDelegate2) {
		
	}
}
