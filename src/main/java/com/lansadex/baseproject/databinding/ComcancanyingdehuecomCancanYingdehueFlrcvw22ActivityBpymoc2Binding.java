/*
 * Turns the Bpymoc2 layout into a binding holding its LinearLayout root and one required TextView.
 * Views are created in inflate and looked up in bind; bind is the single place that checks the
 * required id, so every instance, however created, holds a found TextView. A missing view yields
 * an exception that names it rather than a null field.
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

public final class ComcancanyingdehuecomCancanYingdehueFlrcvw22ActivityBpymoc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjdfio;

  private ComcancanyingdehuecomCancanYingdehueFlrcvw22ActivityBpymoc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCjdfio) {
    this.rootView = rootView;
    this.tvTextCjdfio = tvTextCjdfio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction; the view tree is not inflated again.
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueFlrcvw22ActivityBpymoc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueFlrcvw22ActivityBpymoc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View as the layout root; the parent, if
    // any, only supplies layout params here.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_flrcvw22_activity_bpymoc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueFlrcvw22ActivityBpymoc2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_cjdfio;
      TextView tvTextCjdfio = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjdfio == null) {
        break missingId;
      }

      return new ComcancanyingdehuecomCancanYingdehueFlrcvw22ActivityBpymoc2Binding((LinearLayout) rootView,
          tvTextCjdfio);
    }
    // id was set just before the failed lookup, so this resolves the name of the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
