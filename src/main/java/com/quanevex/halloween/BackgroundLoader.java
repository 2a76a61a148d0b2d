package com.quanevex.halloween;

import org.anddev.andengine.f.c.d.b;

/**
 * Runnable that replaces the six face regions with ones loaded from the cats folder or from the
 * given theme's folder.
 */
class BackgroundLoader implements Runnable {
    final HalloweenActivity activity;
    private final boolean cats;
    private final Theme theme;

    BackgroundLoader(HalloweenActivity activity, boolean cats, Theme theme) {
        this.activity = activity;
        this.cats = cats;
        this.theme = theme;
    }

    @Override
    public void run() {
        // The current face regions go to attachSprites before new ones are loaded, so this step
        // must stay ahead of the loads below.
        HalloweenActivity
                .attachSprites(activity, new b[]{activity.gameResources.getFace1Region(), activity.gameResources.getFace2Region(), activity.gameResources.getFace3Region(),
                        activity.gameResources.getFace4Region(), activity.gameResources.getFace5Region(), activity.gameResources.getFace6Region()});
        // The cats flag takes priority over the theme; when it is set, the theme is not used for
        // the path.
        if (cats) {
            org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + "cats/");
        } else {
            org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + Theme.folderOf(theme));
        }
        // Each file name is resolved against the base path set just above, so these loads must
        // come after it.
        activity.gameResources.setFace1Region(activity.spriteLoader.loadRegion("face1.png"));
        activity.gameResources.setFace2Region(activity.spriteLoader.loadRegion("face2.png"));
        activity.gameResources.setFace3Region(activity.spriteLoader.loadRegion("face3.png"));
        activity.gameResources.setFace4Region(activity.spriteLoader.loadRegion("face4.png"));
        activity.gameResources.setFace5Region(activity.spriteLoader.loadRegion("face5.png"));
        activity.gameResources.setFace6Region(activity.spriteLoader.loadRegion("face6.png"));
    }
}
