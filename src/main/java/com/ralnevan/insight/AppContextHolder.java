package com.ralnevan.insight;

/** The crash reporter's name for the app's one context holder. */
public class AppContextHolder extends app.support.ContextHolder {
}
