// Stand-in for BlurView (not served): a plain container that shows its children without blurring what lies behind.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Would blur what [root] draws behind this view; here it keeps the settings chain going. */
    public BlurView setupWith(ViewGroup root) {
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        return this;
    }
}
