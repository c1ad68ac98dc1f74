// Stand-in for XBanner (com.stx.xhb.androidx, not served): a pager of the banner's pages, each loaded
// through the caller's load callback, a tap on one reported through the click callback.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    /** Fills a page's view from its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** A tap on a page. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 5000;

    private final ViewPager pager;
    private final List<BaseBannerInfo> data = new ArrayList<>();
    private int layoutRes;
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    private boolean autoPlay = true;
    private boolean handLoop = true;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (!autoPlay || count < 2) return;
            int page = pager.getCurrentItem() + 1;
            if (page >= count) {
                if (!handLoop) return;
                page = 0;
            }
            pager.setCurrentItem(page, true);
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new Pages());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Pages change by themselves (every 5 s) while there are two or more. */
    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    /** After the last page the banner goes round to the first. */
    public void setHandLoop(boolean handLoop) {
        this.handLoop = handLoop;
    }

    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /** One picture (ImageView) per model. */
    public void setBannerData(@NonNull List<? extends BaseBannerInfo> models) {
        setBannerData(0, models);
    }

    /** One page of that layout per model. */
    public void setBannerData(@LayoutRes int layoutRes, @NonNull List<? extends BaseBannerInfo> models) {
        this.layoutRes = layoutRes;
        data.clear();
        data.addAll(models);
        pager.setAdapter(new Pages());
        restartAutoPlay();
    }

    private void restartAutoPlay() {
        removeCallbacks(next);
        if (autoPlay && data.size() > 1) postDelayed(next, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            if (layoutRes != 0) {
                page = LayoutInflater.from(getContext()).inflate(layoutRes, container, false);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                page = image;
            }
            Object model = data.get(position);
            page.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(XBanner.this, model, v, position);
            });
            // the loader comes after, so a page that handles its own taps keeps its listener
            if (loader != null) loader.loadBanner(XBanner.this, model, page, position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
