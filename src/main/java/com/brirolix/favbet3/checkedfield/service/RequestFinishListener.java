/*
 * Callback that receives, as one boolean, whether a request finished successfully.
 */
package com.brirolix.favbet3.checkedfield.service;

public interface RequestFinishListener {
    void onFinish(boolean success);
}
