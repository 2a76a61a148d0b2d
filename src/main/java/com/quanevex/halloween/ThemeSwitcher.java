/*
 * Reloads holiday graphics for activity.holiday: clears any existing snow, passes the theme folder
 * path to b.a, loads ghost.png into the overlay texture at 0,0 as the new ghost sprite, adds snow
 * for some themes, then refreshes the countdown and recolors it for the holiday.
 */
package com.quanevex.halloween;

import com.quanevex.halloween.sprites.ParticleSprite;

import org.anddev.andengine.f.c.d.b;

class ThemeSwitcher implements Runnable {
    final HalloweenActivity activity;

    ThemeSwitcher(HalloweenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.snowParticles != null) {
            activity.snowParticles.remove();
            activity.removeRegions(activity.gameResources.getSnowSprite());
        }
        activity.gameResources.getOverlayTexture().h();
        org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + Theme.folderOf(activity.holiday));
        b ghost = org.anddev.andengine.f.c.a.a.b
                .a(activity.gameResources.getOverlayTexture(), activity, "ghost.png", 0, 0);
        activity.gameResources.setGhostSprite(ghost);
        // HALLOWEEN is the only theme that gets no snow region or particle sprite; the other three
        // each build a fresh ParticleSprite sized to the activity's screen width and height.
        if (activity.holiday == Theme.VALENTINE || activity.holiday == Theme.PATRIC || activity.holiday == Theme.CHRISTMAS) {
            activity.gameResources.setSnowSprite(activity.spriteLoader.getRegion("snow.png"));
            activity.snowParticles = new ParticleSprite(AppConfig.snowMinVelocityX, AppConfig.snowMaxVelocityX, activity.screenWidth,
                    activity.screenHeight, activity.scene);
        }
        activity.updateCountdown();
        activity.countdown.applyHolidayColor(activity.holiday);
    }
}
