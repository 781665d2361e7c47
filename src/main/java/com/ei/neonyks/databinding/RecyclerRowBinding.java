/*
 * Gives typed access to the three text views of the recycler_row layout, whose root is a
 * LinearLayout. inflate creates the tree, and bind checks that each text view exists before
 * building the binding. bind can also wrap an existing row view.
 */
package com.ei.neonyks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ei.neonyks.R;

/**
 * A view binding implementation for the {@code recycler_row.xml} layout file.
 *
 * <p>This class is intended to be used by the main application code to interact with
 * the layout.
 *
 * @see ViewBinding
 */
public final class RecyclerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recTV;

  @NonNull
  public final TextView recTV2;

  @NonNull
  public final TextView recTV3;

  private RecyclerRowBinding(@NonNull LinearLayout rootView, @NonNull TextView recTV,
      @NonNull TextView recTV2, @NonNull TextView recTV3) {
    this.rootView = rootView;
    this.recTV = recTV;
    this.recTV2 = recTV2;
    this.recTV3 = recTV3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters, and attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.recycler_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRowBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so a break leaves the first missing one in it. If recTV is
    // absent, recTV2 and recTV3 are not searched.
    missingId: {
      id = R.id.recTV;
      TextView recTV = rootView.findViewById(id);
      if (recTV == null) {
        break missingId;
      }

      id = R.id.recTV2;
      TextView recTV2 = rootView.findViewById(id);
      if (recTV2 == null) {
        break missingId;
      }

      id = R.id.recTV3;
      TextView recTV3 = rootView.findViewById(id);
      if (recTV3 == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new RecyclerRowBinding((LinearLayout) rootView, recTV, recTV2, recTV3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
