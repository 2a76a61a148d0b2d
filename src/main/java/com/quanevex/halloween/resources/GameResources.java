package com.quanevex.halloween.resources;

import org.anddev.andengine.f.c.a.a.a_2;
import org.anddev.andengine.f.c.d.b;
import org.anddev.andengine.f.c.d.d;

public class GameResources {

    private static GameResources instance;

    private d cloudSprite;
    private d ghostSprite;
    private d batSprite;

    private org.anddev.andengine.a.b.a owlSound;
    private org.anddev.andengine.a.b.a howlSound;
    private org.anddev.andengine.a.b.a bellSound;
    private org.anddev.andengine.a.b.a chimeSoundAlt;
    private org.anddev.andengine.a.b.a chimeSound;
    private org.anddev.andengine.a.b.a clickSound;
    private org.anddev.andengine.a.b.a doorSound;
    private org.anddev.andengine.a.b.a hauntSound;
    private org.anddev.andengine.a.b.a owlSoundAlt;
    private org.anddev.andengine.a.b.a laughSound;


    private b skullSprite;
    private b broomSprite;
    private b webSprite;
    private b spiderSprite;
    private b cauldronSprite;
    private b candleSprite;
    private b catSprite;
    private b witchSprite;

    private b bigPumpkinSprite;
    private b moonSprite;
    private b titleSprite;
    private b candyBagSprite;
    private b pumpkinSprite;
    private b starSprite;

    private a_2 logoTexture;
    private d creditsButtonSprite;

    private b pumpkinTexture;
    private b pumpkinRight;
    private b pumpkinLeft;
    private d backgroundSprite;
    private d playButtonSprite;
    private d settingsButtonSprite;
    private d exitButtonSprite;
    private org.anddev.andengine.f.b.a buttonTexture;


    private org.anddev.andengine.f.e.a scoreFont;
    private org.anddev.andengine.f.e.a titleFont;

    private a_2 atlasTexture;
    private a_2 overlayTexture;
    private a_2 gameTexture;


    private GameResources() {
    }

    public static GameResources getInstance() {
        if (instance == null) {
            instance = new GameResources();
        }

        return instance;
    }

    public b getCatSprite() {
        return catSprite;
    }

    public void setCatSprite(b catSprite) {
        this.catSprite = catSprite;
    }

    public b getWitchSprite() {
        return witchSprite;
    }

    public void setWitchSprite(b witchSprite) {
        this.witchSprite = witchSprite;
    }

    public b getBigPumpkinSprite() {
        return bigPumpkinSprite;
    }

    public void setBigPumpkinSprite(b bigPumpkinSprite) {
        this.bigPumpkinSprite = bigPumpkinSprite;
    }

    public b getMoonSprite() {
        return moonSprite;
    }

    public void setMoonSprite(b moonSprite) {
        this.moonSprite = moonSprite;
    }

    public a_2 getAtlasTexture() {
        return atlasTexture;
    }

    public void setAtlasTexture(a_2 atlasTexture) {
        this.atlasTexture = atlasTexture;
    }

    public d getBackgroundSprite() {
        return backgroundSprite;
    }

    public void setBackgroundSprite(d backgroundSprite) {
        this.backgroundSprite = backgroundSprite;
    }

    public org.anddev.andengine.f.e.a getTitleFont() {
        return titleFont;
    }

    public void setTitleFont(org.anddev.andengine.f.e.a titleFont) {
        this.titleFont = titleFont;
    }

    public b getPumpkinRight() {
        return pumpkinRight;
    }

    public void setPumpkinRight(b pumpkinRight) {
        this.pumpkinRight = pumpkinRight;
    }

    public b getPumpkinLeft() {
        return pumpkinLeft;
    }

    public void setPumpkinLeft(b pumpkinLeft) {
        this.pumpkinLeft = pumpkinLeft;
    }

    public b getCauldronSprite() {
        return cauldronSprite;
    }

    public void setCauldronSprite(b cauldronSprite) {
        this.cauldronSprite = cauldronSprite;
    }

    public b getSpiderSprite() {
        return spiderSprite;
    }

    public void setSpiderSprite(b spiderSprite) {
        this.spiderSprite = spiderSprite;
    }

    public b getWebSprite() {
        return webSprite;
    }

    public void setWebSprite(b webSprite) {
        this.webSprite = webSprite;
    }

    public b getPumpkinTexture() {
        return pumpkinTexture;
    }

    public void setPumpkinTexture(b pumpkinTexture) {
        this.pumpkinTexture = pumpkinTexture;
    }

    public b getCandyBagSprite() {
        return candyBagSprite;
    }

    public void setCandyBagSprite(b candyBagSprite) {
        this.candyBagSprite = candyBagSprite;
    }

    public org.anddev.andengine.f.e.a getScoreFont() {
        return scoreFont;
    }

    public void setScoreFont(org.anddev.andengine.f.e.a scoreFont) {
        this.scoreFont = scoreFont;
    }

    public b getBroomSprite() {
        return broomSprite;
    }

    public void setBroomSprite(b broomSprite) {
        this.broomSprite = broomSprite;
    }

    public d getPlayButtonSprite() {
        return playButtonSprite;
    }

