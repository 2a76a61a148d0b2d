/*
 * Runs the live wallpaper scene on the engine's base service. b builds the engine and a
 * full-screen camera from the display metrics. c reads the theme and cats-mode preferences and
 * loads textures, sprite regions, the font and sounds into the shared GameResources. d assembles
 * the scene from those resources, and a then sets the zoom and countdown and starts its refresh
 * triggers. So d needs c's resources, and a needs the countdown made in d. Later preference
 * changes hand reloaders to the engine, hourly posts and date broadcasts refresh the countdown,
 * and onDestroy removes these registrations.
 */
package com.quanevex.halloween;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.quanevex.halloween.sprites.BounceSprite;
import com.quanevex.halloween.sprites.DropSprite;
import com.quanevex.halloween.sprites.EnemyController;
import com.quanevex.halloween.sprites.FlipSprite;
import com.quanevex.halloween.sprites.GrowSprite;
import com.quanevex.halloween.sprites.ParticleSprite;
import com.quanevex.halloween.sprites.PeekingMonster;
import com.quanevex.halloween.sprites.RandomSprite;
import com.quanevex.halloween.sprites.ScoreHud;
import com.quanevex.halloween.sprites.ShakeSprite;
import com.quanevex.halloween.sprites.TapTarget;
import com.quanevex.halloween.sprites.TimedSprite;
import com.quanevex.halloween.sprites.ToggleSwitch;
import com.quanevex.halloween.sprites.WaveSprite;
import com.quanevex.halloween.resources.GameResources;
import com.quanevex.sprites.SpriteSheetLoader;

import java.io.IOException;
import java.util.Calendar;

import javax.microedition.khronos.opengles.GL11;

import org.anddev.andengine.d.d.b;
import org.anddev.andengine.d.f.d;
import org.anddev.andengine.d.h.c;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.f.c.a.a.a_2;

public class HalloweenActivity extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener {
    
    public static boolean showDebugInfo = false;
        
    b scene;
    org.anddev.andengine.c.a.a_2 camera;
    GameResources gameResources;
    
    float screenWidth;
    float screenHeight;
    /**
     * Set to 2 by zoomForLandscape and to 1 by zoomForPortrait.
     */
    float scale = 1.0f;
    float cameraX;
    float cameraY;
    
    boolean mIsBound;
    
	boolean hasStarted = false;
	
	boolean isTouching;
    
    private org.anddev.andengine.a.a.a music;
    

    public TouchListener inputListener;
    
	/**
	 * Reset to 0 in f together with hasStarted and isTouching.
	 */
	long lastTickMillis;
	
    SpriteSheetLoader spriteLoader;

    Handler handler = new Handler();

    private SharedPreferences prefs;
      
    /**
     * The theme in use, compared by identity with the preference value to decide whether faces and
     * theme visuals must be rebuilt.
     */
    Theme holiday;
    
	/**
	 * Kept so onSharedPreferenceChanged can tell when the cats setting flips.
	 */
	private boolean catsMode;
	
	/**
	 * Created in d only for the three snow themes and stays null otherwise.
	 */
	ParticleSprite snowParticles;
	
	/**
	 * Created in d; updateCountdown dereferences it, so it must not run before d.
	 */
	ScoreHud countdown;

    @Override
    public void a() {
		
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(metrics);
		// A display wider than tall gets the landscape zoom at start, not only on a later
		// configuration change.
		if(metrics.widthPixels > metrics.heightPixels){
			zoomForLandscape();
		}
			
		updateCountdown();
		registerDateReceiver();
		// Only the first post is made here; each run of the posted task posts the next one.
		scheduleHourlyUpdate();
    }

