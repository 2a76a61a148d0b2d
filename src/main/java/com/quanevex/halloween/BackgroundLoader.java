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
        activity.attachSprites(new b[]{activity.gameResources.getPumpkinRight(), activity.gameResources.getPumpkinLeft(), activity.gameResources.getCauldronSprite(),
                activity.gameResources.getSpiderSprite(), activity.gameResources.getWebSprite(), activity.gameResources.getStarSprite()});
        // The cats flag takes priority over the theme; when it is set, the theme is not used for
        // the path.
        if (cats) {
            org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + "cats/");
        } else {
            org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + Theme.folderOf(theme));
        }
        // Each file name is resolved against the base path set just above, so these loads must
        // come after it.
        activity.gameResources.setPumpkinRight(activity.spriteLoader.getRegion("face1.png"));
        activity.gameResources.setPumpkinLeft(activity.spriteLoader.getRegion("face2.png"));
        activity.gameResources.setCauldronSprite(activity.spriteLoader.getRegion("face3.png"));
        activity.gameResources.setSpiderSprite(activity.spriteLoader.getRegion("face4.png"));
        activity.gameResources.setWebSprite(activity.spriteLoader.getRegion("face5.png"));
        activity.gameResources.setStarSprite(activity.spriteLoader.getRegion("face6.png"));
    }
}
