/*
 * Inflates one LinearLayout-rooted layout and holds that root plus one TextView looked up inside
 * it by id. Both inflate overloads end in bind, which finds the TextView, casts the root and calls
 * the private constructor. Callers therefore get either a complete binding or an exception naming
 * the missing id.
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

public final class ComcancanyingdehuecomCancanYingdehueQrqczo14ActivityVxopya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKzrxcz;

  private ComcancanyingdehuecomCancanYingdehueQrqczo14ActivityVxopya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKzrxcz) {
    this.rootView = rootView;
    this.tvTextKzrxcz = tvTextKzrxcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueQrqczo14ActivityVxopya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueQrqczo14ActivityVxopya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the layout params while attaching stays
    // under the flag below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_qrqczo14_activity_vxopya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueQrqczo14ActivityVxopya0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kzrxcz;
      TextView tvTextKzrxcz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKzrxcz == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ComcancanyingdehuecomCancanYingdehueQrqczo14ActivityVxopya0Binding((LinearLayout) rootView,
          tvTextKzrxcz);
    }
    // Reached only after a null lookup; the resource name makes the message readable instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
