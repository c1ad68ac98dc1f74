// Stand-in for SVGAPlayer's SVGAImageView (not served): an image view that takes an entity and steps to a frame, drawing nothing of it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Shows [frame] of the entity; [andPlay] plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        this.animating = andPlay && videoItem != null;
    }

    public boolean isAnimating() {
        return animating;
    }
}
