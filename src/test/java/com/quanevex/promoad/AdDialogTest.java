/*
 * Robolectric tests that open promoad's AdDialog from the intent the app's AdManager.showAd
 * starts. They check where the dialog's image links, what the dialog adds to its container, and
 * that close finishes it. offer clears the static instances before each test so that showAd
 * launches the dialog afresh.
 */
package com.quanevex.promoad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import com.google.android.gms.ads.h;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdDialogTest {
    Application app = RuntimeEnvironment.getApplication();
    Intent promo;

    /** The promo dialog as the app's purchase offer launches it. */
    @Before
    public void offer() {
        // Both statics persist between tests; this test shares their package, so they are reset
        // directly.
        AdManager.instance = null;
        DummyActivity.instance = null;
        com.quanevex.halloween.ad.AdManager.showAd(app);
        promo = shadowOf(app).getNextStartedActivity();
        assertEquals(AdDialog.class.getName(), promo.getComponent().getClassName());
    }

    /** Opens the dialog (with the given app missing, if any) and clicks its image. */
    String imageLink(String missing) {
        ActivityController<AdDialog> c = Robolectric.buildActivity(AdDialog.class, promo);
        // The package is removed before setup() runs the dialog's creation, so the link the dialog
        // picks sees the package as missing.
        if (missing != null) shadowOf(app.getPackageManager()).removePackage(missing);
        AdDialog d = c.setup().get();
        d.findViewById(ViewIds.imageId).performClick();
        // The image click starts a view intent, and its data string is the link that gets
        // returned.
        Intent view = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void imageLinksToAMissingPromoAppOrThePublisher() {
        Set<String> links = new HashSet<>();
        // Each opening yields one link, so the dialog is reopened up to 64 times until two
        // different links appear. With HALLOWEEN_PUMPKINS removed, the set must be exactly that
        // app's store page and the publisher search.
        for (int i = 0; i < 64 && links.size() < 2; i++) {
            links.add(imageLink(PromoApp.HALLOWEEN_PUMPKINS.getPackageName()));
        }
        assertEquals(Set.of("market://details?id=com.quanevex.halloween", "market://search?q=pub:quanevex"), links);
    }

    @Test
    public void everyPromoAppInstalledLeavesOnlyThePublisherSearch() {
        // With no package removed, the image gives only the publisher search.
        assertEquals("market://search?q=pub:quanevex", imageLink(null));
    }

    @Test
    public void bannerLoadsAndCloseFinishes() {
        AdDialog d = Robolectric.buildActivity(AdDialog.class, promo).setup().get();
        h banner = (h) ((LinearLayout) d.findViewById(ViewIds.containerId)).getChildAt(0);
        assertEquals("YOUR_PURCHASE_AD_ID", banner.unitId);
        assertTrue(banner.loaded);
        assertFalse(d.isFinishing());
        // The close button finishes the dialog, which was still open after setup.
        d.findViewById(ViewIds.closeButtonId).performClick();
        assertTrue(d.isFinishing());
    }
}

