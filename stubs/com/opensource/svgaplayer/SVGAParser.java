// Stand-in for SVGAPlayer's SVGAParser (not served): opens an asset and hands back an entity for it, decoding nothing.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Opens the asset [name]: onComplete with its entity, onError when it cannot be opened. */
    public void decodeFromAssets(String name, ParseCallback callback) {
        try {
            context.getAssets().open(name).close();
        } catch (Exception e) {
            if (callback != null) callback.onError();
            return;
        }
        if (callback != null) callback.onComplete(new SVGAVideoEntity());
    }

    public interface ParseCallback {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
