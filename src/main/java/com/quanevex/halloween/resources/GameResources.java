/*
 * Holds one shared set of asset references for the AndEngine-based scene, including textures,
 * sounds, a font and two other references. getInstance creates the holder on its first call and
 * returns that same object afterwards. Every field starts null and changes only through its
 * setter, so loading code must call the setters before any reader uses the getters. The accessors
 * copy nothing and check nothing: a getter returns whatever reference was last set, and a setter
 * overwrites the earlier one.
 */
package com.quanevex.halloween.resources;

import org.anddev.andengine.f.c.a.a.a_2;
import org.anddev.andengine.f.c.d.b;
import org.anddev.andengine.f.c.d.d;

public class GameResources {

    /**
     * Static, so the references set here stay reachable until a setter replaces them.
     */
    private static GameResources instance;

    /**
     * Three references of type d, set and read only through their accessors.
     */
    private d spiderSprite;
    private d batSprite;
    private d owlSprite;

    /**
     * Ten sound references, one for each accessor pair from getBatSound to getCatSound. They are
     * null until set.
     */
    private org.anddev.andengine.a.b.a batSound;
    private org.anddev.andengine.a.b.a ratSound;
    private org.anddev.andengine.a.b.a owlSound;
    private org.anddev.andengine.a.b.a chimeSound;
    private org.anddev.andengine.a.b.a pumpkin1Sound;
    private org.anddev.andengine.a.b.a pumpkin2Sound;
    private org.anddev.andengine.a.b.a witchSound;
    private org.anddev.andengine.a.b.a ghostSound;
    private org.anddev.andengine.a.b.a spiderSound;
    private org.anddev.andengine.a.b.a catSound;


    /**
     * References of type b, continued in the groups below; each has a plain getter and setter.
     */
    private b snowSprite;
    private b broomSprite;
    private b face5Sprite;
    private b face4Sprite;
    private b face3Sprite;
    private b ghostSprite;
    private b backgroundSprite;
    private b wind1Sprite;

    private b wind2Sprite;
    private b wind3Sprite;
    private b ratSprite;
    private b starSprite;
    private b bogeyEyesSprite;
    private b face6Sprite;

    /**
     * Of the four a_2 references, backgroundTexture is the only one declared apart from the
     * others.
     */
    private a_2 backgroundTexture;
    private d soundSprite;

    private b wind4Sprite;
    private b face1Sprite;
    private b face2Sprite;
    /**
     * Further references of type d.
     */
    private d pumpkinSprite;
    private d eyeSprite;
    private d catEyeSprite;
    private d catSprite;
    /**
     * The font returned by getCountdownFont, which is null until setCountdownFont is called.
     */
    private org.anddev.andengine.f.b.a countdownFont;


    /**
     * The two buffers returned by getStarBuffer and getPumpkinBuffer.
     */
    private org.anddev.andengine.f.e.a starBuffer;
    private org.anddev.andengine.f.e.a pumpkinBuffer;

    /**
     * The other three a_2 references, read through getAtlasTexture, getOverlayTexture and
     * getFontTexture.
     */
    private a_2 atlasTexture;
    private a_2 overlayTexture;
    private a_2 fontTexture;


    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GameResources() {
    }

    public static GameResources getInstance() {
        // The first call creates the object. Later calls find it non-null and return the same one,
        // so every caller shares one set of fields.
        if (instance == null) {
            instance = new GameResources();
        }

        return instance;
    }

    /**
     * Returns null if setBackgroundSprite has not been called yet.
     */
    public b getBackgroundSprite() {
        return backgroundSprite;
    }

    /**
     * Accepts any value, including null, which clears the stored reference.
     */
    public void setBackgroundSprite(b backgroundSprite) {
        this.backgroundSprite = backgroundSprite;
    }

    public b getWind1Sprite() {
        return wind1Sprite;
    }

    public void setWind1Sprite(b wind1Sprite) {
        this.wind1Sprite = wind1Sprite;
    }

    public b getWind2Sprite() {
        return wind2Sprite;
    }

    public void setWind2Sprite(b wind2Sprite) {
        this.wind2Sprite = wind2Sprite;
    }

