package com.obravia.photoeditor.collage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.function.Consumer;

/**
 * The editor over a PhotoEditorView: the brush on its drawing layer (colour, size, paint / blur /
 * magic mode, eraser, undo, redo, clear), the filter rule on the photo, and the photo rendered
 * with its strokes and stickers.
 */
public class PhotoEditor {
    private final PhotoEditorView photoEditorView;
    private final DrawingLayer drawingLayer;

    private PhotoEditor(Builder builder) {
        photoEditorView = builder.photoEditorView;
        drawingLayer = photoEditorView.getDrawingLayer();
        drawingLayer.setVisibility(builder.showOverlay ? View.VISIBLE : View.GONE);
    }

    public void setListener(PhotoEditorListener listener) {
        drawingLayer.setListener(listener);
    }

    /** Shows the photo through a CGE filter rule ("" for none), e.g. the adjust panel's rule. */
    public void setFilterEffect(String rule) {
        photoEditorView.setFilterEffect(rule);
    }

    public void setDrawingEnabled(boolean enabled) {
        photoEditorView.setDrawingEnabled(enabled);
    }

    /** 1 paints in the brush colour, 2 blurs the photo under the stroke, 3 stamps the magic brush. Leaves the eraser. */
    public void setBrushMode(int mode) {
        drawingLayer.setBrushMode(mode);
    }

    public void setBrushColor(int color) {
        drawingLayer.setBrushColor(color);
    }

    public void setBrushSize(int size) {
        drawingLayer.setBrushSize(size);
    }

    public void setMagic(MagicData magicData) {
        drawingLayer.setMagic(magicData);
    }

    /** Strokes drawn from now on erase the strokes under them. */
    public void enableEraser() {
        drawingLayer.enableEraser();
    }

    public void setEraserSize(int size) {
        drawingLayer.setEraserSize(size);
    }

    public boolean undo() {
        return drawingLayer.undo();
    }

    public boolean redo() {
        return drawingLayer.redo();
    }

    /** Removes every stroke (and the strokes that redo could bring back). */
    public void clear() {
        drawingLayer.clear();
    }

    public DrawingLayer getDrawingLayer() {
        return drawingLayer;
    }

    /** Hands the photo as shown with its strokes and stickers, at the photo's own size. */
    public void requestBitmap(Consumer<Bitmap> callback) {
        photoEditorView.renderBitmap(callback);
    }

    public static class Builder {
        private final PhotoEditorView photoEditorView;
        private boolean showOverlay = true;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.photoEditorView = photoEditorView;
        }

        /** Whether the drawing layer shows over the photo. */
        public Builder setShowOverlay(boolean showOverlay) {
            this.showOverlay = showOverlay;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
