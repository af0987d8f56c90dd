/*
 * Lists four games, one per MoreAppsCell, above a footer holding a rate button, a more-apps button
 * and a privacy control. The constructor fixes the game order and inflates the layout.
 * onFinishInflate then looks up every child, pairs cells with games by position, fills each cell's
 * title, description, image and button from its game, and attaches click listeners built with this
 * view. onLayout stretches the footer down to the bottom of the view, and the two getManagePrivacy
 * methods report the privacy control's position.
 */
package com.vellaren.theblamegame.ui.views;

import kotlin.NoWhenBranchMatchedException;

import app.analytics.AppInfo;
import app.analytics.GameApp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.moreapps.listeners.ButtonPressedListener;
import app.moreapps.listeners.MoreAppsActionListener;
import app.moreapps.listeners.MoreAppsOpenAppListener;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoreAppsView extends ConstraintLayout {
    /**
     * Empty until onFinishInflate replaces it with the four cells in first-to-fourth order;
     * onLayout relies on that empty start to skip footer sizing before the cells exist.
     */
    public List cells = CollectionsKt.emptyList();
    public ButtonPressedListener buttonPressedListener;
    public MoreAppsCell firstCell;
    public MoreAppsCell secondCell;
    public MoreAppsCell thirdCell;
    public MoreAppsCell fourthCell;
    public TextView titleText;
    public ConstraintLayout moreAppsFooter;
    public ScrollView scrollView;
    public AppCompatButton rateButton;
    public AppCompatButton moreAppsButton;
    public TextView managePrivacyText;
    public View managePrivacyTouchArea;
    public ConstraintLayout moreAppsTitleContainer;
    /**
     * Stores the last value given to setTopInsets; it is read back from here as the title
     * container's top margin.
     */
    public int topInsets;
    /**
     * Height at which the footer was last sized; it starts at 0, so a first layout at height 0
     * does nothing.
     */
    public int lastHeight;
    /**
     * Game shown in each cell, matched by index; its size must equal that of cells for
     * onFinishInflate to fill anything.
     */
    public final List games;

    public final ButtonPressedListener getButtonPressedListener() {
        return this.buttonPressedListener;
    }

    public final void setButtonPressedListener(ButtonPressedListener listener) {
        this.buttonPressedListener = listener;
    }

    /**
     * Right edge of the privacy touch area in its parent's coordinates: x 24 and width 200 give
     * 224. Throws if called before onFinishInflate.
     */
    public final float getManagePrivacyMaxX() {
        float x = managePrivacyTouchArea().getX();
        View touchArea = managePrivacyTouchArea();
        return x + (float)touchArea.getWidth();
    }

    public final int getTopInsets() {
        return this.topInsets;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden text and touch area also stop taking space in the
     * layout; both always change together.
     */
    public final void setManagePrivacyButtonVisible(boolean visible) {
        managePrivacyText().setVisibility(visible ? View.VISIBLE : View.GONE);
        managePrivacyTouchArea().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setTopInsets(int topInsets) {
        // The inset is always stored, but it becomes the top margin only when the params are
        // ConstraintLayout params.
        this.topInsets = topInsets;
        ViewGroup.LayoutParams layoutParams = moreAppsTitleContainer().getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams
                ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            params.topMargin = this.getTopInsets();
        }

    }

    public MoreAppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array order is the cell order: index 0 fills firstCell, and so on down to index 3
        // for fourthCell.
        GameApp[] gameArray = new GameApp[4];
        gameArray[0] = GameApp.Charades;
        gameArray[1] = GameApp.NeverHaveIEver;
        GameApp backToBack = GameApp.BackToBack;
        gameArray[2] = backToBack;
        GameApp wouldYouRather = GameApp.WouldYouRather;
        gameArray[3] = wouldYouRather;
        this.games = ArraysKt.asList(gameArray);
        // Inflates the panel layout into this view so its children exist when onFinishInflate runs
        // after the constructor.
        inflate(context, 2131492942, this);
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException naming it; the same pattern
     * guards managePrivacyTouchArea and moreAppsTitleContainer below.
     */
    private final TextView managePrivacyText() {
        TextView view = this.managePrivacyText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePrivacyText");
        }

        return view;
    }

    private final View managePrivacyTouchArea() {
        View view = this.managePrivacyTouchArea;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePrivacyTouchArea");
        }

        return view;
    }

    /**
     * Takes the footer's top as this view's height minus the footer's height and adds the touch
     * area's own Y, which is relative to its parent; this treats the footer as flush with the
     * bottom of this view. Example: height 2000, footer 300 and area Y 40 give 1740. Throws if the
     * footer or touch area is not set yet.
     */
    public final float getManagePrivacyY() {
        float y = (float)this.getHeight();
        ConstraintLayout footer = this.moreAppsFooter;
        if (footer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreAppsFooter");
        }

        float footerHeight = footer.getHeight();
        y -= footerHeight;
        return y + managePrivacyTouchArea().getY();
    }

    private final ConstraintLayout moreAppsTitleContainer() {
        ConstraintLayout layout = this.moreAppsTitleContainer;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreAppsTitleContainer");
        }

        return layout;
    }

    /**
     * Picks one of two label and background pairs depending on whether AppInfo reports the game as
     * installed, overwriting whatever the button showed, so calling it again brings a cell up to
     * date. Requires the cell's views to be set, since getButton throws otherwise.
     */
    public final void updateButton(MoreAppsCell cell, GameApp game) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (AppInfo.isAppInstalled(game, context)) {
            cell.getButton().setText(this.getContext().getString(2131820553));
            cell.getButton().setBackground(this.getContext().getDrawable(2131165461));
        } else {
            cell.getButton().setText(this.getContext().getString(2131820550));
            cell.getButton().setBackground(this.getContext().getDrawable(2131165348));
        }

    }

    @Override
    public final void onFinishInflate() {
        // Every lookup below is null-checked and cast, so a missing id or a view of another type
        // fails here during inflation rather than later.
        super.onFinishInflate();
        View view = this.findViewById(2131296592);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.firstCell = (MoreAppsCell)view;
        view = this.findViewById(2131296593);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.secondCell = (MoreAppsCell)view;
        view = this.findViewById(2131296594);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.thirdCell = (MoreAppsCell)view;
        view = this.findViewById(2131296595);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.fourthCell = (MoreAppsCell)view;
        view = this.findViewById(2131296611);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.titleText = (TextView)view;
        view = this.findViewById(2131296602);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.moreAppsFooter = (ConstraintLayout)view;
        view = this.findViewById(2131296600);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        ConstraintLayout layout = (ConstraintLayout)view;
        view = this.findViewById(2131296609);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.scrollView = (ScrollView)view;
        view = this.findViewById(2131296608);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.rateButton = (AppCompatButton)view;
        view = this.findViewById(2131296606);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.moreAppsButton = (AppCompatButton)view;
        view = this.findViewById(2131296604);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.managePrivacyText = (TextView)view;
        view = this.findViewById(2131296605);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.managePrivacyTouchArea = view;
        view = this.findViewById(2131296610);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.moreAppsTitleContainer = (ConstraintLayout)view;
        // All four cells must be present; any missing one throws before the list is built.
        MoreAppsCell first = this.firstCell;
        if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firstCell");
        }

        MoreAppsCell second = this.secondCell;
        if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondCell");
        }

        MoreAppsCell third = this.thirdCell;
        if (third == null) {
            Intrinsics.throwUninitializedPropertyAccessException("thirdCell");
        }

        MoreAppsCell fourth = this.fourthCell;
        if (fourth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fourthCell");
        }

        // Fixed list in first-to-fourth order; onLayout takes its last element as the cell the
        // footer sits below.
        this.cells = ArraysKt.asList(new MoreAppsCell[]{first, second, third, fourth});
        AppCompatButton button = this.rateButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rateButton");
        }

        // Each control gets its own listener instance built with this view and a distinct code: 0
        // for the rate button, 1 for the more-apps button and 2 for the privacy touch area.
        button.setOnClickListener((OnClickListener) (new MoreAppsActionListener(this, 0)));
        button = this.moreAppsButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreAppsButton");
        }

        button.setOnClickListener((OnClickListener) (new MoreAppsActionListener(this, 1)));
        View touchArea = this.managePrivacyTouchArea;
        if (touchArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("managePrivacyTouchArea");
        }

        touchArea.setOnClickListener((OnClickListener) (new MoreAppsActionListener(this, 2)));
        // Both lists hold four entries, so the loop runs; if either length changed, no cell would
        // be filled and the cells would keep their layout defaults.
        if (this.cells.size() == this.games.size()) {
            int index = 0;

            for(int count = this.games.size(); index < count; ++index) {
                MoreAppsCell cell = (MoreAppsCell)this.cells.get(index);
                GameApp cellGame = (GameApp)this.games.get(index);
                TextView textView = cell.getTitleText();
                String text;
                // Text is chosen by the game constant's ordinal, not by list position, so moving a
                // game within the games list moves its texts with it; an ordinal outside 0 to 4
                // throws NoWhenBranchMatchedException.
                switch(cellGame.ordinal()) {
                    case 0:
                        text = this.getContext().getString(2131820559);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 1:
                        text = this.getContext().getString(2131820558);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 2:
                        text = this.getContext().getString(2131820556);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 3:
                        text = this.getContext().getString(2131820560);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 4:
                        text = this.getContext().getString(2131820557);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                textView.setText((CharSequence)text);
                textView = cell.getDescriptionText();
                // Same ordinal mapping as the title, with a separate string per game for the
                // description.
                switch(cellGame.ordinal()) {
                    case 0:
                        text = this.getContext().getString(2131820552);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 1:
                        text = this.getContext().getString(2131820551);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 2:
                        text = this.getContext().getString(2131820548);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 3:
                        text = this.getContext().getString(2131820555);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    case 4:
                        text = this.getContext().getString(2131820549);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                textView.setText((CharSequence)text);
                ImageView imageView = cell.getImage();
                Drawable drawable;
                // Unlike the text switches, this one has no throwing branch: ordinal 0 and any
                // ordinal above 4 set a null drawable, which clears the image.
                switch(cellGame.ordinal()) {
                    case 0:
                    default:
                        drawable = null;
                        break;
                    case 1:
                        drawable = this.getContext().getDrawable(2131165440);
                        break;
                    case 2:
                        drawable = this.getContext().getDrawable(2131165308);
                        break;
                    case 3:
                        drawable = this.getContext().getDrawable(2131165484);
                        break;
                    case 4:
                        drawable = this.getContext().getDrawable(2131165319);
                }

                imageView.setImageDrawable(drawable);
                // The button listener is built with this view and the cell's game; updateButton
                // then sets the initial label and background.
                cell.getButton().setOnClickListener((OnClickListener) (new MoreAppsOpenAppListener(this, cellGame)));
                this.updateButton(cell, cellGame);
            }
        }

    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Sizing runs only when this view's height has changed since the last sizing;
        // setLayoutParams below requests another layout, and that pass, at the same height, skips
        // this block.
        if (this.getHeight() != this.lastHeight) {
            // Stretch the footer to fill the space below the last cell, but never below its minimum height.
            int minFooterHeight = this.getResources().getDimensionPixelSize(2131100261);
            List cellList = this.cells;
            // The last cell is the fourth; while cells is still the initial empty list the lookup
            // gives null and nothing is sized.
            View lastCell = (MoreAppsCell) (cellList.isEmpty() ? null : cellList.get(cellList.size() - 1));
            if (lastCell != null) {
                // Bottom edge of the last cell, from its getY and height, which are relative to
                // the cell's parent.
                float axisY = lastCell.getY() + (float)lastCell.getHeight();
                ConstraintLayout footer = this.moreAppsFooter;
                if (footer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moreAppsFooter");
                }

                ViewGroup.LayoutParams footerParams = footer.getLayoutParams();
                footerParams.height = minFooterHeight;
                // Worked example with a 300 px minimum: height 2000 and a cell bottom at 1500
                // leave 500, so the footer becomes 500; height 1600 leaves 100, so it stays at
                // 300.
                int remainingHeight = (int)((float)this.getHeight() - axisY);
                if (remainingHeight > minFooterHeight) {
                    footerParams.height = remainingHeight;
                    ConstraintLayout footerView = this.moreAppsFooter;
                    if (footerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsFooter");
                    }

                    footerView.setLayoutParams(footerParams);
                } else {
                    footer.setLayoutParams(footerParams);
                }

                // Recorded only when a last cell exists, so a layout that happens before the cells
                // are set is retried on the next pass.
                this.lastHeight = this.getHeight();
            }
        }

    }
}
