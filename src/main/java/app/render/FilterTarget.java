package app.render;

/** A stage fed by a pipeline source: it gets the source's texture, up to date, on each render. */
public interface FilterTarget {
    void onTextureReady(Texture texture);
}
