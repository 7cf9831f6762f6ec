/*
 * Turns one layout, a LinearLayout root with a single TextView, into an object whose fields point
 * at those views. Both inflate overloads end in bind: the one-argument form uses a null parent and
 * no attaching. The three-argument form inflates without attaching, adds the root to the parent
 * only on request, and passes it to bind to find the TextView or fail.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComcancanyingdehuecomCancanYingdehueLbphby24ActivityHtamfa0Binding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child with id R.id.tv_text_umcqto. Because bind throws when that child is absent,
   * the field is never null on a built instance.
   */
  @NonNull
  public final TextView tvTextUmcqto;

  private ComcancanyingdehuecomCancanYingdehueLbphby24ActivityHtamfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUmcqto) {
    this.rootView = rootView;
    this.tvTextUmcqto = tvTextUmcqto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLbphby24ActivityHtamfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLbphby24ActivityHtamfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the inflated root itself, not the parent. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_lbphby24_activity_htamfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLbphby24ActivityHtamfa0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_umcqto;
      TextView tvTextUmcqto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUmcqto == null) {
        break missingId;
      }

      // Works only when the root is a LinearLayout; for another root type the cast throws
      // ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueLbphby24ActivityHtamfa0Binding((LinearLayout) rootView,
          tvTextUmcqto);
    }
    // Runs only after a failed lookup. The id variable still equals R.id.tv_text_umcqto, so the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
