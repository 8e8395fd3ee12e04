/* Stand-in for Huawei HMS's OnFailureListener (Task failure callback): HMS can't be had here. */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
