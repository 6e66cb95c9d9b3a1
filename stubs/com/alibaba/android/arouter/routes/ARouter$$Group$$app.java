// Stands in for the route group that ARouter's annotation processor generates from the app's @Route annotations
// (the build runs no annotation processor): one line per @Route of the app.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class ARouter$$Group$$app implements ARouter.IRouteGroup {
    @Override
    public void loadInto(Map<String, String> atlas) {
        atlas.put("/app/AppSplashAdActivity", "com.quaronia.weather.module.splashad.SplashAdActivity");
    }
}
