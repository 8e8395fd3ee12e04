package app.camera.resources;

/** The four filter families of the camera's filter strip. */
public enum FilterType {
    NORMAL, BLEND, GRADIENT, OVERLAY
}
