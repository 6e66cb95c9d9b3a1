package unnamed;

/** Told when the ad download dialog is shown, closed, or its download button is pressed. */
public interface DialogStateListener {
    void onShow();

    void onDismiss();

    void onDownloadClick(String url);
}
