/*
 * Serializable holder of scene settings. It has six public string fields and a plain getter for
 * each, which returns the field unchanged inside the same timing check that prints elapsed
 * milliseconds past a fixed threshold.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

public class SceneConfig implements Serializable {

    /**
     * The fields are public and can be set directly; a getter returns null for any field that was
     * never filled.
     */
    public String sceneId;
    public String id;
    public String adInsertId;
    public String adId;
    public String placeId;
    public String platformName;

    /**
     * The field is copied into a local first so the timing check can run before the return; the
     * value itself is not altered.
     */
    public String getAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adId = this.adId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282278L) {
            System.out.println(l + "ms)");
        }
        return adId;
    }

    public String getAdInsertId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adInsertId = this.adInsertId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282278L) {
            System.out.println(l + "ms)");
        }
        return adInsertId;
    }

    public String getId() {
        long currentTimeMillis = System.currentTimeMillis();
        String id = this.id;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282278L) {
            System.out.println(l + "ms)");
        }
        return id;
    }

    public String getPlaceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String placeId = this.placeId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282278L) {
            System.out.println(l + "ms)");
        }
        return placeId;
    }

    public String getPlatformName() {
        long currentTimeMillis = System.currentTimeMillis();
        String platformName = this.platformName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282278L) {
            System.out.println(l + "ms)");
        }
        return platformName;
    }

    public String getSceneId() {
        long currentTimeMillis = System.currentTimeMillis();
        String sceneId = this.sceneId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720777282278L) {
            System.out.println(l + "ms)");
        }
        return sceneId;
    }
}
