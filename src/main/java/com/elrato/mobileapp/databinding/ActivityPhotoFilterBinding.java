/*
 * Holds typed references to the views of the photo filter screen so callers skip repeated lookups.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each required child by ID in a fixed order and builds the holder only
 * when every one is found; otherwise it throws an exception naming the first missing field. All
 * fields are final and set once by the constructor.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityPhotoFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the object passed to bind and returned by getRoot. It is distinct
   * from rootView below, which is the child carrying the rootView ID.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView crop;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ConstraintLayout editOptionsView;

  @NonNull
  public final TextView effects;

  @NonNull
  public final TextView emoticonInsert;

  @NonNull
  public final TextView imgRedo;

  @NonNull
  public final TextView imgUndo;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextView paint;

  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * Child found by R.id.rootView. Since findViewById also matches the view it is called on, this
   * can be the same object as rootView_ when the layout's root carries that ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textInsert;

  @NonNull
  public final ConstraintLayout topEditOptions;

  public ActivityPhotoFilterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView closeBtn, @NonNull TextView crop, @NonNull Button doneBtn,
      @NonNull ConstraintLayout editOptionsView, @NonNull TextView effects,
      @NonNull TextView emoticonInsert, @NonNull TextView imgRedo, @NonNull TextView imgUndo,
      @NonNull RelativeLayout mainContent, @NonNull TextView paint,
      @NonNull PhotoEditorView photoEditorView, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilterView, @NonNull TextView save, @NonNull TextView textInsert,
      @NonNull ConstraintLayout topEditOptions) {
    this.rootView_ = rootView_;
    this.closeBtn = closeBtn;
    this.crop = crop;
    this.doneBtn = doneBtn;
    this.editOptionsView = editOptionsView;
    this.effects = effects;
    this.emoticonInsert = emoticonInsert;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.mainContent = mainContent;
    this.paint = paint;
    this.photoEditorView = photoEditorView;
    this.rootView = rootView;
    this.rvFilterView = rvFilterView;
    this.save = save;
    this.textInsert = textInsert;
    this.topEditOptions = topEditOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the bound root, not the child held in rootView.
    return rootView_;
  }

  @NonNull
  public static ActivityPhotoFilterBinding bind(@NonNull View rootView) {
    // Before each lookup, record the field name reported if that view is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw below. The block
    // ends in a return, so the throw runs only after a break.
    missingId: {
      missingId = "closeBtn";
      // findViewById's generic result is cast on assignment, so a view of another type under this
      // ID fails with ClassCastException rather than a null check.
      TextView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      missingId = "crop";
      TextView crop = rootView.findViewById(R.id.crop);
      if (crop == null) {
        break missingId;
      }

      missingId = "doneBtn";
      Button doneBtn = rootView.findViewById(R.id.done_btn);
      if (doneBtn == null) {
        break missingId;
      }

      missingId = "editOptionsView";
      ConstraintLayout editOptionsView = rootView.findViewById(R.id.edit_options_view);
      if (editOptionsView == null) {
        break missingId;
      }

      missingId = "effects";
      TextView effects = rootView.findViewById(R.id.effects);
      if (effects == null) {
        break missingId;
      }

      missingId = "emoticonInsert";
      TextView emoticonInsert = rootView.findViewById(R.id.emoticon_insert);
      if (emoticonInsert == null) {
        break missingId;
      }

      missingId = "imgRedo";
      TextView imgRedo = rootView.findViewById(R.id.img_redo);
      if (imgRedo == null) {
        break missingId;
      }

      missingId = "imgUndo";
      TextView imgUndo = rootView.findViewById(R.id.img_undo);
      if (imgUndo == null) {
        break missingId;
      }

      missingId = "mainContent";
      RelativeLayout mainContent = rootView.findViewById(R.id.main_content);
      if (mainContent == null) {
        break missingId;
      }

      missingId = "paint";
      TextView paint = rootView.findViewById(R.id.paint);
      if (paint == null) {
        break missingId;
      }

      missingId = "photoEditorView";
      PhotoEditorView photoEditorView = rootView.findViewById(R.id.photoEditorView);
      if (photoEditorView == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootView_ because the parameter already uses rootView. The two names
      // swap in the constructor call below: this child becomes the rootView field and the cast
      // parameter becomes rootView_.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "rvFilterView";
      RecyclerView rvFilterView = rootView.findViewById(R.id.rvFilterView);
      if (rvFilterView == null) {
        break missingId;
      }

      missingId = "save";
      TextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "textInsert";
      TextView textInsert = rootView.findViewById(R.id.text_insert);
      if (textInsert == null) {
        break missingId;
      }

      missingId = "topEditOptions";
      ConstraintLayout topEditOptions = rootView.findViewById(R.id.top_edit_options);
      if (topEditOptions == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The given root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPhotoFilterBinding((ConstraintLayout) rootView, closeBtn, crop, doneBtn,
          editOptionsView, effects, emoticonInsert, imgRedo, imgUndo, mainContent, paint,
          photoEditorView, rootView_, rvFilterView, save, textInsert, topEditOptions);
    }
    // missingId holds the name set just before the failed lookup. For example, if close_btn and
    // crop exist but done_btn does not, the message ends with doneBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams and the
    // call returns the layout root, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_photo_filter, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
