// Stand-in for gzuliyujiang WheelView's OnWheelChangedListener, under the shrunk name that the app imports (unnamed.xj2):
// B7D is told the scroll offset, ZZFWy the item chosen, GNwAV the scroll state (0 idle, 1 dragging), YNS the end of a loop.
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface xj2 {
    void B7D(WheelView view, int offset);

    void ZZFWy(WheelView view, int position);

    void GNwAV(WheelView view, int state);

    void YNS(WheelView view);
}
