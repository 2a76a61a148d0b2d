/*
 * Swaps the six face sprite regions for a new set, run as a Runnable against the activity's shared
 * gameResources and spriteLoader. It first removes the current regions, then passes an asset path
 * to b.a, then fetches face1.png through face6.png from spriteLoader and stores each through its
 * matching setter.
 */
package com.quanevex.halloween;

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
        // The current face regions are removed from the atlas before new ones are loaded, so this
        // step must stay ahead of the loads below.
        activity.removeRegions(activity.gameResources.getFace1Sprite(), activity.gameResources.getFace2Sprite(), activity.gameResources.getFace3Sprite(),
                activity.gameResources.getFace4Sprite(), activity.gameResources.getFace5Sprite(), activity.gameResources.getFace6Sprite());
        // When cats is true the theme is ignored and the cats folder path is used; otherwise the
        // path ends with the theme's folder from Theme.folderOf.
        if (cats) {
            org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + "cats/");
        } else {
            org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + Theme.folderOf(theme));
        }
        activity.gameResources.setFace1Sprite(activity.spriteLoader.getRegion("face1.png"));
        activity.gameResources.setFace2Sprite(activity.spriteLoader.getRegion("face2.png"));
        activity.gameResources.setFace3Sprite(activity.spriteLoader.getRegion("face3.png"));
        activity.gameResources.setFace4Sprite(activity.spriteLoader.getRegion("face4.png"));
        activity.gameResources.setFace5Sprite(activity.spriteLoader.getRegion("face5.png"));
        activity.gameResources.setFace6Sprite(activity.spriteLoader.getRegion("face6.png"));
    }
}
