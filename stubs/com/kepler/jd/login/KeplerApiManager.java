// Stand-in for the JD Kepler SDK's KeplerApiManager (com.kepler.jd.login), a host app's SDK: opens the given URL with ACTION_VIEW.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

public class KeplerApiManager {
    private static final KeplerApiManager sInstance = new KeplerApiManager();
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static KeplerApiManager getWebViewService() {
        return sInstance;
    }

    /**
     * The parameter is ignored, and the URL goes out as a plain ACTION_VIEW intent instead of the
     * SDK's own page.
     */
    public void openItemDetailsWebViewPage(String url, KeplerAttachParameter parameter) throws KeplerBufferOverflowException {
        open(url);
    }

    public void openJDUrlWebViewPage(String url, KeplerAttachParameter parameter) throws KeplerBufferOverflowException {
        open(url);
    }

    private void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sApplication.startActivity(intent);
    }
}
