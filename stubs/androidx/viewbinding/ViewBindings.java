// Stand-in for androidx.viewbinding.ViewBindings (not served): finds a view by id below the root.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) rootView;
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i).findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }
}
