/*
 * Runs one of two slide-in animations on MainActivity, chosen by the action code. Action 0 takes a
 * random unused statement from StatementStore's shared static lists, avoiding the previous pick
 * and refilling the list once all are used. It sets that statement as the text and springs it in
 * from the right. Any other action shows the game-over message on the bottom menu and springs that
 * text in the same way. Both animations start at an offset of half the screen width plus half the
 * view's width and end at zero, and each registers a MainStartupFlow end listener with a matching
 * action code.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.analytics.AppInfo;
import app.statements.StatementStore;
import com.vellaren.theblamegame.R;
import com.vellaren.theblamegame.ui.activities.MainActivity;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class StatementAnimator implements Runnable {
    public final int action;
    public final MainActivity activity;
    /**
     * Used only to compute the starting offset of each slide, in pixels.
     */
    public final float screenWidth;

    public StatementAnimator(MainActivity mainActivity, float screenWidth, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.screenWidth = screenWidth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        float f = this.screenWidth;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                TextView textView = mainActivity.statementText;
                // Stays empty when no statement can be picked, and the empty text is still
                // animated in.
                String text = "";
                if (textView != null) {
                    StatementStore store = StatementStore.instance;
                    SharedPreferences sharedPreferences = AppInfo.preferences;
                    if (sharedPreferences != null) {
                        // Read before the refill below, where it decides whether the refill
                        // listener runs; a missing key counts as not premium.
                        boolean isPremium = sharedPreferences.getBoolean("Chief1337NoScope", false);
                        // When every statement has been used, the list is refilled from the full
                        // set. Only non-premium users with the store enabled trigger
                        // the refill listener.
                        if (StatementStore.statementList.isEmpty()) {
                            CollectionsKt.addAll(StatementStore.statementList, StatementStore.statements);
                            if (!isPremium && StatementStore.enabled) {
                                StatementStore.listener.invoke(StatementStore.firstCount);
                            }
                        }
                        // Works on a copy, so removing the previous pick from candidates leaves
                        // statementList intact.
                        ArrayList candidates = new ArrayList();
                        candidates.addAll(StatementStore.statementList);
                        if (!candidates.isEmpty()) {
                            // Avoid showing the same statement twice in a row
                            if (candidates.contains(StatementStore.lastStatement)) {
                                // The previous pick is kept in StatementStore.lastStatement and is
                                // set again below.
                                candidates.remove(StatementStore.lastStatement);
                            }
                            kotlin.random.Random random = kotlin.random.Random.Default;
                            if (candidates.isEmpty()) {
                                // Reached when removing the previous pick leaves no candidates,
                                // which needs the list to hold only that statement.
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            int size = candidates.size();
                            // Uniform pick over the candidates: with 4 left, nextInt(4) returns 0
                            // to 3.
                            String statement = (String) candidates.get(random.nextInt(size));
                            // The pick leaves statementList, so each statement appears once per
                            // pass through the full set, and it becomes the one to avoid next
                            // time.
                            StatementStore.statementList.remove(statement);
                            StatementStore.lastStatement = statement;
                            StatementStore.pickedCount++;
                            text = statement;
                        }
                        textView.setText(text);
                        View view = mainActivity.statementText;
                        if (view != null) {
                            // Start offset: with a 1080 px screen and a 600 px wide text view, 540
                            // + 300 = 840 px to the right; the view width is halved in integer
                            // math, so 601 also gives 300.
                            view.setTranslationX((f / ((float) 2)) + ((float) (view.getWidth() / 2)));
                            TextView textView2 = mainActivity.statementText;
                            if (textView2 != null) {
                                // Springs translationX back to 0; low stiffness gives a slow
                                // settle, and a damping ratio of 0.75, below 1, gives a slight
                                // overshoot.
                                SpringAnimation animation = new SpringAnimation(textView2, DynamicAnimation.TRANSLATION_X, 0.0f);
                                SpringForce spring = animation.getSpring();
                                spring.setStiffness(SpringForce.STIFFNESS_LOW);
                                spring.setDampingRatio(0.75f);
                                animation.start();
                                MainStartupFlow mainStartupFlow = new MainStartupFlow(mainActivity, 0);
                                // Registered as the end listener with action 0, so it is called
                                // when this spring ends.
                                animation.addEndListener(mainStartupFlow);
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statementText");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statementText");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("statementText");
                throw null;
            default:
                TextView textView3 = mainActivity.bottomMenuText;
                if (textView3 != null) {
                    // Game over: the bottom menu shows the message and switches to the closed
                    // background before its text slides in.
                    textView3.setText(mainActivity.getString(R.string.gameOverMsg));
                    View view2 = mainActivity.bottomMenuView;
                    if (view2 != null) {
                        view2.setBackgroundResource(R.drawable.selectableBlameGameItemBackgroundClosed);
                        TextView textView4 = mainActivity.bottomMenuText;
                        if (textView4 != null) {
                            // Same offset rule as the statement text, using the bottom menu text's
                            // own width.
                            textView4.setTranslationX((f / ((float) 2)) + ((float) (textView4.getWidth() / 2)));
                            TextView textView5 = mainActivity.bottomMenuText;
                            if (textView5 != null) {
                                SpringAnimation animation2 = new SpringAnimation(textView5, DynamicAnimation.TRANSLATION_X, 0.0f);
                                SpringForce spring2 = animation2.getSpring();
                                spring2.setStiffness(SpringForce.STIFFNESS_LOW);
                                spring2.setDampingRatio(0.75f);
                                animation2.start();
                                MainStartupFlow mainStartupFlow2 = new MainStartupFlow(mainActivity, 1);
                                // Uses action 1, where the statement slide uses 0.
                                animation2.addEndListener(mainStartupFlow2);
                                return;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomMenuText");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomMenuText");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomMenuView");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomMenuText");
                throw null;
        }
    }
}
