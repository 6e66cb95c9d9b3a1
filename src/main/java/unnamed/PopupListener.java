/*
 * Callback contract for an XPopup BasePopupView. Every method receives the popup it is about,
 * covering its creation, showing, hiding, dismissal, attach and detach, scrolling, item selection
 * and back presses, the last with a boolean result.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener {
    void onCreate(BasePopupView basePopupView);

    void onShow(BasePopupView basePopupView);

    void onDismiss(BasePopupView basePopupView);

    boolean onBackPressed(BasePopupView basePopupView);

    void onScroll(BasePopupView basePopupView, int value, float percent, boolean forward);

    void onSelect(BasePopupView basePopupView, int index);

    void onAttach(BasePopupView basePopupView);

    void onHide(BasePopupView basePopupView);

    void onDetach(BasePopupView basePopupView);
}
