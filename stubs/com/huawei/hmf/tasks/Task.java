/* Stand-in for Huawei HMS's Task (com.huawei.hmf.tasks, from Huawei's own Maven repository, which
 * can't be reached here). Only the members the app uses. The stand-ins hand out tasks that are
 * already complete (see Tasks); every listener added is called on the main looper. */
package com.huawei.hmf.tasks;

public abstract class Task<TResult> {

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
