/*
 * Wraps a layout rooted in a LinearLayout and keeps a required TextView, tvTextJayfxy, as a public
 * final field. inflate builds new views and bind wraps views that already exist; both paths look
 * the TextView up by id and throw rather than return a wrapper missing it.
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

public final class ComcancanyingdehuecomCancanYingdehueWngppp15ActivityFiossa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJayfxy;

  private ComcancanyingdehuecomCancanYingdehueWngppp15ActivityFiossa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJayfxy) {
    this.rootView = rootView;
    this.tvTextJayfxy = tvTextJayfxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWngppp15ActivityFiossa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWngppp15ActivityFiossa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by addView, not by the inflater, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_wngppp15_activity_fiossa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWngppp15ActivityFiossa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the exception code after it.
    missingId: {
      id = R.id.tv_text_jayfxy;
      TextView tvTextJayfxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJayfxy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ComcancanyingdehuecomCancanYingdehueWngppp15ActivityFiossa0Binding((LinearLayout) rootView,
          tvTextJayfxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
