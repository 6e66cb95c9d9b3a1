package unnamed;

import com.autonavi.amap.mapcore.interfaces.IArc;

/**
 * 圆弧，对应高德地图sdk的Arc
 */
public interface ArcOverlay extends OverlayBase, IArc {

}