	/**
     * Initialize display, register this Service for events.
     **/
    @Override
    public org.anddev.andengine.c.a_2 b() {    	
        DisplayMetrics metrics = new DisplayMetrics();
        // AppConfig is initialised before its display metrics are set, and screenWidth and
        // screenHeight are read only after both calls.
        AppConfig.init(getApplicationContext());
		((WindowManager)this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
		AppConfig.setDisplayMetrics(metrics);
		
		screenWidth = AppConfig.screenWidth;
		screenHeight = AppConfig.screenHeight;
		// The camera starts at the origin and spans the whole screen; the same instance goes into
		// the engine options, so the zoom methods move the camera the engine uses.
		camera = new GameScene(this, 0.0f, 0.0f, screenWidth, screenHeight);

        org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(true, org.anddev.andengine.c.c.b.PORTRAIT, new org.anddev.andengine.c.c.a.b(), camera);
        engineOptions.b().b();
        engineOptions.b(true);
        engineOptions.a(true);
        org.anddev.andengine.c.a_2 engine = new org.anddev.andengine.c.a_2(engineOptions);

        engine.a(this);

        return engine;
    }
	
    
    @Override
	public WallpaperService.Engine onCreateEngine() {
		org.anddev.andengine.extension.ui.livewallpaper.a engine = new WallpaperEngine(this, this);
		// Without this, WallpaperService.Engine delivers no touch events, and the scene's touch
		// listener would receive nothing.
		engine.setTouchEventsEnabled(true);
		return engine;
	}

	@Override
	public void c() {
		
		// Registering here makes onSharedPreferenceChanged run on later edits of this preference
		// file until onDestroy unregisters it.
		prefs = getSharedPreferences("com.quanevex.halloween.HalloweenPreferences", MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);	
		// The theme id is stored as a string; when absent, the default is Theme.getCurrent()'s id,
		// turned into a string and parsed back. A non-numeric stored value throws
		// NumberFormatException.
		int themeId = Integer.parseInt(prefs.getString("current_holiday_key", Integer.toString(Theme.getCurrent().getThemeId())));
		catsMode = prefs.getBoolean("cats_pumpkins_key", false);
		holiday = Theme.fromId(themeId);
		
		//primary textures
		org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath);
		
		gameResources = GameResources.getInstance();
	
		// The background texture is square, backgroundTextureSize on each side, in 16-bit RGB_565
		// without alpha.
		gameResources.setBackgroundTexture(new a_2(AppConfig.backgroundTextureSize, 
				AppConfig.backgroundTextureSize, 
				org.anddev.andengine.f.c.b.b.RGB_565, 
				org.anddev.andengine.f.c.f.f));
		
		gameResources.setAtlasTexture(new org.anddev.andengine.f.c.a.a.a_2(
				AppConfig.atlasTextureWidth, 
				AppConfig.atlasTextureHeight, 
				org.anddev.andengine.f.c.f.f));
		
		//read region positions of the sprite sheet
		spriteLoader = new SpriteSheetLoader("sheets/"+AppConfig.spriteSheetFile, gameResources.getAtlasTexture(), getApplicationContext());
		// load creates the region map, so it must run before any getRegion or getTiledRegion call
		// below.
		spriteLoader.load();
		
		gameResources.setBackgroundSprite(org.anddev.andengine.f.c.a.a.b.a(gameResources.getBackgroundTexture(), this, "background.jpg", 0, 0));
		gameResources.setBroomSprite(spriteLoader.getRegion("witch.png"));
		gameResources.setRatSprite(spriteLoader.getRegion("rat.png"));
		// Tile grids are columns by rows: pumpkin 6×3 gives 18 frames, bat 3×2 gives 6, cat 8×1
		// gives 8.
		gameResources.setPumpkinSprite(spriteLoader.getTiledRegion("pumpkin.png", 6, 3));
		gameResources.setBatSprite(spriteLoader.getTiledRegion("bat.png", 3, 2));
		gameResources.setCatSprite(spriteLoader.getTiledRegion("cat.png", 8, 1));
		gameResources.setCatEyeSprite(spriteLoader.getTiledRegion("cat_eye.png", 1, 4));
		gameResources.setSoundSprite(spriteLoader.getTiledRegion("sound.png", 2, 1));
		gameResources.setEyeSprite(spriteLoader.getTiledRegion("eye.png", 1, 4));
		gameResources.setOwlSprite(spriteLoader.getTiledRegion("eye_owl.png", 1, 4));
		gameResources.setSpiderSprite(spriteLoader.getTiledRegion("spider.png", 3, 1));
		gameResources.setWind1Sprite(spriteLoader.getRegion("wind1.png"));
		gameResources.setWind2Sprite(spriteLoader.getRegion("wind2.png"));
		gameResources.setWind3Sprite(spriteLoader.getRegion("wind3.png"));
		gameResources.setWind4Sprite(spriteLoader.getRegion("wind4.png"));
		gameResources.setBogeyEyesSprite(spriteLoader.getRegion("bogey_eyes.png"));
		gameResources.setStarSprite(spriteLoader.getRegion("star.png"));
		
		
		//faces come from the cats folder or from the holiday folder
		if(catsMode) {
			org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + "cats/");
		}else{
			org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + Theme.folderOf(holiday));
		}
		// Positions still come from the one sheet index, looked up by name without extension; only
		// the folder the image files are read from changes with cats mode and theme.
		gameResources.setFace1Sprite(spriteLoader.getRegion("face1.png"));
		gameResources.setFace2Sprite(spriteLoader.getRegion("face2.png"));
		gameResources.setFace3Sprite(spriteLoader.getRegion("face3.png"));
		gameResources.setFace4Sprite(spriteLoader.getRegion("face4.png"));
		gameResources.setFace5Sprite(spriteLoader.getRegion("face5.png"));
		gameResources.setFace6Sprite(spriteLoader.getRegion("face6.png"));
		
		//special sprites per holiday
		org.anddev.andengine.f.c.a.a.b.a(AppConfig.assetBasePath + Theme.folderOf(holiday));
		// Only these three themes have a snow region; elsewhere the snow sprite stays unset.
		if(holiday == Theme.VALENTINE || holiday == Theme.PATRIC || holiday == Theme.CHRISTMAS){
			gameResources.setSnowSprite(spriteLoader.getRegion("snow.png"));
		}
		
		org.anddev.andengine.f.e.a pumpkinBuffer = new org.anddev.andengine.f.e.a(GL11.GL_DYNAMIC_DRAW, true);
		org.anddev.andengine.f.e.a starBuffer = new org.anddev.andengine.f.e.a(GL11.GL_DYNAMIC_DRAW, true);
		pumpkinBuffer.a(gameResources.getPumpkinSprite().n(), gameResources.getPumpkinSprite().o());
		starBuffer.a(gameResources.getBogeyEyesSprite().b(), gameResources.getBogeyEyesSprite().c());
		gameResources.setPumpkinBuffer(pumpkinBuffer);
		gameResources.setStarBuffer(starBuffer);
				
		//overlays depend on screen size
		gameResources.setOverlayTexture(new a_2(
				AppConfig.overlayTextureWidth, 
				AppConfig.overlayTextureHeight, 
				org.anddev.andengine.f.c.f.f));
		// The ghost image fills the overlay texture from its origin instead of coming from the
		// sprite sheet.
		gameResources.setGhostSprite(org.anddev.andengine.f.c.a.a.b.a(gameResources.getOverlayTexture(), this, "ghost.png", 0, 0));
		
		gameResources.setFontTexture(new a_2(
				AppConfig.fontTextureWidth, 
				AppConfig.fontTextureHeight, 
				org.anddev.andengine.f.c.f.f));
		// A bold serif face in white at AppConfig.fontSize, drawn into the font texture created
		// just above.
		org.anddev.andengine.f.b.a countdownFont = org.anddev.andengine.f.b.b.a(gameResources.getFontTexture(), Typeface.create(Typeface.SERIF, Typeface.BOLD), AppConfig.fontSize, true, Color.WHITE);
		gameResources.setCountdownFont(countdownFont);

		this.h().i().a(countdownFont);
		this.h().h().a(gameResources.getAtlasTexture(), gameResources.getBackgroundTexture(), gameResources.getOverlayTexture(), gameResources.getFontTexture());
		this.loadSounds();
	}
	
	private void loadSounds(){
		//load sound effects
    	try {
    		gameResources = GameResources.getInstance();
    		
			// Both factories read from "mfx/", so the file names below resolve under that folder.
			org.anddev.andengine.a.a.b.a("mfx/");
			org.anddev.andengine.a.b.b.a("mfx/");
	    	music = org.anddev.andengine.a.a.b.a(this.h().g(), getBaseContext(), "halloween.ogg");
	    	
	    	gameResources.setWitchSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "witch.ogg"));
	    	gameResources.setGhostSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "ghost.ogg"));
	    	gameResources.setPumpkin1Sound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "pumkin1.ogg"));
	    	gameResources.setPumpkin2Sound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "pumkin2.ogg"));
	    	
	    	gameResources.setRatSound(	org.anddev.andengine.a.b.b.a(this.h().f(), this, "rat.ogg"));
	    	gameResources.setBatSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "bat.ogg"));
	    	gameResources.setChimeSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "light.ogg"));
	    	gameResources.setOwlSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "owl.ogg"));
	    	gameResources.setCatSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "cat.ogg"));
	    	gameResources.setSpiderSound(org.anddev.andengine.a.b.b.a(this.h().f(), this, "spider.ogg"));
		} catch (final IllegalStateException e) {
			// Either exception ends the remaining loads in the try, leaving later sounds unset in
			// GameResources and possibly music null, which d tries again.
			org.anddev.andengine.g.b_2.a(e);
		} catch (final IOException e) {
			org.anddev.andengine.g.b_2.a(e);
		}
	}

	@Override
	public b d() {	
		
		this.h().a(new c());

		scene = new b();
		
		// The background region from c, placed at the origin.
		final d levelBackground = new d(0.0f, 0.0f, gameResources.getBackgroundSprite());
		levelBackground.c(true);
		
		scene.a(false);
		scene.b(levelBackground);
		
		/*
		 * Visuals
		 */
		
		new PeekingMonster(AppConfig.peekingMonsterX, AppConfig.peekingMonsterY, scene, GameResources.getInstance().getEyeSprite());
		// These objects are not stored here; each is given the scene in its constructor, along
		// with a per-position float.
		new RandomSprite(AppConfig.randomSprite1X, AppConfig.randomSprite1Y, scene, 0.8f);
		new RandomSprite(AppConfig.randomSprite2X, AppConfig.randomSprite2Y, scene, 1.0f);
		new RandomSprite(AppConfig.randomSprite3X, AppConfig.randomSprite3Y, scene, 0.6f);
		new RandomSprite(AppConfig.randomSprite4X, AppConfig.randomSprite4Y, scene, 0.55f);
		new RandomSprite(AppConfig.randomSprite5X, AppConfig.randomSprite5Y, scene, 0.7f);
		new RandomSprite(AppConfig.randomSprite6X, AppConfig.randomSprite6Y, scene, 0.9f);
		new RandomSprite(AppConfig.randomSprite7X, AppConfig.randomSprite7Y, scene, 0.8f);
		new RandomSprite(AppConfig.randomSprite8X, AppConfig.randomSprite8Y, scene, 1.0f);		
		new RandomSprite(AppConfig.randomSprite9X, AppConfig.randomSprite9Y, scene, 0.5f);
		new RandomSprite(AppConfig.randomSprite10X, AppConfig.randomSprite10Y, scene, 1.0f);
		new RandomSprite(AppConfig.randomSprite11X, AppConfig.randomSprite11Y, scene, 0.5f);
		new RandomSprite(AppConfig.randomSprite12X, AppConfig.randomSprite12Y, scene, 0.5f);
		new RandomSprite(AppConfig.randomSprite13X, AppConfig.randomSprite13Y, scene, 1.0f);
		new RandomSprite(AppConfig.randomSprite14X, AppConfig.randomSprite14Y, scene, 0.6f);
		new RandomSprite(AppConfig.randomSprite15X, AppConfig.randomSprite15Y, scene, 0.5f);
		
		
		/*
		 * Toggle
		 */
		
		if(music == null) {
    		// music is null here when loadSounds threw before or while loading it; if this attempt
    		// also fails, ToggleSwitch is given null.
    		try {
    			music = org.anddev.andengine.a.a.b.a(this.h().g(), getBaseContext(), "halloween.ogg");
    		} catch (IllegalStateException e) {
    			Log.e("HalloweenActivity", e.toString());
    		} catch (IOException e) {
    			Log.e("HalloweenActivity", e.toString());
    		}
    	}
		new ToggleSwitch(AppConfig.toggleSwitchX, AppConfig.toggleSwitchY, scene, music);
		
		new DropSprite(AppConfig.dropSpriteX, AppConfig.dropSpriteY, scene);
		
		/*
		 * Secondary Visuals
		 */
		
		countdown = new ScoreHud(AppConfig.countdownX, AppConfig.countdownY, scene);
		countdown.applyHolidayColor(holiday);
		
		new TapTarget(AppConfig.tapTargetX, AppConfig.tapTargetY, scene);
		
		new ShakeSprite(AppConfig.shakeSpriteX, AppConfig.shakeSpriteY, scene);
		
		new TimedSprite(AppConfig.timedSpriteX, AppConfig.timedSpriteY, scene);
		new WaveSprite(AppConfig.waveSpriteX, AppConfig.waveSpriteY, scene, this.h());
		
		new BounceSprite(scene);
		
		new FlipSprite(AppConfig.flipSprite1X, AppConfig.flipSprite1Y, gameResources.getWind1Sprite(), scene);
		new FlipSprite(AppConfig.flipSprite2X, AppConfig.flipSprite2Y, gameResources.getWind2Sprite(), scene);
		new FlipSprite(AppConfig.flipSprite3X, AppConfig.flipSprite3Y, gameResources.getWind3Sprite(), scene);
		new FlipSprite(AppConfig.flipSprite4X, AppConfig.flipSprite4Y, gameResources.getWind4Sprite(), scene);
		new GrowSprite(AppConfig.growSpriteX, AppConfig.growSpriteY, gameResources.getBogeyEyesSprite(), scene);
		// Enemies four to six take faces five, six and four, in that order.
		new EnemyController(AppConfig.enemy1X, AppConfig.enemy1Y, gameResources.getFace1Sprite(), scene, AppConfig.enemy1Scale);
		new EnemyController(AppConfig.enemy2X, AppConfig.enemy2Y, gameResources.getFace2Sprite(), scene, AppConfig.enemy2Scale);
		new EnemyController(AppConfig.enemy3X, AppConfig.enemy3Y, gameResources.getFace3Sprite(), scene, AppConfig.enemy3Scale);
		new EnemyController(AppConfig.enemy4X, AppConfig.enemy4Y, gameResources.getFace5Sprite(), scene, AppConfig.enemy4Scale);
		new EnemyController(AppConfig.enemy5X, AppConfig.enemy5Y, gameResources.getFace6Sprite(), scene, AppConfig.enemy5Scale);
		new EnemyController(AppConfig.enemy6X, AppConfig.enemy6Y, gameResources.getFace4Sprite(), scene, AppConfig.enemy6Scale);
		
		
		/*
		 * Special Events
		 */
		
		if(holiday == Theme.VALENTINE || holiday == Theme.PATRIC || holiday == Theme.CHRISTMAS){
			// Same theme test as in c, which sets the snow region only for these themes; the two
			// conditions must stay in step.
			snowParticles = new ParticleSprite(AppConfig.snowMinVelocityX, AppConfig.snowMaxVelocityX, screenWidth, screenHeight, scene);
		}
		
		inputListener = new TouchHandler(this);
		scene.a(new SceneTouchListener(this));
		
		return scene;
	}
	
	/** Adjusts the zoom when the orientation changes. */
	@Override
	public void onConfigurationChanged(Configuration conf) {
		if(conf.orientation == Configuration.ORIENTATION_LANDSCAPE){
			zoomForLandscape();
		}
		if(conf.orientation == Configuration.ORIENTATION_PORTRAIT){
			zoomForPortrait();
		}
		super.onConfigurationChanged(conf);
	}

	private void zoomForLandscape() {
		scale = 2.0f;
		// Example: a screenWidth of 1280 and a background b() of 1024 give zoom 1.25; the camera's
		// first coordinate then becomes 1.25 × 512 = 640, and its second stays camera.j().
		float zoom = (screenWidth / gameResources.getBackgroundSprite().b());
		scene.c(zoom);
		camera.a(zoom * (gameResources.getBackgroundSprite().b() / 2), camera.j());
	}
	
	private void zoomForPortrait() {
		scale = 1.0f;
		// Only the scale and scene.d are reset; the camera position set in landscape is left as it
		// was.
		scene.d(1.0f);
	}
	
	@Override
	protected void e() {
		super.e();
		
		// Music is touched only when sound is enabled in SoundSettings and the track loaded.
		if(SoundSettings.isSoundEnabled()) {
			if (music != null) {
				music.h();
			}
		}
	}

	@Override
	protected void f() {
		// These three fields are cleared before super.f() runs.
		lastTickMillis = 0;
		hasStarted = false;
		isTouching = false;
		
		super.f();
		
		if(SoundSettings.isSoundEnabled()) {
			if (music != null) {
				music.g();
			}
		}				
	}
	
	final long currentTimeMillis() {
		// Wall-clock time in milliseconds, taken from a new Calendar on each call.
		return Calendar.getInstance().getTimeInMillis();
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// Parsed exactly as in c, with the same default when the key is absent.
		int themeId = Integer.parseInt(prefs.getString("current_holiday_key", Integer.toString(Theme.getCurrent().getThemeId())));
		boolean catsMode = prefs.getBoolean("cats_pumpkins_key", false);
		Theme selection = Theme.fromId(themeId);
		
		// Faces reload when cats mode flips, or when it stays off and the theme changes; with cats
		// mode on the faces come from the cats folder whatever the theme, so a theme change alone
		// does not reload them.
		if(this.catsMode != catsMode || (!catsMode && holiday != selection)){
			this.catsMode = catsMode;
			this.h().a(new BackgroundLoader(this, catsMode, selection));
		}
		// Runs after the face check above, which must still compare against the old holiday;
		// holiday is updated before ThemeSwitcher is built.
		if(holiday != selection){
			holiday = selection;
			this.h().a(new ThemeSwitcher(this));
			
		}
	}
	
	void removeRegions(org.anddev.andengine.f.c.d.b... regions){
		for(org.anddev.andengine.f.c.d.b region: regions){
			// Called once per region passed in; no regions means no calls.
			gameResources.getAtlasTexture().a(region.d(), region.e(), region.b(), region.c());
		}
	}
	
	public int daysBetween(Calendar day1, Calendar day2){
        // Integer division truncates toward zero: 36 hours apart gives 1, minus 36 hours gives -1,
        // and minus 12 hours gives 0.
        return (int) ((day2.getTime().getTime() - day1.getTime().getTime()) / DateUtils.DAY_IN_MILLIS);
    }
	
	/**
	 * @param theme holiday to count down to
	 * @return days left until the holiday
	 */
	private int daysUntilHoliday(Theme theme) {
		int days;
		// Calendar.set below leaves the milliseconds unchanged, so holidayDate keeps the
		// millisecond part of when it was created.
		Calendar today = Calendar.getInstance();

        Calendar holidayDate = Calendar.getInstance(); 

        // For other themes holidayDate stays at about now, so daysBetween is 0 and the result
        // below is 1.
        switch(theme){
        case VALENTINE:
        	holidayDate.set(today.get(Calendar.YEAR), Calendar.FEBRUARY, 14, 0, 0, 0);
        	break;
        case HALLOWEEN:
            holidayDate.set(today.get(Calendar.YEAR), Calendar.OCTOBER, 31, 00, 00, 00);
        	break;
        case PATRIC:
        	holidayDate.set(today.get(Calendar.YEAR), Calendar.MARCH, 17, 0, 0, 0);
        	break;
        case CHRISTMAS:
        	holidayDate.set(today.get(Calendar.YEAR), Calendar.DECEMBER, 25, 0, 0, 0);
        	break;
        default:
        	break;
        }

        int daysBetween = daysBetween(today, holidayDate);
        
        // holiday already passed this year: count to next year's
        if (daysBetween < 0) {
        	// Example: at noon on 1 November, daysBetween is -1; the next 31 October is 363.5 days
        	// away in a non-leap year, so days becomes 363 + 1 = 364.
        	holidayDate.set(Calendar.YEAR, holidayDate.get(Calendar.YEAR) + 1);
        	days = daysBetween(today, holidayDate) + 1;
        } else {
        	// Same calendar day: at noon on 31 October today is after midnight, giving 0; exactly
        	// at midnight it is not, giving 1.
        	if (daysBetween == 0) {
        		 if(today.after(holidayDate)) {
                 	days = 0;
                 } else {
                 	days = 1;
                 }
        	} else {
            // Example: 15:00 on 20 October is 10.375 days before 31 October, truncated to 10, so
            // 11 is shown.
            days = daysBetween + 1;
        	}
        }
        
		return days;
	}
	
	final void updateCountdown(){
		// Uses the current holiday field, so a theme change takes effect on the next call.
		int days = daysUntilHoliday(holiday);

		countdown.setCount(days);	
	}
	
	/**
	 * Created without a Looper, so it posts to the thread that constructed this service.
	 */
	private Handler delayHandler = new Handler();
	
	/**
	 * Posts a refresh task to run in one hour.
	 */
	void scheduleHourlyUpdate(){
		// The post is removed in onDestroy along with any pending repeats.
		delayHandler.postDelayed(new ActivityRefresher(this), DateUtils.HOUR_IN_MILLIS);
	}
	
	/**
	 * Registers the receiver for date, time, time zone and screen-on broadcasts.
	 */
	private void registerDateReceiver(){
		IntentFilter filter = new IntentFilter();
		// Given as the literal action string, the same value as Intent.ACTION_DATE_CHANGED.
		filter.addAction("android.intent.action.DATE_CHANGED");
		filter.addAction(android.content.Intent.ACTION_TIME_CHANGED);
		filter.addAction(android.content.Intent.ACTION_TIMEZONE_CHANGED);
		filter.addAction(android.content.Intent.ACTION_SCREEN_ON);
		registerReceiver(timeReceiver, filter);
	}
	
	private final BroadcastReceiver timeReceiver = new TimeReceiver(this);
	
	@Override
	public void onDestroy(){
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		// A null token removes every pending post on this handler, ending the hourly chain.
		delayHandler.removeCallbacksAndMessages(null);
		try {
			// unregisterReceiver throws IllegalArgumentException when the receiver was never
			// registered, as when a did not run.
			unregisterReceiver(timeReceiver);
		} catch (IllegalArgumentException e) {
			 Log.e(HalloweenActivity.class.getName(), e.toString());
		}
		super.onDestroy();
	}
	
}
