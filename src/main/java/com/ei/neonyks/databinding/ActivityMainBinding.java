/*
 * Gives typed access to the activity_main layout: a linear layout, three text views and a recycler
 * view under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up
 * all five children and returns a binding only when each is present, otherwise throwing with the
 * missing view's name.
 */
package com.ei.neonyks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ei.neonyks.R;

/**
 * A view binding implementation for the {@code activity_main.xml} layout file.
 *
 * <p>This class is intended to be used by the main application code to interact with
 * the layout.
 *
 * @see ViewBinding
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView recTV;

  @NonNull
  public final TextView recTV2;

  @NonNull
  public final TextView recTV3;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView recTV, @NonNull TextView recTV2,
      @NonNull TextView recTV3, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recTV = recTV;
    this.recTV2 = recTV2;
    this.recTV3 = recTV3;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only contributes layout parameters. The branch
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a break exits this block, id identifies the first
    // child not found and no later child is checked. For example, a missing recTV2 leaves id equal
    // to R.id.recTV2 and skips recTV3 and recyclerView.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, linearLayout, recTV, recTV2,
          recTV3, recyclerView);
    }
    // Resolves the name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
