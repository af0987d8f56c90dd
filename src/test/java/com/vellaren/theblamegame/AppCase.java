/*
 * Gives each test the same starting state. When AppCase is first initialized, it saves the
 * non-final statics of four app classes. After each test it writes those values back and clears
 * the singletons held in static instance fields. Subclasses use idle and idleFor to run
 * main-looper work, and analytics to reach the events that were recorded.
 */
package com.vellaren.theblamegame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.insets.GestureConfig;
import app.statements.StatementStore;
import billing.PremiumState;
import billing.PurchaseManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests: Robolectric creates App from the manifest before each test, as a device
 * would. Statics outlive a test in Robolectric's sandbox, so they are put back after each one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    /**
     * Only these classes' non-final statics are saved and restored. A static in any other class
     * keeps its value from one test to the next.
     */
    private static final Class<?>[] STATEFUL = {AppConfig.class, AdManager.class, StatementStore.class, GestureConfig.class};
    /**
     * Maps each field to the value it held when first seen. An ArrayList is saved as a copy, so a
     * test that edits the live list cannot change the saved one.
     */
    private static final Map<Field, Object> INITIAL = new HashMap<>();

    static {
        try {
            for (Class<?> type : STATEFUL) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // Only static non-final fields are saved. Final fields cannot be written back,
                    // and instance fields have no single value to save.
                    if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                        // Lets private statics be read here and written again in resetStatics.
                        field.setAccessible(true);
                        Object value = field.get(null);
                        INITIAL.put(field, value instanceof ArrayList ? new ArrayList<>((ArrayList<?>) value) : value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // A field that cannot be read fails the class as it loads, before any test runs.
            throw new AssertionError(e);
        }
    }

    @After
    public void resetStatics() throws Exception {
        // Any value other than an ArrayList is restored as the same object. A map or other mutable
        // value edited during a test therefore keeps that edit.
        for (Map.Entry<Field, Object> entry : INITIAL.entrySet()) {
            Object value = entry.getValue();
            // Lists are edited in place (StatementStore.statementList), so each test gets a fresh copy.
            entry.getKey().set(null, value instanceof ArrayList ? new ArrayList<>((ArrayList<?>) value) : value);
        }
        // Clearing these static references means no test reads the PurchaseManager or PremiumState
        // object that an earlier test left behind.
        PurchaseManager.instance = null;
        PremiumState.instance = null;
        // Each Firebase class's instance field is cleared by reflection. getDeclaredField throws
        // NoSuchFieldException if a class has no such field, and that fails the test.
        for (Class<?> type : new Class<?>[]{FirebaseAnalytics.class, FirebaseRemoteConfig.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Runs what is due on the main looper now (posted tasks, broadcasts, task listeners). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets animations and delayed posts of the next ms milliseconds run. */
    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the FirebaseAnalytics object AppConfig holds. Tests read events, eventParams and
     * userProperties from it.
     */
    protected static FirebaseAnalytics analytics() {
        return AppConfig.analytics;
    }
}
