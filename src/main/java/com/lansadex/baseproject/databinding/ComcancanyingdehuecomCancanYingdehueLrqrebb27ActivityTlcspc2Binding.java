/*
 * Gives typed access to a LinearLayout-rooted layout and the single TextView it contains.
 * Inflation through either inflate overload finishes in bind. bind resolves the child id and
 * constructs the binding, or throws with the resource name when the child is not found.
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

public final class ComcancanyingdehuecomCancanYingdehueLrqrebb27ActivityTlcspc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXbamho;

  /**
   * Private constructor whose only caller is bind, which guarantees a non-null TextView.
   */
  private ComcancanyingdehuecomCancanYingdehueLrqrebb27ActivityTlcspc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXbamho) {
    this.rootView = rootView;
    this.tvTextXbamho = tvTextXbamho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLrqrebb27ActivityTlcspc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the new view is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLrqrebb27ActivityTlcspc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the new root; attaching with true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_lrqrebb27_activity_tlcspc2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueLrqrebb27ActivityTlcspc2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xbamho;
      TextView tvTextXbamho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXbamho == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ComcancanyingdehuecomCancanYingdehueLrqrebb27ActivityTlcspc2Binding((LinearLayout) rootView,
          tvTextXbamho);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