    public b getWind3Sprite() {
        return wind3Sprite;
    }

    public void setWind3Sprite(b wind3Sprite) {
        this.wind3Sprite = wind3Sprite;
    }

    /**
     * Each getter from here on returns the stored reference as is, or null before its setter has
     * run.
     */
    public a_2 getAtlasTexture() {
        return atlasTexture;
    }

    /**
     * Replaces the earlier reference; the old one is no longer held by this object.
     */
    public void setAtlasTexture(a_2 atlasTexture) {
        this.atlasTexture = atlasTexture;
    }

    public d getPumpkinSprite() {
        return pumpkinSprite;
    }

    public void setPumpkinSprite(d pumpkinSprite) {
        this.pumpkinSprite = pumpkinSprite;
    }

    /**
     * Returns the same buffer object that was passed to setPumpkinBuffer, not a copy.
     */
    public org.anddev.andengine.f.e.a getPumpkinBuffer() {
        return pumpkinBuffer;
    }

    public void setPumpkinBuffer(org.anddev.andengine.f.e.a pumpkinBuffer) {
        this.pumpkinBuffer = pumpkinBuffer;
    }

    public b getFace1Sprite() {
        return face1Sprite;
    }

    public void setFace1Sprite(b face1Sprite) {
        this.face1Sprite = face1Sprite;
    }

    public b getFace2Sprite() {
        return face2Sprite;
    }

    public void setFace2Sprite(b face2Sprite) {
        this.face2Sprite = face2Sprite;
    }

    public b getFace3Sprite() {
        return face3Sprite;
    }

    public void setFace3Sprite(b face3Sprite) {
        this.face3Sprite = face3Sprite;
    }

    public b getFace4Sprite() {
        return face4Sprite;
    }

    public void setFace4Sprite(b face4Sprite) {
        this.face4Sprite = face4Sprite;
    }

    public b getFace5Sprite() {
        return face5Sprite;
    }

    public void setFace5Sprite(b face5Sprite) {
        this.face5Sprite = face5Sprite;
    }

    public b getWind4Sprite() {
        return wind4Sprite;
    }

    public void setWind4Sprite(b wind4Sprite) {
        this.wind4Sprite = wind4Sprite;
    }

    public b getStarSprite() {
        return starSprite;
    }

    public void setStarSprite(b starSprite) {
        this.starSprite = starSprite;
    }

    /**
     * Returns the same buffer object that was passed to setStarBuffer, not a copy.
     */
    public org.anddev.andengine.f.e.a getStarBuffer() {
        return starBuffer;
    }

    public void setStarBuffer(org.anddev.andengine.f.e.a starBuffer) {
        this.starBuffer = starBuffer;
    }

    public b getBroomSprite() {
        return broomSprite;
    }

    public void setBroomSprite(b broomSprite) {
        this.broomSprite = broomSprite;
    }

    public d getEyeSprite() {
        return eyeSprite;
    }

    public void setEyeSprite(d eyeSprite) {
        this.eyeSprite = eyeSprite;
    }

    public b getFace6Sprite() {
        return face6Sprite;
    }

    public void setFace6Sprite(b face6Sprite) {
        this.face6Sprite = face6Sprite;
    }

    public a_2 getBackgroundTexture() {
        return backgroundTexture;
    }

    public void setBackgroundTexture(a_2 backgroundTexture) {
        this.backgroundTexture = backgroundTexture;
    }

    public d getSoundSprite() {
        return soundSprite;
    }

    public void setSoundSprite(d soundSprite) {
        this.soundSprite = soundSprite;
    }

    /**
     * The two pumpkin sounds are separate fields, so each must be set on its own.
     */
    public org.anddev.andengine.a.b.a getPumpkin1Sound() {
        return pumpkin1Sound;
    }

    public void setPumpkin1Sound(org.anddev.andengine.a.b.a pumpkin1Sound) {
        this.pumpkin1Sound = pumpkin1Sound;
    }

    public org.anddev.andengine.a.b.a getPumpkin2Sound() {
        return pumpkin2Sound;
    }

    public void setPumpkin2Sound(org.anddev.andengine.a.b.a pumpkin2Sound) {
        this.pumpkin2Sound = pumpkin2Sound;
    }

