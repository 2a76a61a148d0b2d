package com.quanevex.halloween.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import org.anddev.andengine.d.e.c;

public class RenderStateUtils {


    /**
     * Enable alpha blending (GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA)
     */
    public static void setAlphaBlending(c renderState) {
        renderState.a(770, 771);
    }

    /**
     * Set an Items depth test enabled and disabled
     */
    public static void setDepthTest(c renderState, boolean enabled) {
        renderState.b(enabled);
        renderState.c(!enabled); //Disable when enabled and enable when disabled
    }

    /**
     * Enable depth testing for this item
     */
    public static void enableDepthTest(c renderState) {
        setDepthTest(renderState, true);
    }

    /**
     * Disable depth test
     */
    public static void disableDepthTest(c renderState) {
        setDepthTest(renderState, false);
    }

    /**
     * Simple utility method to determine if a package is installed or not.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        List<ApplicationInfo> packages;
        PackageManager pm;

        pm = context.getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageName.equals(packageInfo.packageName)) {
                return true;
            }
        }
        return false;
    }


}
