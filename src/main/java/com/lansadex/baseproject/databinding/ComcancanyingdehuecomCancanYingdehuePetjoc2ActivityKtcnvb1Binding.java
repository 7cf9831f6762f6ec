/*
 * Holds the views of a layout with a LinearLayout root and one required TextView, tvTextIrcjei.
 * Each inflate overload ends by passing the root to bind, where the text view is looked up by ID
 * and the binding is either built or refused with an exception naming the ID.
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

public final class ComcancanyingdehuecomCancanYingdehuePetjoc2ActivityKtcnvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrcjei;

  private ComcancanyingdehuecomCancanYingdehuePetjoc2ActivityKtcnvb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIrcjei) {
    this.rootView = rootView;
    this.tvTextIrcjei = tvTextIrcjei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePetjoc2ActivityKtcnvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePetjoc2ActivityKtcnvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root; a non-null parent still
    // provides layout parameters.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_petjoc2_activity_ktcnvb1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehuePetjoc2ActivityKtcnvb1Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ircjei;
      TextView tvTextIrcjei = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrcjei == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; other types throw
      // ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehuePetjoc2ActivityKtcnvb1Binding((LinearLayout) rootView,
          tvTextIrcjei);
    }
    // Turns the unresolved ID into its resource name to explain which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
