/*
 * Wraps one layout resource: a LinearLayout root and one required TextView, both held in final
 * fields. Each inflate overload funnels into the three-argument one, which inflates without
 * attaching, may add the root to the parent and then defers to bind. bind either returns a binding
 * whose fields are all set or throws.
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

public final class ComcancanyingdehuecomCancanYingdehueXezqbdb29ActivityWztkfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBhppbt;

  private ComcancanyingdehuecomCancanYingdehueXezqbdb29ActivityWztkfc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBhppbt) {
    this.rootView = rootView;
    this.tvTextBhppbt = tvTextBhppbt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueXezqbdb29ActivityWztkfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params, and the caller must
    // place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueXezqbdb29ActivityWztkfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root rather than the parent; parent only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_xezqbdb29_activity_wztkfc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueXezqbdb29ActivityWztkfc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_bhppbt;
      // findChildViewById returns null when no view under rootView has this id, and that null
      // leads to the throw below.
      TextView tvTextBhppbt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBhppbt == null) {
        break missingId;
      }

      return new ComcancanyingdehuecomCancanYingdehueXezqbdb29ActivityWztkfc2Binding((LinearLayout) rootView,
          tvTextBhppbt);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
