/*
 * Wraps a layout resource with a LinearLayout root and a single TextView so code can use them as
 * typed fields. Both inflate overloads feed bind, which finds the text view by id. On success bind
 * calls the private constructor; on failure it throws NullPointerException naming the missing id's
 * resource.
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

public final class ComcancanyingdehuecomCancanYingdehueZtakck10ActivityPcwlkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJnjmxz;

  private ComcancanyingdehuecomCancanYingdehueZtakck10ActivityPcwlkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJnjmxz) {
    this.rootView = rootView;
    this.tvTextJnjmxz = tvTextJnjmxz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZtakck10ActivityPcwlkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZtakck10ActivityPcwlkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach stays false here, so adding the
    // view is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_ztakck10_activity_pcwlkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZtakck10ActivityPcwlkc2Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, break leaves this block with id set, and the code after the block
    // builds the error.
    missingId: {
      id = R.id.tv_text_jnjmxz;
      TextView tvTextJnjmxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJnjmxz == null) {
        break missingId;
      }

      return new ComcancanyingdehuecomCancanYingdehueZtakck10ActivityPcwlkc2Binding((LinearLayout) rootView, tvTextJnjmxz);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
