/*
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks): Play services can't be
 * had here. Only the members the app uses. The stand-ins hand out tasks that are already complete
 * (see Tasks.forResult); every listener added is called on the main looper, also when it is added
 * after completion.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
