/*
 * Binds a layout with a LinearLayout root to a wrapper exposing that root and one required
 * TextView, tvTextEmvyrp. inflate creates the tree and always finishes in bind, so inflating and
 * binding an existing view share a single check: the TextView is found by id, or a
 * NullPointerException naming the id is thrown.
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

public final class ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityWczsfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmvyrp;

  private ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityWczsfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEmvyrp) {
    this.rootView = rootView;
    this.tvTextEmvyrp = tvTextEmvyrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityWczsfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityWczsfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.comcancanyingdehuecom_cancan_yingdehue_wfneucb28_activity_wczsfb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityWczsfb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_emvyrp;
      TextView tvTextEmvyrp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmvyrp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ComcancanyingdehuecomCancanYingdehueWfneucb28ActivityWczsfb1Binding((LinearLayout) rootView,
          tvTextEmvyrp);
    }
    // Reached only after the break; getResourceName gives the id's package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
