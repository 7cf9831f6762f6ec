/*
 * Binds a layout whose root LinearLayout contains one required TextView, exposing both as typed
 * fields. The inflate overloads pass the inflated root to bind; bind finds the TextView by id and
 * builds the wrapper, or stops with an exception that names the missing id.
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

public final class ComcancanyingdehuecomCancanYingdehueZwvfzq16ActivityZerhic2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEezsvs;

  private ComcancanyingdehuecomCancanYingdehueZwvfzq16ActivityZerhic2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEezsvs) {
    this.rootView = rootView;
    this.tvTextEezsvs = tvTextEezsvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZwvfzq16ActivityZerhic2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the result is not in any view tree until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZwvfzq16ActivityZerhic2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent, while parent still
    // shapes its layout params; attaching happens manually below.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_zwvfzq16_activity_zerhic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZwvfzq16ActivityZerhic2Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the missing view's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_eezsvs;
      TextView tvTextEezsvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEezsvs == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueZwvfzq16ActivityZerhic2Binding((LinearLayout) rootView,
          tvTextEezsvs);
    }
    // Reached only after a failed lookup; because id was assigned before searching,
    // getResourceName reports exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
