package com.quanevex.halloween.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import javax.microedition.khronos.opengles.GL11;

import org.anddev.andengine.d.e.c;

public class RenderStateUtils {


    /**
     * Enable alpha blending (GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA)
     */
    public static void setAlphaBlending(c renderState) {
        // Standard non-premultiplied blending: result = src × alpha + dst × (1 − alpha). For
        // example, alpha 0.25 gives 25% source and 75% destination.
        renderState.a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Show an item and let it update, or hide it and stop its updates
     */
    public static void setShown(c renderState, boolean shown) {
        // The two calls always take opposite values, so an item is never visible while ignoring
        // updates, nor hidden while still updating.
        renderState.b(shown);
        renderState.c(!shown); //Ignore updates while hidden
    }

    /**
     * Show this item
     */
    public static void show(c renderState) {
        setShown(renderState, true);
    }

    /**
     * Hide this item
     */
    public static void hide(c renderState) {
        setShown(renderState, false);
    }

    /**
     * Simple utility method to determine if a package is installed or not.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        List<ApplicationInfo> packages;
        PackageManager pm;

        pm = context.getPackageManager();
        // Fetches the full installed-app list on every call and scans it linearly. A null
        // packageName throws NullPointerException on the first entry, and an empty list returns
        // false.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageName.equals(packageInfo.packageName)) {
                return true;
            }
        }
        return false;
    }


}
