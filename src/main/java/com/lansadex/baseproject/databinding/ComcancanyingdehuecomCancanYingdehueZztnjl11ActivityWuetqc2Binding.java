/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. The inflate overloads inflate the layout, optionally attach it, then pass the root to
 * bind. bind looks the TextView up by id and throws when it is absent.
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

public final class ComcancanyingdehuecomCancanYingdehueZztnjl11ActivityWuetqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMnkoys;

  private ComcancanyingdehuecomCancanYingdehueZztnjl11ActivityWuetqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMnkoys) {
    this.rootView = rootView;
    this.tvTextMnkoys = tvTextMnkoys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZztnjl11ActivityWuetqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZztnjl11ActivityWuetqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView below means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_zztnjl11_activity_wuetqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueZztnjl11ActivityWuetqc2Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.tv_text_mnkoys;
      TextView tvTextMnkoys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMnkoys == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ComcancanyingdehuecomCancanYingdehueZztnjl11ActivityWuetqc2Binding((LinearLayout) rootView,
          tvTextMnkoys);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
