/*
 * Injects synthetic touch input into a View or an Activity. A tap sends DOWN and UP at once. A
 * swipe sends DOWN immediately, then gives a GestureParams to a Handler on the main looper. That
 * Handler sends one MOVE per message and re-posts itself every intervalMs until stepCount moves
 * are done, then sends UP at the end point. The public tap and swipe overloads only fill in
 * defaults and route to simulateTap or simulateSwipe.
 */
package com.lorsanix.hugo.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public class GestureSimulator {
    public static int clickStepCount = 10;
    /**
     * Default swipe length in milliseconds for the overloads that take no duration; with
     * swipeStepCount as the interval this gives 2000 / 100 = 20 MOVE steps.
     */
    public static long swipeDuration = 2000;
    public static int longPressDelay = 1000;
    public static final String logTag = "GestureTouchUtils";
    /**
     * Passed by the shorter swipe overloads as the interval argument, so it acts as both the
     * per-step delay in milliseconds and the divisor of the duration.
     */
    public static int swipeStepCount = 100;

    /**
     * Targets that are neither a View nor an Activity receive nothing, but both events are still
     * recycled. A View gets them straight through onTouchEvent, not through dispatch to its
     * children; an Activity dispatches them through its window.
     */
    public static void simulateTap(Object target, float x, float y) {
        MotionEvent downEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent upEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        if (target instanceof View) {
            View view = (View) target;
            view.onTouchEvent(downEvent);
            view.onTouchEvent(upEvent);
        } else if (target instanceof Activity) {
            Activity activity = (Activity) target;
            activity.dispatchTouchEvent(downEvent);
            activity.dispatchTouchEvent(upEvent);
        }
        downEvent.recycle();
        upEvent.recycle();
    }

    /**
     * The DOWN is delivered on the calling thread. The first message carries step 0 with no delay,
     * so the MOVE events follow on the main thread. downTime is used only for the DOWN; later
     * events use their own send time.
     */
    public static void simulateSwipe(Object target, float startX, float startY, float endX, float endY, long duration, int interval) {
        long downTime = SystemClock.uptimeMillis();
        if (target instanceof View) {
            View view = (View) target;
            ViewGestureHandler viewGestureHandler = new ViewGestureHandler(view);
            view.onTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, startX, startY, 0));
            Message.obtain(viewGestureHandler, 1, new GestureParams(startX, startY, endX, endY, duration, interval)).sendToTarget();
            return;
        }
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            ActivityGestureHandler activityGestureHandler = new ActivityGestureHandler(activity);
            activity.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, startX, startY, 0));
            Message.obtain(activityGestureHandler, 1, new GestureParams(startX, startY, endX, endY, duration, interval)).sendToTarget();
        }
    }

    public static void tapActivity(Activity activity, float x, float y) {
        simulateTap(activity, x, y);
    }

    public static void tapView(View view, float x, float y) {
        simulateTap(view, x, y);
    }

    public static void swipeActivity(Activity activity, float startX, float startY, float endX, float endY, long duration, int interval) {
        simulateSwipe(activity, startX, startY, endX, endY, duration, interval);
    }

    public static void swipeActivity(Activity activity, int startX, int startY, int endX, int endY) {
        swipeActivity(activity, startX, startY, endX, endY, swipeDuration);
    }

    public static void swipeActivity(Activity activity, int startX, int startY, int endX, int endY, long duration) {
        simulateSwipe(activity, startX, startY, endX, endY, duration, swipeStepCount);
    }

    public static void swipeView(View view, int startX, int startY, int endX, int endY) {
        swipeView(view, startX, startY, endX, endY, swipeDuration);
    }

    public static void swipeView(View view, int startX, int startY, int endX, int endY, long duration) {
        swipeView(view, startX, startY, endX, endY, duration, swipeStepCount);
    }

    public static void swipeView(View view, int startX, int startY, int endX, int endY, long duration, int interval) {
        simulateSwipe(view, startX, startY, endX, endY, duration, interval);
    }

    /**
     * Mutable state for one swipe, shared by every message of that gesture; the handler advances
     * currentStep.
     */
    public static class GestureParams {
        public float endX;
        public float endY;
        public int intervalMs;
        public float startX;
        public float startY;
        public float stepDeltaX;
        public float stepDeltaY;
        public long stepCount;
        public long currentStep = 0;

        public GestureParams(float startX, float startY, float endX, float endY, long duration, int interval) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            this.intervalMs = interval;
            // Integer division: duration 2000 with interval 100 gives 20 steps, and going from x 0
            // to 200 then moves 10 per step. interval must be non-zero here. A duration shorter
            // than interval gives 0 steps, so the handler sends UP on its first message.
            this.stepCount = duration / interval;
            this.stepDeltaX = (endX - startX) / this.stepCount;
            this.stepDeltaY = (endY - startY) / this.stepCount;
        }
    }

    /**
     * Holds the View weakly. Once the View is collected or detached, the message chain ends and no
     * further events, including the UP, are sent.
     */
    public static class ViewGestureHandler extends Handler {
        public WeakReference<View> viewRef;

        public ViewGestureHandler(View view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(view);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            View view = this.viewRef.get();
            if (view != null && view.isAttachedToWindow()) {
                long eventTime = SystemClock.uptimeMillis();
                GestureParams gestureParams = (GestureParams) message.obj;
                long step = gestureParams.currentStep;
                // After the last MOVE the UP uses the exact end coordinates.
                if (step >= gestureParams.stepCount) {
                    view.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, gestureParams.endX, gestureParams.endY, 0));
                    return;
                }
                // Step 0 lands on the start point, and the last MOVE is at start + delta *
                // (stepCount - 1).
                view.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_MOVE, gestureParams.startX + (gestureParams.stepDeltaX * step), gestureParams.startY + (gestureParams.stepDeltaY * step), 0));
                gestureParams.currentStep++;
                // A fresh Message is required because the Looper recycles the received one after
                // handleMessage returns.
                Message nextMessage = new Message();
                nextMessage.obj = gestureParams;
                sendMessageDelayed(nextMessage, gestureParams.intervalMs);
            }
        }
    }

    /**
     * Steps like ViewGestureHandler, but stops once the Activity is collected or finishing, and
     * dispatches through the Activity.
     */
    public static class ActivityGestureHandler extends Handler {
        public WeakReference<Activity> activityRef;

        public ActivityGestureHandler(Activity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            Activity activity = this.activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                long eventTime = SystemClock.uptimeMillis();
                GestureParams gestureParams = (GestureParams) message.obj;
                long step = gestureParams.currentStep;
                // Logs step 0 and every tenth step after it.
                if (step % 10 == 0) {
                    Log.i(GestureSimulator.logTag, "handleMessage: " + step);
                }
                if (step >= gestureParams.stepCount) {
                    activity.dispatchTouchEvent(MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, gestureParams.endX, gestureParams.endY, 0));
                    return;
                }
                activity.dispatchTouchEvent(MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_MOVE, gestureParams.startX + (gestureParams.stepDeltaX * step), gestureParams.startY + (gestureParams.stepDeltaY * step), 0));
                gestureParams.currentStep++;
                Message nextMessage = new Message();
                nextMessage.obj = gestureParams;
                sendMessageDelayed(nextMessage, gestureParams.intervalMs);
            }
        }
    }
}
