// Stand-in for the ads SDK's banner view: a plain view that loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.b.a.e;

/**
 * A plain View here, unlike the SDK's AdView, which is a ViewGroup holding the banner.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: no ad server here, so nothing is loaded. */
    public void a(e request) {
    }
}
