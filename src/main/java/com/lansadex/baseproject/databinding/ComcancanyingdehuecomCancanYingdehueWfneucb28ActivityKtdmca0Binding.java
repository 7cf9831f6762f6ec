/*
 * Gives typed access to a LinearLayout root and its single required TextView, tvTextGicucx.
 * Control flows from inflate to bind: the layout is inflated without attaching, optionally added
 * to a parent, then searched for the TextView by id; a missing view ends in NullPointerException,
 * so the fields are never null.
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

public final class ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityKtdmca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGicucx;

  private ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityKtdmca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGicucx) {
    this.rootView = rootView;
    this.tvTextGicucx = tvTextGicucx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityKtdmca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityKtdmca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the manual addView below keeps inflating and attaching as
    // two steps, the second requiring a non-null parent.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_wfneucb28_activity_ktdmca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityKtdmca0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gicucx;
      TextView tvTextGicucx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGicucx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityKtdmca0Binding((LinearLayout) rootView,
          tvTextGicucx);
    }
    // Example: if tv_text_gicucx were absent, the message would end with that id's full resource
    // name, in package:id/tv_text_gicucx form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
