/*
 * Collects the nine required child views of the left_menu layout under a LinearLayout root: two
 * MenuSelectView selectors, six MainMenuItemView entries and the rvLanguage RecyclerView. Both
 * inflate overloads end in bind, which looks each id up in declaration order and stops at the
 * first one missing. The result is either a binding with every field set or a NullPointerException
 * naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.okph.games.R;
import org.fennera.sportlottery.view.MainMenuItemView;
import org.fennera.sportlottery.view.MenuSelectView;

/**
 * Binds left_menu. the left menu (first version): its settings, entries and language list
 */
public final class LeftMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuSelectView titleSelect;

  @NonNull
  public final MenuSelectView betWaySelect;

  @NonNull
  public final MainMenuItemView aboutUs;

  @NonNull
  public final MainMenuItemView scan;

  @NonNull
  public final MainMenuItemView languageToggle;

  /**
   * The binding only holds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final MainMenuItemView announcement;

  @NonNull
  public final MainMenuItemView results;

  @NonNull
  public final MainMenuItemView rules;

  private LeftMenuBinding(@NonNull LinearLayout rootView, @NonNull MenuSelectView titleSelect, @NonNull MenuSelectView betWaySelect, @NonNull MainMenuItemView aboutUs, @NonNull MainMenuItemView scan, @NonNull MainMenuItemView languageToggle, @NonNull RecyclerView rvLanguage, @NonNull MainMenuItemView announcement, @NonNull MainMenuItemView results, @NonNull MainMenuItemView rules) {
    this.rootView = rootView;
    this.titleSelect = titleSelect;
    this.betWaySelect = betWaySelect;
    this.aboutUs = aboutUs;
    this.scan = scan;
    this.languageToggle = languageToggle;
    this.rvLanguage = rvLanguage;
    this.announcement = announcement;
    this.results = results;
    this.rules = rules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the menu root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation passes attach false so that layout params come from parent, while the addView
    // below controls attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a lookup breaks out, it holds that lookup's id, so the
    // error names only the first missing view even if later ones are missing too. For example, if
    // scan and rules are both absent, the message names scan.
    int id;
    missingId: {
      id = R.id.title_select;
      // findChildViewById returns null for a missing id. Its generic result is cast to
      // MenuSelectView on assignment, so a view of another class under this id throws
      // ClassCastException rather than breaking.
      MenuSelectView titleSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleSelect == null) {
        break missingId;
      }

      id = R.id.bet_way_select;
      MenuSelectView betWaySelect = ViewBindings.findChildViewById(rootView, id);
      if (betWaySelect == null) {
        break missingId;
      }

      id = R.id.about_us;
      MainMenuItemView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.scan;
      MainMenuItemView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.language_toggle;
      MainMenuItemView languageToggle = ViewBindings.findChildViewById(rootView, id);
      if (languageToggle == null) {
        break missingId;
      }

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.announcement;
      MainMenuItemView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.results;
      MainMenuItemView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.rules;
      MainMenuItemView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires left_menu's root to be
      // a LinearLayout.
      return new LeftMenuBinding((LinearLayout) rootView, titleSelect, betWaySelect, aboutUs, scan, languageToggle, rvLanguage, announcement, results, rules);
    }
    // Reached only through a break; getResourceName yields the full resource name of the missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
