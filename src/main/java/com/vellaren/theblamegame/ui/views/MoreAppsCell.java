/*
 * A list row that inflates its own layout and then exposes four child views (a title, a
 * description, an image and a button) for a parent view to fill in. The children are looked up
 * once in onFinishInflate and held in fields. Each getter throws while its field is still null, so
 * callers must wait until inflation has finished before using the cell.
 */
package com.vellaren.theblamegame.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MoreAppsCell extends ConstraintLayout {
    /**
     * Public and null until onFinishInflate assigns it; reading the field directly bypasses the
     * check that getTitleText performs.
     */
    public TextView titleText;
    /**
     * Returns the stored view, or throws UninitializedPropertyAccessException naming the property
     * when it has not been set yet; the other three getters follow the same pattern.
     */
    public final TextView getTitleText() {
        TextView view = this.titleText;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("titleText");
            return null;
        }
    }

    /**
     * Rejects a null argument before storing it, so going through the setters a field can never be
     * set back to null.
     */
    public final void setTitleText(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.titleText = view;
    }

    public TextView descriptionText;

    public final TextView getDescriptionText() {
        TextView view = this.descriptionText;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("descriptionText");
            return null;
        }
    }

    public final void setDescriptionText(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.descriptionText = view;
    }

    public ImageView image;

    public final ImageView getImage() {
        ImageView view = this.image;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("image");
            return null;
        }
    }

    public final void setImage(ImageView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.image = view;
    }

    public AppCompatButton button;

    public final AppCompatButton getButton() {
        AppCompatButton view = this.button;
        if (view != null) {
            return view;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            return null;
        }
    }

    public final void setButton(AppCompatButton button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.button = button;
    }

    public MoreAppsCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the cell layout with this view as parent, so the children already exist when
        // the layout inflater later calls onFinishInflate.
        inflate(context, 2131492941, this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup is null-checked and then cast, so a missing id or a view of the wrong type
        // fails here during inflation rather than later in a getter.
        View view = this.findViewById(2131296599);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setTitleText((TextView)view);
        view = this.findViewById(2131296597);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setDescriptionText((TextView)view);
        view = this.findViewById(2131296598);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setImage((ImageView)view);
        view = this.findViewById(2131296596);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.setButton((AppCompatButton)view);
    }
}
