/*
 * Binds the view_sport_node child views (a FrameLayout, an ImageView, a RecyclerView and two
 * TextViews) into one holder whose root is a plain View. inflateIntoParent attaches the inflated
 * views to the given parent and then binds that parent, so the parent itself becomes the root.
 * bind alone works on any view that already holds these children. If any child is absent, binding
 * stops with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.okph.games.R;

import java.util.Objects;

public final class SportNodeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout frameTitle;

  @NonNull
  public final ImageView ivWay;

  @NonNull
  public final RecyclerView recyclerNode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vBottomLine;

  public SportNodeBinding(@NonNull View rootView, @NonNull FrameLayout frameTitle,
      @NonNull ImageView ivWay, @NonNull RecyclerView recyclerNode, @NonNull TextView tvTitle,
      @NonNull TextView vBottomLine) {
    this.rootView = rootView;
    this.frameTitle = frameTitle;
    this.ivWay = ivWay;
    this.recyclerNode = recyclerNode;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SportNodeBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check comes first because the two-argument inflate does not attach to a null parent,
    // and bind would then be handed null.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent, so
    // its return value is not needed.
    inflater.inflate(R.layout.view_sport_node, parent);
    return bind(parent);
  }

  @NonNull
  public static SportNodeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Lookups run in the listed order and the first missing one is reported. For example, if both
    // ivWay and tvTitle are absent, the message names ivWay.
    missingId: {
      id = R.id.frameTitle;
      FrameLayout frameTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameTitle == null) {
        break missingId;
      }

      id = R.id.ivWay;
      ImageView ivWay = ViewBindings.findChildViewById(rootView, id);
      if (ivWay == null) {
        break missingId;
      }

      id = R.id.recyclerNode;
      RecyclerView recyclerNode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      TextView vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new SportNodeBinding(rootView, frameTitle, ivWay, recyclerNode, tvTitle, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
