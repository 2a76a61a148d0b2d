/*
 * Starts the wallpaper service, with an optional holiday preference, and makes its engine visible.
 * For each touch it records every scene entity's fields before the touch, right after it and after
 * the wait. It then prints which entity took the touch, the sounds played, the fields that
 * changed, the countdown and music state, and any launched activities. Entities are labelled
 * through the names map, so an object keeps the same label in every snapshot.
 */
package com.quanevex.halloween.start;

import android.service.wallpaper.WallpaperService;
import com.quanevex.halloween.HalloweenActivity;
import com.quanevex.halloween.sprites.ScoreHud;
import java.util.*;
import org.anddev.andengine.c.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.c;
import org.anddev.andengine.d.f.a;
import org.anddev.andengine.entity.text.ChangeableText;
import org.robolectric.Robolectric;

/** The wallpaper as a phone runs it: -Dholiday=1..4 -Dtouches="x,y,seconds;...". */
public class StartWallpaper extends Phone {
    /**
     * Maps each entity to its label. Entries are only ever added, so a number once given never
     * moves to another entity.
     */
    final Map<c_2, String> names = new HashMap<>();
    a_2 engine;

    @Override
    void start() {
        var prefs = app.getSharedPreferences("com.quanevex.halloween.HalloweenPreferences", 0).edit();
        // Committed before the service is built, so the engine starts with that theme; the values
        // are "1" to "4".
        if (System.getProperty("holiday") != null) prefs.putString("current_holiday_key", System.getProperty("holiday")).commit();
        HalloweenActivity service = Robolectric.buildService(HalloweenActivity.class).create().get();
        WallpaperService.Engine shown = service.onCreateEngine();
        shown.onVisibilityChanged(true);
        engine = service.h();
        say("wallpaper shown:" + state());
        for (float[] t : touches("240,400,2")) {
            Map<c_2, String> before = snapshot(), at;
            // Play counts captured before the tap, so any count that rises during the tap and the
            // wait marks a sound heard in this round.
            int[] plays = engine.sounds.stream().mapToInt(s -> s.plays).toArray();
            // Cleared before the tap, so a non-null taken afterwards means an entity accepted this
            // touch.
            engine.scene.taken = null;
            tap(shown::onTouchEvent, t);
            String took = engine.scene.taken == null ? "nothing (scene)" : name((c) engine.scene.taken);
            at = snapshot();
            idle(t[2]);
            say("touch " + (int) t[0] + "," + (int) t[1] + " taken by " + took + "; before -> at touch -> " + t[2] + " s later:");
            for (int i = 0; i < plays.length; i++) if (engine.sounds.get(i).plays > plays[i]) say("  sound " + engine.sounds.get(i).asset);
            // More than two entities of a class with the same fields changed make one line.
            Map<String, List<String>> lines = new LinkedHashMap<>();
            snapshot().forEach((k, s) -> {
                // An entity missing from an earlier snapshot, for example one created during the
                // wait, borrows its latest state, so only changes between the snapshots it appears
                // in are shown. An entity removed since is absent from the latest snapshot and is
                // not printed.
                String d = diff(before.getOrDefault(k, s), at.getOrDefault(k, s), s);
                // The group key strips the number from the label and the values from the diff. For
                // example, "RandomSprite#3: alpha=0.35->1.00->0.50" falls under "RandomSprite:
                // alpha", so fifteen stars flickering print as "15x RandomSprite: alpha".
                if (!d.isEmpty()) lines.computeIfAbsent(name(k).replaceAll("#.*", "") + ": " + d.replaceAll("=\\S*", ""), x -> new ArrayList<>()).add("  " + name(k) + ": " + d);
            });
            lines.forEach((k, v) -> say(v.size() > 2 ? "  " + v.size() + "x " + k : String.join("\n", v)));
            say(" " + state());
            started();
        }
    }

    /** The class name, numbered from the second entity of a class on. */
    String name(c_2 e) {
        // Drops the package and any outer class, so a nested class Outer$Inner is labelled
        // "Inner".
        String n = e.getClass().getName().replaceAll(".*[.$]", "");
        // Counts the labels already given to this class: the first entity gets the bare name, the
        // second "#2", the third "#3". An entity that already has a label keeps it, because
        // computeIfAbsent ignores k.
        long k = names.values().stream().filter(v -> v.matches(n + "(#.*)?")).count();
        return names.computeIfAbsent(e, x -> k > 0 ? n + "#" + (k + 1) : n);
    }

    /** x, y, visible, alpha, scale, rotation (tile, animating) of each entity in the scene. */
    Map<c_2, String> snapshot() {
        Map<c_2, String> m = new LinkedHashMap<>();
        List<c_2> todo = new ArrayList<>(engine.scene.children);
        for (int i = 0; i < todo.size(); i++) {
            c_2 e = todo.get(i);
            todo.addAll(e.children);
            name(e);
            String s = String.format("x=%.0f y=%.0f visible=%s alpha=%.2f scale=%.2f rotation=%.0f", e.x, e.y, e.visible, e.alpha, e.scale, e.rotation);
            // Sprites of class a also report their tile and, through b(), whether their animation
            // is running.
            m.put(e, e instanceof a ? s + " tile=" + ((a) e).tile + " animating=" + ((a) e).b() : s);
        }
        return m;
    }

    /** The fields that changed, as name=before->at touch->later. */
    static String diff(String a, String b, String c) {
        // The three strings come from the same format, so their fields line up by position. For
        // example, "x=10", "x=10" and "x=40" give "x=10->10->40".
        String[] x = a.split(" "), y = b.split(" "), z = c.split(" ");
        String r = "";
        for (int i = 0; i < z.length; i++)
            if (!x[i].equals(y[i]) || !y[i].equals(z[i])) r += " " + x[i] + "->" + y[i].replaceAll(".*=", "") + "->" + z[i].replaceAll(".*=", "");
        return r.trim();
    }

    /** The countdown's number and the music. */
    String state() {
        String s = "";
        // The first child of a ScoreHud is the text holding the countdown's number.
        for (c_2 e : snapshot().keySet()) if (e instanceof ScoreHud) s += " countdown " + ((ChangeableText) e.children.get(0)).text + ";";
        for (org.anddev.andengine.a.a.a m : engine.music) s += " music " + m.asset + (m.playing ? " playing" : " paused");
        return s;
    }
}
