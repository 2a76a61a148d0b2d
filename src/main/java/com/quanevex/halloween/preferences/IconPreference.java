/*
 * Preference whose row uses LayoutIds.iconPreferenceLayout and shows a drawable in the view with
 * id ViewIds.iconId. The icon comes from the first attribute in StyleableAttrs.iconAttrs when
 * inflated from XML, or from setIconDrawable. Each icon change triggers notifyChanged so the row
 * is rebound and onBindView applies the new drawable.
 */
package com.quanevex.halloween.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.quanevex.halloween.LayoutIds;
import com.quanevex.halloween.StyleableAttrs;
import com.quanevex.halloween.ViewIds;

public class IconPreference extends Preference {

    private Drawable icon;

    public IconPreference(Context context) {
        // Chains to the three-argument constructor with null attributes, as used when
        // addIconPreference builds one in code.
        this(context, null);
    }

    public IconPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setLayoutResource(LayoutIds.iconPreferenceLayout);

        // Index 0 is the first attribute in StyleableAttrs.iconAttrs. With null attrs or the
        // attribute unset, getDrawable yields null and the icon starts empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.iconAttrs, defStyle, 0);
        icon = typedArray.getDrawable(0);
        typedArray.recycle();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        ImageView imageView = (ImageView) view.findViewById(ViewIds.iconId);

        // With no icon set, the ImageView is left as the layout defines it.
        if (imageView != null && icon != null) {
            imageView.setImageDrawable(icon);
        }
    }

    public void setIconDrawable(Drawable _icon) {
        // A null-to-null update, or one with an equal drawable, returns without rebinding. Any
        // other value is stored and notifyChanged makes the list redraw this row.
        if ((_icon == null && this.icon != null) || (_icon != null && !_icon.equals(this.icon))) {
            this.icon = _icon;
            notifyChanged();
        }
    }
}
