/* Stand-in for Huawei HMS's OnSuccessListener (Task success callback): HMS can't be had here. */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
