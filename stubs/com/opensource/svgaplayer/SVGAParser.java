// Stand-in for SVGAPlayer's SVGAParser (not served): reads an asset and hands it back as an entity, decoding nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Reads the asset [name]: onComplete with its entity, onError when it cannot be read. */
    public void decodeFromAssets(String name, ParseCallback callback) {
        SVGAVideoEntity entity;
        try (InputStream in = context.getAssets().open(name)) {
            entity = new SVGAVideoEntity(name, in.readAllBytes());
        } catch (Exception e) {
            if (callback != null) callback.onError();
            return;
        }
        if (callback != null) callback.onComplete(entity);
    }

    public interface ParseCallback {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
