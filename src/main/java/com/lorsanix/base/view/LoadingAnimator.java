/*
 * Start and stop contract for loading animations, implemented by SubmitButton and CenterButton.
 */
package com.lorsanix.base.view;

public interface LoadingAnimator {
    void animStart();
    void animStop();
}
