/*
 * Reads one touch gesture at a time for MainActivity, in one of two modes set at construction.
 * Mode 0 watches the main screen: a left swipe or a tap shows the next statement, a tap on the
 * drawer button opens the more-apps panel, and a horizontal drag starting in the right-hand strip
 * pulls the panel open. Any other mode watches the open panel: a drag near its left part pushes it
 * closed, and a tap left of it hides it. ACTION_DOWN decides whether to take the gesture and
 * whether a drag may start, ACTION_MOVE locks the axis and feeds the drag or a quick-flick swipe,
 * and ACTION_UP settles the drag by velocity or handles the swipe or tap. The fields hold one
 * gesture's state, and resetState clears them at its end.
 */
package app.callbacks;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

import app.analytics.AppConfig;
import app.insets.GestureConfig;
import app.gesture.GestureState;
import app.gesture.TouchPoint;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final MainActivity mainActivity;
    /**
     * 0 selects main-screen behaviour; any other value selects panel behaviour in every switch
     * below.
     */
    public final int mode;
    /**
     * Obtained once per listener and cleared on every taken ACTION_DOWN, so it only holds the
     * current gesture's movements.
     */
    public final VelocityTracker velocityTracker = VelocityTracker.obtain();
    /**
     * Reference point for all shift checks. It is set on ACTION_DOWN and moved to the current
     * position when a drag starts, so drag offsets count from where the axis locked rather than
     * from the first touch.
     */
    public TouchPoint downPoint = new TouchPoint(0.0f, 0.0f);
    /**
     * Wall-clock milliseconds of the last taken down; used only to limit quickFlick to the first
     * 200 ms.
     */
    public long touchDownTime;
    /**
     * True once a move of more than 10 px on either axis arrives within 200 ms of the down; only
     * then may handleSwipe run.
     */
    public boolean quickFlick;
    /**
     * Set when the down may turn into a panel drag; cleared when the axis locks vertical.
     */
    public boolean gestureArmed;
    /**
     * True from the move that locks a horizontal axis until resetState; while it is set, moves
     * drive the panel and the up settles it.
     */
    public boolean dragging;
    /**
     * Undetermined until the finger moves more than 5 px with one axis dominant; then it is Valid
     * for horizontal, which starts the drag, or Invalid for vertical, which disarms it. Once
     * decided, it is not recomputed until resetState.
     */
    public GestureState axisLock = GestureState.Undetermined;
    /**
     * Set once handleSwipe reports the movement as taken, so a later move or the up neither runs
     * it again nor treats the gesture as a tap.
     */
    public boolean swipeConsumed;

    public SwipeTouchListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
    }

    /**
     * Classifies the shift from downPoint and returns true when it counts as a swipe, whether or
     * not anything happens. From down (500, 800), a move to (320, 850) gives 180 across and 50
     * down: a left swipe. (420, 1000) gives 80 and 200: a vertical swipe, taken with no action.
     * (380, 920) gives 120 and 120: neither, so the result is false and the caller may try again
     * on a later event.
     */
    public final boolean handleSwipe(View view, MotionEvent event) {
        float horizontalShift = Math.abs(downPoint.x - event.getX());
        float verticalShift = Math.abs(downPoint.y - event.getY());
        // Used only by the vertical branch: a vertical swipe needs the horizontal shift to stay at
        // 100 px or less.
        boolean movedHorizontally = horizontalShift > 100;

        if (horizontalShift > 150 && !(verticalShift > 100)) {
            // A rightward swipe is taken but does nothing.
            if (event.getX() > downPoint.x) {
                return true;
            }
            if (mode == 0) {
                // The swipe still returns true when any of these flags blocks it, so a blocked
                // swipe is not retried later in the same gesture.
                if (!mainActivity.statementAnimating && !mainActivity.gameOver && !mainActivity.moreAppsShown && !mainActivity.menuOpen) {
                    mainActivity.showNextStatement();
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "swipe");
                    FirebaseAnalytics analytics = AppConfig.analytics;
                    // AppConfig.analytics must be set before the first swipe; while it is null
                    // this throws UninitializedPropertyAccessException after the statement has
                    // already changed.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    analytics.a(bundle, "show_next_question");
                }
            }
            return true;
        } else if (verticalShift > 150 && !movedHorizontally) {
            return true;
        }
        return false;
    }

    public final void ignoreTouch(View view, MotionEvent event) {
    }

    /**
     * Ends a gesture and is called on a refused down, on ACTION_UP and on ACTION_CANCEL.
     * velocityTracker and touchDownTime are left alone because the next taken down resets them.
     */
    public final void resetState() {
        swipeConsumed = false;
        quickFlick = false;
        gestureArmed = false;
        dragging = false;
        axisLock = GestureState.Undetermined;
        downPoint = new TouchPoint(0.0f, 0.0f);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean arm;
        GestureState result;
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");

        // getAction keeps the pointer index bits, so only the plain down, move, up and cancel
        // actions match a case; secondary-pointer events fall to default and are ignored.
        int action = event.getAction();
        int mode = this.mode;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                switch (mode) {
                    case 0:
                        // Mode 0 accepts every down. Whether a drag may start, which also needs
                        // the panel to be showable and not animating, is decided further below.
                        arm = true;
                        break;
                    // Panel mode takes a down only outside the privacy link box, while the panel
                    // can be shown and is not animating, and with x strictly between 0 and the
                    // panel content's left edge plus a quarter of its width.
                    default:
                        MoreAppsView moreAppsView1 = mainActivity.moreAppsView;
                        if (moreAppsView1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                            throw null;
                        }
                        View managePrivacyText1 = moreAppsView1.managePrivacyText;
                        if (managePrivacyText1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("managePrivacyText");
                            throw null;
                        }
                        // Touches on the privacy link are left to the link itself
                        if (managePrivacyText1.getVisibility() == View.VISIBLE) {
                            float eventX1 = event.getX();
                            View moreAppsContent2 = mainActivity.moreAppsContent;
                            if (moreAppsContent2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                                throw null;
                            }
                            if (eventX1 >= moreAppsContent2.getX()) {
                                float eventX2 = event.getX();
                                View moreAppsContent3 = mainActivity.moreAppsContent;
                                if (moreAppsContent3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                                    throw null;
                                }
                                float x = moreAppsContent3.getX();
                                MoreAppsView moreAppsView2 = mainActivity.moreAppsView;
                                if (moreAppsView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                                    throw null;
                                }
                                // The box runs from the panel content's left edge to
                                // getManagePrivacyMaxX() past it, and from getManagePrivacyY()
                                // downward with no lower bound; a down inside it is refused.
                                if (eventX2 <= moreAppsView2.getManagePrivacyMaxX() + x) {
                                    float y1 = event.getY();
                                    MoreAppsView moreAppsView3 = mainActivity.moreAppsView;
                                    if (moreAppsView3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                                        throw null;
                                    }
                                    if (y1 >= moreAppsView3.getManagePrivacyY()) {
                                        arm = false;
                                        break;
                                    }
                                }
                            }
                        }
                        View moreAppsContent4 = mainActivity.moreAppsContent;
                        if (moreAppsContent4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                            throw null;
                        }
                        float maxX = moreAppsContent4.getX();
                        View moreAppsContent5 = mainActivity.moreAppsContent;
                        if (moreAppsContent5 != null) {
                            // With the content at x 200 and width 880, maxX is 200 + 880 / 4 =
                            // 420, so a down at x 300 is taken and one at 500 is refused. The
                            // quarter uses integer division.
                            maxX += moreAppsContent5.getWidth() / 4;
                            if (mainActivity.canShowMoreApps() && !mainActivity.moreAppsAnimating && event.getX() > 0.0f && event.getX() < maxX) {
                                arm = true;
                            } else {
                                arm = false;
                            }
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                            throw null;
                        }
                }
                // Returning false leaves the down to the view's own touch handling, and resetState
                // runs so no earlier flags carry over.
                if (!arm) {
                    resetState();
                    return false;
                }
                // Position, time and velocity are recorded for every taken down, armed or not,
                // because tap and flick detection need them too.
                velocityTracker.clear();
                velocityTracker.addMovement(event);
                downPoint = new TouchPoint(event.getX(), event.getY());
                touchDownTime = System.currentTimeMillis();
                boolean arm2;
                switch (mode) {
                    case 0:
                        // Mode 0 arms a drag only in a right-hand strip as wide as the drawer
                        // button's layout width: with a content width of 1080 and a width of 120,
                        // x must exceed 960.
                        if (!mainActivity.statementAnimating && mainActivity.canShowMoreApps() && !mainActivity.moreAppsAnimating) {
                            float eventX = event.getX();
                            View content9 = mainActivity.content;
                            if (content9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("content");
                                throw null;
                            }
                            int width = content9.getWidth();
                            View moreAppsDrawerButton3 = mainActivity.moreAppsDrawerButton;
                            if (moreAppsDrawerButton3 != null) {
                                arm2 = eventX > width - moreAppsDrawerButton3.getLayoutParams().width;
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("moreAppsDrawerButton");
                                throw null;
                            }
                        }
                        arm2 = false;
                        break;
                    default:
                        // Panel mode arms every taken down, because the region test above already
                        // limited where it may start.
                        arm2 = true;
                        break;
                }
                if (arm2) {
                    gestureArmed = true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                velocityTracker.addMovement(event);
                // Outside an armed gesture, watch for a quick flick. Once quickFlick turns true it
                // stays true for the rest of the gesture.
                if (!quickFlick && !gestureArmed) {
                    float horizontalShift = Math.abs(downPoint.x - event.getX());
                    float verticalShift = Math.abs(downPoint.y - event.getY());
                    // A shift of over 10 px on either axis within 200 ms sets the flag: 12 px at
                    // 80 ms does, but 12 px at 250 ms does not. Since elapsed time only grows, a
                    // gesture that is not a flick by 200 ms never becomes one.
                    if (!(horizontalShift > 10.0f || verticalShift > 10.0f) ||
                            System.currentTimeMillis() - touchDownTime >= 200) {
                        quickFlick = false;
                    } else {
                        quickFlick = true;
                    }
                }
                // Armed moves only drive the panel. The flick and swipe path below runs for
                // unarmed gestures, including one disarmed by a vertical lock on an earlier move.
                if (gestureArmed) {
                    if (!dragging) {
                        if (axisLock == GestureState.Undetermined) {
                            TouchPoint point = downPoint;
                            switch (mode) {
                                case 0: {
                                    float horizontalShift = Math.abs(point.x - event.getX());
                                    float verticalShift = Math.abs(point.y - event.getY());
                                    // Both modes use the same rule: horizontal 8 and vertical 3
                                    // give Valid, and 3 and 8 give Invalid. 3 and 4, or 6 and 6,
                                    // stay Undetermined, so the test runs again on the next move.
                                    if (horizontalShift > 5 && verticalShift < horizontalShift) {
                                        result = GestureState.Valid;
                                    } else if (verticalShift > 5 && horizontalShift < verticalShift) {
                                        result = GestureState.Invalid;
                                    } else {
                                        result = GestureState.Undetermined;
                                    }
                                    break;
                                }
                                default: {
                                    float horizontalShift = Math.abs(point.x - event.getX());
                                    float verticalShift = Math.abs(point.y - event.getY());
                                    if (horizontalShift > 5 && verticalShift < horizontalShift) {
                                        result = GestureState.Valid;
                                    } else if (verticalShift > 5 && horizontalShift < verticalShift) {
                                        result = GestureState.Invalid;
                                    } else {
                                        result = GestureState.Undetermined;
                                    }
                                    break;
                                }
                            }
                            axisLock = result;
                        }
                        if (axisLock == GestureState.Valid) {
                            dragging = true;
                            // Resetting downPoint here makes the drag offset start at zero instead
                            // of jumping by the few pixels it took to lock the axis.
                            downPoint = new TouchPoint(event.getX(), event.getY());
                            switch (mode) {
                                case 0:
                                    // Mode 0 begins opening: the panel is marked shown and
                                    // animating, its content becomes visible with the background
                                    // at alpha 0, and the screen is locked at its current rotation
                                    // for the drag.
                                    mainActivity.moreAppsAnimating = true;
                                    mainActivity.moreAppsShown = true;
                                    View moreAppsContent13 = mainActivity.moreAppsContent;
                                    if (moreAppsContent13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                                        throw null;
                                    }
                                    moreAppsContent13.setVisibility(View.VISIBLE);
                                    View moreAppsBackground14 = mainActivity.moreAppsBackground;
                                    if (moreAppsBackground14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                                        throw null;
                                    }
                                    moreAppsBackground14.setAlpha(0.0f);
                                    View moreAppsBackground15 = mainActivity.moreAppsBackground;
                                    if (moreAppsBackground15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                                        throw null;
                                    }
                                    moreAppsBackground15.setVisibility(View.VISIBLE);
                                    mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                                    break;
                                default:
                                    mainActivity.moreAppsAnimating = true;
                                    break;
                            }
                        } else if (axisLock == GestureState.Invalid) {
                            // A vertical lock gives up the gesture as a drag; later moves go to
                            // the flick and swipe path.
                            gestureArmed = false;
                        }
                    }
                    if (dragging) {
                        TouchPoint point = downPoint;
                        switch (mode) {
                            case 0:
                                // dragOffset gets downPoint and the current x in opposite order in
                                // the two modes, and the last argument to dragMoreApps is true
                                // only in mode 0.
                                MainActivity.dragMoreApps(mainActivity, MainActivity.dragOffset(mainActivity, point.x, event.getX()), true);
                                break;
                            default:
                                MainActivity.dragMoreApps(mainActivity, MainActivity.dragOffset(mainActivity, event.getX(), point.x), false);
                                break;
                        }
                    }
                    break;
                } else if (swipeConsumed || !quickFlick) {
                    break;
                } else {
                    // The result is kept, so once a swipe is taken no later move or the up handles
                    // it again; a false result lets each following move retry.
                    swipeConsumed = handleSwipe(v, event);
                    break;
                }
            }
            case MotionEvent.ACTION_UP: {
                velocityTracker.addMovement(event);
                if (dragging) {
                    // A unit of 1000 makes getXVelocity return pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    TouchPoint point = downPoint;
                    switch (mode) {
                        case 0:
                            float targetX3 = MainActivity.dragOffset(mainActivity, point.x, event.getX());
                            // In mode 0, a true test opens the panel and a false one closes it.
                            // Panel mode runs the test with false and maps it the other way,
                            // closing on true and reopening on false.
                            if (MainActivity.shouldCompleteDrag(mainActivity, event.getX(), targetX3, velocityTracker.getXVelocity(), true)) {
                                MainActivity.animateMoreAppsOpen(mainActivity, targetX3, true);
                                break;
                            } else {
                                MainActivity.animateMoreAppsClosed(mainActivity, targetX3, false);
                                break;
                            }
                        default:
                            float targetX4 = MainActivity.dragOffset(mainActivity, event.getX(), point.x);
                            boolean shouldClose = MainActivity.shouldCompleteDrag(mainActivity, event.getX(), targetX4, velocityTracker.getXVelocity(), false);
                            if (shouldClose) {
                                MainActivity.animateMoreAppsClosed(mainActivity, targetX4, true);
                                break;
                            } else {
                                MainActivity.animateMoreAppsOpen(mainActivity, targetX4, false);
                                break;
                            }
                    }
                } else {
                    // A flick that no move classified gets one last try with the up position.
                    if (!swipeConsumed && quickFlick) {
                        swipeConsumed = handleSwipe(v, event);
                    }
                    if (!swipeConsumed) {
                        float finalShiftX = Math.abs(downPoint.x - event.getX());
                        float finalShiftY = Math.abs(downPoint.y - event.getY());
                        // A tap needs less than 2 px on both axes: down (400, 900) with up (401,
                        // 901) is a tap, but up at (403, 900) is not.
                        if (finalShiftX < 2.0f && finalShiftY < 2.0f) {
                            switch (mode) {
                                case 0:
                                    // Taps on the main screen do nothing while a statement
                                    // animates, the game is over, the panel is shown or the menu
                                    // is open.
                                    if (!mainActivity.statementAnimating && !mainActivity.gameOver && !mainActivity.moreAppsShown && !mainActivity.menuOpen) {
                                        boolean inButtonColumn;
                                        boolean inButtonRow;
                                        int width = v.getWidth();
                                        View moreAppsDrawerButton3 = mainActivity.moreAppsDrawerButton;
                                        if (moreAppsDrawerButton3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsDrawerButton");
                                            throw null;
                                        }
                                        // The drawer button box spans from this view's width minus
                                        // the button width to the right edge, and from the top
                                        // safe inset down by the button height, both ends
                                        // inclusive. With width 1080, a 120 × 120 button and an
                                        // inset of 60, that is x 960 to 1080 and y 60 to 180.
                                        int drawerButtonLeft = width - moreAppsDrawerButton3.getWidth();
                                        int buttonTop = GestureConfig.safeInsets.top;
                                        if (!(event.getX() < drawerButtonLeft)) {
                                            inButtonColumn = true;
                                        } else {
                                            inButtonColumn = false;
                                        }
                                        if (inButtonColumn) {
                                            float eventX = event.getX();
                                            View moreAppsDrawerButton4 = mainActivity.moreAppsDrawerButton;
                                            if (moreAppsDrawerButton4 != null) {
                                                inButtonColumn = eventX <= moreAppsDrawerButton4.getWidth() + drawerButtonLeft;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("moreAppsDrawerButton");
                                                throw null;
                                            }
                                        } else {
                                            inButtonColumn = false;
                                        }
                                        if (!(event.getY() < buttonTop)) {
                                            inButtonRow = true;
                                        } else {
                                            inButtonRow = false;
                                        }
                                        if (inButtonRow) {
                                            float eventY = event.getY();
                                            View moreAppsDrawerButton5 = mainActivity.moreAppsDrawerButton;
                                            if (moreAppsDrawerButton5 != null) {
                                                inButtonRow = eventY <= moreAppsDrawerButton5.getHeight() + buttonTop;
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("moreAppsDrawerButton");
                                                throw null;
                                            }
                                        } else {
                                            inButtonRow = false;
                                        }
                                        // A tap inside the box shows no question while the panel
                                        // can be shown. If
                                        // the panel is still animating, the tap does nothing.
                                        if (mainActivity.canShowMoreApps() && inButtonColumn && inButtonRow) {
                                            if (!mainActivity.moreAppsShown && mainActivity.canShowMoreApps() && !mainActivity.menuOpen && !mainActivity.moreAppsAnimating) {
                                                // Same start as a drag opening: the screen is locked
                                                // at its current rotation, the panel is marked shown
                                                // and animating, and the event is reported with
                                                // source button.
                                                mainActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                                                mainActivity.moreAppsShown = true;
                                                mainActivity.moreAppsAnimating = true;

                                                Bundle bundle = new Bundle();
                                                bundle.putString("source", "button");
                                                FirebaseAnalytics analytics = AppConfig.analytics;
                                                if (analytics == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                    throw null;
                                                }
                                                analytics.a(bundle, "more_apps_show");

                                                MoreAppsView moreAppsView4 = mainActivity.moreAppsView;
                                                if (moreAppsView4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                                                    throw null;
                                                }
                                                View moreAppsContent17 = mainActivity.moreAppsContent;
                                                if (moreAppsContent17 != null) {
                                                    // The panel view starts one content width to the
                                                    // right and slides to x 0 over 200 ms while the
                                                    // background fades from 0 to 1; the end action is a
                                                    // MainActivityUiTask with kind 2.
                                                    moreAppsView4.setX(moreAppsContent17.getWidth());

                                                    View moreAppsContent18 = mainActivity.moreAppsContent;
                                                    if (moreAppsContent18 != null) {
                                                        moreAppsContent18.setVisibility(View.VISIBLE);

                                                        View moreAppsBackground19 = mainActivity.moreAppsBackground;
                                                        if (moreAppsBackground19 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                                                            throw null;
                                                        }
                                                        moreAppsBackground19.setAlpha(0.0f);
                                                        View moreAppsBackground20 = mainActivity.moreAppsBackground;
                                                        if (moreAppsBackground20 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                                                            throw null;
                                                        }
                                                        moreAppsBackground20.setVisibility(View.VISIBLE);
                                                        View moreAppsBackground21 = mainActivity.moreAppsBackground;
                                                        if (moreAppsBackground21 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsBackground");
                                                            throw null;
                                                        }
                                                        moreAppsBackground21.animate().alpha(1.0f).setDuration(200);

                                                        MoreAppsView moreAppsView5 = mainActivity.moreAppsView;
                                                        if (moreAppsView5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                                                            throw null;
                                                        }
                                                        moreAppsView5.animate().x(0.0f).setDuration(200).setInterpolator(new DecelerateInterpolator(1.0f)).withEndAction(new MainActivityUiTask(mainActivity, 2));
                                                        break;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                                                    throw null;
                                                }
                                            }
                                            break;
                                        } else {
                                            // A tap away from the drawer button shows the next question.
                                            mainActivity.showNextStatement();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("source", "view");
                                            FirebaseAnalytics analytics = AppConfig.analytics;
                                            if (analytics == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                throw null;
                                            }
                                            analytics.a(bundle, "show_next_question");
                                        }
                                    }
                                    break;
                                default:
                                    float eventX = event.getX();
                                    View moreAppsContent19 = mainActivity.moreAppsContent;
                                    if (moreAppsContent19 != null) {
                                        // In panel mode, a tap left of the panel content hides the
                                        // panel unless it is animating or not shown. With the
                                        // content at x 200, a tap at 150 hides it and one at 250
                                        // does nothing.
                                        if (eventX < moreAppsContent19.getX() && mainActivity.moreAppsShown && !mainActivity.moreAppsAnimating) {
                                            mainActivity.hideMoreApps();
                                            break;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("moreAppsContent");
                                        throw null;
                                    }
                                    break;
                            }
                        }
                    }
                }
                // Every up ends the gesture, whatever branch ran.
                resetState();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // A cancel clears the gesture state only; no drag is settled and no tap or swipe
                // is handled.
                resetState();
                break;
            }
            default: {
                break;
            }
        }
        // Every event except a refused down is reported as handled, so the view's own onTouchEvent
        // does not see it.
        return true;
    }
}
