// Stand-in for SVGAPlayer's SVGAImageView (not served): an image view that takes an entity and steps to a frame, drawing nothing of it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Steps to [frame] of the entity; it plays nothing. */
    public void stepToFrame(int frame, boolean andPlay) {
    }
}
