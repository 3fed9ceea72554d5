/*
 * Holds typed references to the views of the activity_new_editor layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the one required child and wraps
 * both in a new binding, or throws if the child is absent.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ActivityNewEditorBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootView;

@NonNull
public final RelativeLayout editorMain;

public ActivityNewEditorBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout editorMain) {
    this.rootView = rootView;
    this.editorMain = editorMain;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityNewEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_editor, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ActivityNewEditorBinding bind(@NonNull View rootView) {
      // Name of the first required view that is missing, used in the error message
      String missingId;
      // The labeled block lets a failed lookup break straight to the throw below, with missingId
      // already naming the view that was not found.
      missingId: {
        missingId = "editorMain";
        RelativeLayout editorMain = rootView.findViewById(R.id.editor_main);
        if (editorMain == null) {
            break missingId;
        }

        // The cast requires the given root to be a RelativeLayout; any other view type fails here
        // with ClassCastException before a binding is built.
        return new ActivityNewEditorBinding((RelativeLayout) rootView, editorMain);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
