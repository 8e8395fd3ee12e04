package com.obravia.photoeditor.collage.view;

/**
 * The editor's events: a stroke was added (after it was drawn, or by redo) or removed (by undo),
 * with the number of strokes now on the drawing layer, and a stroke started or ended under the
 * finger.
 */
public interface PhotoEditorListener {
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChange(ViewType viewType);
}
