package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

/** Shows the permission or privacy page of an app that an ad offers for download. */
public class AgreementDialog extends Dialog {
    private final WebView webView;

    public AgreementDialog(Context context) {
        super(context);
        webView = new WebView(context);
        setContentView(webView);
    }

    public AgreementDialog setUrl(String url) {
        webView.loadUrl(url);
        return this;
    }
}
