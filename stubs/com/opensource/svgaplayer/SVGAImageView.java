// Stand-in for SVGAPlayer's SVGAImageView (not served): an image view that takes an entity and steps to a frame, drawing nothing of it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private int frame;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Shows [frame] of the entity; [andPlay] plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        this.frame = frame;
        this.animating = andPlay && videoItem != null;
    }

    public boolean isAnimating() {
        return animating;
    }
}
