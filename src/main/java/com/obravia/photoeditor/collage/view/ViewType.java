package com.obravia.photoeditor.collage.view;

/** What kind of item the editor reports to PhotoEditorListener: a brush stroke on the drawing layer. */
public enum ViewType {
    BRUSH_DRAWING
}
