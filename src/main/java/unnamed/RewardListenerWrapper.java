package unnamed;

import android.widget.TextView;

/** Wraps a rewarded ad's titled view and hands every call to it. */
public class RewardListenerWrapper implements TitledView {
    public final TitledView listener;

    public RewardListenerWrapper(TitledView listener) {
        this.listener = listener;
    }

    @Override
    public TextView getTextView() {
        return listener != null ? listener.getTextView() : null;
    }

    @Override
    public void setTextColor(int color) {
        if (listener != null) {
            listener.setTextColor(color);
        }
    }
}
