package callback;

/** Told which filter the user picked in the editor's filter and overlay strips. */
public interface EditCallback {
    void onFilterSelected(String filter);
}
