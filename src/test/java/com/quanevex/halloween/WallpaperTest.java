/*
 * Drives the HalloweenActivity live wallpaper on a 480x800 screen. start() builds the service,
 * creates its WallpaperEngine, makes it visible and caches GameResources. Tests then touch sprites
 * at AppConfig positions, advance the main looper with idle() and check sprite fields, sound play
 * counts, music state and the countdown label. The holiday is chosen through the
 * current_holiday_key preference, and a committed change takes effect after a 100 ms idle. setUp
 * switches sound on and moves to UTC, and tearDown restores the time zone saved at construction.
 */
package com.quanevex.halloween;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.quanevex.halloween.resources.GameResources;
import com.quanevex.halloween.sprites.*;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The live wallpaper as a phone runs it: the service, its visible engine, touches and time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class WallpaperTest {
    static final String HOLIDAY = "current_holiday_key";
    /** Month and day of Halloween, Valentine, Patric and Christmas (theme ids 1 to 4). */
    static final int[][] DATES = {{10, 31}, {2, 14}, {3, 17}, {12, 25}};
    final TimeZone zone = TimeZone.getDefault();
    HalloweenActivity s;
    WallpaperEngine e;
    GameResources r;

    @Before
    public void setUp() {
        // Sound is switched on before every test because soundToggleSilencesAndRestores switches
        // it off along the way.
        SoundSettings.setSoundEnabled(true);
        // A zone without daylight saving, so every day has 24 hours.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    void start() {
        // Making the engine visible is what starts the music, as
        // musicPausesWhenHiddenAndResumesWhenVisible expects.
        s = Robolectric.setupService(HalloweenActivity.class);
        e = (WallpaperEngine) s.onCreateEngine();
        e.onVisibilityChanged(true);
        r = GameResources.getInstance();
    }

    /**
     * Returns an editor only; callers commit, then idle 100 ms so the wallpaper applies the change
     * on the main looper.
     */
    static SharedPreferences.Editor prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.quanevex.halloween.HalloweenPreferences", 0).edit();
    }

    /**
     * A down and an up at the same point, passed to the engine unscaled, unlike MenuTest.
     */
    void touch(float x, float y) {
        e.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        e.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    <T> T find(Class<T> type) {
        // Only direct children of the scene are searched, and the first instance of the type is
        // returned.
        for (c_2 c : s.scene.children) if (type.isInstance(c)) return type.cast(c);
        throw new AssertionError(type);
    }

    /** How often mfx/NAME.ogg was played. */
    int plays(String name) {
        int n = 0;
        // Adds up every sound object with that asset, so duplicates count together.
        for (org.anddev.andengine.a.b.a x : s.h().sounds) if (x.asset.equals("mfx/" + name + ".ogg")) n += x.plays;
        return n;
    }

    ChangeableText label() {
        return (ChangeableText) s.countdown.children.get(0);
    }

    /** Calendar days from today to the next time it is theme id's holiday (0 on the day). */
    static String daysTo(int id) {
        // Uses this year's date of the holiday, or next year's once it has passed: on 30 October
        // Halloween gives 1, and on 31 October it gives 0. LocalDate.now() reads the default zone,
        // so the expected value moves with setDefault just as the app's own count does.
        LocalDate today = LocalDate.now(), h = LocalDate.of(today.getYear(), DATES[id - 1][0], DATES[id - 1][1]);
        return String.valueOf(ChronoUnit.DAYS.between(today, h.isBefore(today) ? h.plusYears(1) : h));
    }

    @Test
    public void startLoadsEveryAssetBuildsSceneAndSetsCount() {
        start();
        assertSame(s.scene, s.h().scene);
        // Four textures and one font are expected after loading.
        assertEquals(4, s.h().textures.size());
        assertEquals(1, s.h().fonts.size());
        // 16 sheet regions and 6 faces; Halloween has no snow
        assertEquals(22, r.getAtlasTexture().sources.size());
        assertEquals(1, r.getOverlayTexture().sources.size());
        List<String> sounds = new ArrayList<>();
        for (org.anddev.andengine.a.b.a x : s.h().sounds) sounds.add(x.asset.substring(4));
        assertEquals(Arrays.asList("witch.ogg", "ghost.ogg", "pumkin1.ogg", "pumkin2.ogg", "rat.ogg", "bat.ogg", "light.ogg", "owl.ogg",
                "cat.ogg", "spider.ogg"), sounds);
        assertEquals("mfx/halloween.ogg", s.h().music.get(0).asset);
        assertTrue(s.h().music.get(0).looping);
        // Twenty touch areas are registered, and Halloween creates no snow particles.
        assertEquals(20, s.scene.touchAreas.size());
        assertNull(s.snowParticles);
        // With no holiday preference set, the countdown counts to Halloween, id 1.
        assertEquals(daysTo(1), label().text);
    }

    @Test
    public void spriteSheetIndexPlacesRegions() {
        start();
        // sheets/sprites.txt: a count line, then lines like "bat" = 384 0 192 128
        assertEquals(384, r.getBatSprite().x);
        assertEquals(0, r.getBatSprite().y);
        // The broom and the rat come from their own lines of the index; face1 shares the broom's
        // x, 720, at y 64.
        assertEquals(720, r.getBroomSprite().x);
        assertEquals(192, r.getBroomSprite().y);
        assertEquals(816, r.getRatSprite().x);
        assertEquals(720, r.getFace1Sprite().x);
        assertEquals(64, r.getFace1Sprite().y);
    }

    @Test
    public void countdownToEachHolidayAndRefreshOnDateBroadcast() {
        // Starting at GMT-12 and stepping from id 4 down to 1 leaves Halloween selected for the
        // date checks below.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        start();
        for (int id = 4; id >= 1; id--) {
            prefs().putString(HOLIDAY, String.valueOf(id)).commit();
            idle(100);
            assertEquals(daysTo(id), label().text);
        }
        String before = label().text;
        // 26 hours later on the clock the code reads: another date
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        // The date broadcast makes the wallpaper count again under the new zone, so the label must
        // differ from the GMT-12 count.
        s.sendBroadcast(new Intent("android.intent.action.DATE_CHANGED"));
        idle(100);
        assertEquals(daysTo(1), label().text);
        assertNotEquals(before, label().text);
        // Hidden, the engine stops ticking; the hourly refresh runs and posts the next one.
        e.onVisibilityChanged(false);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        // After one hour back at GMT-12 the refresh restores the earlier number. A second hour at
        // GMT+14 changing it again shows the refresh keeps reposting itself while hidden.
        idle(3600_000);
        assertEquals(before, label().text);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        idle(3600_000);
        assertEquals(daysTo(1), label().text);
    }

    @Test
    public void catsModeReloadsFaces() {
        start();
        org.anddev.andengine.f.c.d.b old = r.getFace1Sprite();
        // Cats mode swaps the face regions for new ones in the atlas, keeps the total at 22 and
        // leaves the theme on Halloween.
        prefs().putBoolean("cats_pumpkins_key", true).commit();
        idle(100);
        List<?> atlas = r.getAtlasTexture().sources;
        assertNotSame(old, r.getFace1Sprite());
        assertTrue(atlas.contains(r.getFace1Sprite()));
        assertFalse(atlas.contains(old));
        assertEquals(22, atlas.size());
        assertSame(Theme.HALLOWEEN, s.holiday);
    }

    @Test
    public void themeSwitchAddsAndRemovesSnow() {
        start();
        org.anddev.andengine.f.c.d.b ghost = r.getGhostSprite();
        // Christmas adds snow to the scene, replaces the ghost region with the only overlay source
        // and colours the label 218, 37 on the 0 to 255 scale.
        prefs().putString(HOLIDAY, "4").commit();
        idle(100);
        ParticleSprite snow = s.snowParticles;
        assertTrue(s.scene.children.contains(snow));
        assertNotSame(ghost, r.getGhostSprite());
        assertEquals(Collections.singletonList(r.getGhostSprite()), r.getOverlayTexture().sources);
        assertEquals(218f / 255, label().red, 1e-6);
        assertEquals(37f / 255, label().green, 1e-6);
        // Back to Halloween: snow leaves both the scene and the atlas, and the label turns 231,
        // 120.
        prefs().putString(HOLIDAY, "1").commit();
        idle(100);
        assertFalse(s.scene.children.contains(snow));
        assertFalse(r.getAtlasTexture().sources.contains(r.getSnowSprite()));
        assertEquals(231f / 255, label().red, 1e-6);
        assertEquals(120f / 255, label().green, 1e-6);
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-mdpi")
    public void orientationZoomsToBackgroundWidth() {
        start();
        // In landscape the scene is zoomed so the background, whose width is b(), fills the
        // 800-pixel width. A portrait configuration resets the scale to 1.
        float zoom = 800f / r.getBackgroundSprite().b();
        assertEquals(zoom, s.scene.scale, 1e-5);
        Configuration c = new Configuration();
        c.orientation = Configuration.ORIENTATION_PORTRAIT;
        s.onConfigurationChanged(c);
        assertEquals(1, s.scene.scale, 0);
        c.orientation = Configuration.ORIENTATION_LANDSCAPE;
        s.onConfigurationChanged(c);
        assertEquals(zoom, s.scene.scale, 1e-5);
        // The camera centre must sit at half the zoomed background width, so the background is
        // centred horizontally.
        assertEquals(zoom * r.getBackgroundSprite().b() / 2, s.camera.x + s.camera.width / 2, 1e-3);
    }

    @Test
    public void musicPausesWhenHiddenAndResumesWhenVisible() {
        start();
        org.anddev.andengine.a.a.a music = s.h().music.get(0);
        // Hiding pauses the music and showing it again resumes it.
        assertTrue(music.playing);
        e.onVisibilityChanged(false);
        assertFalse(music.playing);
        e.onVisibilityChanged(true);
        assertTrue(music.playing);
    }

    @Test
    public void soundToggleSilencesAndRestores() {
        start();
        org.anddev.andengine.a.a.a music = s.h().music.get(0);
        ToggleSwitch toggle = find(ToggleSwitch.class);
        // Turning sound off pauses the music and puts the switch on tile 1. A hide-and-show cycle
        // must not restart the music while sound is off, and a rat touch must stay silent.
        touch(AppConfig.toggleSwitchX + 24, AppConfig.toggleSwitchY + 24); // sound.png tile 48x48
        assertFalse(SoundSettings.isSoundEnabled());
        assertFalse(music.playing);
        assertEquals(1, toggle.C());
        e.onVisibilityChanged(false);
        e.onVisibilityChanged(true);
        assertFalse(music.playing);
        touch(AppConfig.timedSpriteX + 32, AppConfig.timedSpriteY + 20); // rat, silent now
        assertEquals(0, plays("rat"));
        touch(AppConfig.toggleSwitchX + 24, AppConfig.toggleSwitchY + 24);
        assertTrue(SoundSettings.isSoundEnabled());
        assertTrue(music.playing);
        assertEquals(1, music.plays);
        assertEquals(0, toggle.C());
    }

    @Test
    public void broomFliesOffAndLands10sAfterFlight() {
        start();
        DropSprite broom = find(DropSprite.class);
        touch(AppConfig.dropSpriteX + 48, AppConfig.dropSpriteY + 24); // witch.png 96x48
        assertEquals(1, plays("witch"));
        idle(2600);
        assertEquals(AppConfig.BROOM_EXIT_X, broom.x, 0.01);
        assertTrue(broom.y + broom.height <= 0);
        idle(9800);
        assertEquals(AppConfig.BROOM_EXIT_X, broom.x, 0.01);
        idle(300);
        assertTrue(broom.x > AppConfig.BROOM_LAND_X);
        idle(2000);
        assertEquals(AppConfig.BROOM_LAND_X, broom.x, 0.01);
        assertEquals(AppConfig.BROOM_START_Y, broom.y, 0.01);
    }

    @Test
    public void ratHidesFor5_5s() {
        start();
        TimedSprite rat = find(TimedSprite.class);
        touch(AppConfig.timedSpriteX + 32, AppConfig.timedSpriteY + 20); // rat.png 64x40
        assertEquals(1, plays("rat"));
        assertFalse(rat.visible);
        idle(5400);
        assertFalse(rat.visible);
        idle(200);
        assertTrue(rat.visible);
    }

    @Test
    public void batShakesThenShakesBack() {
        // At 400 ms the bat shows tile 5. At 900 ms it is animating back at tile 0, and by 1.2 s
        // its animation has stopped.
        start();
        ShakeSprite bat = find(ShakeSprite.class);
        touch(AppConfig.shakeSpriteX + 32, AppConfig.shakeSpriteY + 32); // bat.png tile 64x64
        assertEquals(1, plays("bat"));
        idle(400);
        assertEquals(5, bat.tile);
        idle(500);
        assertTrue(bat.isAnimationRunning());
        assertEquals(0, bat.tile);
        idle(300);
        assertFalse(bat.isAnimationRunning());
    }

    @Test
    public void catMovesAndItsPopupHidesDuringShake() {
        start();
        BounceSprite cat = find(BounceSprite.class);
        c_2 popup = cat.children.get(0);
        touch(AppConfig.BOUNCE_RIGHT_X + 24, AppConfig.BOUNCE_RIGHT_Y + 24); // cat.png tile 48x48
        assertEquals(1, plays("cat"));
        idle(200);
        assertFalse(popup.visible);
        assertEquals(AppConfig.BOUNCE_RIGHT_X, cat.x, 0);
        idle(400);
        assertTrue(cat.x == AppConfig.BOUNCE_LEFT_X && cat.y == AppConfig.BOUNCE_LEFT_Y
                || cat.x == AppConfig.BOUNCE_TOP_X && cat.y == AppConfig.BOUNCE_TOP_Y);
        assertTrue(popup.visible);
        idle(300);
        assertFalse(cat.isAnimationRunning());
        idle(4200); // its 5 s timer hides it for a pass of 4 x 70 ms, then shows it
        assertFalse(popup.visible);
        idle(300);
        assertTrue(popup.visible);
    }

    @Test
    public void spiderWavesAndVibrates() {
        // The touch plays the spider sound and starts a 300 ms vibration. Twelve samples at 33 ms,
        // about 400 ms, must catch tiles 1 and 2, after which the spider rests on tile 0 and b()
        // is false.
        start();
        WaveSprite spider = find(WaveSprite.class);
        touch(AppConfig.waveSpriteX + 40, AppConfig.waveSpriteY + 24); // spider.png tile 80x48
        assertEquals(1, plays("spider"));
        assertEquals(300, shadowOf((Vibrator) s.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Set<Integer> tiles = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            idle(33);
            tiles.add(spider.tile);
        }
        assertTrue(tiles.containsAll(Arrays.asList(1, 2)));
        assertFalse(spider.b());
        assertEquals(0, spider.tile);
    }

    @Test
    public void windChimeFlipsOnTouch() {
        start();
        FlipSprite chime = find(FlipSprite.class);
        touch(AppConfig.flipSprite1X + 32, AppConfig.flipSprite1Y + 32); // wind1.png 64x64
        assertEquals(1, plays("light"));
        assertFalse(chime.visible);
        touch(AppConfig.flipSprite1X + 32, AppConfig.flipSprite1Y + 32);
        assertEquals(2, plays("light"));
        assertTrue(chime.visible);
    }

    @Test
    public void eyesFadeInWaitAndFadeOut() {
        start();
        GrowSprite eyes = find(GrowSprite.class);
        assertEquals(0, eyes.alpha, 0);
        touch(AppConfig.growSpriteX + 32, AppConfig.growSpriteY + 16); // bogey_eyes.png 64x32
        idle(150);
        assertTrue(eyes.alpha > 0 && eyes.alpha < 1);
        idle(500);
        assertEquals(1, eyes.alpha, 0);
        idle(1000);
        assertTrue(eyes.alpha > 0 && eyes.alpha < 1);
        idle(900);
        assertEquals(0, eyes.alpha, 0);
        touch(AppConfig.growSpriteX + 32, AppConfig.growSpriteY + 16);
        idle(150);
        assertTrue(eyes.alpha > 0);
    }

    @Test
    public void pumpkinFaceExplodesGrowsAndComesBack() {
        start();
        AnimatedSprite face = null;
        // Matches the exact class, so subclasses of AnimatedSprite are skipped. still is the child
        // that follows the face in the scene.
        for (c_2 c : s.scene.children) if (face == null && c.getClass() == AnimatedSprite.class) face = (AnimatedSprite) c;
        c_2 still = s.scene.children.get(s.scene.children.indexOf(face) + 1);
        // The touch hides still and shows the face on tile 7. By 800 ms the face is on tile 0 and
        // b() is true, and by 20.3 s still is back and the face hidden.
        touch(AppConfig.enemy1X + 32, AppConfig.enemy1Y + 32); // face 64x64, scale 1
        assertEquals(1, plays("pumkin1") + plays("pumkin2"));
        assertFalse(still.visible);
        assertTrue(face.visible);
        assertEquals(7, face.tile);
        idle(800);
        assertEquals(0, face.tile);
        assertTrue(face.b());
        idle(19500);
        assertTrue(still.visible);
        assertFalse(face.visible);
    }

    @Test
    public void ghostCounterPopsAndIsBusyUntilItEnds() {
        start();
        ScoreHud hud = s.countdown;
        touch(AppConfig.countdownX + 64, AppConfig.countdownY + 64); // ghost.png 128x128
        assertEquals(1, plays("ghost"));
        idle(3000);
        assertEquals(1, hud.alpha, 0);
        assertEquals(1, label().alpha, 0);
        touch(AppConfig.countdownX + 64, AppConfig.countdownY + 64);
        assertEquals(1, plays("ghost"));
        idle(3300);
        assertEquals(0.3, hud.alpha, 1e-5);
        touch(AppConfig.countdownX + 64, AppConfig.countdownY + 64);
        assertEquals(2, plays("ghost"));
    }

    @Test
    public void peekingMonsterHidesFor4_5s() {
        start();
        // The touch sets tile 3, which holds through 4.4 s; by 4.6 s the monster shows tile 0.
        PeekingMonster monster = find(PeekingMonster.class);
        touch(AppConfig.peekingMonsterX + 32, AppConfig.peekingMonsterY + 16); // eye.png tile 64x32
        assertEquals(3, monster.tile);
        idle(3050); // its 3 s blink does not start while hidden
        assertEquals(3, monster.tile);
        idle(1350);
        assertEquals(3, monster.tile);
        idle(200);
        assertEquals(0, monster.tile);
    }

    @Test
    public void owlEyesHootHideAndReplay() {
        start();
        TapTarget owl = find(TapTarget.class);
        // The touch plays the hoot and hides the owl eyes.
        touch(AppConfig.tapTargetX + 24, AppConfig.tapTargetY + 16); // eye_owl.png tile 48x32
        assertEquals(1, plays("owl"));
        assertFalse(owl.visible);
        idle(300); // a pass of 4 x 50 ms, then shown for a second one
        assertTrue(owl.visible);
        assertTrue(owl.isAnimationRunning());
        idle(2300); // left alone, its 2.5 s timer replays it
        assertFalse(owl.visible);
        assertTrue(owl.isAnimationRunning());
    }

    @Test
    public void starsFlickerBetween035And1() {
        start();
        List<RandomSprite> stars = new ArrayList<>();
        for (c_2 c : s.scene.children) if (c instanceof RandomSprite) stars.add((RandomSprite) c);
        // 212 frames of 33 ms cover about 7 s, and every alpha must stay between 0.35 and 1 with
        // 1e-4 of slack.
        assertEquals(15, stars.size());
        boolean[] again = new boolean[15];
        for (int t = 0; t < 212; t++) {
            idle(33);
            for (int i = 0; i < 15; i++) {
                float a = stars.get(i).alpha;
                assertTrue(a >= 0.35f - 1e-4f && a <= 1 + 1e-4f);
                // the first flicker ends at 1.2 s; the next one comes 2 to 6 s after start
                again[i] |= t > 40 && a > 0.5f;
            }
        }
        for (boolean b : again) assertTrue(b);
    }

    @Test
    public void snowFallsWithinBounds() {
        // Christmas is set before start so snow exists from the first frame. 480 frames cover
        // about 15.8 s.
        prefs().putString(HOLIDAY, "4").commit();
        start();
        ParticleSprite snow = s.snowParticles;
        Set<org.anddev.andengine.d.b.a_2> seen = new HashSet<>();
        int byBounds = 0;
        for (int t = 0; t < 480; t++) {
            idle(33);
            for (org.anddev.andengine.d.b.a_2 p : seen) {
                // A particle seen in the previous frame and gone now must be marked dead. One
                // dying before age 20 is counted as removed by the bounds check, and at least one
                // such removal must occur.
                if (!snow.particles.contains(p)) {
                    assertTrue(p.dead);
                    if (p.age < 20) byBounds++;
                }
            }
            seen = new HashSet<>(snow.particles);
            // BoundsChecker for a 480x800 screen: x from -120 to 1080, y from -2 to 750
            for (org.anddev.andengine.d.b.a_2 p : seen) assertTrue(p.x >= -120 && p.x <= 1080 && p.y >= -2 && p.y <= 750);
        }
        assertTrue(byBounds > 0);
    }

    @Test
    public void themeFromIdAndFolder() {
        String[] folders = {"halloween/", "valentine/", "patric/", "christmas/"};
        for (int i = 0; i < 4; i++) {
            // Theme.values() order matches ids 1 to 4 and the folder names; ids 0 and 5 give null.
            assertSame(Theme.values()[i], Theme.fromId(i + 1));
            assertEquals(folders[i], Theme.folderOf(Theme.values()[i]));
        }
        assertNull(Theme.fromId(0));
        assertNull(Theme.fromId(5));
    }

    @Test
    public void daysBetweenCountsWholeDays() {
        // The service is built without create(), since daysBetween needs no setup.
        HalloweenActivity a = Robolectric.buildService(HalloweenActivity.class).get();
        Calendar d1 = Calendar.getInstance(), d2 = (Calendar) d1.clone();
        d2.add(Calendar.HOUR_OF_DAY, 47);
        // 47 hours count as 1 and 48 as 2, whatever the starting hour, and the reversed order
        // gives -1. So whole 24-hour spans are counted and truncated toward zero, not calendar
        // dates.
        assertEquals(1, a.daysBetween(d1, d2));
        assertEquals(-1, a.daysBetween(d2, d1));
        d2.add(Calendar.HOUR_OF_DAY, 1);
        assertEquals(2, a.daysBetween(d1, d2));
    }
}
