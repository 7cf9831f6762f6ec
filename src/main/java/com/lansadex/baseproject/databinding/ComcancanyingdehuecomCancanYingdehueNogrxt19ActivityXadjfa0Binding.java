/*
 * Maps one layout onto a binding object with a LinearLayout root and a single TextView field. bind
 * resolves the TextView from a view tree, and both inflate overloads produce that tree and call
 * bind, so the lookup and its failure handling live in one place.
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

public final class ComcancanyingdehuecomCancanYingdehueNogrxt19ActivityXadjfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkmhem;

  /**
   * Private, so instances come only from bind, which has already checked both arguments.
   */
  private ComcancanyingdehuecomCancanYingdehueNogrxt19ActivityXadjfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSkmhem) {
    this.rootView = rootView;
    this.tvTextSkmhem = tvTextSkmhem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueNogrxt19ActivityXadjfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueNogrxt19ActivityXadjfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used for layout params only; attaching is decided by
    // attachToParent on the next line.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_nogrxt19_activity_xadjfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueNogrxt19ActivityXadjfa0Binding bind(
      @NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // Stored before the lookup so the failure path after the block can name the missing id.
      id = R.id.tv_text_skmhem;
      TextView tvTextSkmhem = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkmhem == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueNogrxt19ActivityXadjfa0Binding((LinearLayout) rootView,
          tvTextSkmhem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
