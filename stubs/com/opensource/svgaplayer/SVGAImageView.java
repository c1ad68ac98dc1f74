// Stand-in for SVGAPlayer's SVGAImageView (not served): an image view that takes an entity and steps to a frame, drawing nothing of it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private int frame;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Steps to [frame] of the entity; it plays nothing. */
    public void stepToFrame(int frame, boolean andPlay) {
        this.frame = frame;
    }
}
