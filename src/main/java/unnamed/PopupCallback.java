package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * 弹窗事件回调接口
 */
public interface PopupCallback {
    /**
     * 弹窗事件处理回调
     *
     * @param popupView 弹窗视图实例
     * @param actionType 事件类型
     */
    void onPopupAction(BasePopupView popupView, int actionType);
}