    public org.anddev.andengine.a.b.a getWitchSound() {
        return witchSound;
    }

    public void setWitchSound(org.anddev.andengine.a.b.a witchSound) {
        this.witchSound = witchSound;
    }

    public d getBatSprite() {
        return batSprite;
    }

    public void setBatSprite(d batSprite) {
        this.batSprite = batSprite;
    }

    public d getOwlSprite() {
        return owlSprite;
    }

    public void setOwlSprite(d owlSprite) {
        this.owlSprite = owlSprite;
    }

    public org.anddev.andengine.a.b.a getBatSound() {
        return batSound;
    }

    public void setBatSound(org.anddev.andengine.a.b.a batSound) {
        this.batSound = batSound;
    }

    public org.anddev.andengine.a.b.a getRatSound() {
        return ratSound;
    }

    public void setRatSound(org.anddev.andengine.a.b.a ratSound) {
        this.ratSound = ratSound;
    }

    public org.anddev.andengine.a.b.a getOwlSound() {
        return owlSound;
    }

    public void setOwlSound(org.anddev.andengine.a.b.a owlSound) {
        this.owlSound = owlSound;
    }

    public org.anddev.andengine.a.b.a getChimeSound() {
        return chimeSound;
    }

    public void setChimeSound(org.anddev.andengine.a.b.a chimeSound) {
        this.chimeSound = chimeSound;
    }

    public b getRatSprite() {
        return ratSprite;
    }

    public void setRatSprite(b ratSprite) {
        this.ratSprite = ratSprite;
    }

    public d getSpiderSprite() {
        return spiderSprite;
    }

    public void setSpiderSprite(d spiderSprite) {
        this.spiderSprite = spiderSprite;
    }

    public org.anddev.andengine.a.b.a getSpiderSound() {
        return spiderSound;
    }

    public void setSpiderSound(org.anddev.andengine.a.b.a spiderSound) {
        this.spiderSound = spiderSound;
    }

    /**
     * The cat eye and cat references are distinct fields with their own setters.
     */
    public d getCatEyeSprite() {
        return catEyeSprite;
    }

    public void setCatEyeSprite(d catEyeSprite) {
        this.catEyeSprite = catEyeSprite;
    }

    public org.anddev.andengine.a.b.a getCatSound() {
        return catSound;
    }

    public void setCatSound(org.anddev.andengine.a.b.a catSound) {
        this.catSound = catSound;
    }

    public d getCatSprite() {
        return catSprite;
    }

    public void setCatSprite(d catSprite) {
        this.catSprite = catSprite;
    }

    public b getBogeyEyesSprite() {
        return bogeyEyesSprite;
    }

    public void setBogeyEyesSprite(b bogeyEyesSprite) {
        this.bogeyEyesSprite = bogeyEyesSprite;
    }

    public b getSnowSprite() {
        return snowSprite;
    }

    public void setSnowSprite(b snowSprite) {
        this.snowSprite = snowSprite;
    }

    public b getGhostSprite() {
        return ghostSprite;
    }

    public void setGhostSprite(b ghostSprite) {
        this.ghostSprite = ghostSprite;
    }

    public a_2 getOverlayTexture() {
        return overlayTexture;
    }

    public void setOverlayTexture(a_2 overlayTexture) {
        this.overlayTexture = overlayTexture;
    }

    public org.anddev.andengine.a.b.a getGhostSound() {
        return ghostSound;
    }

    public void setGhostSound(org.anddev.andengine.a.b.a ghostSound) {
        this.ghostSound = ghostSound;
    }

    /**
     * Read from the same holder as the other textures; it is null until setFontTexture runs.
     */
    public a_2 getFontTexture() {
        return fontTexture;
    }

    public void setFontTexture(a_2 fontTexture) {
        this.fontTexture = fontTexture;
    }

    public org.anddev.andengine.f.b.a getCountdownFont() {
        return countdownFont;
    }

    /**
     * As with every setter here, the last call wins and no earlier value is kept.
     */
    public void setCountdownFont(org.anddev.andengine.f.b.a countdownFont) {
        this.countdownFont = countdownFont;
    }
}
