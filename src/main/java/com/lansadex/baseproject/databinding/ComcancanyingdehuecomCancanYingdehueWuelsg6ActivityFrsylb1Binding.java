/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its one required TextView as
 * a field. Callers either use the inflate overloads, which create the view tree and pass its root
 * to bind, or call bind on a view they already hold. bind looks the TextView up by id and throws
 * if it is absent, so a returned instance always holds a found TextView.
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

public final class ComcancanyingdehuecomCancanYingdehueWuelsg6ActivityFrsylb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEkyfyw;

  private ComcancanyingdehuecomCancanYingdehueWuelsg6ActivityFrsylb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEkyfyw) {
    this.rootView = rootView;
    this.tvTextEkyfyw = tvTextEkyfyw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWuelsg6ActivityFrsylb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWuelsg6ActivityFrsylb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it shape the root's layout params without
    // adding the root, so adding happens only in the branch below, where parent must not be null.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_wuelsg6_activity_frsylb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWuelsg6ActivityFrsylb1Binding bind(
      @NonNull View rootView) {
    // Breaking out of missingId reports the absent view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ekyfyw;
      TextView tvTextEkyfyw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEkyfyw == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new ComcancanyingdehuecomCancanYingdehueWuelsg6ActivityFrsylb1Binding((LinearLayout) rootView,
          tvTextEkyfyw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
