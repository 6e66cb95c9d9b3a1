package unnamed;

import com.autonavi.amap.mapcore.interfaces.ITileOverlay;

public interface TileOverlayControl extends ITileOverlay {

    void updateVisibility(boolean visible);
    void clearTiles();
    void setFadeIn(boolean fadeIn);
}
