/*
 * Implements every PopupListener callback as a no-op, so a caller can subclass it and override
 * only the events it needs.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public class EmptyPopupListener implements PopupListener {
    @Override
    public void onCreate(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returns false, reporting the back press as not handled by this listener.
        return false;
    }

    @Override
    public void onAttach(BasePopupView popupView) {

    }

    @Override
    public void onDetach(BasePopupView popupView) {

    }

    @Override
    public void onHide(BasePopupView popupView) {

    }

    @Override
    public void onScroll(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onSelect(BasePopupView popupView, int height) {

    }
}