    public void setPlayButtonSprite(d playButtonSprite) {
        this.playButtonSprite = playButtonSprite;
    }

    public b getStarSprite() {
        return starSprite;
    }

    public void setStarSprite(b starSprite) {
        this.starSprite = starSprite;
    }

    public a_2 getLogoTexture() {
        return logoTexture;
    }

    public void setLogoTexture(a_2 logoTexture) {
        this.logoTexture = logoTexture;
    }

    public d getCreditsButtonSprite() {
        return creditsButtonSprite;
    }

    public void setCreditsButtonSprite(d creditsButtonSprite) {
        this.creditsButtonSprite = creditsButtonSprite;
    }

    public org.anddev.andengine.a.b.a getChimeSound() {
        return chimeSound;
    }

    public void setChimeSound(org.anddev.andengine.a.b.a chimeSound) {
        this.chimeSound = chimeSound;
    }

    public org.anddev.andengine.a.b.a getClickSound() {
        return clickSound;
    }

    public void setClickSound(org.anddev.andengine.a.b.a clickSound) {
        this.clickSound = clickSound;
    }

    public org.anddev.andengine.a.b.a getDoorSound() {
        return doorSound;
    }

    public void setDoorSound(org.anddev.andengine.a.b.a doorSound) {
        this.doorSound = doorSound;
    }

    public d getGhostSprite() {
        return ghostSprite;
    }

    public void setGhostSprite(d ghostSprite) {
        this.ghostSprite = ghostSprite;
    }

    public d getBatSprite() {
        return batSprite;
    }

    public void setBatSprite(d batSprite) {
        this.batSprite = batSprite;
    }

    public org.anddev.andengine.a.b.a getOwlSound() {
        return owlSound;
    }

    public void setOwlSound(org.anddev.andengine.a.b.a owlSound) {
        this.owlSound = owlSound;
    }

    public org.anddev.andengine.a.b.a getHowlSound() {
        return howlSound;
    }

    public void setHowlSound(org.anddev.andengine.a.b.a howlSound) {
        this.howlSound = howlSound;
    }

    public org.anddev.andengine.a.b.a getBellSound() {
        return bellSound;
    }

    public void setBellSound(org.anddev.andengine.a.b.a bellSound) {
        this.bellSound = bellSound;
    }

    public org.anddev.andengine.a.b.a getChimeSoundAlt() {
        return chimeSoundAlt;
    }

    public void setChimeSoundAlt(org.anddev.andengine.a.b.a chimeSoundAlt) {
        this.chimeSoundAlt = chimeSoundAlt;
    }

    public b getTitleSprite() {
        return titleSprite;
    }

    public void setTitleSprite(b titleSprite) {
        this.titleSprite = titleSprite;
    }

    public d getCloudSprite() {
        return cloudSprite;
    }

    public void setCloudSprite(d cloudSprite) {
        this.cloudSprite = cloudSprite;
    }

    public org.anddev.andengine.a.b.a getOwlSoundAlt() {
        return owlSoundAlt;
    }

    public void setOwlSoundAlt(org.anddev.andengine.a.b.a owlSoundAlt) {
        this.owlSoundAlt = owlSoundAlt;
    }

    public d getSettingsButtonSprite() {
        return settingsButtonSprite;
    }

    public void setSettingsButtonSprite(d settingsButtonSprite) {
        this.settingsButtonSprite = settingsButtonSprite;
    }

    public org.anddev.andengine.a.b.a getLaughSound() {
        return laughSound;
    }

    public void setLaughSound(org.anddev.andengine.a.b.a laughSound) {
        this.laughSound = laughSound;
    }

    public d getExitButtonSprite() {
        return exitButtonSprite;
    }

    public void setExitButtonSprite(d exitButtonSprite) {
        this.exitButtonSprite = exitButtonSprite;
    }

    public b getPumpkinSprite() {
        return pumpkinSprite;
    }

    public void setPumpkinSprite(b pumpkinSprite) {
        this.pumpkinSprite = pumpkinSprite;
    }

    public b getSkullSprite() {
        return skullSprite;
    }

    public void setSkullSprite(b skullSprite) {
        this.skullSprite = skullSprite;
    }

    public b getCandleSprite() {
        return candleSprite;
    }

    public void setCandleSprite(b candleSprite) {
        this.candleSprite = candleSprite;
    }

    public a_2 getOverlayTexture() {
        return overlayTexture;
    }

    public void setOverlayTexture(a_2 overlayTexture) {
        this.overlayTexture = overlayTexture;
    }

    public org.anddev.andengine.a.b.a getHauntSound() {
        return hauntSound;
    }

    public void setHauntSound(org.anddev.andengine.a.b.a hauntSound) {
        this.hauntSound = hauntSound;
    }

    public a_2 getGameTexture() {
        return gameTexture;
    }

    public void setGameTexture(a_2 gameTexture) {
        this.gameTexture = gameTexture;
    }

    public org.anddev.andengine.f.b.a getButtonTexture() {
        return buttonTexture;
    }

    public void setButtonTexture(org.anddev.andengine.f.b.a buttonTexture) {
        this.buttonTexture = buttonTexture;
    }
}
