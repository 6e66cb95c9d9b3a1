/*
 * CompletionTask subclass whose three mode methods each pass one value from map to setTarget and
 * to map.WdJ, then call map.WhK2().aw9a(); onCancel calls map.k86Fa() and then map.SKC().
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class MapModeController extends CompletionTask {
    public MapModeController(int triggerCode, ae map) {
        super(triggerCode, map);
    }

    @Override
    public void switchMode(int mode) {
        // map.iNy(mode) is called twice, once for setTarget and once for WdJ.
        setTarget(map.iNy(mode));
        ae current = map;
        current.WdJ(current.iNy(mode));
        map.WhK2().aw9a();
    }

    @Override
    public void onCancel() {
        map.k86Fa();
        map.SKC();
    }

    @Override
    public void setSatelliteMode() {
        setTarget(map.vNF);
        ae current = map;
        current.WdJ(current.vNF);
        map.WhK2().aw9a();
    }

    @Override
    public void processNightMode() {
        setTarget(map.Kr9D);
        ae current = map;
        current.WdJ(current.Kr9D);
        map.WhK2().aw9a();
    }
}
